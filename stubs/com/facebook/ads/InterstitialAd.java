package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Facebook Audience Network interstitial: a load succeeds when the placement id
 * is not empty, a show uses the ad up.
 */
public class InterstitialAd implements Ad {
	private final String placementId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context, String placementId) {
		this.placementId = placementId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd() {
		loaded = placementId != null && !placementId.isEmpty();
		if (adListener == null) {
			return;
		}
		if (loaded) {
			adListener.onAdLoaded(this);
		} else {
			adListener.onError(this, new AdError("no placement id"));
		}
	}

	public boolean isAdLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
	}
}
