/*
 * Listener for the spendCurrency call made after a Tapjoy balance is granted; both the success and
 * the failure response are ignored.
 */
package com.evlelia.balanceclub.scene;

import com.tapjoy.TJSpendCurrencyListener;

class TapjoySpendCurrencyListener implements TJSpendCurrencyListener {
	TapjoySpendCurrencyListener(TapjoyCurrencyBalanceListener tapjoyCurrencyBalanceListener) {
		this.outer = tapjoyCurrencyBalanceListener;
	}

	final TapjoyCurrencyBalanceListener outer;

	@Override
	public void onSpendCurrencyResponse(String currencyName, int currencyAmount) {
	}

	@Override
	public void onSpendCurrencyResponseFailure(String error) {
	}
}
