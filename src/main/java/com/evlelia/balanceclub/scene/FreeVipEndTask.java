/*
 * Ends the free VIP period by clearing GameSettings.isFreeVip and re-enabling the ad view.
 */
package com.evlelia.balanceclub.scene;

class FreeVipEndTask implements Runnable {

	@Override
	public void run() {
		GameLogUtil.log_v("tao", "freeVipEnd");
		GameSettings.isFreeVip = false;
		GameAdHelper.isADViewShow(true);
	}

}
