package com.jirbo.adcolony;

/**
 * Stand-in for the AdColony reward of a rewarded video: whether it was earned and how much.
 */
public class AdColonyV4VCReward {
	private final boolean success;
	private final int amount;

	public AdColonyV4VCReward(boolean success, int amount) {
		this.success = success;
		this.amount = amount;
	}

	public boolean success() {
		return success;
	}

	public int amount() {
		return amount;
	}
}
