/*
 * Holds one plurals resource id, type byte 0x0b, entry 0x00.
 */
package com.evlelia.balanceclub.scene;

public final class PluralRes {
  public static final int soldier = 0x7f0b0000;
}
