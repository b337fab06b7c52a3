package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the AdMob banner view: an empty View whose load succeeds when a unit id is set.
 * loaded tells a run whether the last load succeeded; getAdListener() lets it close the banner.
 */
public class AdView extends View {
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
		loaded = request.load(adUnitId, adListener);
	}
}
