/*
 * Listens to the default AdMob interstitial. On close it requests the next ad for position "0" and
 * notifies the app listeners, using a click flag that is set when the ad sends the user out of the
 * app.
 */
package com.evlelia.balanceclub.scene;

import com.google.android.gms.ads.AdListener;

class AdMobInterstitialListener extends AdListener {

	@Override
	public void onAdLoaded() {
		AppLogger.log_v("tao", "onAdLoaded");
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		AppLogger.log_v("tao", "onAdFailedToLoad");
		AppLogger.log_v("tao", "errorCode:" + errorCode);
	}

	@Override
	public void onAdClosed() {
		AppLogger.log_v("tao", "onAdClosed");
		// Starts loading the next default interstitial as soon as this one closes.
		AdHub.interstitialRequest("0", 0);

		if (AdHub.mIsClickInterstitial) {
			AdHub.mIsClickInterstitial = false;
			if (AdHub.mAdmobCloseListener != null) {
				AdHub.mAdmobCloseListener.interstitialAdClose();
			}
		}
		if (AdHub.mAdmobListener != null) {
			AdHub.mAdmobListener.onInterstitialAdClose();
		}
	}

	@Override
	public void onAdOpened() {
		AppLogger.log_v("tao", "onAdOpened");
	}

	@Override
	public void onAdLeftApplication() {
		AppLogger.log_v("tao", "onAdLeftApplication");
		AdHub.mIsClickInterstitial = true;
	}
}
