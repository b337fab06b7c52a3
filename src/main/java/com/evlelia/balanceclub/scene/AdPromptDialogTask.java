/*
 * Builds and shows a modal alert on GameAdHelper.mActivity with two buttons. The positive button
 * only dismisses it, and the negative button also records a close-ads time.
 */
package com.evlelia.balanceclub.scene;

import android.app.AlertDialog;

class AdPromptDialogTask implements Runnable {

	@Override
	public void run() {
		AlertDialog.Builder builder = new AlertDialog.Builder(GameAdHelper.mActivity);
		builder.setMessage(PromptStrings.promptContent);
		builder.setTitle(PromptStrings.prompt);
		builder.setPositiveButton(PromptStrings.helpUs,new DismissClickListener(this));
		builder.setNegativeButton(PromptStrings.closeAd,new CloseAdClickListener(this));
		// Back presses cannot close the dialog, so the player has to pick one of the two buttons.
		builder.setCancelable(false);
		builder.create().show();
	}

}
