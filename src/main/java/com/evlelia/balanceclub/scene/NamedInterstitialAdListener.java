/*
 * Listens to one per-position AdMob interstitial, where name is the position key from
 * interstitialIdMap. On close it reloads that position and notifies the app listeners the same way
 * as the default interstitial's listener.
 */
package com.evlelia.balanceclub.scene;

import com.google.android.gms.ads.AdListener;

class NamedInterstitialAdListener extends AdListener {
	NamedInterstitialAdListener(AdNetworkInitializer adNetworkInitializer, String name) {
		this.outer = adNetworkInitializer;
		this.name = name;
	}

	public String name = null; // 名称
	final AdNetworkInitializer outer;

	@Override
	public void onAdLoaded() {
		AppLogger.log_v("tao", "onAdLoaded");
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		AppLogger.log_v("tao", "onAdFailedToLoad");
	}

	@Override
	public void onAdClosed() {
		AppLogger.log_v("tao", "onAdClosed");
		AppLogger.log_v("tao", "请求位置:" + name + "全屏广告");
		AdHub.interstitialRequest(name, 0);
		// mIsClickInterstitial is shared by the interstitial listeners: it is set when an ad sends
		// the user out of the app, and cleared here after the close listener has been told once.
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
