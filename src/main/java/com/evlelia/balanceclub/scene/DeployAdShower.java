/*
 * Posted by AdNetworkInitializer to run AdHub.showDeployAd after network setup has finished.
 */
package com.evlelia.balanceclub.scene;

class DeployAdShower implements Runnable {

	DeployAdShower(AdNetworkInitializer adNetworkInitializer) {
		this.outer = adNetworkInitializer;
	}

	final AdNetworkInitializer outer;

	@Override
	public void run() {
		// 开屏广告调配
		AdHub.showDeployAd();
	}
}
