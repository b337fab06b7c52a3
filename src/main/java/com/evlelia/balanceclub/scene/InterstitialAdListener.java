/*
 * Reacts to interstitial events. A show updates the interval and daily counters, a close
 * increments the prompt count and may show a prompt, and a failure hands off to a fill ad.
 */
package com.evlelia.balanceclub.scene;

class InterstitialAdListener extends InterstitialListenerBase {

	@Override
	public void interstitialAdClose() {
		GameLogUtil.log_v("redsdk", "interstitialAdClick");
		// 累加 点击广告 次数
		GameSettings.adPromptCount();
		// Only a registered custom listener is told the new count; without one, just the counter
		// changes.
		if (GameAdHelper.mAdPromptListener != null) {
			int curClickNum = GameSettings.getAdShowCount();
			GameAdHelper.mAdPromptListener.adPromptCount(curClickNum);
		}

		boolean isShowAdPrompt = GameSettings.isShowAdPrompt();
		if (isShowAdPrompt) {
			if (GameAdHelper.mAdPromptListener != null) {
				GameAdHelper.mAdPromptListener.showAdPrompt();
			} else {
				GameSettings.showSystemAdPrompt();
			}
		}
	}

	@Override
	public void interstitialAdShow(String position) {
		GameSettings.updateShowAdForIntervalSec();
		GameSettings.updateCurDayAdCount(position);
	}

	@Override
	public void interstitialAdFail(String adType, String position, boolean isFillAd) {
		// A failure that is not a fill ad still calls showFillAd, but with an empty type.
		if (!isFillAd) {
			adType = "";
		}
		GameAdHelper.showFillAd(adType, position);

	}

}
