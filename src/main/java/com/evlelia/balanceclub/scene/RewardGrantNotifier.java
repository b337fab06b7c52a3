/*
 * Last step of the AdColony reward chain: passes the amount to mAdmobListener.downloadFinished,
 * then logs it.
 */
package com.evlelia.balanceclub.scene;

class RewardGrantNotifier implements Runnable {
	RewardGrantNotifier(RewardPostToUiPoster rewardPostToUiPoster, int amount) {
		this.outer = rewardPostToUiPoster;
		this.amount = amount;
	}

	private final int amount;
	final RewardPostToUiPoster outer;

	@Override
	public void run() {
		AdHub.mAdmobListener.downloadFinished(amount);
		AppLogger.log_v("AdColony", "视频完成奖励:" + amount);
	}
}
