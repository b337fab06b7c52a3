/*
 * Nine resource ID constants under type byte 0x03; entries 0x0000 to 0x0008 each appear once, but
 * they are listed by name, not by numeric order.
 */
package com.evlelia.balanceclub.scene;

public final class ArrayResources {
  public static final int blade=0x7f030003;
  public static final int descend=0x7f030000;
  public static final int loyalty=0x7f030005;
  public static final int marriage=0x7f030007;
  public static final int often=0x7f030002;
  public static final int remark=0x7f030001;
  public static final int ride=0x7f030004;
  public static final int shirt=0x7f030006;
  public static final int wonder=0x7f030008;
}
