package com.evlelia.balanceclub.scene;

/**
 * The game's ad callbacks; all default to no-ops, so subclasses override only what they need.
 */
public abstract class DownloadCallback {
	public void onAdColonyAdAvailabilityChange(boolean available) {}
	public void onInterstitialAdClose() {}
	public void onBannerAdClose() {}
	public void clickChartboostButton(String position) {}
	public void downloadFinished(int num) {}
}
