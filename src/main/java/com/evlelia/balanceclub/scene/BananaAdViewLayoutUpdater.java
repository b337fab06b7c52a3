/*
 * Sets the banner container to full width and content height, with top and bottom margins taken
 * from AdHub.bananaViewTop and bananaViewBottom when it runs.
 */
package com.evlelia.balanceclub.scene;

import android.widget.LinearLayout;

class BananaAdViewLayoutUpdater implements Runnable {
	
	
	@Override
	public void run() {
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.setMargins(0, AdHub.bananaViewTop, 0, AdHub.bananaViewBottom);
		AdHub.adViewLayout.setLayoutParams(lp);
	}
}
