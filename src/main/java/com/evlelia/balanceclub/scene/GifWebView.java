/*
 * WebView that loads a page and lays a close button over it, sized to the display. The activity
 * constructor sets up the page and places the button on a 480x800 design frame, or 800x480 for
 * "heng". It then hides the view. onStartAnim fades the view in and onEndAnim slides it out.
 * Touches on the page are reported to BannerAd.clickPopularize.
 */
package com.evlelia.balanceclub.scene;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.Button;

public class GifWebView extends WebView
{
	/**
	 * Set to the view itself in the activity constructor; the listeners reach the view through
	 * this field.
	 */
	public GifWebView webView = null;
	/**
	 * True until the first touch, so clickPopularize can tell the first touch from later ones.
	 */
	public boolean isFirst = true;
	Activity mActivity = null;
	private boolean isAnim = false;
	@SuppressLint("SetJavaScriptEnabled")
	public GifWebView(Activity activity, String path,String direction)
	{
		super(activity);
		webView = this;
		isFirst = true;
		mActivity = activity;
		this.getSettings().setJavaScriptEnabled(true);
		this.setHorizontalScrollBarEnabled(false);
		this.setVerticalScrollBarEnabled(false);
		this.getSettings().setLoadWithOverviewMode(true);
		this.getSettings().setUseWideViewPort(true);
		this.setBackgroundColor(Color.BLACK);
		// Cached content is used when present; the network is used only when nothing is cached.
		this.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); 
		loadUrl(path);
		
		Button backButton = new Button(activity);
		backButton.getBackground().setAlpha(ViewConfig.viewCloseButton);
		backButton.setOnClickListener(new BackButtonClickListener(this));
		Display display = mActivity.getWindowManager().getDefaultDisplay();
		float X = 480.0f;
		float Y = 800.0f;
		float newX = display.getWidth();
		float newY = display.getHeight();
		if(direction.equals("heng"))
		{
			X = 800.0f;
			Y = 480.0f;
		}
		float scaleX = newX/X;
		float scaleY = newY/Y;
		float scale = scaleX<scaleY?scaleX:scaleY;//保证按按钮正确的比例进行缩放，保持显示的完整性。
		AppLogger.log_v("nilo", "originalW:"+X+"originalH:"+Y+"newW:"+newX+"newH"+newY);
		// Example: a 1080x1920 portrait display gives scaleX 2.25 and scaleY 2.4, so scale is
		// 2.25. The frame becomes 1080x1800, the button sits at x 0 and y 60, and it is 180 pixels
		// square.
		int buttonXpos =(int)((newX-X*scale)*0.5);
		int buttonYpos = (int)((newY - Y*scale)*0.5);
		int buttonsize_X = (int)(80.0f * scale);
		int buttonsize_Y = (int)(80.0f * scale);
		AppLogger.log_v("nilo", "scale:" + scale+"x:" + buttonXpos+"y:" + buttonYpos);
		AbsoluteLayout.LayoutParams layoutParams = new AbsoluteLayout.LayoutParams(
				buttonsize_X,buttonsize_Y,buttonXpos,buttonYpos);

		webView.addView(backButton,layoutParams);
		// The view stays hidden until onStartAnim fades it in after the page finishes.
		this.setVisibility(View.INVISIBLE);
	}
	/**
	 * This constructor leaves mActivity null and adds no button, so onEndAnim works only on views
	 * built with the activity constructor.
	 */
	public GifWebView(Context context)
	{
		super(context);	
	}
	/**
	 * super is not called, so WebView's own touch handling is skipped. Returning false leaves the
	 * gesture unclaimed, so only its down event arrives here.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{		
		AppLogger.log_v("nilo", "touch");
		BannerAd.clickPopularize(isFirst);
		isFirst = false;
		return false;		
	}
	
	public void onStartAnim()
	{
		webView.setVisibility(View.INVISIBLE);
		AlphaAnimation mAnimation = new AlphaAnimation (0.0f ,1.0f );
		mAnimation.setDuration(400);
		mAnimation.setAnimationListener(new FadeInAnimationListener(this));
		webView.startAnimation(mAnimation);
	}
	public void onEndAnim()
	{
		WindowManager windowManager = mActivity.getWindowManager(); 
		Display display = windowManager.getDefaultDisplay();
		// Moves the view from its place to one display width to the right over one second,
		// overshooting near the end.
		TranslateAnimation mAnimation = new TranslateAnimation(0,display.getWidth(),0,0);
		mAnimation.setInterpolator(new OvershootInterpolator());
		mAnimation.setDuration(1000);
		mAnimation.setStartOffset(00);
		mAnimation.setAnimationListener(new SlideOutAnimationListener(this));
		webView.startAnimation(mAnimation);
	}

}
