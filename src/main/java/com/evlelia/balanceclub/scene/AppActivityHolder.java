package com.evlelia.balanceclub.scene;

import android.app.Activity;

/**
 * Holds the activity; set by ActivityInitializer.
 */
public class AppActivityHolder {
	public static Activity activity;
}
