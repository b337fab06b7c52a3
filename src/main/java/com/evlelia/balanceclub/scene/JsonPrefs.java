/*
 * Reads and writes strings in a private SharedPreferences file, reads JSON values so that a null
 * container gives null, "" or 0 instead of throwing, and draws weighted random indexes;
 * GameSettings keeps its counters and adData reads on these.
 */
package com.evlelia.balanceclub.scene;

import android.content.Context;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Preferences strings and null-safe JSON reads: an absent value gives "", 0 or null.
 */
public class JsonPrefs {

	public static String getStringForKey(Context context, String file, String key) {
		return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "");
	}

	public static void putStringForKey(Context context, String file, String key, String value) {
		// commit() writes before it returns, so a read made right after sees the new value.
		context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).commit();
	}

	public static JSONObject getJSONObjectForJSONObject(JSONObject obj, String key) {
		return obj == null ? null : obj.optJSONObject(key);
	}

	public static JSONArray getJSONArrayForJSONObject(JSONObject obj, String key) {
		return obj == null ? null : obj.optJSONArray(key);
	}

	public static String getStringForJSONObject(JSONObject obj, String key) {
		return obj == null ? "" : obj.optString(key, "");
	}

	public static String getStringForJSONArray(JSONArray arr, int index) {
		return arr == null ? "" : arr.optString(index, "");
	}

	public static int getIntForJSONArray(JSONArray arr, int index) {
		return arr == null ? 0 : arr.optInt(index, 0);
	}

	/**
	 * Index i is drawn with chance weights[i] / sum of weights; a weight of 0 is never drawn.
	 */
	public static int getRandomForRateArray(int[] weights) {
		int sum = 0;
		for (int w : weights) {
			sum += w;
		}
		// nextInt needs a positive bound, so an empty array or all-zero weights throw here; with
		// weights {1, 3} the sum is 4, an r of 0 returns 0 and an r of 1 to 3 returns 1.
		int r = new Random().nextInt(sum);
		for (int i = 0; i < weights.length; i++) {
			r -= weights[i];
			if (r < 0) {
				return i;
			}
		}
		return weights.length - 1;
	}
}
