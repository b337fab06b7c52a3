package com.evlelia.balanceclub.scene;

import android.content.DialogInterface;

/**
 * Button listener that only dismisses its dialog.
 */
class SimpleDismissClickListener implements android.content.DialogInterface.OnClickListener {
	SimpleDismissClickListener(MessageDialogRunnable messageDialogRunnable) {
		this.outer = messageDialogRunnable;
	}

	final MessageDialogRunnable outer;

	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		arg0.dismiss();
	}
}
