/*
 * Shows a new prompt dialog with the given message and one confirm button that only dismisses it.
 * The dialog is not stored in AdHub.dialog, so several can stack.
 */
package com.evlelia.balanceclub.scene;

import android.app.AlertDialog;

class MessageDialogRunnable implements Runnable {
	MessageDialogRunnable(String msg) {
		mMessage = msg;
	}
	private final String mMessage;
	@Override
	public void run() {
		AlertDialog.Builder builder = new AlertDialog.Builder(AdHub.activity);
		builder.setMessage(mMessage);
		builder.setTitle(AdStrings.prompt);
		builder.setPositiveButton(AdStrings.confirm, new SimpleDismissClickListener(this));
		builder.create().show();
	}
}
