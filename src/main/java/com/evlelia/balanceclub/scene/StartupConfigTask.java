/*
 * Reads the online config switches into GameSettings and creates or restores the uuid. It then
 * sends ad ids, loads ad data, initializes ads, sends level data, and requests the launch ad. The
 * ad steps come after config parsing, so they see the updated settings.
 */
package com.evlelia.balanceclub.scene;

class StartupConfigTask implements Runnable {

	@Override
	public void run() {
		String isStatistics = GameAdHelper
				.um_getConfigParams(GameSettings.cmd_isStatistics);
		GameLogUtil.log_v("umeng", "isStatistics:" + isStatistics);
		// Any value other than the exact string "true" turns statistics off.
		if (isStatistics.equals("true")) {
			GameSettings.mIsStatistics = true;
		} else {
			GameSettings.mIsStatistics = false;
		}

		// On first launch, a new uuid is created and stored, and level 0 start and finish are
		// reported; later launches reload the stored uuid.
		if (GameSettings.mIsFirstLaunch) {
			GameSettings.mUuid = GameLogUtil.getIdThread(GameAdHelper.mActivity);
			GameSettings.putStringForKey("uuid", GameSettings.mUuid);
			GameAdHelper.statistics_levelStart("", "0");
			GameAdHelper.um_startLevel("0");
			GameAdHelper.um_finishLevel("0");
		} else {
			GameSettings.mUuid = GameSettings.getStringForKey("uuid");
		}

		// A non-numeric umengDay, such as an empty string, throws here and skips the prompt and
		// qiangtui settings below, but the ad setup after this block still runs.
		try {
			String sDay = GameAdHelper.um_getConfigParams(GameSettings.cmd_umengDay);
			GameLogUtil.log_v("umeng", "umengDay:" + sDay);
			GameSettings.mUmengDay = Integer.parseInt(sDay);
			GameLogUtil.log_v("umeng", "mUmengDay:" + GameSettings.mUmengDay);

			String isShowAd = GameAdHelper.um_getConfigParams(GameSettings.cmd_isShowAdPromptNum);
			// This only ever sets the flag to true, so any other value leaves the existing flag
			// unchanged.
			if (isShowAd.equals("true")) {
				GameSettings.mIsShowAdPromptNum = true;
			}
			GameLogUtil.log_v("umeng", "isShowAdPromptNum:" + isShowAd);

			String qiangtuiSwitch = GameAdHelper.um_getConfigParams(GameSettings.cmd_qiangtuiSwitch);
			String armPackage = GameAdHelper.um_getConfigParams(GameSettings.cmd_armPackage);
			String dataTransform = GameAdHelper.um_getConfigParams(GameSettings.cmd_dataTransform);
			GameSettings.checkQiangTuiUpgrade(qiangtuiSwitch, armPackage, dataTransform);

		} catch (Exception e) {
			e.printStackTrace();
		}

		GameSettings.sendServerUpdateAdId();
		GameSettings.setAdData();
		AdManager.initAd();
		GameSettings.sendServerUpdateLevelData();

		GameAdHelper.showAdReturnIsButtonValid("GameLaunch");
	}

}
