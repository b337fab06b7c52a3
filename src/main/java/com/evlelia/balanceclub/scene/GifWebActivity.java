/*
 * Full-screen activity that shows a GifWebView page with a progress spinner over it and a 20
 * second close timer. onCreate sets the orientation from the "direction" extra, loads the
 * "urlHtml" extra and posts the timer. PageFinishedClient cancels the timer once the page loads;
 * otherwise GifActivityTimeoutTask presses back. Back handling and destroy also remove the timer
 * and report to BannerAd.
 */
package com.evlelia.balanceclub.scene;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class GifWebActivity extends Activity
{
	
	/**
	 * Created in onCreate; onBackPressed, onDestroy and PageFinishedClient use it without a null
	 * check.
	 */
	public Handler handler = null;
    Runnable runnable = new GifActivityTimeoutTask(this);
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Intent i = getIntent();
		String direction = i.getStringExtra("direction");
		
		// Any value other than "heng" falls to portrait; the extra must be present, because equals
		// is called on it.
		if(direction.equals("heng"))
		{
			Log.v("nilo", "isLandscape");
			// An orientation is requested only when it differs from the current one.
			if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
			{
				Log.v("nilo", "SCREEN_ORIENTATION_LANDSCAPE");
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
		}
		else
		{
			Log.v("nilo", "isPORTRAIT");
			if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
			{
				Log.v("nilo", "SCREEN_ORIENTATION_PORTRAIT");
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		}
		
		String urlHtml = i.getStringExtra("urlHtml");
		AppLogger.log_v("nilo", "网页请求地址："+":"+UrlProvider.getUrlHtml());
		
		LinearLayout layout = new LinearLayout(this);
		layout.setGravity(Gravity.CENTER);
		ProgressBar bar = new ProgressBar(this);
		handler = new Handler();
		// close the page if it has not finished loading within 20 seconds
		handler.postDelayed(runnable, 20000);
		GifWebView gifView = new GifWebView(this, urlHtml,direction);
		// PageFinishedClient is given the bar so it can hide it when loading ends.
		gifView.setWebViewClient(new PageFinishedClient(this,bar));
		layout.addView(bar);
		setContentView(gifView,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
		// The spinner layout is added over the web view and stays on top until PageFinishedClient
		// hides it.
		addContentView(layout,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
	}
	
	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		// Removing the timer stops a second back press from the timer after the user's own.
		handler.removeCallbacks(runnable);
		TimeStatsUtil.putTimeForString("onCreateShow");
		// The close listener is told only when BannerAd recorded a click; resetting the flag means
		// one click yields one close callback.
		if(BannerAd.isClickPopularize)
		{
			BannerAd.isClickPopularize = false;
			if(null != BannerAd.mPopularizeCloseListener)
			{
				BannerAd.mPopularizeCloseListener.popularizeClose();
			}
		}
	}
	@Override
	protected void onDestroy()
	{
		super.onDestroy();	
		Log.v("nilo","destroy");
		// A pending timeout must not press back on this activity once it is gone.
		handler.removeCallbacks(runnable);
		BannerAd.sendRequest();
	}
}
