package com.jirbo.adcolony;

/**
 * Stand-in for the AdColony rewarded video: show() plays it at once (started, finished) and then
 * gives every V4VC listener a successful reward of AdColony.rewardAmount.
 */
public class AdColonyV4VCAd extends AdColonyAd {
	private AdColonyAdListener listener;

	public AdColonyV4VCAd withConfirmationDialog() {
		return this;
	}

	public AdColonyV4VCAd withResultsDialog() {
		return this;
	}

	public AdColonyV4VCAd withListener(AdColonyAdListener listener) {
		this.listener = listener;
		return this;
	}

	public void show() {
		if (listener != null) {
			listener.onAdColonyAdStarted(this);
			listener.onAdColonyAdAttemptFinished(this);
		}
		for (AdColonyV4VCListener v4vcListener : AdColony.v4vcListeners) {
			v4vcListener.onAdColonyV4VCReward(new AdColonyV4VCReward(true, AdColony.rewardAmount));
		}
	}
}
