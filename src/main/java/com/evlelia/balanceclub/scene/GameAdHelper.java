package com.evlelia.balanceclub.scene;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The game's entry to ads and statistics. Call init first.
 */
public class GameAdHelper {

	public static Activity mActivity;
	/**
	 * Set by the game to take over the ad prompt; null means the system prompt.
	 */
	public static AdPromptListener mAdPromptListener;

	public static void init(Activity activity) {
		mActivity = activity;
		GameSettings.mIsFirstLaunch = GameSettings.getStringForKey("uuid").equals("");
		AdHub.init(activity);
		AdHub.mAdmobCloseListener = new InterstitialAdListener();
		BannerAd.init(activity);
		BannerAd.mPopularizeCloseListener = new PopularizeAdListener();

		// Polls each second until umeng is ready; UmengWaitTask then starts StartupConfigTask
		// and shuts the pool down.
		ScheduledExecutorService pool = Executors.newScheduledThreadPool(1);
		pool.scheduleAtFixedRate(new UmengWaitTask(new StartupConfigTask(), pool), 1, 1, TimeUnit.SECONDS);
	}

	public static String um_getConfigParams(String key) {
		return UmengHelper.getConfigParams(key);
	}

	public static void um_startLevel(String level) {
		if (GameSettings.mIsStatistics) {
			UmengHelper.startLevel(level);
		}
	}

	public static void um_finishLevel(String level) {
		if (GameSettings.mIsStatistics) {
			UmengHelper.finishLevel(level);
		}
	}

	/**
	 * Keeps type + level as the level data that GameSettings.sendServerUpdateLevelData sends.
	 */
	public static void statistics_levelStart(String type, String level) {
		if (GameSettings.mIsStatistics) {
			GameSettings.putStringForKey("levelData", type + level);
		}
	}

	/**
	 * False when the player closed ads today or the position has no ad type; else the position's
	 * ad is shown after its delay on a thread of its own.
	 */
	public static boolean showAdReturnIsButtonValid(String position) {
		String closeTime = GameSettings.getStringForKey("CloseCurrentDayAd");
		if (!closeTime.equals("")) {
			SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.US);
			if (day.format(new Date(Long.parseLong(closeTime))).equals(day.format(new Date()))) {
				return false;
			}
		}
		if (GameSettings.getAdForPosition(position) == null) {
			return false;
		}
		new Thread(new AdShowDelayTask(position)).start();
		return true;
	}

	/**
	 * Fill order admob, facebook, popularize: "" starts at admob, otherwise the one after adType
	 * is shown; after popularize, or for any other adType, nothing.
	 */
	public static void showFillAd(String adType, String position) {
		if (adType.equals("")) {
			AdManager.showAdmob(position, true);
		} else if (adType.equals("admob")) {
			AdManager.showFacebook(position, true);
		} else if (adType.equals("facebook")) {
			BannerAd.show(position, true);
		}
	}

	public static boolean isPayer() {
		return GameSettings.isFreeVip;
	}

	/**
	 * Hides the banners for the given seconds; FreeVipEndTask then runs on the UI thread.
	 */
	public static void startFreeVip(int seconds) {
		GameSettings.isFreeVip = true;
		isADViewShow(false);
		new Handler(Looper.getMainLooper()).postDelayed(new FreeVipEndTask(), seconds * 1000L);
	}

	public static void isADViewShow(boolean show) {
		AdHub.setAdViewShow(show);
	}
}
