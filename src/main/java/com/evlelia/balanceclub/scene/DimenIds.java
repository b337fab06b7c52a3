package com.evlelia.balanceclub.scene;

/**
 * Dimension resource ids, type byte 0x0a; entries 0x00 to 0x12 with none skipped. DimenIds.button
 * (0x7f0a000d) and WidgetIds.button (0x7f090004) are unrelated values.
 */
public final class DimenIds {
  public static final int actual = 0x7f0a0003;
  public static final int allowance = 0x7f0a0001;
  public static final int besides = 0x7f0a0012;
  public static final int button = 0x7f0a000d;
  public static final int comparison = 0x7f0a0004;
  public static final int equal = 0x7f0a000f;
  public static final int exception = 0x7f0a000b;
  public static final int family = 0x7f0a0008;
  public static final int flesh = 0x7f0a0006;
  public static final int fold = 0x7f0a0002;
  public static final int jump = 0x7f0a0009;
  public static final int laugh = 0x7f0a0010;
  public static final int mill = 0x7f0a0007;
  public static final int remind = 0x7f0a000a;
  public static final int result = 0x7f0a0000;
  public static final int signal = 0x7f0a000c;
  public static final int split = 0x7f0a0011;
  public static final int will = 0x7f0a0005;
  public static final int worth = 0x7f0a000e;
}
