/*
 * WebViewClient for GifWebActivity; when the page finishes, it cancels the activity's timeout,
 * hides the spinner and starts the view's fade-in.
 */
package com.evlelia.balanceclub.scene;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

class PageFinishedClient extends WebViewClient
{
	private final ProgressBar bar;
	final GifWebActivity activity;
	PageFinishedClient(GifWebActivity gifWebActivity,ProgressBar progressBar)
	{
		activity = gifWebActivity;
		bar = progressBar;
	}
	@Override
	public void onPageFinished(WebView view, String url)
	{		
		// Cancelling here means the timeout closes only pages still loading after 20 seconds; the
		// cast below needs the view to be a GifWebView.
		activity.handler.removeCallbacks(activity.runnable);
		bar.setVisibility(View.INVISIBLE);
		((GifWebView)view).onStartAnim();
	}
}
