/*
 * Animation resource ids with package 0x7f and type byte 0x04, entries 0x00 to 0x05 with none
 * skipped.
 */
package com.evlelia.balanceclub.scene;

public final class AnimationIds {
  public static final int in1 = 0x7f040000;
  public static final int in2 = 0x7f040001;
  public static final int in3 = 0x7f040002;
  public static final int in4 = 0x7f040003;
  public static final int in5 = 0x7f040004;
  public static final int out = 0x7f040005;
}
