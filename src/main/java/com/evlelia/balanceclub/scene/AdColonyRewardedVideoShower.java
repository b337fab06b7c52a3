/*
 * Shows an AdColony rewarded video with the SDK's confirmation and results dialogs, and attaches a
 * listener that only logs when it starts and finishes.
 */
package com.evlelia.balanceclub.scene;

import com.jirbo.adcolony.AdColonyAdListener;
import com.jirbo.adcolony.AdColonyV4VCAd;

class AdColonyRewardedVideoShower implements Runnable {
	@Override
	public void run() {
		AdColonyAdListener ad_colony_ad_listener = new AdColonyVideoAdListener(this);
		new AdColonyV4VCAd().withConfirmationDialog().withResultsDialog().withListener(ad_colony_ad_listener).show();
		AppLogger.log_v("adColony", "显示视频");
	}
}
