/*
 * Holds one int id constant, soldier, in its own numeric range.
 */
package com.evlelia.balanceclub.scene;

public final class IntegerIds {

    public static final int soldier = 0x7f0b0000;
}
