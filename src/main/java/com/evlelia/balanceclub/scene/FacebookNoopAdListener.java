/*
 * A Facebook ad listener whose three callbacks do nothing, so load, click and error events are
 * ignored.
 */
package com.evlelia.balanceclub.scene;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class FacebookNoopAdListener implements AdListener {

	@Override
	public void onAdLoaded(Ad ad) {
		
	}

	@Override
	public void onAdClicked(Ad ad) {
		
	}

	@Override
	public void onError(Ad ad, AdError error) {
		
	}
}
