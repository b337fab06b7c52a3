package com.tapjoy;

/**
 * Stand-in for the Tapjoy listener told the player's currency balance.
 */
public interface TJGetCurrencyBalanceListener {
	void onGetCurrencyBalanceResponse(String currencyName, int balance);

	void onGetCurrencyBalanceResponseFailure(String error);
}
