/*
 * Receives a download-finished callback and forwards its gem count unchanged to the native layer.
 */
package com.evlelia.balanceclub.scene;

class DownloadFinishedListener extends DownloadCallback {

    final GameActivity activity;

    DownloadFinishedListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void downloadFinished(final int gemCount) {
        NativeBridge.nativeFreeGem(gemCount);
    }
}
