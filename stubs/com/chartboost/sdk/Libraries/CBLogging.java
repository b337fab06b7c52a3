package com.chartboost.sdk.Libraries;

/**
 * Stand-in for the Chartboost logging settings: only the level the app sets.
 */
public class CBLogging {
	public enum Level {
		NONE
	}
}
