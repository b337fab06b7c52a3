package com.tapjoy;

import android.content.Context;

import java.util.Hashtable;

/**
 * Stand-in for the Tapjoy SDK: connecting succeeds with a non-empty key; it holds the player's
 * currency balance (a run may set it), reports it and lowers it when currency is spent.
 */
public class Tapjoy {
	public static final String currencyName = "gems";
	public static int balance;
	public static boolean debugEnabled;
	public static boolean connected;

	public static void setDebugEnabled(boolean enabled) {
		debugEnabled = enabled;
	}

	public static void connect(Context context, String key, Hashtable<String, Object> flags, TJConnectListener listener) {
		connected = key != null && !key.isEmpty();
		if (connected) {
			listener.onConnectSuccess();
		} else {
			listener.onConnectFailure();
		}
	}

	public static void getCurrencyBalance(TJGetCurrencyBalanceListener listener) {
		listener.onGetCurrencyBalanceResponse(currencyName, balance);
	}

	public static void spendCurrency(int amount, TJSpendCurrencyListener listener) {
		if (amount > balance) {
			listener.onSpendCurrencyResponseFailure("balance " + balance + " is less than " + amount);
			return;
		}
		balance -= amount;
		listener.onSpendCurrencyResponse(currencyName, balance);
	}
}
