/*
 * Runs on the UI thread and posts RewardGrantNotifier with a 1 ms delay, so the reward is
 * delivered on a later pass of that thread's loop.
 */
package com.evlelia.balanceclub.scene;

import android.os.Handler;

class RewardPostToUiPoster implements Runnable {
	RewardPostToUiPoster(AdColonyRewardListener adColonyRewardListener, int amount) {
		this.outer = adColonyRewardListener;
		this.amount = amount;
	}

	private final int amount;
	final AdColonyRewardListener outer;

	@Override
	public void run() {
		new Handler().postDelayed(new RewardGrantNotifier(this, amount), 1);
	}
}
