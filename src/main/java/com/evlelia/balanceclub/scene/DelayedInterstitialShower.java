/*
 * Waits the given number of seconds on the running thread, then calls AdHub.displayInterstitial;
 * for example, 1.5 becomes a 1500 ms sleep.
 */
package com.evlelia.balanceclub.scene;

class DelayedInterstitialShower implements Runnable {
	DelayedInterstitialShower(float time) {
		this.time = time;
	}

	// 延迟时间(秒)
	private final float time;

	@Override
	public void run() {
		try {
			Thread.sleep((long) (time * 1000));
		} catch (Exception e) {
			e.printStackTrace();
		}
		AppLogger.log_v("tao", "播放admob");
		AdHub.displayInterstitial();
	}
}
