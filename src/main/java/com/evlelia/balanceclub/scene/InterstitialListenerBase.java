package com.evlelia.balanceclub.scene;

/**
 * Hears of interstitial clicks (reported on close), shows and failures.
 */
public abstract class InterstitialListenerBase {
	public abstract void interstitialAdClose();

	public abstract void interstitialAdShow(String position);

	public abstract void interstitialAdFail(String adType, String position, boolean isFillAd);
}
