/*
 * Button handler for MessageDialogRunnable's dialog; a click only dismisses the dialog and has no
 * other effect.
 */
package com.evlelia.balanceclub.scene;

import android.content.DialogInterface;

class SimpleDismissClickListener implements DialogInterface.OnClickListener {
	SimpleDismissClickListener(MessageDialogRunnable messageDialogRunnable) {
		this.outer = messageDialogRunnable;
	}

	final MessageDialogRunnable outer;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
