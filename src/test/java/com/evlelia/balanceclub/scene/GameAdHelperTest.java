/*
 * Robolectric tests of GameAdHelper's ad dispatch, driven through the online adData parameter:
 * choice of network by type, delay and interval, the fill chain after failures, click prompts,
 * level-data posting, free VIP and the forced-upgrade dialog. setUp waits until the launch's
 * GameLaunch ad has been counted once, then clears the prompt listener and requests a fresh admob
 * interstitial, so each test begins with one loaded. shown reads the per-position daily counter
 * that GameSettings.updateCurDayAdCount writes.
 */
package com.evlelia.balanceclub.scene;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.AdListener;
import com.umeng.analytics.game.UMGameAgent;

import gameserver.GameServer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GameAdHelperTest {
	GameActivity a;

	@Before
	public void setUp() {
		a = Launch.started().get();
		Launch.until(() -> shown("GameLaunch").equals("1"));
		GameAdHelper.mAdPromptListener = null;
		AdHub.interstitialRequest("0", 0);
	}

	static String shown(String position) {
		// Gives "" when position has had no show today, since getStringForKey defaults to it.
		return GameSettings.getStringForKey("adCount_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + "_" + position);
	}

	static void ad(String adData) {
		// Single quotes keep the JSON readable inside Java strings; they become double quotes
		// before the Umeng param is stored and parsed by setAdData.
		UMGameAgent.params.put(GameSettings.cmd_adData, adData.replace('\'', '"'));
		GameSettings.setAdData();
	}

	// lets the threads of showAdReturnIsButtonValid finish (delays up to 1 s)
	static void settle() throws InterruptedException {
		// Real time must pass, since the delayed shows run on their own threads, before the main
		// looper runs what they posted.
		Thread.sleep(1500);
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void showDispatchesByType() {
		ad("{'interval':0,'positions':{'a':{'type':'am'},'f':{'type':'fb'},'c':{'type':'cb'},'i':{'type':'inmobi'},'m':{'type':'mobileCore'}}}");
		// A position missing from adData has no ad type, so the call returns false.
		assertFalse(GameAdHelper.showAdReturnIsButtonValid("none"));
		Chartboost.cacheInterstitial("c");
		for (String p : new String[] {"a", "f", "c", "i", "m"}) {
			AdHub.interstitialRequest("0", 0);
			AdHub.interstitial_facebook.loadAd();
			assertTrue(GameAdHelper.showAdReturnIsButtonValid(p));
			assertTrue(p, Launch.until(() -> shown(p).equals("1")));
			// The network used is the first one no longer loaded: admob, then Facebook, else
			// Chartboost; am, inmobi and mobileCore are all expected to use admob.
			String network = !AdHub.interstitial.isLoaded() ? "am" : !AdHub.interstitial_facebook.isAdLoaded() ? "fb" : "cb";
			assertEquals(p, p.equals("f") ? "fb" : p.equals("c") ? "cb" : "am", network);
		}
	}

	@Test
	public void delayThenIntervalSkipsSecondShow() throws Exception {
		ad("{'interval':30,'positions':{'d':{'type':'am','delay':1}}}");
		// An empty ShowAdTime counts as no earlier show, so the 30-second interval does not block
		// the first one.
		GameSettings.putStringForKey("ShowAdTime", "");
		assertTrue(GameAdHelper.showAdReturnIsButtonValid("d"));
		Thread.sleep(500);
		idle();
		// With a delay of 1 second, nothing is counted at 0.5 seconds; the count reaches 1 only
		// later.
		assertEquals("", shown("d"));
		assertTrue(Launch.until(() -> shown("d").equals("1")));
		AdHub.interstitialRequest("0", 0);
		// This second show falls inside the 30-second interval and is skipped, so the count stays
		// at 1.
		GameAdHelper.showAdReturnIsButtonValid("d");
		settle();
		assertEquals("1", shown("d"));
	}

	@Test
	public void fillChainAfterFailure() {
		Launch.until(() -> !BannerAd.mCurAdId.isEmpty());
		InterstitialListenerBase l = AdHub.mAdmobCloseListener;
		// After a Facebook failure the admob ad is used; a filled admob failure then uses up
		// Facebook and counts position p a second time.
		l.interstitialAdFail("facebook", "p", false);
		assertFalse(AdHub.interstitial.isLoaded());
		l.interstitialAdFail("admob", "p", true);
		assertFalse(AdHub.interstitial_facebook.isAdLoaded());
		assertEquals("2", shown("p"));
		// A filled Facebook failure ends at BannerAd for position p.
		l.interstitialAdFail("facebook", "p", true);
		assertTrue(BannerAd.isShow);
		assertEquals("p", BannerAd.position);
		// With mCurAdId emptied, BannerAd.show must use neither interstitial and add no count.
		BannerAd.mCurAdId = "";
		AdHub.interstitialRequest("0", 0);
		AdHub.interstitial_facebook.loadAd();
		BannerAd.show("p", true);
		assertTrue(AdHub.interstitial.isLoaded() && AdHub.interstitial_facebook.isAdLoaded());
		assertEquals("2", shown("p"));
	}

	@Test
	public void clickThenClosePrompts() {
		ad("{'interval':0,'positions':{'a':{'type':'am'}}}");
		List<Integer> heard = new ArrayList<>();
		GameAdHelper.mAdPromptListener = new AdPromptListener() {
			public void adPromptCount(int count) {
				heard.add(count);
			}

			public void showAdPrompt() {
				heard.add(-1);
			}
		};
		AdListener l = AdHub.interstitial.getAdListener();
		// With prompts on, a click then close reports the count 1 to the listener and then asks it
		// to show the prompt, recorded as -1.
		GameSettings.mIsShowAdPromptNum = true;
		l.onAdLeftApplication();
		l.onAdClosed();
		assertEquals(Arrays.asList(1, -1), heard);
		// With no listener and prompts off, the count still rises to 2 but no dialog opens.
		GameAdHelper.mAdPromptListener = null;
		GameSettings.mIsShowAdPromptNum = false;
		l.onAdLeftApplication();
		l.onAdClosed();
		assertEquals(2, GameSettings.getAdShowCount());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		GameSettings.mIsShowAdPromptNum = true;
		l.onAdLeftApplication();
		l.onAdClosed();
		// With prompts on and no listener, the system dialog opens; its negative button makes
		// later shows of "a" return false.
		assertTrue(GameAdHelper.showAdReturnIsButtonValid("a"));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(GameAdHelper.showAdReturnIsButtonValid("a"));
	}

	@Test
	public void levelDataPostedErrorOnlyLogged() throws Exception {
		Launch.until(() -> !GameServer.levelData.isEmpty());
		GameAdHelper.statistics_levelStart("hard", "7");
		GameSettings.sendServerUpdateLevelData();
		// A level start of hard and 7 must reach the server as "<package>|hard7".
		assertTrue(Launch.until(() -> GameServer.levelData.contains(a.getPackageName() + "|hard7")));
		Thread.UncaughtExceptionHandler h = Thread.getDefaultUncaughtExceptionHandler();
		Throwable[] error = {null};
		// Any error escaping a thread is recorded so the assert can show that the failed send
		// stays inside its task once the server is stopped.
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> error[0] = e);
		// server down: the error must stay inside LevelDataSendTask
		GameServer.stop();
		GameSettings.sendServerUpdateLevelData();
		settle();
		Thread.setDefaultUncaughtExceptionHandler(h);
		Launch.host();
		assertNull(error[0]);
	}

	@Test
	public void freeVipHidesAdsUntilItEnds() throws Exception {
		ad("{'interval':0,'positions':{'a':{'type':'am'},'z':{'type':'zt'}}}");
		Launch.until(() -> !BannerAd.mCurAdId.isEmpty());
		// A 1-second free VIP makes isPayer true and hides the banner; the am show is skipped,
		// leaving the interstitial loaded, while zt still shows BannerAd at z.
		GameAdHelper.startFreeVip(1);
		assertTrue(GameAdHelper.isPayer());
		assertEquals(View.INVISIBLE, AdHub.adView.getVisibility());
		GameAdHelper.showAdReturnIsButtonValid("a");
		GameAdHelper.showAdReturnIsButtonValid("z");
		settle();
		assertTrue(BannerAd.isShow && BannerAd.position.equals("z"));
		assertTrue(AdHub.interstitial.isLoaded());
		// A second on the main looper clock ends the VIP, and the banner shows again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertFalse(GameAdHelper.isPayer());
		assertEquals(View.VISIBLE, AdHub.adView.getVisibility());
	}

	@Test
	public void forcedUpgradeCopiesDataThenOpensStore() {
		File ext = Environment.getExternalStorageDirectory();
		// A false switch and the app's own package both leave without a dialog.
		GameSettings.checkQiangTuiUpgrade("false", "com.example.newgame", "true");
		GameSettings.checkQiangTuiUpgrade("true", a.getPackageName(), "true");
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// Another uninstalled package with dataTransform false opens the dialog but copies nothing
		// to external storage.
		GameSettings.checkQiangTuiUpgrade("true", "com.example.other", "false");
		assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
		assertFalse(new File(ext, "com.example.other").exists());
		// With dataTransform true, the prefs file is copied under <external
		// storage>/<package>/shared_prefs before the non-cancelable dialog opens the store page
		// for that package.
		GameSettings.checkQiangTuiUpgrade("true", "com.example.newgame", "true");
		assertTrue(new File(ext, "com.example.newgame/shared_prefs/Cocos2dxPrefsFiles.xml").isFile());
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertFalse(shadowOf(d).isCancelable());
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("market://details?id=com.example.newgame", shadowOf(a).getNextStartedActivity().getDataString());
	}
}
