/*
 * Tracks whether the app has gone to the background, using one static activity and one static
 * listener shared by all callers. init stores the activity and setBackgroundListener stores the
 * listener. onStop then sets the background mark and fires enterBackground. onResume fires
 * enterForeground only when the stored activity's class is the top activity of the most recent
 * task and the mark is set. Both callbacks use the listener without a null check, and onResume
 * also uses the activity, so init and setBackgroundListener must come first.
 */
package com.evlelia.balanceclub.scene;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public class ActivityBackgroundTracker {

    /**
     * Set by init and read by onResume and isAppOnBackground; a later init replaces it, so only
     * one activity is tracked at a time.
     */
    private static Activity mActivity = null;
    /**
     * Only onResume clears this, and only when it fires enterForeground; onStop sets it and
     * notifies even when it is already set, so several background callbacks can come before one
     * foreground callback.
     */
    private static boolean mIsBackground = false;
    private static BackgroundListener mBackgroundListener = null;

    public ActivityBackgroundTracker() {
    }

    public static void init(Activity activity) {
        mActivity = activity;
    }

    private static void onUserLeaveHint() {

    }

    public static void onStop() {
        mIsBackground = true;
        if (mIsBackground)
        {
            mBackgroundListener.enterBackground();
        }

    }

    public static void onResume() {
        String curClassName = mActivity.getComponentName().getClassName();
        String curTopClassName = getCurClassName(mActivity.getApplicationContext());
        // Example: if the stored activity is the main screen but GifWebActivity is on top of the
        // task, the names differ, nothing fires and the mark stays set until a later resume with
        // the stored activity on top.
        if (curClassName.equals(curTopClassName)) {
            if (mIsBackground) {
                mIsBackground = false;
                mBackgroundListener.enterForeground();
            }
        }
    }

    public static void setBackgroundListener(BackgroundListener listener) {
        mBackgroundListener = listener;
    }

    //获取顶层activity

    private static String getCurClassName(Context context) {
        ActivityManager manager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most one task, the most recent; the get(0) below needs the list to be
        // non-empty.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager
                .getRunningTasks(1);
        ActivityManager.RunningTaskInfo runningTaskInfo = runningTaskInfos.get(0);
        ComponentName cn = runningTaskInfo.topActivity;
        return cn.getClassName();
    }

    /**
     * Returns false only when a process named after the package has importance
     * IMPORTANCE_PERCEPTIBLE_PRE_26 (130). A null process list counts as background.
     */
    private static boolean isAppOnBackground(){
        ActivityManager activityManager = (ActivityManager) mActivity.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = mActivity.getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null)
            return true;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE_PRE_26
                    ) {
                return false;
            }
        }
        return true;
    }
}
