/*
 * Waits the configured delay for a position, then shows the ad type configured for that position,
 * unless the show interval has not passed yet. The banner type zt is shown even to paying players.
 * Every other type stops when GameAdHelper.isPayer() is true.
 */
package com.evlelia.balanceclub.scene;

class AdShowDelayTask implements Runnable {
	private final String position;

	AdShowDelayTask(final String position) {
		this.position = position;
	}

	@Override
	public void run() {
		float sec=GameSettings.getAdDelayTime(position);
		GameLogUtil.log_v("RedSDK", "广告延迟时间:"+sec);
		try {
			// Converts seconds to milliseconds, so 1.5 becomes 1500. An interrupt ends the wait
			// early, and the ad logic below still runs.
			Thread.sleep((long) (sec*1000));
		} catch (InterruptedException e) {}

		if (!GameSettings.isShowAdForIntervalSec()) {
			GameLogUtil
					.log_v("tao",
							"延迟后:" + "未到达广告间隔时间("
									+ GameSettings.getShowAdIntervalSec() + ")");
			return;
		}

		AdType type = GameSettings.getAdForPosition(position);
		GameLogUtil.log_v("RedSDK", "广告类型:" + type);
		if (type == AdType.zt) {
			BannerAd.show(position, false);
		}

		// This check comes after the banner step, so a paying player still gets zt but no other
		// type.
		if (GameAdHelper.isPayer()) {
			GameLogUtil.log_v("tao", "游戏中购买了去广告(vip)");
			return;
		}

		if (type == AdType.cb) {
			AdManager.showChartBoost(position, false);
		} else if (type == AdType.am) {
			AdManager.showAdmob(position, false);
		} else if (type == AdType.ac) {
			// ac ads are not shown here
		} else if (type == AdType.fb) {
			AdManager.showFacebook(position, false);
		} else if (type == AdType.inmobi) {
			AdManager.showInmobi(position, false);
		} else if (type == AdType.mobileCore) {
			AdManager.showMobileCore(position, false);
		}
	}
}
