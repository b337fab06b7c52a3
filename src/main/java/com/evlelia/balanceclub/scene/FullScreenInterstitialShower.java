/*
 * Shows the default AdMob interstitial with a fade transition when it is loaded; otherwise it
 * requests a new one for position "0" without notifying any listener.
 */
package com.evlelia.balanceclub.scene;

class FullScreenInterstitialShower implements Runnable {
	@Override
	public void run() {
		if (AdHub.interstitial.isLoaded()) {
			AppLogger.log_v("tao", "全屏2");
			AdHub.interstitial.show();
			AdHub.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		} else {
			AdHub.interstitialRequest("0", 1);
		}
	}
}
