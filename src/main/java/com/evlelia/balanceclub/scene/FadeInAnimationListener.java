/*
 * Animation listener used by GifWebView.onStartAnim; it makes the web view visible when the
 * fade-in starts, and the repeat and end events do nothing.
 */
package com.evlelia.balanceclub.scene;

import android.view.View;
import android.view.animation.Animation;

class FadeInAnimationListener implements Animation.AnimationListener
{
	final GifWebView gifWebView;
	FadeInAnimationListener(GifWebView webView)
	{
		gifWebView = webView;
	}
	public void onAnimationStart(Animation animation) 
	{
		// onStartAnim hides the view before starting, so without this the fade would run on an
		// invisible view.
		gifWebView.webView.setVisibility(View.VISIBLE);
	}
	
	public void onAnimationRepeat(Animation animation)
	{
		
	}
	@Override	
	public void onAnimationEnd(Animation animation)
	{
		
	}
}
