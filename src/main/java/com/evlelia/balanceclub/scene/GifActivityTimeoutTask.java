/*
 * Timer task posted by GifWebActivity; when it runs, it closes the activity through onBackPressed
 * as if the user had pressed back.
 */
package com.evlelia.balanceclub.scene;

class GifActivityTimeoutTask implements Runnable
{
	final GifWebActivity activity;
	GifActivityTimeoutTask(GifWebActivity gifWebActivity)
	{
		activity = gifWebActivity;
	}
	public void run()
	{
		activity.onBackPressed();
	}
}
