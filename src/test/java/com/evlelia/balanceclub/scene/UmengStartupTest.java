/*
 * Tests how the analytics key and secret are chosen and saved under the two Cocos2dxPrefsFiles
 * keys. A stored pair is used first. Otherwise a pair is drawn by weight from the
 * R.string.hospital JSON arrays, or picked by the default locale's country from R.string.moral. A
 * full launch is then repeated with the server stopped, to check what is read back from storage.
 */
package com.evlelia.balanceclub.scene;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.SharedPreferences;

import com.umeng.message.example.UMPush;

import gameserver.GameServer;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UmengStartupTest {
	/**
	 * Preference keys under which the chosen pair is saved.
	 */
	private static final String K = "um_appKey(new)", S = "um_appSecret(new)";

	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("Cocos2dxPrefsFiles", 0);
	}

	private static void assertSaved(String key, String secret) {
		assertEquals(key, prefs().getString(K, ""));
		assertEquals(secret, prefs().getString(S, ""));
	}

	@Test
	public void storedPairWinsElseWeightedDrawIsPairedAndSaved() throws Exception {
		// get() only creates the activity without running its lifecycle, so the test calls
		// UmengHelper.init itself.
		Activity a = Robolectric.buildActivity(GameActivity.class).get();
		prefs().edit().putString(K, "k").putString(S, "s").commit();
		UmengHelper.init(a);
		assertEquals("k", UMPush.key);
		assertEquals("s", UMPush.secret);
		JSONObject h = new JSONObject(a.getString(R.string.hospital));
		JSONArray keys = h.getJSONArray("appKey");
		int[] drawn = new int[2];
		for (int n = 0; n < 100; n++) {
			// Clearing the preferences each round removes the stored pair, so every init has to
			// draw again.
			prefs().edit().clear().commit();
			UmengHelper.init(a);
			// The index is 0 if the key equals the first array entry, else 1. The next assert
			// checks that the key really is entry 1, and the secret must come from the same index.
			int i = UMPush.key.equals(keys.getString(0)) ? 0 : 1;
			assertEquals(keys.getString(i), UMPush.key);
			assertEquals(h.getJSONArray("appSecret").getString(i), UMPush.secret);
			assertSaved(UMPush.key, UMPush.secret);
			drawn[i]++;
		}
		// weights 1:3
		assertTrue(drawn[0] > 0 && drawn[0] < drawn[1]);
	}

	@Test
	public void countryPairElseDefaultIsSaved() throws Exception {
		Activity a = Robolectric.buildActivity(GameActivity.class).get();
		UmengHelper.init(a);
		JSONObject m = new JSONObject(a.getString(R.string.moral));
		Locale old = Locale.getDefault();
		try {
			// The default locale is JVM-wide, so the finally block puts the old one back.
			Locale.setDefault(Locale.CHINA);
			UmengHelper.setUmId_country();
			assertSaved(m.getJSONObject("CN").getString("appKey"), m.getJSONObject("CN").getString("appSecret"));
			// ZZ has no entry of its own in the JSON, so the "default" pair must be saved.
			Locale.setDefault(new Locale("fr", "ZZ"));
			UmengHelper.setUmId_country();
			assertSaved(m.getJSONObject("default").getString("appKey"), m.getJSONObject("default").getString("appSecret"));
		} finally {
			Locale.setDefault(old);
		}
		// The default pair saved just before is now the stored pair, which init must use.
		UmengHelper.init(a);
		assertEquals(m.getJSONObject("default").getString("appKey"), UMPush.key);
	}

	@Test
	public void startupThenRelaunchWithServerDown() {
		// These values are set to empty ones first, so the asserts below show that startup filled
		// them in.
		GameSettings.mIsStatistics = false;
		GameSettings.mUmengDay = 0;
		GameSettings.mIsShowAdPromptNum = false;
		GameSettings.mUuid = null;
		AdConfig.id_InterstitialId = "";
		AdConfig.id_BannerId = "";
		Launch.started();
		assertTrue(AdHub.isInitAd);
		// The level data posted is the package name followed by "|0".
		assertTrue(Launch.until(() -> GameServer.levelData.contains("com.evlelia.balanceclub.scene|0")));
		assertTrue(Launch.until(() -> !GameSettings.getStringForKey("ShowAdTime").equals("")));
		String uuid = GameSettings.mUuid;
		assertFalse(uuid.isEmpty());
		assertEquals(uuid, GameSettings.getStringForKey("uuid"));
		assertTrue(GameSettings.mIsStatistics);
		assertEquals(1, GameSettings.mUmengDay);
		assertTrue(GameSettings.mIsShowAdPromptNum);
		assertEquals("test-interstitial", AdConfig.id_InterstitialId);
		assertEquals("test-banner", AdConfig.id_BannerId);
		assertEquals("test-interstitial-3", AdConfig.interstitialIdMap.get("3"));
		assertEquals(AdType.am, GameSettings.getAdForPosition("GameLaunch"));
		// second launch: the uuid is read back, and the ad ids last saved stand in for the server
		Launch.host();
		// Stopping the server after host() still runs host's clean-up and task setup, but nothing
		// answers the app's requests.
		GameServer.stop();
		// Clearing these in-memory values means the asserts below can only pass if the values are
		// read back from storage.
		GameSettings.mUuid = null;
		AdConfig.id_InterstitialId = "";
		Robolectric.buildActivity(GameActivity.class).setup();
		assertTrue(Launch.until(() -> AdHub.isInitAd));
		assertEquals(uuid, GameSettings.mUuid);
		assertEquals("test-interstitial", AdConfig.id_InterstitialId);
	}
}
