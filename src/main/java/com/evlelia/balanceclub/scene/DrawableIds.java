/*
 * Holds int ids grouped under drawables, one constant per name. Values do not always follow
 * declaration order: dive, strengthen and always run backwards, and breathe is declared before
 * lower values. So no id can be worked out from where it sits in the list.
 */
package com.evlelia.balanceclub.scene;

public final class DrawableIds {

    public static final int neighborhood = 0x7f020000;
    public static final int hope = 0x7f020001;
    public static final int have = 0x7f020002;
    public static final int sell = 0x7f020003;
    public static final int even = 0x7f020004;
    public static final int cotton = 0x7f020005;
    public static final int choose = 0x7f020006;
    public static final int still = 0x7f020007;
    public static final int wipe = 0x7f020008;
    public static final int hurt = 0x7f020009;
    public static final int nature = 0x7f02000a;
    public static final int duty = 0x7f02000b;
    public static final int polish = 0x7f02000c;
    public static final int wind = 0x7f02000d;
    public static final int silent = 0x7f02000e;
    public static final int bird = 0x7f02000f;
    public static final int sail = 0x7f020010;
    public static final int ruin = 0x7f020011;
    public static final int branch = 0x7f020012;
    public static final int universe = 0x7f020013;
    public static final int dive = 0x7f020016;
    public static final int strengthen = 0x7f020015;
    public static final int always = 0x7f020014;
    public static final int and = 0x7f020017;
    public static final int defendant = 0x7f020018;
    /**
     * The common_signin_btn_ constants form one contiguous run, in declaration order.
     */
    public static final int common_signin_btn_icon_dark = 0x7f020019;
    public static final int common_signin_btn_icon_disabled_dark = 0x7f02001a;
    public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f02001b;
    public static final int common_signin_btn_icon_disabled_focus_light = 0x7f02001c;
    public static final int common_signin_btn_icon_disabled_light = 0x7f02001d;
    public static final int common_signin_btn_icon_focus_dark = 0x7f02001e;
    public static final int common_signin_btn_icon_focus_light = 0x7f02001f;
    public static final int common_signin_btn_icon_light = 0x7f020020;
    public static final int common_signin_btn_icon_normal_dark = 0x7f020021;
    public static final int common_signin_btn_icon_normal_light = 0x7f020022;
    public static final int common_signin_btn_icon_pressed_dark = 0x7f020023;
    public static final int common_signin_btn_icon_pressed_light = 0x7f020024;
    public static final int common_signin_btn_text_dark = 0x7f020025;
    public static final int common_signin_btn_text_disabled_dark = 0x7f020026;
    public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020027;
    public static final int common_signin_btn_text_disabled_focus_light = 0x7f020028;
    public static final int common_signin_btn_text_disabled_light = 0x7f020029;
    public static final int common_signin_btn_text_focus_dark = 0x7f02002a;
    public static final int common_signin_btn_text_focus_light = 0x7f02002b;
    public static final int common_signin_btn_text_light = 0x7f02002c;
    public static final int common_signin_btn_text_normal_dark = 0x7f02002d;
    public static final int common_signin_btn_text_normal_light = 0x7f02002e;
    public static final int common_signin_btn_text_pressed_dark = 0x7f02002f;
    public static final int common_signin_btn_text_pressed_light = 0x7f020030;
    /**
     * These four ids start just above mark, which is declared after them.
     */
    public static final int ic_plusone_medium_off_client = 0x7f020032;
    public static final int ic_plusone_small_off_client = 0x7f020033;
    public static final int ic_plusone_standard_off_client = 0x7f020034;
    public static final int ic_plusone_tall_off_client = 0x7f020035;
    public static final int mark = 0x7f020031;
    public static final int breathe = 0x7f02003b;
    public static final int delivery = 0x7f020037;
    public static final int account = 0x7f020038;
    public static final int path = 0x7f020039;
    public static final int postpone = 0x7f02003a;
    public static final int maybe = 0x7f02003c;
    public static final int enjoy = 0x7f02003d;
    public static final int lunch = 0x7f02003e;
    public static final int cool = 0x7f02003f;
    public static final int wing = 0x7f020040;
    public static final int ground = 0x7f020041;
}
