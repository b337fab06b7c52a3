package com.evlelia.balanceclub.scene;

import android.content.Context;

/**
 * Stand-in for the AppsFlyer install tracker: keeps the key and counts the trackings sent.
 */
public class AppsFlyerTracker {
	public static String key;
	public static int trackingSent;

	public static void setAppsFlyerKey(String appsFlyerKey) {
		key = appsFlyerKey;
	}

	public static void sendTracking(Context context) {
		trackingSent++;
	}
}
