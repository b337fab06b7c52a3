package com.evlelia.balanceclub.scene;

/**
 * Stand-in for Google Play billing: a purchase goes through only after setPaid(true) (a test's
 * call); then the callback hears which price index was bought. Unpaid, nothing happens.
 */
public class GooglePay {
	private static GooglePayCallback callback;
	private static boolean paid;

	public static void setCallback(GooglePayCallback googlePayCallback) {
		callback = googlePayCallback;
	}

	public static void setPaid(boolean isPaid) {
		paid = isPaid;
	}

	public static void purchase(int index) {
		if (paid && callback != null) {
			callback.googlePayFinished(index);
		}
	}
}
