/*
 * Posts level data to the URLs built from the package name and lvData, then closes the response
 * stream without reading it. Any failure is logged instead of thrown.
 */
package com.evlelia.balanceclub.scene;

import java.io.InputStream;

class LevelDataSendTask implements Runnable {
	private final String lvData;

	LevelDataSendTask(String lvData) {
		this.lvData = lvData;
	}

	@Override
	public void run() {
		try {
			String[] urlList = LevelDataUrlBuilder.getLevelDataUrlListFromParameter(GameAdHelper.mActivity.getPackageName(), lvData);
			InputStream in= GameLogUtil.getPostInputStreamFromUrlList(urlList);
			in.close();
			GameLogUtil.log_v("sendLevelData2222222=",urlList[0]);
		} catch (Exception e) {
			GameLogUtil.log_v("sendLevelData error",""+e.getMessage());
		}
	}

}
