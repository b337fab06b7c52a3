package com.evlelia.balanceclub.scene;

/**
 * The ad networks whose ids AdStateManager checks.
 */
public enum AdNetworkType {
	chartBoost, mobilecore, adColony, fackbookKey, tapjoy
}
