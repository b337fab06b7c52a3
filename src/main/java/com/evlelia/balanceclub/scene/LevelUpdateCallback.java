package com.evlelia.balanceclub.scene;

/**
 * Told by the level-pack updater of each step of an update.
 */
public abstract class LevelUpdateCallback {
    public abstract void levelUpdateEncrypt(String pszFromFilePath, String pszToFilePath, String type, String tmpName, String projectPath);

    public abstract void levelUpdateFinished();

    public abstract void flappySecFinished(int second);
}
