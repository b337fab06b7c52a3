/*
 * Subset of the AdType values, without inmobi and mobileCore.
 */
package com.evlelia.balanceclub.scene;

public enum SimpleAdType {
	cb, am, ac, zt, fb
}
