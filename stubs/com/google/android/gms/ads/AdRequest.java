package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob ad request: carries nothing; only built and handed to loadAd.
 */
public class AdRequest {

	private AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
