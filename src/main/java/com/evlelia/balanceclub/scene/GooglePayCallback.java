package com.evlelia.balanceclub.scene;

/**
 * Told by the billing service which price index a finished purchase was for.
 */
public abstract class GooglePayCallback {
    public abstract void googlePayFinished(int priceIndex);
}
