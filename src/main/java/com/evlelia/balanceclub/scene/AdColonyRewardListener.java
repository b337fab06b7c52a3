/*
 * Receives AdColony rewarded-video results and passes the amount of successful ones to the UI
 * thread via RewardPostToUiPoster, which later hands it to the app listener.
 */
package com.evlelia.balanceclub.scene;

import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;

class AdColonyRewardListener implements AdColonyV4VCListener {
	AdColonyRewardListener(AdNetworkInitializer adNetworkInitializer) {
		this.outer = adNetworkInitializer;
	}

	final AdNetworkInitializer outer;

	@Override
	public void onAdColonyV4VCReward(AdColonyV4VCReward reward) {
		AppLogger.log_v("AdColony", "视频完成回调");
		// A reward whose success() is false is logged above and goes no further.
		if (reward.success()) {
			int amount = reward.amount();
			AdHub.activity.runOnUiThread(new RewardPostToUiPoster(this, amount));
		}
	}
}
