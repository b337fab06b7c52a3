package com.evlelia.balanceclub.scene;

/**
 * The game's ad callbacks; video availability shows or hides the video button, the others default
 * to no-ops, so subclasses override only what they need.
 */
public abstract class DownloadCallback {
	public void onAdColonyAdAvailabilityChange(boolean available) {
		AdHub.setVideoShow(available);
	}
	public void onInterstitialAdClose() {}
	public void onBannerAdClose() {}
	public void clickChartboostButton(String position) {}
	public void downloadFinished(int num) {}
}
