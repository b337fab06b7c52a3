package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob ad request: built and handed to loadAd, where it does the load.
 */
public class AdRequest {
	/** Error code passed to onAdFailedToLoad when there is no unit id. */
	private static final int ERROR_NO_UNIT_ID = 1;

	private AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}

	/** A load succeeds when a unit id is set; the listener, if any, hears which. */
	boolean load(String adUnitId, AdListener adListener) {
		boolean loaded = adUnitId != null && !adUnitId.isEmpty();
		if (adListener != null) {
			if (loaded) {
				adListener.onAdLoaded();
			} else {
				adListener.onAdFailedToLoad(ERROR_NO_UNIT_ID);
			}
		}
		return loaded;
	}
}
