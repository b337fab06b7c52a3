package com.facebook.appevents;

import android.content.Context;

/**
 * Stand-in for the Facebook app-events logger: the app only creates one and keeps it.
 */
public class AppEventsLogger {

	private AppEventsLogger() {
	}

	public static AppEventsLogger newLogger(Context context) {
		return new AppEventsLogger();
	}
}
