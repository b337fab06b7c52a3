/*
 * Forty layout resource IDs under type byte 0x08, using entries 0x0000 through 0x0027 once each.
 */
package com.evlelia.balanceclub.scene;

public final class LayoutResources {
  /**
   * Names are sorted alphabetically, not by value: hand, in the middle of the list, is 0x7f080000,
   * while address, the first field, is entry 0x000a.
   */
  public static final int address=0x7f08000a;
  public static final int anger=0x7f08000b;
  /**
   * and shares its name with DrawableResources.and, yet the IDs differ, 0x7f080023 against
   * 0x7f020017, because both the type byte and the entry change.
   */
  public static final int and=0x7f080023;
  public static final int anyone=0x7f080002;
  public static final int bite=0x7f080003;
  public static final int black=0x7f080006;
  public static final int board=0x7f080012;
  public static final int body=0x7f080005;
  public static final int cent=0x7f080014;
  public static final int choose=0x7f080013;
  public static final int common_signin_btn_text_dark=0x7f080024;
  public static final int common_signin_btn_text_light=0x7f080025;
  public static final int district=0x7f080009;
  public static final int egg=0x7f08001b;
  public static final int fair=0x7f080016;
  public static final int gate=0x7f08001d;
  public static final int hand=0x7f080000;
  public static final int hot=0x7f080018;
  public static final int insect=0x7f080019;
  public static final int jump=0x7f080017;
  public static final int length=0x7f080011;
  public static final int mile=0x7f08001c;
  public static final int moment=0x7f08001a;
  public static final int nor=0x7f08001e;
  public static final int organize=0x7f080010;
  public static final int outline=0x7f080022;
  public static final int overcome=0x7f080021;
  public static final int patience=0x7f080020;
  public static final int permanent=0x7f08000c;
  /**
   * refresh holds the highest entry, 0x0027, so the block has no gaps from 0x0000 up to it.
   */
  public static final int refresh=0x7f080027;
  public static final int regard=0x7f08000e;
  public static final int straight=0x7f08000d;
  public static final int straw=0x7f080015;
  public static final int stuff=0x7f080026;
  public static final int sweep=0x7f080007;
  public static final int system=0x7f08000f;
  public static final int though=0x7f080004;
  public static final int tip=0x7f080008;
  public static final int use=0x7f080001;
  public static final int zero=0x7f08001f;
}
