package com.evlelia.balanceclub.scene;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import gameserver.GameServer;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PromotionTest {
	/**
	 * Activity from setUp; its shadow records the intents the promotion code starts.
	 */
	GameActivity a;

	@Before
	public void setUp() {
		a = Launch.started().get();
		Launch.until(() -> !BannerAd.mCurAdId.isEmpty());
		// Static, so a listener set during an earlier test in the same JVM would otherwise carry
		// over.
		GameAdHelper.mAdPromptListener = null;
	}

	/**
	 * A null package installs nothing. "?" is never a real id, so waiting until it changes waits
	 * for the answer to sendRequest. The result of until is not checked; the caller's asserts
	 * catch a timeout.
	 */
	void repick(String installed) {
		if (installed != null) {
			PackageInfo p = new PackageInfo();
			p.packageName = installed;
			shadowOf(a.getPackageManager()).installPackage(p);
		}
		BannerAd.mCurAdId = "?";
		BannerAd.sendRequest();
		Launch.until(() -> !BannerAd.mCurAdId.equals("?"));
	}

	/**
	 * Show counter saved through AppLogger under the per-id key from getAdScaneCntKey.
	 */
	static int shows(String id) {
		return AppLogger.getIntForKey(BannerAd.getAdScaneCntKey(id));
	}

	/**
	 * getNextStartedActivity consumes the intent, so each call builds the page from the next start
	 * that has not been read yet.
	 */
	ActivityController<GifWebActivity> page() {
		return Robolectric.buildActivity(GifWebActivity.class, shadowOf(a).getNextStartedActivity()).setup();
	}

	/**
	 * The web view is the first child of the content view; index 1 holds the layer with the
	 * spinner.
	 */
	static GifWebView web(GifWebActivity g) {
		return (GifWebView) ((ViewGroup) g.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void picksNotInstalledLeastShownAndHoldsShowUntilCached() {
		assertEquals("promo-1", BannerAd.mCurAdId);
		assertTrue(UrlProvider.getUrlHtml().endsWith("/page/one.html"));
		AppLogger.putIntForKey(BannerAd.getAdScaneCntKey("promo-1"), 2);
		repick(null);
		assertEquals("promo-2", BannerAd.mCurAdId);
		AppLogger.putIntForKey(BannerAd.getAdScaneCntKey("promo-2"), 5);
		repick("com.example.promo.one");
		assertEquals("promo-2", BannerAd.mCurAdId);
		// a show before the cache finished is held until onPageFinished
		BannerAd.show("5", false);
		assertNull(shadowOf(a).getNextStartedActivity());
		AdCacheWebViewClient cache = new AdCacheWebViewClient();
		cache.onPageFinished(null, UrlProvider.getUrlHtml());
		// A second finish is delivered to check that the held show starts the page once, not once
		// per finish.
		cache.onPageFinished(null, UrlProvider.getUrlHtml());
		assertEquals(GifWebActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertNull(shadowOf(a).getNextStartedActivity());
		assertEquals("1", GameAdHelperTest.shown("5"));
		repick("com.example.promo.two");
		assertEquals("", BannerAd.mCurAdId);
	}

	@Test
	public void pageShownWithSpinnerCloseButtonAndTimeout() {
		BannerAd.direction = "heng";
		BannerAd.showCurApp("7");
		Intent i = shadowOf(a).peekNextStartedActivity();
		assertEquals("1", GameAdHelperTest.shown("7"));
		assertEquals(1, shows("promo-1"));
		assertTrue(Launch.until(() -> GameServer.shows.contains("promo-1")));
		GifWebActivity g = page().get();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, g.getRequestedOrientation());
		GifWebView w = web(g);
		View bar = ((ViewGroup) ((ViewGroup) g.findViewById(android.R.id.content)).getChildAt(1)).getChildAt(0);
		assertEquals(View.VISIBLE, bar.getVisibility());
		assertEquals(View.INVISIBLE, w.getVisibility());
		shadowOf(w).getWebViewClient().onPageFinished(w, "");
		// idleFor moves the main looper's clock ahead 20 s and runs the delayed tasks that fall
		// within that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
		assertEquals(View.INVISIBLE, bar.getVisibility());
		assertEquals(View.VISIBLE, w.getVisibility());
		assertFalse(g.isFinishing());
		// Child 0 of the web view is the close button.
		w.getChildAt(0).performClick();
		assertTrue(g.isFinishing());
		// This page never gets onPageFinished. The check is that it still finishes once 20 s of
		// looper time have passed.
		GifWebActivity t = Robolectric.buildActivity(GifWebActivity.class, i).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
		assertTrue(t.isFinishing());
	}

	@Test
	public void touchOpensStoreOnceAndCloseAfterClickPrompts() {
		BannerAd.showCurApp("7");
		ActivityController<GifWebActivity> c = page();
		// Arguments are downTime 0, eventTime 0, x 1, y 1, metaState 0.
		MotionEvent e = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
		web(c.get()).onTouchEvent(e);
		web(c.get()).onTouchEvent(e);
		assertEquals("market://details?id=com.example.promo.one", shadowOf(a).getNextStartedActivity().getDataString());
		assertNull(shadowOf(a).getNextStartedActivity());
		assertTrue(Launch.until(() -> GameServer.clicks.contains("promo-1")));
		// With the prompt flag on, closing after a click must count one ad show and raise an alert
		// dialog.
		GameSettings.mIsShowAdPromptNum = true;
		c.get().onBackPressed();
		assertEquals(1, GameSettings.getAdShowCount());
		assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
		// "?" marks the current id, so the wait below shows that destroying the page leads to a
		// new pick.
		BannerAd.mCurAdId = "?";
		c.destroy();
		assertTrue(Launch.until(() -> !BannerAd.mCurAdId.equals("?")));
	}
}
