/*
 * Confirm handler for the Chartboost reward dialog. It always dismisses the dialog; only when
 * isHas is true does it report the ad position to mAdmobListener and show the Chartboost
 * interstitial at location "Leaderboard".
 */
package com.evlelia.balanceclub.scene;

import android.content.DialogInterface;

import com.chartboost.sdk.Chartboost;

class RewardDialogPositiveClickListener implements DialogInterface.OnClickListener {
	RewardDialogPositiveClickListener(ChartboostRewardDialogRunnable rewardDialogRunnable, boolean isHas) {
		this.outer = rewardDialogRunnable;
		this.isHas = isHas;
	}

	private final boolean isHas;
	final ChartboostRewardDialogRunnable outer;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		if (isHas) {
			if (AdHub.mAdmobListener != null) {
				AdHub.mAdmobListener.clickChartboostButton(AdHub.getAdPosition());
			}
			Chartboost.showInterstitial("Leaderboard");
		}
	}
}
