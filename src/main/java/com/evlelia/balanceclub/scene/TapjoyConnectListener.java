/*
 * Records the outcome of the Tapjoy.connect started by AdNetworkInitializer. Success marks Tapjoy
 * as succeeded in AdStateManager and failure marks it not succeeded, the same false value set
 * before connecting.
 */
package com.evlelia.balanceclub.scene;

import com.tapjoy.TJConnectListener;

class TapjoyConnectListener implements TJConnectListener {
	TapjoyConnectListener(AdNetworkInitializer adNetworkInitializer) {
		this.outer = adNetworkInitializer;
	}

	final AdNetworkInitializer outer;

	@Override
	public void onConnectSuccess() {
		AppLogger.log_v("tapjoy", "connectSuccess");
		AdStateManager.setIsRequestSucceed(AdNetworkType.tapjoy, true);
	}

	@Override
	public void onConnectFailure() {
		AppLogger.log_v("tapjoy", "connectFail");
		AdStateManager.setIsRequestSucceed(AdNetworkType.tapjoy, false);
	}
}
