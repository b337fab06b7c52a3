/*
 * Builds the Chartboost reward prompt from the award number and unit, appending cbNoHasSuffix when
 * isHas is false, and shows it unless a dialog is already showing.
 */
package com.evlelia.balanceclub.scene;

import android.app.AlertDialog;

class ChartboostRewardDialogRunnable implements Runnable {
	ChartboostRewardDialogRunnable(boolean isHas) {
		this.isHas = isHas;
	}

	private final boolean isHas;

	@Override
	public void run() {
		String mMessage = "";
		if (isHas) {
			mMessage = AdStrings.cbHasPrefix + " " + AdHub.getAdAwardNum() + " " + AdHub.getAdAwardUnit();
		} else {
			mMessage = AdStrings.cbHasPrefix + " " + AdHub.getAdAwardNum() + " " + AdHub.getAdAwardUnit() + AdStrings.cbNoHasSuffix;
		}
		// AdHub.dialog is shared, so while the dialog stored there is showing, the new message is
		// dropped rather than stacked.
		if (AdHub.dialog != null && AdHub.dialog.isShowing()) {
			// 已经显示了
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(AdHub.activity);
			builder.setMessage(mMessage);
			builder.setTitle(AdStrings.prompt);
			builder.setPositiveButton(AdStrings.confirm, new RewardDialogPositiveClickListener(this, isHas));
			AdHub.dialog = builder.create();
			AdHub.dialog.show();
		}
	}
}
