/*
 * Waits for the online config callback, then starts the deferred runnable on a new thread; the
 * received data is only logged.
 */
package com.evlelia.balanceclub.scene;

import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONObject;

//在线配置
class OnlineConfigListener implements UmengOnlineConfigureListener {

	private final Runnable runnable;

	/**
	 * The UmengWaitTask argument is ignored, and only the runnable is kept.
	 */
	OnlineConfigListener(UmengWaitTask umengWaitTask, Runnable runnable) {
		this.runnable = runnable;
	}

	@Override
	public void onDataReceived(JSONObject data) {
		// Null data still starts the runnable.
		if (data != null) {
			GameLogUtil.log_v("ScheduledExecutorService", data.toString());
		}
		new Thread(runnable).start();
		GameLogUtil
				.log_v("ScheduledExecutorService", "开始第一次加载um数据");

	}

}
