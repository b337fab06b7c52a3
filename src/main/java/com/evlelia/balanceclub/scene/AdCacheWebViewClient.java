/*
 * WebViewClient that marks the BannerAd page as loaded when loading finishes, and if a show was
 * waiting, shows it at the saved position.
 */
package com.evlelia.balanceclub.scene;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class AdCacheWebViewClient extends WebViewClient
{
    @Override
	public void onPageFinished(WebView view, String url)
	{
		super.onPageFinished(view, url);
		BannerAd.adLoaded = true;
		AppLogger.log_v(BannerAd.TAG, "cached:" + BannerAd.mCurAdId);
		if(BannerAd.isShow)
		{
			// The waiting-show flag is cleared before showing, so one request leads to one show.
			BannerAd.isShow = false;
			BannerAd.showCurApp(BannerAd.position);	
		}
	}
}
