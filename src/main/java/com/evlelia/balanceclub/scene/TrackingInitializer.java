/*
 * Reads the AppsFlyer key from the string resource AppsFlyerKeyRes.better, hands it to
 * AppsFlyerTracker, then sends tracking for the given activity. The key is set before the send. If
 * the resource is missing, the lookup throws and both calls are skipped.
 */
package com.evlelia.balanceclub.scene;

import android.app.Activity;

public class TrackingInitializer {

    public static void init(Activity activity) {
        // Load your appsFlyerKey
        try {

            String appsFlyerKey = activity.getResources().getString(AppsFlyerKeyRes.better);
            AppsFlyerTracker.setAppsFlyerKey(appsFlyerKey);
            AppsFlyerTracker.sendTracking(activity);
        } catch (Exception e) {
            // tracking failures are ignored
        }
    }
}
