package com.chartboost.sdk;

import android.app.Activity;

import com.chartboost.sdk.Libraries.CBLogging;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Chartboost SDK: keeps the app id and signature it was started with, the
 * delegate, and the locations whose interstitial is cached. Showing a cached interstitial uses it
 * up; a click is the player's, which a run plays through delegate.didClickInterstitial(location).
 */
public class Chartboost {
	public static String appId;
	public static String appSignature;
	public static CBLogging.Level loggingLevel;
	public static ChartboostDelegate delegate;
	public static final Set<String> cachedLocations = ConcurrentHashMap.newKeySet();

	public static void startWithAppId(Activity activity, String appId, String appSignature) {
		Chartboost.appId = appId;
		Chartboost.appSignature = appSignature;
	}

	public static void setLoggingLevel(CBLogging.Level level) {
		loggingLevel = level;
	}

	public static void setDelegate(ChartboostDelegate chartboostDelegate) {
		delegate = chartboostDelegate;
	}

	public static void onCreate(Activity activity) {
	}

	public static void cacheInterstitial(String location) {
		cachedLocations.add(location);
	}

	public static boolean hasInterstitial(String location) {
		return cachedLocations.contains(location);
	}

	public static void showInterstitial(String location) {
		cachedLocations.remove(location);
	}
}
