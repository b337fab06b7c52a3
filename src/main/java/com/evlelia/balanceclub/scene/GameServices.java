package com.evlelia.balanceclub.scene;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's own file lists and the calls the game makes into its services.
 */
public class GameServices {
    /** Cocos2dxPrefsFiles holds the settings and the Umeng keys; GameActivity is the activity's preferences. */
    public static List<String> preferencesFiles = Arrays.asList("Cocos2dxPrefsFiles", "GameActivity");
    public static List<String> fileFiles = new ArrayList<String>();
    public static List<String> databaseFiles = new ArrayList<String>();
    public static FileNameSource fileNameSource = null;

    public static void um_buyGem(double price, int gems) {
        UmengHelper.pay(price, gems);
    }
}
