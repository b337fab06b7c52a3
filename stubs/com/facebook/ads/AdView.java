package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Facebook Audience Network banner: an empty View whose load succeeds when the
 * placement id is not empty; loaded tells a run whether it did.
 */
public class AdView extends View implements Ad {
	public boolean loaded;

	private final String placementId;

	public AdView(Context context, String placementId) {
		super(context);
		this.placementId = placementId;
	}

	public void loadAd() {
		loaded = placementId != null && !placementId.isEmpty();
	}
}
