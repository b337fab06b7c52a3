/*
 * Sends the user to the system Wi-Fi settings screen, then closes the activity and exits the
 * process.
 */
package com.evlelia.balanceclub.scene;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

class WifiSettingsDialogListener implements DialogInterface.OnClickListener {

    final GameActivity activity;

    WifiSettingsDialogListener(GameActivity activity) {
        this.activity = activity;
    }

    // OnClickListener
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Ignores which, so every button this listener is attached to does the same thing.
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        this.activity.startActivity(intent);
        this.activity.finish();

        System.exit(0);
    }
}
