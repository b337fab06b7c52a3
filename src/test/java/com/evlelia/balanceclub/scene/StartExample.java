/*
 * Runs one full launch of GameActivity and prints the state its start left behind instead of
 * asserting it. It waits for a promotion pick and for the level data to be posted. It then prints
 * the keys, the settings, the ad ids and the analytics events it finds.
 */
package com.evlelia.balanceclub.scene;

import com.facebook.FacebookSdk;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.message.example.UMPush;

import gameserver.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: launches GameActivity in Robolectric against the game-server stand-in and prints what its start did. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
	@Test
	public void start() {
		Launch.started();
		// Each wait lasts up to about 10 s and its result is ignored, so after a timeout the
		// printout still shows whatever state was reached.
		Launch.until(() -> !BannerAd.mCurAdId.equals(""));
		Launch.until(() -> !GameServer.levelData.isEmpty());
		System.out.println("== GameActivity started");
		System.out.println("tracking key sent:       " + AppsFlyerTracker.key);
		System.out.println("analytics key (push):    " + UMPush.key);
		System.out.println("analytics resumed with:  " + UMGameAgent.resumedKey + " " + UMGameAgent.resumedChannel);
		System.out.println("statistics on:           " + GameSettings.mIsStatistics + ", uuid " + GameSettings.mUuid);
		System.out.println("launch count:            " + AppLogger.getIntForKey(AdConfig.key_launchNum));
		System.out.println("facebook sdk started:    " + FacebookSdk.initialized);
		System.out.println("ad ids from the server:  interstitial " + AdConfig.id_InterstitialId + ", banner " + AdConfig.id_BannerId + ", per position " + AdConfig.interstitialIdMap);
		System.out.println("ad networks started:     " + AdHub.isInitAd + ", interstitial loaded " + AdHub.interstitial.isLoaded() + ", video button " + (AdHub.video_button != null));
		System.out.println("ad at GameLaunch:        " + GameSettings.getAdForPosition("GameLaunch"));
		System.out.println("promotion picked:        " + BannerAd.mCurAdId + " (" + BannerAd.mShowPackName + ") " + UrlProvider.getUrlHtml());
		System.out.println("level data posted:       " + GameServer.levelData);
		System.out.println("analytics events:        " + UMGameAgent.events);
		// Stops the server that Launch.host started.
		GameServer.stop();
	}
}
