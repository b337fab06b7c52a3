package com.jirbo.adcolony;

/**
 * Stand-in for the AdColony listener told when a video starts and when it ends.
 */
public interface AdColonyAdListener {
	void onAdColonyAdStarted(AdColonyAd ad);

	void onAdColonyAdAttemptFinished(AdColonyAd ad);
}
