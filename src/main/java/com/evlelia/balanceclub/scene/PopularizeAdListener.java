/*
 * Handles popularize ads the same way InterstitialAdListener handles interstitials. A show updates
 * the interval and daily counters, a close increments the prompt count and may prompt, and a
 * failure may request a fill ad.
 */
package com.evlelia.balanceclub.scene;

class PopularizeAdListener extends PopularizeListenerBase {

	@Override
	public void popularizeClose() {
		GameLogUtil.log_v("redsdk", "popularizeClic");
		// 累加 点击广告 次数
		GameSettings.adPromptCount();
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
	public void popularizeShow(String position) {
		GameSettings.updateShowAdForIntervalSec();
		GameSettings.updateCurDayAdCount(position);
	}

	@Override
	public void popularizeFail(String position, boolean isFill) {
		String adType = "popularize";
		// Unlike the interstitial listener, a failure that is not a fill ad shows nothing at all,
		// rather than a fill ad with an empty type.
		if (isFill) {
			GameAdHelper.showFillAd(adType, position);
		}
	}
}
