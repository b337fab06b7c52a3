package com.umeng.analytics.onlineconfig;

import org.json.JSONObject;

/**
 * Stand-in for the Umeng online-config listener: told the config once it has been read.
 */
public interface UmengOnlineConfigureListener {
	void onDataReceived(JSONObject data);
}
