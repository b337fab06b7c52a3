package com.evlelia.balanceclub.scene;

import com.chartboost.sdk.Chartboost;

/**
 * Starts the ad networks and shows one network's interstitial for a position. A show asked for
 * before the networks are started is stacked and shown by AdHub.showStackAd.
 */
public class AdManager {

	public static void initAd() {
		AdHub.activity.runOnUiThread(new AdNetworkInitializer());
	}

	public static void showAdmob(final String position, final boolean isFill) {
		if (!AdHub.isInitAd) {
			AdHub.stackAd(new Runnable() {
				@Override
				public void run() {
					showAdmob(position, isFill);
				}
			});
			return;
		}
		AdHub.activity.runOnUiThread(new AdMobInterstitialShower(position, isFill));
	}

	public static void showFacebook(final String position, final boolean isFill) {
		if (!AdHub.isInitAd) {
			AdHub.stackAd(new Runnable() {
				@Override
				public void run() {
					showFacebook(position, isFill);
				}
			});
			return;
		}
		// Facebook not configured: the fill chain goes on.
		if (AdHub.interstitial_facebook == null) {
			if (AdHub.mAdmobCloseListener != null) {
				AdHub.mAdmobCloseListener.interstitialAdFail("facebook", position, isFill);
			}
			return;
		}
		AdHub.activity.runOnUiThread(new FacebookInterstitialShower(position, isFill));
	}

	public static void showChartBoost(final String position, final boolean isFill) {
		if (!AdHub.isInitAd) {
			AdHub.stackAd(new Runnable() {
				@Override
				public void run() {
					showChartBoost(position, isFill);
				}
			});
			return;
		}
		AdHub.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (Chartboost.hasInterstitial(position)) {
					Chartboost.showInterstitial(position);
					if (AdHub.mAdmobCloseListener != null) {
						AdHub.mAdmobCloseListener.interstitialAdShow(position);
					}
				} else {
					Chartboost.cacheInterstitial(position);
					if (AdHub.mAdmobCloseListener != null) {
						AdHub.mAdmobCloseListener.interstitialAdFail("cb", position, isFill);
					}
				}
			}
		});
	}

	// No SDK for inmobi in this program: reported as failed so the fill chain goes on.
	public static void showInmobi(String position, boolean isFill) {
		if (AdHub.mAdmobCloseListener != null) {
			AdHub.mAdmobCloseListener.interstitialAdFail("inmobi", position, isFill);
		}
	}

	// No SDK for mobileCore in this program: reported as failed so the fill chain goes on.
	public static void showMobileCore(String position, boolean isFill) {
		if (AdHub.mAdmobCloseListener != null) {
			AdHub.mAdmobCloseListener.interstitialAdFail("mobileCore", position, isFill);
		}
	}
}
