package com.evlelia.balanceclub.scene;

import com.tapjoy.TJGetCurrencyBalanceListener;
import com.tapjoy.Tapjoy;

/**
 * Turns any positive Tapjoy balance into an in-game reward, then spends all of it.
 */
class TapjoyCurrencyBalanceListener implements TJGetCurrencyBalanceListener {

	@Override
	public void onGetCurrencyBalanceResponse(String currencyName, int balance) {
		// A zero or negative balance does nothing.
		if (balance > 0) {
			if (AdHub.mAdmobListener != null) {
				AdHub.cb_AwardDialog(AdStrings.cbAwardPrefix + " " + balance + " " + AdStrings.getAdAwardUnit("钻石"));
				AdHub.mAdmobListener.downloadFinished(balance);
				// Spending the granted balance stops the same currency being granted again; with no
				// listener yet, the balance stays for a later check.
				Tapjoy.spendCurrency(balance, new TapjoySpendCurrencyListener(this));
			}
			AppLogger.log_v("tapjoy", "onGetCurrencyBalanceResponse:" + currencyName + "," + balance);
		}
	}

	@Override
	public void onGetCurrencyBalanceResponseFailure(String error) {
	}
}
