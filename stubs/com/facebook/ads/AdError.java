package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network load error: a message only.
 */
public class AdError {
	public final String message;

	public AdError(String message) {
		this.message = message;
	}
}
