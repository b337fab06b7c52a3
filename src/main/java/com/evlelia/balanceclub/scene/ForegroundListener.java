/*
 * When the app returns to the foreground, requests an ad for position "6".
 */
package com.evlelia.balanceclub.scene;

class ForegroundListener extends BackgroundListener {

	@Override
	public void enterForeground() {
		GameLogUtil.log_v("redsdk", "进入前台");
		GameAdHelper.showAdReturnIsButtonValid("6");
	}

}
