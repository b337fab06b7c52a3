/*
 * Holds one Android-style resource ID constant whose type byte is 0x05.
 */
package com.evlelia.balanceclub.scene;

public final class AnalyticsResources {
  public static final int gtm_analytics=0x7f050000;
}
