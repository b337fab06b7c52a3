/*
 * Style ids with package 0x7f and type byte 0x07; the twenty-eight fields cover entries 0x00 to
 * 0x1b with none skipped, AppBaseTheme at 0x00 and AppTheme at 0x01.
 */
package com.evlelia.balanceclub.scene;

public final class StyleRes {
  public static final int AppBaseTheme = 0x7f070000;
  public static final int AppTheme = 0x7f070001;
  public static final int MessengerButton = 0x7f070002;
  /**
   * Name order puts the MessengerButtonText ids before MessengerButton_Blue, but their ids 0x09 to
   * 0x0f come after all seven MessengerButton ids, 0x02 to 0x08.
   */
  public static final int MessengerButtonText = 0x7f070009;
  public static final int MessengerButtonText_Blue = 0x7f07000a;
  public static final int MessengerButtonText_Blue_Large = 0x7f07000b;
  public static final int MessengerButtonText_Blue_Small = 0x7f07000c;
  public static final int MessengerButtonText_White = 0x7f07000d;
  public static final int MessengerButtonText_White_Large = 0x7f07000e;
  public static final int MessengerButtonText_White_Small = 0x7f07000f;
  public static final int MessengerButton_Blue = 0x7f070003;
  public static final int MessengerButton_Blue_Large = 0x7f070004;
  public static final int MessengerButton_Blue_Small = 0x7f070005;
  public static final int MessengerButton_White = 0x7f070006;
  public static final int MessengerButton_White_Large = 0x7f070007;
  public static final int MessengerButton_White_Small = 0x7f070008;
  public static final int Theme_IAPTheme = 0x7f070017;
  /**
   * The four WalletFragmentDefault ids take 0x18 to 0x1b in the order DetailsTextAppearance,
   * DetailsHeaderTextAppearance, ButtonTextAppearance, Style, unlike the declaration order.
   */
  public static final int WalletFragmentDefaultButtonTextAppearance = 0x7f07001a;
  public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 0x7f070019;
  public static final int WalletFragmentDefaultDetailsTextAppearance = 0x7f070018;
  public static final int WalletFragmentDefaultStyle = 0x7f07001b;
  /**
   * The six com_facebook_ styles run 0x10 to 0x15, followed by tooltip_bubble_text at 0x16 and
   * Theme_IAPTheme at 0x17.
   */
  public static final int com_facebook_button = 0x7f070010;
  public static final int com_facebook_button_like = 0x7f070011;
  public static final int com_facebook_button_send = 0x7f070012;
  public static final int com_facebook_button_share = 0x7f070013;
  public static final int com_facebook_loginview_default_style = 0x7f070014;
  public static final int com_facebook_loginview_silver_style = 0x7f070015;
  public static final int tooltip_bubble_text = 0x7f070016;
}
