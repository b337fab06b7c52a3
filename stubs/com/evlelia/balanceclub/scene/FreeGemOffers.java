package com.evlelia.balanceclub.scene;

/**
 * Stand-in for the free-gem offer wall: a completed offer with gems is reported as downloaded,
 * one without as a failed request.
 */
public class FreeGemOffers {
	private static FreeGemCallback callback;

	public static void setCallback(FreeGemCallback freeGemCallback) {
		callback = freeGemCallback;
	}

	public static void offerCompleted(int gems) {
		if (callback == null) {
			return;
		}
		if (gems > 0) {
			callback.downloadFinished(gems);
		} else {
			callback.requestFail();
		}
	}
}
