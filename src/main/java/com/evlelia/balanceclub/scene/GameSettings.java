package com.evlelia.balanceclub.scene;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Online-config flags and the values kept in the app's preferences file.
 */
public class GameSettings {

	public static final String cmd_isStatistics = "isStatistics";
	public static final String cmd_umengDay = "umengDay";
	public static final String cmd_isShowAdPromptNum = "isShowAdPromptNum";
	public static final String cmd_qiangtuiSwitch = "qiangtuiSwitch";
	public static final String cmd_armPackage = "armPackage";
	public static final String cmd_dataTransform = "dataTransform";
	public static final String cmd_um = "um";
	public static final String cmd_adData = "adData";

	public static boolean mIsStatistics;
	public static boolean mIsFirstLaunch;
	public static boolean mIsShowAdPromptNum;
	public static boolean isFreeVip;
	public static String mUuid;
	public static int mUmengDay;

	private static final String settingName = "Cocos2dxPrefsFiles";
	/**
	 * The "adData" online param, e.g.
	 * {"interval":30,"positions":{"GameLaunch":{"type":"am","delay":0},"6":{"type":"zt","delay":1.5}}};
	 * null until setAdData reads a valid one.
	 */
	private static JSONObject mAdData;

	public static String getStringForKey(String key) {
		return JsonPrefs.getStringForKey(GameAdHelper.mActivity, settingName, key);
	}

	public static void putStringForKey(String key, String value) {
		JsonPrefs.putStringForKey(GameAdHelper.mActivity, settingName, key, value);
	}

	/**
	 * Keeps now (milliseconds) under key.
	 */
	public static void updateNativeTime(String key) {
		putStringForKey(key, String.valueOf(System.currentTimeMillis()));
	}

	public static void adPromptCount() {
		putStringForKey("adClickCount", String.valueOf(getAdShowCount() + 1));
	}

	public static int getAdShowCount() {
		return getCountForKey("adClickCount");
	}

	// 0 when nothing is kept under key.
	private static int getCountForKey(String key) {
		String count = getStringForKey(key);
		return count.equals("") ? 0 : Integer.parseInt(count);
	}

	public static boolean isShowAdPrompt() {
		return mIsShowAdPromptNum;
	}

	public static void showSystemAdPrompt() {
		GameAdHelper.mActivity.runOnUiThread(new AdPromptDialogTask());
	}

	public static void updateShowAdForIntervalSec() {
		updateNativeTime("ShowAdTime");
	}

	/**
	 * True when at least getShowAdIntervalSec() seconds have passed since the last show, or when
	 * no ad was shown yet.
	 */
	public static boolean isShowAdForIntervalSec() {
		String time = getStringForKey("ShowAdTime");
		if (time.equals("")) {
			return true;
		}
		return System.currentTimeMillis() - Long.parseLong(time) >= getShowAdIntervalSec() * 1000;
	}

	public static float getShowAdIntervalSec() {
		return mAdData == null ? 0 : (float) mAdData.optDouble("interval", 0);
	}

	/**
	 * Counts the shows of the day for the position under "adCount_<yyyyMMdd>_<position>".
	 */
	public static void updateCurDayAdCount(String position) {
		String key = "adCount_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + "_" + position;
		putStringForKey(key, String.valueOf(getCountForKey(key) + 1));
	}

	public static void setAdData() {
		String adData = UmengHelper.getConfigParams(cmd_adData);
		GameLogUtil.log_v("umeng", "adData:" + adData);
		try {
			mAdData = new JSONObject(adData);
		} catch (JSONException e) {
			mAdData = null;
		}
	}

	/**
	 * The position's ad type, or null when it has none or an unknown one.
	 */
	public static AdType getAdForPosition(String position) {
		try {
			return AdType.valueOf(JsonPrefs.getStringForJSONObject(getPositionAdData(position), "type"));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	/**
	 * The position's delay in seconds, 0 when none.
	 */
	public static float getAdDelayTime(String position) {
		JSONObject ad = getPositionAdData(position);
		return ad == null ? 0 : (float) ad.optDouble("delay", 0);
	}

	// The position's entry in adData's "positions", or null.
	private static JSONObject getPositionAdData(String position) {
		return JsonPrefs.getJSONObjectForJSONObject(JsonPrefs.getJSONObjectForJSONObject(mAdData, "positions"), position);
	}

	/**
	 * Asks the game servers (AdController.get: the first that answers) for this package's ad ids;
	 * the answer fills AdConfig and is saved under "adIds". Blocking: runs on the StartupConfigTask
	 * thread.
	 */
	public static void sendServerUpdateAdId() {
		try {
			HttpURLConnection conn = AdController.get("ad_ids?package="
					+ URLEncoder.encode(GameAdHelper.mActivity.getPackageName(), StandardCharsets.UTF_8));
			String text = new String(conn.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
			conn.disconnect();
			AdConfig.load(text);
			putStringForKey("adIds", text);
		} catch (IOException e) {
			GameLogUtil.log_v("sendServerUpdateAdId", e.getMessage());
		}
	}

	public static void sendServerUpdateLevelData() {
		String lvData = getStringForKey("levelData");
		if (!lvData.equals("")) {
			new Thread(new LevelDataSendTask(lvData)).start();
		}
	}

	/**
	 * When the switch is "true" and armPackage is another package that is not installed, a
	 * non-cancelable dialog opens its store page; with dataTransform "true" the files named by
	 * GameServices.fileNameSource are first copied to <external storage>/<armPackage>/.
	 */
	public static void checkQiangTuiUpgrade(String qiangtuiSwitch, final String armPackage, String dataTransform) {
		final Context context = GameAdHelper.mActivity;
		if (!qiangtuiSwitch.equals("true") || armPackage.equals("") || armPackage.equals(context.getPackageName())) {
			return;
		}
		try {
			context.getPackageManager().getPackageInfo(armPackage, 0);
			return;
		} catch (PackageManager.NameNotFoundException e) {
			// not installed
		}

		if (dataTransform.equals("true")) {
			File dest = new File(Environment.getExternalStorageDirectory(), armPackage);
			FileNameSource source = GameServices.fileNameSource;
			for (String name : source.sharedPreferencesFileNames()) {
				copyFile(new File(context.getApplicationInfo().dataDir, "shared_prefs/" + name + ".xml"),
						new File(dest, "shared_prefs/" + name + ".xml"));
			}
			for (String name : source.fileFileNames()) {
				copyFile(new File(context.getFilesDir(), name), new File(dest, "files/" + name));
			}
			for (String name : source.databaseFileNames()) {
				copyFile(context.getDatabasePath(name), new File(dest, "databases/" + name));
			}
		}

		GameAdHelper.mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AlertDialog.Builder builder = new AlertDialog.Builder(GameAdHelper.mActivity);
				builder.setTitle(PromptStrings.prompt);
				builder.setPositiveButton(PromptStrings.helpUs, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						GameAdHelper.mActivity.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id=" + armPackage)));
					}
				});
				builder.setCancelable(false);
				builder.create().show();
			}
		});
	}

	private static void copyFile(File from, File to) {
		if (!from.exists()) {
			return;
		}
		to.getParentFile().mkdirs();
		try {
			Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			GameLogUtil.log_v("checkQiangTuiUpgrade", from + " " + e.getMessage());
		}
	}
}
