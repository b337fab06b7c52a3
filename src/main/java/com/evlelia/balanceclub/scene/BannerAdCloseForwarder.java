/*
 * An AdMob listener that only forwards a banner close to mAdmobListener, if one is set.
 */
package com.evlelia.balanceclub.scene;

import com.google.android.gms.ads.AdListener;

class BannerAdCloseForwarder extends AdListener {

	@Override
	public void onAdClosed() {
		if (AdHub.mAdmobListener != null) {
			AdHub.mAdmobListener.onBannerAdClose();
		}
	}
}
