package com.umeng.message.example;

import android.app.Activity;

/**
 * Stand-in for the Umeng push helper: only records the key and secret it was started with.
 */
public class UMPush {
	public static String key;
	public static String secret;

	public static void init(Activity activity, String appKey, String appSecret) {
		key = appKey;
		secret = appSecret;
	}
}
