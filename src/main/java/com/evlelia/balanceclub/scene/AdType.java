/*
 * Ad kinds that a position can map to; AdShowDelayTask branches on each value.
 */
package com.evlelia.balanceclub.scene;

public enum AdType {
	cb, am, ac, zt, fb, inmobi, mobileCore
}
