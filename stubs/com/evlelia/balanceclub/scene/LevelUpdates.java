package com.evlelia.balanceclub.scene;

/**
 * Stand-in for the level-pack updater: an update asks the callback to join the files, then
 * reports it finished; flappySec reports the seconds back.
 */
public class LevelUpdates {
	private static LevelUpdateCallback callback;

	public static void setCallback(LevelUpdateCallback levelUpdateCallback) {
		callback = levelUpdateCallback;
	}

	public static void update(String from, String to, String type, String tmpName, String projectPath) {
		if (callback == null) {
			return;
		}
		callback.levelUpdateEncrypt(from, to, type, tmpName, projectPath);
		callback.levelUpdateFinished();
	}

	public static void flappySec(int second) {
		if (callback != null) {
			callback.flappySecFinished(second);
		}
	}
}
