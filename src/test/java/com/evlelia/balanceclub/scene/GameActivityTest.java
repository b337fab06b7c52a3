/*
 * Robolectric tests of GameActivity's start and its hooks: the no-network dialog, tracking and
 * analytics set up at launch, an ad shown again after a return from the background, purchase
 * crediting and reporting, free-gem offers, and level updates passed on to native code in argument
 * order.
 */
package com.evlelia.balanceclub.scene;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;

import com.chartboost.sdk.Chartboost;
import com.umeng.analytics.game.UMGameAgent;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	@Test
	public void noNetworkDialogOpensWifiSettingsAndEnds() {
		// The tracking count is kept so the test can show that a start without a network sends
		// nothing.
		int sent = AppsFlyerTracker.trackingSent;
		// With no active network, the activity is expected to open a non-cancelable dialog.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		GameActivity a = Robolectric.buildActivity(GameActivity.class).setup().get();
		AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertFalse(shadowOf(d).isCancelable());
		// The button ends in System.exit; a SecurityManager that throws on exit turns that into a
		// caught exception, so reaching fail means exit never ran, while checkPermission is
		// overridden to allow everything else.
		SecurityManager old = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission p) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit");
			}
		});
		try {
			d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			fail("no System.exit");
		} catch (SecurityException e) {
		} finally {
			// Restored in finally so that later tests run without the throwing manager.
			System.setSecurityManager(old);
		}
		// Before exiting, the button must have opened Wi-Fi settings and finished the activity,
		// and the helper must not hold this activity.
		assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
		assertTrue(a.isFinishing());
		assertEquals(sent, AppsFlyerTracker.trackingSent);
		assertNotSame(a, GameAdHelper.mActivity);
	}

	@Test
	public void startWithNetworkAndAdAtSixAfterBackground() {
		int sent = AppsFlyerTracker.trackingSent;
		// Cleared so the asserts prove that launch set the AppsFlyer key from R.string.better and
		// the resumed Umeng key from the stored "um_appKey(new)" value.
		AppsFlyerTracker.key = null;
		UMGameAgent.resumedKey = null;
		ActivityController<GameActivity> c = Launch.started();
		GameActivity a = c.get();
		assertEquals(a.getString(R.string.better), AppsFlyerTracker.key);
		assertEquals(sent + 1, AppsFlyerTracker.trackingSent);
		assertTrue(UMGameAgent.events.contains("init"));
		assertEquals(GameSettings.getStringForKey("um_appKey(new)"), UMGameAgent.resumedKey);
		assertFalse(UMGameAgent.resumedKey.isEmpty());
		assertSame(a, GameAdHelper.mActivity);
		// Position "6" is taken out of the cache and adData maps it to type cb with no delay; a
		// pause, stop, restart and resume must bring "6" back into the cache.
		Chartboost.cachedLocations.remove("6");
		UMGameAgent.params.put("adData", "{\"interval\":0,\"positions\":{\"6\":{\"type\":\"cb\",\"delay\":0}}}");
		GameSettings.setAdData();
		c.pause().stop().restart().resume();
		assertTrue(Launch.until(() -> Chartboost.cachedLocations.contains("6")));
	}

	@Test
	public void purchaseCreditsAndReportsOnlyPaidIndicesZeroToThree() {
		Launch.started();
		int gems = NativeBridge.gemTotal;
		// An unpaid purchase credits nothing; a paid purchase at index 2 adds 800 gems and logs a
		// pay event with 19.99, 800.0 and 2.
		GooglePay.setPaid(false);
		GooglePay.purchase(1);
		assertEquals(gems, NativeBridge.gemTotal);
		GooglePay.setPaid(true);
		GooglePay.purchase(2);
		assertEquals(gems + 800, NativeBridge.gemTotal);
		assertTrue(UMGameAgent.events.contains("pay 19.99 800.0 2"));
		UMGameAgent.events.clear();
		// Indices 4 and -1 credit no gems and log no pay event, even while paid.
		GooglePay.purchase(4);
		GooglePay.purchase(-1);
		GooglePay.setPaid(false);
		assertEquals(gems + 800, NativeBridge.gemTotal);
		assertFalse(UMGameAgent.events.toString().contains("pay"));
	}

	@Test
	public void freeGemsReachNativeAndFailureChangesNothing() {
		Launch.started();
		int gems = NativeBridge.gemTotal;
		// A completed offer of 50 gems reaches the native total, and an offer of 0 leaves it
		// unchanged.
		FreeGemOffers.offerCompleted(50);
		assertEquals(gems + 50, NativeBridge.gemTotal);
		FreeGemOffers.offerCompleted(0);
		assertEquals(gems + 50, NativeBridge.gemTotal);
	}

	@Test
	public void levelUpdateJoinsFilesInOrder() {
		Launch.started();
		NativeBridge.lastJoin = null;
		// The five arguments must reach the native join in the same order.
		LevelUpdates.update("from", "to", "type", "tmp", "project");
		assertArrayEquals(new String[] { "from", "to", "type", "tmp", "project" }, NativeBridge.lastJoin);
	}
}
