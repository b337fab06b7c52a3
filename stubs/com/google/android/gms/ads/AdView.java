package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the AdMob banner view: an empty View whose load succeeds when a unit id is set.
 * loaded tells a run whether the last load succeeded; getAdListener() lets it close the banner.
 */
public class AdView extends View {
	/** Error code passed to onAdFailedToLoad when there is no unit id. */
	private static final int ERROR_NO_UNIT_ID = 1;

	public boolean loaded;

	private String adUnitId = "";
	private AdListener adListener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public AdListener getAdListener() {
		return adListener;
	}

	public void loadAd(AdRequest request) {
		loaded = adUnitId != null && !adUnitId.isEmpty();
		if (adListener == null) {
			return;
		}
		if (loaded) {
			adListener.onAdLoaded();
		} else {
			adListener.onAdFailedToLoad(ERROR_NO_UNIT_ID);
		}
	}
}
