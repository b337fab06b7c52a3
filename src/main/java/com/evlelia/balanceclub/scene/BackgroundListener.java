/*
 * Callback base with empty default bodies, so a subclass overrides only the events it needs.
 */
package com.evlelia.balanceclub.scene;

abstract public class BackgroundListener {
    public void enterForeground() {}
    public void enterBackground() {}
}
