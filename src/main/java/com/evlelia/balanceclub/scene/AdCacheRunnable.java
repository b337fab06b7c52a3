/*
 * Runnable that, when run, asks BannerAd to cache the current app; the controller passed to the
 * constructor is only stored.
 */
package com.evlelia.balanceclub.scene;

class AdCacheRunnable implements Runnable
{
    final AdController adController;

    AdCacheRunnable(AdController controller)
    {
        adController = controller;
    }

    public void run()
    {
        BannerAd.cacheCurApp();
    }
}
