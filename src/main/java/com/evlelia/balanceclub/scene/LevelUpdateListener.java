/*
 * Handles level-update callbacks: the file-join request goes to native code with all five strings
 * passed through unchanged, and the two completion callbacks do nothing.
 */
package com.evlelia.balanceclub.scene;

class LevelUpdateListener extends LevelUpdateCallback {

    final GameActivity activity;

    LevelUpdateListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void levelUpdateEncrypt(String pszFromFilePath, String pszToFilePath, String type, String tmpName, String projectPath) {
        NativeBridge.nativeDoJoinFile(pszFromFilePath, pszToFilePath, type, tmpName, projectPath);
    }

    @Override
    public void levelUpdateFinished() {
    }

    @Override
    public void flappySecFinished(final int second) {
    }
}
