/*
 * Click listener for the close button on GifWebView; a click runs the owning activity's back
 * handling, which in GifWebActivity also cancels its timeout.
 */
package com.evlelia.balanceclub.scene;

import android.view.View;

class BackButtonClickListener implements View.OnClickListener
{
	final GifWebView gifWebView;
	BackButtonClickListener(GifWebView webView)
	{
		gifWebView = webView;
	}
	public void onClick(View v)
	{
		gifWebView.mActivity.onBackPressed();
	}
}
