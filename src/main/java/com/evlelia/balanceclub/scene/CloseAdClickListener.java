/*
 * Handles the negative button of the ad prompt dialog: it closes the dialog and passes
 * CloseCurrentDayAd to GameSettings.updateNativeTime.
 */
package com.evlelia.balanceclub.scene;

import android.content.DialogInterface;

class CloseAdClickListener implements DialogInterface.OnClickListener {

	/**
	 * The task argument is not stored.
	 */
	CloseAdClickListener(AdPromptDialogTask adPromptDialogTask) {

	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		GameSettings.updateNativeTime("CloseCurrentDayAd");
	}

}
