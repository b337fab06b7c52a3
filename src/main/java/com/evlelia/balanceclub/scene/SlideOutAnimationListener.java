/*
 * Animation listener that sets the GifWebView's web view to GONE once its slide-out animation
 * ends; start and repeat do nothing.
 */
package com.evlelia.balanceclub.scene;

import android.view.View;
import android.view.animation.Animation;

class SlideOutAnimationListener implements Animation.AnimationListener
{
	final GifWebView gifWebView;
	SlideOutAnimationListener(GifWebView webView)
	{
		gifWebView = webView;
	}
	public void onAnimationStart(Animation animation)
	{

	}

	public void onAnimationRepeat(Animation animation)
	{

	}
	@Override
	public void onAnimationEnd(Animation animation)
	{
		// The page has slid out of the window: hide it.
		gifWebView.webView.setVisibility(View.GONE);
	}
}
