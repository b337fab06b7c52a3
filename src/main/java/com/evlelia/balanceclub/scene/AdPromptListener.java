package com.evlelia.balanceclub.scene;

/**
 * Set by the game on GameAdHelper.mAdPromptListener to take over the ad prompt; null means the
 * system prompt (GameSettings.showSystemAdPrompt) is used.
 */
public interface AdPromptListener {
	void adPromptCount(int count);

	void showAdPrompt();
}
