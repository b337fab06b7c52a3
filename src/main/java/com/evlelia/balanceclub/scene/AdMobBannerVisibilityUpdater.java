/*
 * Applies AdHub.isSetAdViewShow to the AdMob banner; hiding uses INVISIBLE, so the banner keeps
 * its layout space.
 */
package com.evlelia.balanceclub.scene;

import android.view.View;

class AdMobBannerVisibilityUpdater implements Runnable {

	@Override
	public void run() {
		if (AdHub.isSetAdViewShow) {
			AdHub.adView.setVisibility(View.VISIBLE);
		} else {
			AdHub.adView.setVisibility(View.INVISIBLE);
		}
	}
}
