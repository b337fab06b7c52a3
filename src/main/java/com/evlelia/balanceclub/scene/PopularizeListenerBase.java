/*
 * Callbacks for the promotion ad: closed, shown at a position, or failed.
 */
package com.evlelia.balanceclub.scene;

public abstract class PopularizeListenerBase
{
    public abstract void popularizeClose();

    public abstract void popularizeShow(String position);

    public abstract void popularizeFail(String position, boolean isFill);
}
