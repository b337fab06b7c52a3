/*
 * Holds one int id constant, gtm_analytics, in the xml group.
 */
package com.evlelia.balanceclub.scene;

public final class XmlIds {

    public static final int gtm_analytics = 0x7f050000;
}
