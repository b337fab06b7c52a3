package com.evlelia.balanceclub.scene;

/**
 * Texts of the system ad prompt; set by AdStrings.init in the same language.
 */
public class PromptStrings {
	public static String prompt, promptContent, helpUs, closeAd;
}
