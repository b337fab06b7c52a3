package com.evlelia.balanceclub.scene;

/**
 * Told by the free-gem offers whether gems were earned or the request failed.
 */
public abstract class FreeGemCallback {
    public abstract void requestFail();

    public abstract void downloadFinished(int gemCount);
}
