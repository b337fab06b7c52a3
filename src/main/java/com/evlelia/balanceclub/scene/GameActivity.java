/*
 * Starts the game's services only when a network is connected, and records that in mStarted so the
 * lifecycle callbacks touch only services that were started. Without a connection, a dialog that
 * cannot be cancelled offers only the settings button and nothing else is set up. mStarted then
 * stays false for this activity instance, even if a connection appears later.
 */
package com.evlelia.balanceclub.scene;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

/**
 * The launcher. The game engine's own view is not part of this code; this activity starts the
 * ad, analytics and promotion layer and hands the game's callbacks to their services.
 */
public class GameActivity extends Activity {

    private boolean mStarted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetworkInfo info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("No network connection");
            builder.setPositiveButton("Settings", new WifiSettingsDialogListener(this));
            builder.setCancelable(false);
            builder.create().show();
            return;
        }
        mStarted = true;
        UmengHelper.init(this);
        TrackingInitializer.init(this);
        BackgroundTrackerFacade.init(this);
        BackgroundTrackerFacade.setBackgroundListener(new ForegroundListener());
        // GameAdHelper.init sets AdHub's interstitial close listener, while the award listener
        // mAdmobListener, which the Chartboost award needs, is set only here.
        GameAdHelper.init(this);
        AdHub.mAdmobListener = new DownloadFinishedListener(this);
        GooglePay.setCallback(new GooglePayListener(this));
        FreeGemOffers.setCallback(new RequestFailListener(this));
        LevelUpdates.setCallback(new LevelUpdateListener(this));
        GameServices.fileNameSource = new FileNameProvider(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The guard keeps these calls off services that onCreate never started when there was no
        // network.
        if (mStarted) {
            UmengHelper.onResume_country();
            BackgroundTrackerFacade.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mStarted) {
            UmengHelper.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mStarted) {
            BackgroundTrackerFacade.onStop();
        }
    }
}
