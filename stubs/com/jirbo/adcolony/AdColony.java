package com.jirbo.adcolony;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the AdColony SDK: keeps the configured app and zones, the listeners added to it and
 * the reward amount a finished rewarded video grants (a run may change it).
 */
public class AdColony {
	public static String appId;
	public static final List<String> zoneIds = new CopyOnWriteArrayList<String>();
	public static final List<AdColonyV4VCListener> v4vcListeners = new CopyOnWriteArrayList<AdColonyV4VCListener>();
	public static final List<AdColonyAdAvailabilityListener> availabilityListeners = new CopyOnWriteArrayList<AdColonyAdAvailabilityListener>();
	public static int rewardAmount = 10;

	public static void configure(Activity activity, String options, String appId, String... zoneIds) {
		AdColony.appId = appId;
		AdColony.zoneIds.clear();
		AdColony.zoneIds.addAll(Arrays.asList(zoneIds));
	}

	public static void addV4VCListener(AdColonyV4VCListener listener) {
		v4vcListeners.add(listener);
	}

	public static void addAdAvailabilityListener(AdColonyAdAvailabilityListener listener) {
		availabilityListeners.add(listener);
	}

	/** "active" for a configured zone, "unknown" otherwise. */
	public static String statusForZone(String zoneId) {
		return zoneIds.contains(zoneId) ? "active" : "unknown";
	}
}
