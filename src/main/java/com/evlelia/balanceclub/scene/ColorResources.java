/*
 * Holds one color resource ID, entry 0x0000 under type byte 0x0b.
 */
package com.evlelia.balanceclub.scene;

public final class ColorResources {
  public static final int soldier=0x7f0b0000;
}
