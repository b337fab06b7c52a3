package com.evlelia.balanceclub.scene;

/**
 * String resource id of the AppsFlyer key.
 */
public final class AppsFlyerKeyRes {

    /**
     * Entry 0 of the string type. TrackingInitializer reads the tracking key only through this id.
     */
    public static final int better = 0x7f060000;
}
