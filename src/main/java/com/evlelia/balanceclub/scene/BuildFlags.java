/*
 * Exposes one compile-time boolean, DEBUG, and sets it to true.
 */
package com.evlelia.balanceclub.scene;

public final class BuildFlags {
  public static final boolean DEBUG = true;
}
