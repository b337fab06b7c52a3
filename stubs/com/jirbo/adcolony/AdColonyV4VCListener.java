package com.jirbo.adcolony;

/**
 * Stand-in for the AdColony listener told of a rewarded video's reward.
 */
public interface AdColonyV4VCListener {
	void onAdColonyV4VCReward(AdColonyV4VCReward reward);
}
