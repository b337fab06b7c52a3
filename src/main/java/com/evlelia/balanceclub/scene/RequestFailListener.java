/*
 * Free-gem callback whose failure hook is empty and whose download completion forwards the gem
 * count to native code.
 */
package com.evlelia.balanceclub.scene;

class RequestFailListener extends FreeGemCallback {

    final GameActivity activity;

    RequestFailListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void requestFail() {
    }

    @Override
    public void downloadFinished(final int gemCount) {
        NativeBridge.nativeFreeGem(gemCount);
    }
}
