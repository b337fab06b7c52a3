package com.evlelia.balanceclub.scene;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Debug logging and int values kept in the activity's own preferences.
 */
public class AppLogger {
	public static Activity activity;

	public static void log_v(String tag, String msg) {
		if (BuildFlags.DEBUG) {
			Log.v(tag, msg);
		}
	}

	// 0 when the key is absent.
	public static int getIntForKey(String key) {
		return activity.getPreferences(Context.MODE_PRIVATE).getInt(key, 0);
	}

	public static void putIntForKey(String key, int value) {
		activity.getPreferences(Context.MODE_PRIVATE).edit().putInt(key, value).commit();
	}
}
