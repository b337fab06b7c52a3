/*
 * Public entry point that passes each call unchanged to the static ActivityBackgroundTracker, so
 * the same order applies. init and setBackgroundListener must come before onStop or onResume,
 * because the tracker uses the stored activity and listener without checks.
 */
package com.evlelia.balanceclub.scene;

import android.app.Activity;

public class BackgroundTrackerFacade {
    public static void init(Activity activity)
    {
        ActivityBackgroundTracker.init(activity);
    }
    public static void onStop()
    {
        ActivityBackgroundTracker.onStop();
    }
    public static void onResume()
    {
        ActivityBackgroundTracker.onResume();
    }
    public static void setBackgroundListener(BackgroundListener listener)
    {
        ActivityBackgroundTracker.setBackgroundListener(listener);
    }
}
