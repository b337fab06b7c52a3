package com.facebook;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK entry point: only records that it was initialized.
 */
public class FacebookSdk {
	public static boolean initialized;

	public static void sdkInitialize(Context context) {
		initialized = true;
	}
}
