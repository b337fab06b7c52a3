package com.chartboost.sdk;

/**
 * Stand-in for the Chartboost delegate: told when an interstitial at a location was clicked.
 */
public abstract class ChartboostDelegate {
	public void didClickInterstitial(String location) {
	}
}
