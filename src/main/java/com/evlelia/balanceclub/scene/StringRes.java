/*
 * String resource ids with package 0x7f and type byte 0x06, declared in name order; the
 * sixty-seven fields cover entries 0x00 to 0x42 with none skipped.
 */
package com.evlelia.balanceclub.scene;

public final class StringRes {
  public static final int advise = 0x7f060018;
  /**
   * app_name is entry 0x04; better holds 0x00, the lowest id here, and division 0x42, the highest.
   */
  public static final int app_name = 0x7f060004;
  public static final int army = 0x7f060032;
  public static final int art = 0x7f06000d;
  public static final int association = 0x7f06001d;
  public static final int bargain = 0x7f060007;
  public static final int below = 0x7f06003e;
  public static final int better = 0x7f060000;
  public static final int clear = 0x7f060017;
  public static final int clever = 0x7f060015;
  /**
   * The common_google_play_services ids lie between 0x26 and 0x3a but not contiguously: pin (0x2e)
   * sits between update_title 0x2d and update_text 0x2f, request, hand and army take 0x30 to 0x32,
   * and update_button comes last at 0x3a.
   */
  public static final int common_google_play_services_enable_button = 0x7f06002c;
  public static final int common_google_play_services_enable_text = 0x7f06002b;
  public static final int common_google_play_services_enable_title = 0x7f06002a;
  public static final int common_google_play_services_install_button = 0x7f060029;
  public static final int common_google_play_services_install_text_phone = 0x7f060027;
  public static final int common_google_play_services_install_text_tablet = 0x7f060028;
  /**
   * install_title, install_text_phone, install_text_tablet and install_button run 0x26 to 0x29,
   * then the enable_ title, text and button follow at 0x2a to 0x2c.
   */
  public static final int common_google_play_services_install_title = 0x7f060026;
  public static final int common_google_play_services_invalid_account_text = 0x7f060036;
  public static final int common_google_play_services_invalid_account_title = 0x7f060035;
  public static final int common_google_play_services_network_error_text = 0x7f060034;
  public static final int common_google_play_services_network_error_title = 0x7f060033;
  public static final int common_google_play_services_unknown_issue = 0x7f060037;
  public static final int common_google_play_services_unsupported_text = 0x7f060039;
  public static final int common_google_play_services_unsupported_title = 0x7f060038;
  public static final int common_google_play_services_update_button = 0x7f06003a;
  public static final int common_google_play_services_update_text = 0x7f06002f;
  public static final int common_google_play_services_update_title = 0x7f06002d;
  /**
   * The two common_signin_button_text ids are 0x3b and 0x3c; cost, below, rubber, wipe, stupid and
   * division take the last entries, 0x3d to 0x42.
   */
  public static final int common_signin_button_text = 0x7f06003b;
  public static final int common_signin_button_text_long = 0x7f06003c;
  public static final int cost = 0x7f06003d;
  public static final int count = 0x7f06000f;
  public static final int deserve = 0x7f06000a;
  public static final int direct = 0x7f060023;
  public static final int division = 0x7f060042;
  public static final int door = 0x7f060012;
  public static final int election = 0x7f060011;
  public static final int everywhere = 0x7f060022;
  public static final int fault = 0x7f060020;
  public static final int furniture = 0x7f06001a;
  public static final int generous = 0x7f060016;
  public static final int glory = 0x7f060005;
  /**
   * hand, often and wipe also name fields in ItemIds, LayoutRes and DrawableRes; the type bytes
   * differ, so those values never match these.
   */
  public static final int hand = 0x7f060031;
  public static final int handle = 0x7f06001c;
  public static final int hospital = 0x7f060003;
  public static final int manage = 0x7f06000b;
  public static final int medical = 0x7f060009;
  public static final int memory = 0x7f060024;
  public static final int moral = 0x7f060002;
  public static final int often = 0x7f06001e;
  /**
   * pause (0x01), moral (0x02) and hospital (0x03) sit next to each other at the start of the
   * entry range.
   */
  public static final int pause = 0x7f060001;
  public static final int pin = 0x7f06002e;
  public static final int post = 0x7f060019;
  public static final int print = 0x7f060008;
  public static final int product = 0x7f06000e;
  public static final int request = 0x7f060030;
  public static final int review = 0x7f060010;
  public static final int rubber = 0x7f06003f;
  public static final int school = 0x7f060014;
  public static final int shade = 0x7f06001f;
  public static final int step = 0x7f060013;
  public static final int string = 0x7f060021;
  public static final int stupid = 0x7f060041;
  public static final int suspicion = 0x7f060025;
  public static final int upper = 0x7f06000c;
  public static final int valuable = 0x7f06001b;
  public static final int weaken = 0x7f060006;
  public static final int wipe = 0x7f060040;
}
