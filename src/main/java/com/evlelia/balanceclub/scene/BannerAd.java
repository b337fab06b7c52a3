package com.evlelia.balanceclub.scene;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The promotion ("popularize") ad: one ad at a time, picked from the game server's list by
 * AdController, cached in a hidden web view and shown full screen in GifWebActivity.
 */
public class BannerAd
{
    public static final String TAG = "BannerAd";
    public static Activity mActivity;
    public static String direction;
    public static PopularizeListenerBase mPopularizeCloseListener;
    public static String mCurAdId = "";
    public static String mShowPackName = "";
    public static String position = "";
    public static boolean isShow;
    public static boolean adLoaded;
    public static boolean isClickPopularize;

    public static void init(Activity activity)
    {
        mActivity = activity;
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            direction = "heng";
        }
        else
        {
            direction = "shu";
        }
        sendRequest();
    }

    public static void sendRequest()
    {
        new Thread(new AdController()).start();
    }

    public static void cacheCurApp()
    {
        // Never added to a layout: it only loads the page so that the real show comes from cache.
        WebView webView = new WebView(mActivity);
        webView.setVisibility(View.GONE);
        webView.setWebViewClient(new AdCacheWebViewClient());
        webView.loadUrl(UrlProvider.getUrlHtml());
    }

    public static void show(String position, boolean isFill)
    {
        if (mCurAdId.length() == 0)
        {
            if (null != mPopularizeCloseListener)
            {
                mPopularizeCloseListener.popularizeFail(position, isFill);
            }
        }
        else if (adLoaded)
        {
            showCurApp(position);
        }
        else
        {
            // AdCacheWebViewClient performs the held show once the page is cached.
            isShow = true;
            BannerAd.position = position;
        }
    }

    public static void showCurApp(String position)
    {
        mActivity.runOnUiThread(new AdShowRunnable(position));
    }

    public static void request_show()
    {
        report("show?id=" + URLEncoder.encode(mCurAdId, StandardCharsets.UTF_8));
    }

    public static void clickPopularize(boolean isFirst)
    {
        if (isFirst)
        {
            isClickPopularize = true;
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mShowPackName));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(i);
            report("click?id=" + URLEncoder.encode(mCurAdId, StandardCharsets.UTF_8));
        }
    }

    public static String getAdScaneCntKey(String id)
    {
        return "adScaneCnt_" + id;
    }

    // Sends the GET on its own thread; the answer is not used.
    private static void report(final String path)
    {
        new Thread(() ->
        {
            try
            {
                AdController.get(path).disconnect();
            }
            catch (Exception e)
            {
                AppLogger.log_v(TAG, "report failed: " + path + " " + e);
            }
        }).start();
    }
}
