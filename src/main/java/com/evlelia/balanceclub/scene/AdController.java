package com.evlelia.balanceclub.scene;

import android.content.pm.PackageManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The promotion-list request that BannerAd.sendRequest runs on a thread: picks the ad to show
 * next, then has it cached on the UI thread.
 */
class AdController implements Runnable
{
    public void run()
    {
        try
        {
            HttpURLConnection conn = get("promotion");
            JSONArray list;
            try (InputStream in = conn.getInputStream())
            {
                list = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            // Among the ads whose package is not installed, the one shown least here; the first
            // on ties.
            PackageManager pm = BannerAd.mActivity.getPackageManager();
            JSONObject chosen = null;
            int fewest = 0;
            for (int i = 0; i < list.length(); i++)
            {
                JSONObject ad = list.getJSONObject(i);
                try
                {
                    pm.getPackageInfo(ad.getString("package"), 0);
                }
                catch (PackageManager.NameNotFoundException e)
                {
                    int cnt = AppLogger.getIntForKey(BannerAd.getAdScaneCntKey(ad.getString("id")));
                    if (chosen == null || cnt < fewest)
                    {
                        chosen = ad;
                        fewest = cnt;
                    }
                }
            }
            if (chosen == null)
            {
                AppLogger.log_v(BannerAd.TAG, "no ad to promote");
                BannerAd.mCurAdId = "";
                return;
            }
            // url may be relative to the base URL; the request URL is base + "promotion".
            UrlProvider.urlHtml = new URL(conn.getURL(), chosen.getString("url")).toString();
            BannerAd.mShowPackName = chosen.getString("package");
            BannerAd.mCurAdId = chosen.getString("id");
            BannerAd.adLoaded = false;
            AppLogger.log_v(BannerAd.TAG, "ad:" + BannerAd.mCurAdId + " " + UrlProvider.urlHtml);
            BannerAd.mActivity.runOnUiThread(new AdCacheRunnable(this));
        }
        catch (Exception e)
        {
            AppLogger.log_v(BannerAd.TAG, "promotion request failed: " + e);
            BannerAd.mCurAdId = "";
        }
    }

    /**
     * GETs path from the first game server base URL that answers 200 and returns that open
     * connection; throws when none answers.
     */
    static HttpURLConnection get(String path) throws IOException
    {
        String[] bases = BannerAd.mActivity.getResources().getStringArray(R.array.game_server_urls);
        for (String base : bases)
        {
            try
            {
                HttpURLConnection conn = (HttpURLConnection) new URL(base + path).openConnection();
                if (conn.getResponseCode() == HttpURLConnection.HTTP_OK)
                {
                    return conn;
                }
                conn.disconnect();
            }
            catch (IOException e)
            {
                AppLogger.log_v(BannerAd.TAG, base + path + ": " + e);
            }
        }
        throw new IOException("no game server answered " + path);
    }
}
