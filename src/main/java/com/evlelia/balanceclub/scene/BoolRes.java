/*
 * Holds one boolean resource id, type byte 0x05, entry 0x00.
 */
package com.evlelia.balanceclub.scene;

public final class BoolRes {
  public static final int gtm_analytics = 0x7f050000;
}
