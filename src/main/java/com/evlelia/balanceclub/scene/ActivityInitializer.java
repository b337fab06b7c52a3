/*
 * Attaches the host activity to the shared static ad state, then raises the stored launch count by
 * one and starts the string table, the ad-state manager and Facebook event logging.
 */
package com.evlelia.balanceclub.scene;

import android.app.Activity;
import android.os.Handler;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

class ActivityInitializer implements Runnable {
	private final Activity activity;

	ActivityInitializer(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		AdHub.button_video_handler = new Handler();
		AdHub.activity = activity;
		AppActivityHolder.activity = activity;
		AppLogger.activity = activity;
		AdStateManager.mActivity = activity;
		// The count is read and written back plus one, so each run of this initializer adds
		// exactly one launch.
		int mLaunchNum = AppLogger.getIntForKey(AdConfig.key_launchNum);
		AppLogger.putIntForKey(AdConfig.key_launchNum, mLaunchNum + 1);
		AdStrings.init(activity);
		AdStateManager.init();
		FacebookSdk.sdkInitialize(AdHub.activity);
		AdHub.mFacebookEventsLogger = AppEventsLogger.newLogger(AdHub.activity);
	}
}
