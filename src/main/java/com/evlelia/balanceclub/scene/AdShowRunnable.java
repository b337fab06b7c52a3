/*
 * Runnable that opens GifWebActivity for the current BannerAd, reports the show, adds one to that
 * ad's show counter and then tells the close listener at the position given to the constructor.
 */
package com.evlelia.balanceclub.scene;

import android.content.Intent;
import android.util.Log;

class AdShowRunnable implements Runnable
{
    private final String position;

    AdShowRunnable(String showPosition)
    {
        position = showPosition;
    }

    public void run()
    {
        try
        {
            Log.v("nilo", "gifWebActivity");
            // Failures are printed and end the run, so listeners hear of a show only when the
            // activity started.
            Intent i = new Intent(BannerAd.mActivity, GifWebActivity.class);
            // GifWebActivity reads both extras by these names: "direction" sets the orientation
            // and the close-button frame, and "urlHtml" is the page it loads.
            i.putExtra("direction", BannerAd.direction);
            i.putExtra("urlHtml", UrlProvider.getUrlHtml());
            BannerAd.mActivity.startActivity(i);
            BannerAd.request_show();
            // The per-ad show counter is kept through AppLogger under a key built from the ad id;
            // for example, a stored 2 becomes 3.
            String key = BannerAd.getAdScaneCntKey(BannerAd.mCurAdId);
            int scaneCnt = AppLogger.getIntForKey(key);
            AppLogger.putIntForKey(key, scaneCnt + 1);
            AppLogger.log_v(BannerAd.TAG, String.format("show pack: %s", BannerAd.mShowPackName));
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return;
        }
        if(null != BannerAd.mPopularizeCloseListener)
        {
            BannerAd.mPopularizeCloseListener.popularizeShow(position);
        }
    }
}
