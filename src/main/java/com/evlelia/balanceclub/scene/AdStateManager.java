package com.evlelia.balanceclub.scene;

import android.app.Activity;

import com.tapjoy.Tapjoy;

import java.util.HashMap;
import java.util.Map;

/**
 * Which ad networks are configured, and the request results they report.
 */
public class AdStateManager {
	public static Activity mActivity;
	private static Map<AdNetworkType, Boolean> isRequestSucceed = new HashMap<AdNetworkType, Boolean>();

	// Loads the ad ids last saved by GameSettings.sendServerUpdateAdId.
	public static void init() {
		AdConfig.load(GameSettings.getStringForKey("adIds"));
	}

	// A network is configured when its id is not empty; mobilecore has no SDK here.
	public static boolean getIsExistForAdIdType(AdNetworkType type) {
		switch (type) {
		case chartBoost:
			return !AdConfig.id_chartBoostAppId.equals("");
		case adColony:
			return !AdConfig.id_adColonyAppId.equals("");
		case fackbookKey:
			return !AdConfig.id_facebookKey.equals("");
		case tapjoy:
			return !AdConfig.id_tapjoyId.equals("");
		default:
			return false;
		}
	}

	public static void setIsRequestSucceed(AdNetworkType type, boolean b) {
		isRequestSucceed.put(type, b);
	}

	public static boolean isSpecialInterstitial() {
		return AdConfig.specialInterstitialType > 0;
	}

	// Any Tapjoy balance is granted by TapjoyCurrencyBalanceListener.
	public static void checkUserTask() {
		if (getIsExistForAdIdType(AdNetworkType.tapjoy)) {
			Tapjoy.getCurrencyBalance(new TapjoyCurrencyBalanceListener());
		}
	}
}
