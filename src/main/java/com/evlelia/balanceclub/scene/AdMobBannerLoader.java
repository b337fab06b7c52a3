/*
 * Requests a fresh default AdMob ad into the shared banner view AdHub.adView.
 */
package com.evlelia.balanceclub.scene;

import com.google.android.gms.ads.AdRequest;

class AdMobBannerLoader implements Runnable {
	@Override
	public void run() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdHub.adView.loadAd(adRequest);
	}
}
