/*
 * Stores the current time in milliseconds under key through GameSettings.
 */
package com.evlelia.balanceclub.scene;

public class TimeStatsUtil
{
    public static void putTimeForString(String key)
    {
        GameSettings.updateNativeTime(key);
    }
}
