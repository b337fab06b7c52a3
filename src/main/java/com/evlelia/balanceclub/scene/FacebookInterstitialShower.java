/*
 * Shows the Facebook interstitial if it is loaded and reports interstitialAdShow for the position.
 * Otherwise it starts a new load and reports interstitialAdFail with "facebook", the position and
 * isFill.
 */
package com.evlelia.balanceclub.scene;

class FacebookInterstitialShower implements Runnable {
	FacebookInterstitialShower(String position, final boolean isFill) {
		this.position = position;
		this.isFill = isFill;
	}

	private final String position;
	private final boolean isFill;

	@Override
	public void run() {
		if (AdHub.interstitial_facebook.isAdLoaded()) {
			AppLogger.log_v("showFacebook", "显示facebook");
			AdHub.interstitial_facebook.show();
			if (AdHub.mAdmobCloseListener != null) {
				AdHub.mAdmobCloseListener.interstitialAdShow(position);
			}
		} else {
			AppLogger.log_v("showFacebook", "没有facebook，请求facebook");
			// A load exception is swallowed so that the failure callback below still runs.
			try {
				AdHub.interstitial_facebook.loadAd();
			} catch (Exception e) {
			}
			if (AdHub.mAdmobCloseListener != null) {
				AdHub.mAdmobCloseListener.interstitialAdFail("facebook", position, isFill);
			}
		}
	}
}
