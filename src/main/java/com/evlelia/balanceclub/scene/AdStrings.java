/*
 * Picks the dialog and prompt texts once from the device language and writes them into its own
 * fields and into PromptStrings; until init runs, those fields are null.
 */
package com.evlelia.balanceclub.scene;

import android.app.Activity;

/**
 * Dialog texts, Chinese for a Chinese locale, else English.
 */
public class AdStrings {
	public static String prompt, confirm, cbHasPrefix, cbNoHasSuffix, cbAwardPrefix;
	/**
	 * Private and read through getAdAwardUnit, so that each caller can pass its own fallback.
	 */
	private static String adAwardUnit;

	public static void init(Activity activity) {
		String language = activity.getResources().getConfiguration().locale.getLanguage();
		// Only the language is compared, so zh_CN and zh_TW both get the Chinese texts, and every
		// other language gets English.
		if (language.equals("zh")) {
			prompt = "提示";
			confirm = "确定";
			cbHasPrefix = "看广告可获得";
			cbNoHasSuffix = "，现在没有广告，请稍后再试";
			cbAwardPrefix = "恭喜获得";
			adAwardUnit = "钻石";
			PromptStrings.prompt = "提示";
			PromptStrings.promptContent = "喜欢这个游戏吗？点击广告可以支持我们。";
			PromptStrings.helpUs = "支持我们";
			PromptStrings.closeAd = "今天关闭广告";
		} else {
			prompt = "Notice";
			confirm = "OK";
			cbHasPrefix = "Watch an ad to get";
			cbNoHasSuffix = ", but no ad is ready now. Please try later.";
			cbAwardPrefix = "You got";
			adAwardUnit = "gems";
			PromptStrings.prompt = "Notice";
			PromptStrings.promptContent = "Enjoying the game? Tapping an ad helps us.";
			PromptStrings.helpUs = "Help us";
			PromptStrings.closeAd = "No ads today";
		}
	}

	// def when no unit has been set.
	public static String getAdAwardUnit(String def) {
		if (adAwardUnit == null || adAwardUnit.equals("")) {
			return def;
		}
		return adAwardUnit;
	}
}
