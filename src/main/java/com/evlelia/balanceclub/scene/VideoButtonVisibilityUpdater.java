/*
 * Stores the requested video-button visibility in AdHub.isSetVideoShow and applies it only when
 * the video is initialised and the button exists; otherwise only the flag changes.
 */
package com.evlelia.balanceclub.scene;

import android.view.View;

class VideoButtonVisibilityUpdater implements Runnable {

	VideoButtonVisibilityUpdater(boolean isShow) {
		this.isShow = isShow;
	}

	private final boolean isShow;

	@Override
	public void run() {
		AdHub.isSetVideoShow = isShow;
		if (AdHub.isInitVideo && AdHub.video_button != null) {
			if (AdHub.isSetVideoShow) {
				AppLogger.log_v("tao", "video_button显示");
				AdHub.video_button.setVisibility(View.VISIBLE);
			} else {
				AppLogger.log_v("tao", "video_button隐藏");
				AdHub.video_button.setVisibility(View.INVISIBLE);
			}
		}
	}
}
