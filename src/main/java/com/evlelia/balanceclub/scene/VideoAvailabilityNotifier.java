/*
 * Runs on the UI thread to log the AdColony availability flag and pass it to
 * mAdmobListener.onAdColonyAdAvailabilityChange; mAdmobListener must be set by then, since it is
 * called without a null check.
 */
package com.evlelia.balanceclub.scene;

class VideoAvailabilityNotifier implements Runnable {
	VideoAvailabilityNotifier(AdColonyAvailabilityListener adColonyAvailabilityListener, boolean available) {
		this.outer = adColonyAvailabilityListener;
		this.available = available;
	}

	private final boolean available;
	final AdColonyAvailabilityListener outer;

	@Override
	public void run() {
		AppLogger.log_v("AdColony", "视频按钮:" + available);
		AdHub.mAdmobListener.onAdColonyAdAvailabilityChange(available);
	}
}
