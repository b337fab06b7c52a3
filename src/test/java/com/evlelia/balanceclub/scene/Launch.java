package com.evlelia.balanceclub.scene;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.jirbo.adcolony.AdColony;
import com.umeng.analytics.game.UMGameAgent;

import gameserver.GameServer;

import java.io.File;
import java.util.Collections;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Test helper: does the host's part and launches GameActivity against the game-server stand-in. */
final class Launch {
	/** Starts the server, clears what earlier launches in this JVM left behind, sets the running task. */
	static void host() {
		String base = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.game_server_urls)[0];
		GameServer.start(new File("stubs/gameserver/data"), Uri.parse(base).getPort());
		GameServer.levelData.clear();
		GameServer.shows.clear();
		GameServer.clicks.clear();
		AdHub.isInitAd = false;
		AdHub.isInitVideo = false;
		AdHub.dialog = null;
		AdColony.v4vcListeners.clear();
		AdColony.availabilityListeners.clear();
		UMGameAgent.params.clear();
		UMGameAgent.events.clear();
		GameSettings.isFreeVip = false;
		BannerAd.mCurAdId = "";
		BannerAd.isShow = false;
		BannerAd.isClickPopularize = false;
		ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
		task.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), GameActivity.class);
		ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
		shadowOf(am).setTasks(Collections.singletonList(task));
	}

	/** Launches GameActivity and waits until the ad networks are started. */
	static ActivityController<GameActivity> started() {
		host();
		ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
		if (!until(() -> AdHub.isInitAd)) {
			throw new AssertionError("the ad networks did not start");
		}
		return controller;
	}

	interface Condition {
		boolean holds();
	}

	/** Runs the UI thread's queue until the condition holds (10 s at most). */
	static boolean until(Condition condition) {
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.holds()) {
				return true;
			}
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				return false;
			}
		}
		return false;
	}
}
