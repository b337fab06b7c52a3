/*
 * Applies AdHub.isSetAdViewShow to the Facebook banner view, using INVISIBLE so the view keeps its
 * layout space.
 */
package com.evlelia.balanceclub.scene;

import android.view.View;

class FacebookBannerVisibilityUpdater implements Runnable {

	@Override
	public void run() {
		if (AdHub.isSetAdViewShow) {
			AdHub.adView_facebook.setVisibility(View.VISIBLE);
		} else {
			AdHub.adView_facebook.setVisibility(View.INVISIBLE);
		}
	}
}
