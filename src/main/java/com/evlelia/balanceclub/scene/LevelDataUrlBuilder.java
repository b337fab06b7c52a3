/*
 * Builds one level-data request URL per base in the game_server_urls resource array, with the
 * package and the level data as query parameters.
 */
package com.evlelia.balanceclub.scene;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class LevelDataUrlBuilder {

	/**
	 * One level-data URL per game-server base URL, in the order of R.array.game_server_urls.
	 */
	public static String[] getLevelDataUrlListFromParameter(String pkg, String lvData) {
		String[] bases = GameAdHelper.mActivity.getResources().getStringArray(R.array.game_server_urls);
		String[] urls = new String[bases.length];
		for (int i = 0; i < bases.length; i++) {
			// UTF-8 URL encoding keeps characters such as & or = in lvData from splitting the
			// query.
			urls[i] = bases[i] + "level?package=" + URLEncoder.encode(pkg, StandardCharsets.UTF_8)
					+ "&data=" + URLEncoder.encode(lvData, StandardCharsets.UTF_8);
		}
		return urls;
	}
}
