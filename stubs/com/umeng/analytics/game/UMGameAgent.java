package com.umeng.analytics.game;

import android.content.Context;

import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Umeng game analytics agent. Every report is recorded in events as a readable
 * line (e.g. "pay 0.99 20.0 2"); the last resume's key and channel are kept. Online config is read
 * from the JSON file whose path is the string resource "umeng_online_config".
 */
public class UMGameAgent {
	public static final List<String> events = Collections.synchronizedList(new ArrayList<String>());
	public static final Map<String, String> params = Collections.synchronizedMap(new HashMap<String, String>());
	public static String resumedKey;
	public static String resumedChannel;

	private static UmengOnlineConfigureListener onlineConfigureListener;

	public static void init(Context context) {
		events.add("init");
	}

	public static void onResume(Context context) {
		events.add("resume");
	}

	public static void onResume(Context context, String appkey, String channel) {
		resumedKey = appkey;
		resumedChannel = channel;
		events.add("resume " + appkey + " " + channel);
	}

	public static void onPause(Context context) {
		events.add("pause");
	}

	public static void onEvent(Context context, String eventId) {
		events.add("event " + eventId);
	}

	public static void onEventValue(Context context, String eventId, Map<String, String> map, int value) {
		events.add("event " + eventId + " " + map + " " + value);
	}

	public static void startLevel(String level) {
		events.add("startLevel " + level);
	}

	public static void failLevel(String level) {
		events.add("failLevel " + level);
	}

	public static void finishLevel(String level) {
		events.add("finishLevel " + level);
	}

	public static void pay(double money, double coin, int source) {
		events.add("pay " + money + " " + coin + " " + source);
	}

	public static void buy(String item, int amount, double price) {
		events.add("buy " + item + " " + amount + " " + price);
	}

	public static void use(String item, int amount, double price) {
		events.add("use " + item + " " + amount + " " + price);
	}

	public static void bonus(double coin, int trigger) {
		events.add("bonus " + coin + " " + trigger);
	}

	public static void bonus(String item, int amount, double price, int trigger) {
		events.add("bonus " + item + " " + amount + " " + price + " " + trigger);
	}

	public static void setOnlineConfigureListener(UmengOnlineConfigureListener listener) {
		onlineConfigureListener = listener;
	}

	/**
	 * Reads the online-config file now. Its top-level values replace params and the listener, if
	 * any, is given the whole object. A missing setting or an unreadable file changes nothing.
	 */
	public static void updateOnlineConfig(Context context) {
		int id = context.getResources().getIdentifier("umeng_online_config", "string", context.getPackageName());
		if (id == 0) {
			return;
		}
		JSONObject data;
		try {
			File file = new File(context.getString(id));
			data = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
		} catch (IOException | JSONException e) {
			return;
		}
		synchronized (params) {
			params.clear();
			Iterator<String> keys = data.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				params.put(key, data.optString(key));
			}
		}
		if (onlineConfigureListener != null) {
			onlineConfigureListener.onDataReceived(data);
		}
	}

	public static String getConfigParams(Context context, String key) {
		String value = params.get(key);
		return value == null ? "" : value;
	}
}
