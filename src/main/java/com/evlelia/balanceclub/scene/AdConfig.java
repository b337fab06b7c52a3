package com.evlelia.balanceclub.scene;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Ad ids and settings from the game server; an empty id means that network is off.
 */
public class AdConfig {
	public static String id_chartBoostAppId = "";
	public static String id_chartBoostAppSignature = "";
	public static String id_adColonyAppId = "";
	public static String id_adColonyZoneId = "";
	public static String id_facebookKey = "";
	public static String id_tapjoyId = "";
	public static String id_InterstitialId = "";
	public static String id_BannerId = "";
	public static String id_facebookBannerKey = "";
	// position -> AdMob interstitial unit id
	public static Map<String, String> interstitialIdMap = new HashMap<String, String>();
	public static int specialInterstitialType;
	public static int adAwardNum;
	public static float deployAdTime;
	public static final String key_launchNum = "launchNum";

	/**
	 * Fills the fields from the ad-id JSON, keyed by field name. A missing key gives "", 0 or an
	 * empty map; empty or invalid text leaves the fields as they are.
	 */
	public static void load(String json) {
		JSONObject o;
		try {
			o = new JSONObject(json);
		} catch (Exception e) {
			return;
		}
		id_chartBoostAppId = o.optString("id_chartBoostAppId", "");
		id_chartBoostAppSignature = o.optString("id_chartBoostAppSignature", "");
		id_adColonyAppId = o.optString("id_adColonyAppId", "");
		id_adColonyZoneId = o.optString("id_adColonyZoneId", "");
		id_facebookKey = o.optString("id_facebookKey", "");
		id_tapjoyId = o.optString("id_tapjoyId", "");
		id_InterstitialId = o.optString("id_InterstitialId", "");
		id_BannerId = o.optString("id_BannerId", "");
		id_facebookBannerKey = o.optString("id_facebookBannerKey", "");
		Map<String, String> map = new HashMap<String, String>();
		JSONObject m = o.optJSONObject("interstitialIdMap");
		if (m != null) {
			Iterator<String> keys = m.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				map.put(key, m.optString(key, ""));
			}
		}
		interstitialIdMap = map;
		specialInterstitialType = o.optInt("specialInterstitialType", 0);
		adAwardNum = o.optInt("adAwardNum", 0);
		deployAdTime = (float) o.optDouble("deployAdTime", 0);
	}
}
