/*
 * Handles the positive button of the ad prompt dialog; it only dismisses the dialog and records
 * nothing.
 */
package com.evlelia.balanceclub.scene;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {

	DismissClickListener(AdPromptDialogTask adPromptDialogTask) {

	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
