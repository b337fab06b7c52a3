/*
 * Robolectric tests of the ad hub: network setup at launch, queued interstitial shows, transition
 * animations, click counting, banners, the rewarded-video button, the Chartboost reward dialog and
 * Tapjoy balance grants. reset() puts the shared static state back before each test, and start()
 * launches the game and installs a listener that records banner closes and Chartboost clicks in
 * heard while handing downloads on to the game's own listener.
 */
package com.evlelia.balanceclub.scene;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.chartboost.sdk.Chartboost;
import com.facebook.FacebookSdk;
import com.google.android.gms.ads.InterstitialAd;
import com.jirbo.adcolony.AdColony;
import com.tapjoy.Tapjoy;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AdHubTest {
	/**
	 * Events from the listeners the tests install, in arrival order; JUnit makes a new test object
	 * per method, so each test starts with an empty list.
	 */
	final List<String> heard = new ArrayList<>();

	@Before
	public void reset() {
		// These static fields outlive a single test in the same JVM, so each one is set back
		// before every test.
		AdColony.rewardAmount = 10;
		Tapjoy.balance = 0;
		Chartboost.cachedLocations.clear();
		AdHub.mIsClickInterstitial = false;
		// "no ads today" keeps the launch's own GameLaunch ad off the shared interstitial
		JsonPrefs.putStringForKey(RuntimeEnvironment.getApplication(), "Cocos2dxPrefsFiles", "CloseCurrentDayAd", "" + System.currentTimeMillis());
	}

	/**
	 * The game's listener is captured before the swap so that downloadFinished still reaches it;
	 * only banner closes and Chartboost clicks go into heard.
	 */
	GameActivity start() {
		GameActivity a = Launch.started().get();
		DownloadCallback game = AdHub.mAdmobListener;
		AdHub.mAdmobListener = new DownloadCallback() {
			public void onBannerAdClose() { heard.add("banner"); }
			public void clickChartboostButton(String p) { heard.add("cb"); }
			public void downloadFinished(int n) { game.downloadFinished(n); }
		};
		return a;
	}

	static void idle() {
		// Advances the main looper clock by 5 ms and runs the tasks that fall due, enough for
		// posted UI work.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
	}

	static String msg(AlertDialog d) {
		return shadowOf(d).getMessage().toString();
	}

	static AlertDialog latest() {
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void launchSetsUpActivityAndStartsNetworks() {
		// Seeding the launch counter with 4 lets the test show that one launch raises it to 5.
		RuntimeEnvironment.getApplication().getSharedPreferences("GameActivity", 0).edit().putInt(AdConfig.key_launchNum, 4).commit();
		// These fields are cleared so that each assert below proves the launch itself set the
		// value.
		AdStrings.prompt = AdStrings.cbNoHasSuffix = Chartboost.appId = AdColony.appId = null;
		FacebookSdk.initialized = Tapjoy.connected = false;
		AdHub.mFacebookEventsLogger = null;
		AdHub.interstitial_facebook = null;
		AdHub.video_button = null;
		AdHub.InterstitialAdMap.clear();
		start();
		assertEquals(5, AppLogger.getIntForKey(AdConfig.key_launchNum));
		assertNotNull(AdStrings.prompt);
		assertNotNull(AdStrings.cbNoHasSuffix);
		assertTrue(FacebookSdk.initialized);
		assertNotNull(AdHub.mFacebookEventsLogger);
		assertEquals("test-chartboost-app", Chartboost.appId);
		assertSame(AdHub.chartBoostDelegate, Chartboost.delegate);
		assertEquals("test-adcolony-app", AdColony.appId);
		assertTrue(AdHub.isInitVideo && AdHub.video_button != null);
		assertTrue(AdHub.interstitial_facebook.isAdLoaded());
		assertTrue(Tapjoy.connected);
		// Both the shared interstitial and the one kept for position "3" in InterstitialAdMap must
		// be loaded once launch is done.
		assertTrue(AdHub.interstitial.isLoaded());
		assertTrue(AdHub.InterstitialAdMap.get("3").isLoaded());
	}

	@Test
	public void stackedShowsRunInOrderAndDeployAdShowsLater() {
		Launch.host();
		// The activity is built directly, so the two shows below are asked for before ad setup has
		// finished.
		GameActivity a = Robolectric.buildActivity(GameActivity.class).setup().get();
		AdHub.mAdmobCloseListener = new InterstitialListenerBase() {
			public void interstitialAdClose() {}
			public void interstitialAdShow(String p) { heard.add(p); }
			public void interstitialAdFail(String t, String p, boolean f) { heard.add(t + p); }
		};
		AdManager.showAdmob("3", false);
		AdManager.showAdmob("0", false);
		// Nothing is heard while setup runs; once isInitAd holds, both shows run in the order
		// asked, "3" then "0".
		assertTrue(heard.isEmpty());
		Launch.until(() -> AdHub.isInitAd);
		assertEquals(List.of("3", "0"), heard);
		AdHub.interstitialRequest("0", 0);
		// A short deployAdTime lets showDeployAd's show happen within the wait, which the unloaded
		// interstitial and the fade_in transition confirm.
		AdConfig.deployAdTime = 0.05f;
		AdHub.showDeployAd();
		assertTrue(Launch.until(() -> !AdHub.interstitial.isLoaded()));
		assertEquals(android.R.anim.fade_in, shadowOf(a).getPendingTransitionEnterAnimationResourceId());
	}

	@Test
	public void shownInterstitialTakesSpecialTransitionElseFailsToFill() {
		GameActivity a = start();
		// One expected enter animation per specialInterstitialType from 0 to 6; types 5 and 6 both
		// expect in5.
		int[] enter = {android.R.anim.fade_in, AnimResources.in1, AnimResources.in2, AnimResources.in3, AnimResources.in4, AnimResources.in5, AnimResources.in5};
		for (int t = 0; t < enter.length; t++) {
			AdConfig.specialInterstitialType = t;
			AdHub.interstitialRequest("0", 0);
			AdManager.showAdmob("0", false);
			assertEquals(enter[t], shadowOf(a).getPendingTransitionEnterAnimationResourceId());
		}
		// Seven shows at position "0" leave "7" under today's counter key.
		String shows = "adCount_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + "_0";
		assertEquals("7", GameSettings.getStringForKey(shows));
		assertTrue(AdHub.interstitial_facebook.isAdLoaded());
		// An empty ad unit id makes the admob show fail; the Facebook interstitial is used up
		// instead, and the show is still counted, giving "8".
		AdHub.interstitial.setAdUnitId("");
		AdManager.showAdmob("0", false);
		assertFalse(AdHub.interstitial_facebook.isAdLoaded());
		assertEquals("8", GameSettings.getStringForKey(shows));
	}

	@Test
	public void clickThenCloseCountsAndEveryCloseReloads() {
		start();
		int n = GameSettings.getAdShowCount();
		InterstitialAd ad = AdHub.InterstitialAdMap.get("3");
		AdManager.showAdmob("3", false);
		assertFalse(ad.isLoaded());
		// A click, reported as leaving the app, followed by a close raises the stored click count
		// by one and reloads the ad.
		ad.getAdListener().onAdLeftApplication();
		ad.getAdListener().onAdClosed();
		assertEquals(n + 1, GameSettings.getAdShowCount());
		assertTrue(ad.isLoaded());
		AdManager.showAdmob("0", false);
		assertFalse(AdHub.interstitial.isLoaded());
		// A close with no click before it leaves the count as it was but still reloads.
		AdHub.interstitial.getAdListener().onAdClosed();
		assertEquals(n + 1, GameSettings.getAdShowCount());
		assertTrue(AdHub.interstitial.isLoaded());
	}

	/**
	 * The admob and Facebook banners are expected to share one visibility.
	 */
	static void banners(int v) {
		assertEquals(v, AdHub.adView.getVisibility());
		assertEquals(v, AdHub.adView_facebook.getVisibility());
	}

	@Test
	public void bannersLoadShowHideTakeMarginsAndReportClose() {
		start();
		assertTrue(AdHub.adView.loaded && AdHub.adView_facebook.loaded);
		GameAdHelper.isADViewShow(false);
		banners(View.INVISIBLE);
		GameAdHelper.isADViewShow(true);
		banners(View.VISIBLE);
		// The two values become the banner layout's top and bottom margins, 12 and 34.
		AdHub.setBananaView(12, 34);
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) AdHub.adViewLayout.getLayoutParams();
		assertEquals(12, lp.topMargin);
		assertEquals(34, lp.bottomMargin);
		AdHub.adView.getAdListener().onAdClosed();
		assertEquals(List.of("banner"), heard);
	}

	@Test
	public void videoButtonFollowsAvailabilityAndGrantsReward() {
		// With isSetVideoShow false before launch, the button is expected to be visible once the
		// looper runs.
		AdHub.isSetVideoShow = false;
		Launch.started();
		idle();
		assertEquals(View.VISIBLE, AdHub.video_button.getVisibility());
		int g = NativeBridge.gemTotal;
		// A reward amount of 7 must add exactly 7 gems after the button click.
		AdColony.rewardAmount = 7;
		AdHub.video_button.performClick();
		idle();
		assertEquals(g + 7, NativeBridge.gemTotal);
		// The first availability listener registered with AdColony drives the button: false hides
		// it as INVISIBLE and true shows it again.
		AdColony.availabilityListeners.get(0).onAdColonyAdAvailabilityChange(false, AdConfig.id_adColonyZoneId);
		idle();
		assertEquals(View.INVISIBLE, AdHub.video_button.getVisibility());
		AdColony.availabilityListeners.get(0).onAdColonyAdAvailabilityChange(true, AdConfig.id_adColonyZoneId);
		idle();
		assertEquals(View.VISIBLE, AdHub.video_button.getVisibility());
	}

	static void confirm(AlertDialog d) {
		// Clicks the positive button, then lets the posted follow-up work run.
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	@Test
	public void chartboostDialogCachesThenOffersAdWhoseClickGrantsAward() {
		start();
		AdConfig.adAwardNum = 3;
		int g = NativeBridge.gemTotal;
		AdHub.showChartBoostRewardDialog();
		AlertDialog d = latest();
		// With no cached ad, the message ends with cbNoHasSuffix; confirming closes it, opens no
		// other dialog and reports no click.
		assertTrue(msg(d).endsWith(AdStrings.cbNoHasSuffix));
		confirm(d);
		assertFalse(d.isShowing());
		assertSame(d, latest());
		assertTrue(heard.isEmpty());
		AdHub.showChartBoostRewardDialog();
		d = latest();
		// The second dialog offers adAwardNum, 3, with the award unit; confirming reports "cb" and
		// uses up the cached Leaderboard ad, yet grants no gems yet.
		assertEquals(AdStrings.cbHasPrefix + " 3 " + AdHub.getAdAwardUnit(), msg(d));
		confirm(d);
		assertEquals(List.of("cb"), heard);
		assertFalse(Chartboost.hasInterstitial("Leaderboard"));
		assertEquals(g, NativeBridge.gemTotal);
		// Gems arrive only when the delegate hears the click, followed by an award dialog naming
		// the same 3.
		Chartboost.delegate.didClickInterstitial("Leaderboard");
		idle();
		assertEquals(g + 3, NativeBridge.gemTotal);
		assertEquals(AdStrings.cbAwardPrefix + " 3 " + AdHub.getAdAwardUnit(), msg(latest()));
	}

	@Test
	public void tapjoyBalanceIsShownGrantedAndSpent() {
		// A balance of 5 at launch is granted, zeroed and announced; a later check with nothing
		// left grants nothing and opens no new dialog.
		Tapjoy.balance = 5;
		int g = NativeBridge.gemTotal;
		start();
		assertEquals(g + 5, NativeBridge.gemTotal);
		assertEquals(0, Tapjoy.balance);
		AlertDialog d = latest();
		assertEquals(AdStrings.cbAwardPrefix + " 5 " + AdHub.getAdAwardUnit(), msg(d));
		AdStateManager.checkUserTask();
		idle();
		assertEquals(g + 5, NativeBridge.gemTotal);
		assertSame(d, latest());
		// a balance that comes before the game's listener is kept for a later check
		DownloadCallback game = AdHub.mAdmobListener;
		// Without the game's listener the balance of 4 stays unspent; once the listener is back,
		// the next check grants it, 5 + 4 = 9 over the start, and zeroes it.
		AdHub.mAdmobListener = null;
		Tapjoy.balance = 4;
		AdStateManager.checkUserTask();
		assertEquals(4, Tapjoy.balance);
		AdHub.mAdmobListener = game;
		AdStateManager.checkUserTask();
		assertEquals(g + 9, NativeBridge.gemTotal);
		assertEquals(0, Tapjoy.balance);
	}
}
