/*
 * A listener for one AdColony video show that only logs when the video starts and when the attempt
 * finishes; the reward amount comes through AdColonyRewardListener instead.
 */
package com.evlelia.balanceclub.scene;

import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdListener;

class AdColonyVideoAdListener implements AdColonyAdListener {
	AdColonyVideoAdListener(AdColonyRewardedVideoShower adColonyRewardedVideoShower) {
		this.outer = adColonyRewardedVideoShower;
	}
	
	final AdColonyRewardedVideoShower outer;

	@Override
	public void onAdColonyAdStarted(AdColonyAd ad) {
		AppLogger.log_v("adColony", "视频开始");
	}

	@Override
	public void onAdColonyAdAttemptFinished(AdColonyAd ad) {
		AppLogger.log_v("adColony", "视频结束");
	}
}
