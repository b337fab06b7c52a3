/*
 * Each run does nothing until UmengHelper reports that init has finished. It then refreshes the
 * online config and starts the runnable, either right away or through OnlineConfigListener once
 * the config arrives. Finally it shuts down the pool.
 */
package com.evlelia.balanceclub.scene;

import com.umeng.analytics.game.UMGameAgent;

import java.util.concurrent.ScheduledExecutorService;

///等待umeng初始化完成执行的任务
class UmengWaitTask implements Runnable {

	private final Runnable runnable;
	private final ScheduledExecutorService scheduledThreadPool;


	UmengWaitTask(Runnable runnable,
			ScheduledExecutorService scheduledThreadPool) {
		this.runnable = runnable;
		this.scheduledThreadPool = scheduledThreadPool;
	}


	@Override
	public void run() {
		GameLogUtil.log_v("ScheduledExecutorService", "等待um初始化");
		if (UmengHelper.getIsInitFinished()) {
			GameLogUtil.log_v("ScheduledExecutorService", "um初始化完成 关闭线程");
			UmengHelper.updateOnlineConfig();
			// An empty cmd_um value means no config has loaded yet, so starting the runnable waits
			// for the listener callback.
			if (GameAdHelper
					.um_getConfigParams(GameSettings.cmd_um).equals("")) {
				UMGameAgent.setOnlineConfigureListener(new OnlineConfigListener(this,runnable));

				GameLogUtil.log_v("ScheduledExecutorService",
						"等待第一次加载um数据");

			} else {
				new Thread(runnable).start();
				GameLogUtil.log_v("ScheduledExecutorService",
						"加载um数据");

			}

			// The pool is shut down only after the runnable has been handed off, whichever path
			// was taken above.
			scheduledThreadPool.shutdown();// 任务执行完毕，关闭线程池

		}
	}
}
