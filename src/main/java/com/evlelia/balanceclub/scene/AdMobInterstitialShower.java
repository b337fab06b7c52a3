/*
 * Shows the AdMob interstitial for a position, falling back to the default AdHub.interstitial when
 * InterstitialAdMap has no entry for it. A loaded ad is shown with an entry animation picked from
 * AdStateManager and AdConfig, and the close listener gets interstitialAdShow. If the ad is not
 * loaded, a new load is requested and interstitialAdFail reports "admob" with the position and
 * isFill.
 */
package com.evlelia.balanceclub.scene;

import com.google.android.gms.ads.InterstitialAd;

class AdMobInterstitialShower implements Runnable {
	AdMobInterstitialShower(String position, final boolean isFill) {
		this.position = position;
		this.isFill = isFill;
	}

	private final String position;
	/**
	 * Passed through unchanged to interstitialAdFail.
	 */
	private final boolean isFill;

	@Override
	public void run() {
		InterstitialAd tempInterstitial = AdHub.InterstitialAdMap.get(position);
		if (tempInterstitial == null) {
			tempInterstitial = AdHub.interstitial;
		}
		if (tempInterstitial.isLoaded()) {
			tempInterstitial.show();
			boolean flag = AdStateManager.isSpecialInterstitial(); // 是否是特殊插页类型
			if (flag) {// 特殊插页
				int inType = AnimResources.in1;
				// Thresholds are checked from the highest down, so a type of 5 or more picks in5,
				// and anything below 2, including 0 or negative values, picks in1; for example,
				// type 3 gives in3.
				if (AdConfig.specialInterstitialType >= 5) {
					inType = AnimResources.in5;
					AppLogger.log_v("tao", "showAdmob_Special_5");
				} else if (AdConfig.specialInterstitialType >= 4) {
					inType = AnimResources.in4;
					AppLogger.log_v("tao", "showAdmob_Special_4");
				} else if (AdConfig.specialInterstitialType >= 3) {
					inType = AnimResources.in3;
					AppLogger.log_v("tao", "showAdmob_Special_3");
				} else if (AdConfig.specialInterstitialType >= 2) {
					inType = AnimResources.in2;
					AppLogger.log_v("tao", "showAdmob_Special_2");
				} else {
					inType = AnimResources.in1;
					AppLogger.log_v("tao", "showAdmob_Special_1");
				}
				AdHub.activity.overridePendingTransition(inType, AnimResources.out);
			} else { // 普通页面
				AppLogger.log_v("tao", "showAdmob_Sormal");
				AdHub.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
			}
			if (AdHub.mAdmobCloseListener != null) {
				AdHub.mAdmobCloseListener.interstitialAdShow(position);
			}
		} else {
			AdHub.interstitialRequest(position, 1);
			if (AdHub.mAdmobCloseListener != null) {
				AdHub.mAdmobCloseListener.interstitialAdFail("admob", position, isFill);
			}
		}
	}
}
