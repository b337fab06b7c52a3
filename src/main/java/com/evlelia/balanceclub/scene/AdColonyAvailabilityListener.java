/*
 * Forwards AdColony zone-availability changes to the app listener on the UI thread through
 * VideoAvailabilityNotifier, ignoring the zone id.
 */
package com.evlelia.balanceclub.scene;

import com.jirbo.adcolony.AdColonyAdAvailabilityListener;

class AdColonyAvailabilityListener implements AdColonyAdAvailabilityListener {
	AdColonyAvailabilityListener(AdNetworkInitializer adNetworkInitializer) {
		this.outer = adNetworkInitializer;
	}

	final AdNetworkInitializer outer;

	@Override
	public void onAdColonyAdAvailabilityChange(final boolean available, String zone_id) {
		AdHub.activity.runOnUiThread(new VideoAvailabilityNotifier(this, available));
	}
}
