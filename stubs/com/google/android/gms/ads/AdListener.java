package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob ad listener: every callback is empty, subclasses override what they need.
 */
public class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}

	public void onAdOpened() {
	}

	public void onAdLeftApplication() {
	}
}
