package com.tapjoy;

/**
 * Stand-in for the Tapjoy listener told the result of spending currency (the balance left).
 */
public interface TJSpendCurrencyListener {
	void onSpendCurrencyResponse(String currencyName, int currencyAmount);

	void onSpendCurrencyResponseFailure(String error);
}
