/*
 * Turns a completed purchase's price index into gems for native code and a price-and-gems report.
 */
package com.evlelia.balanceclub.scene;

class GooglePayListener extends GooglePayCallback {

    final GameActivity activity;

    GooglePayListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void googlePayFinished(final int priceIndex) {
        if (priceIndex < 0 || priceIndex > 3) {
            return;
        }

        // The arrays are parallel by index: priceIndex 2 gives 800 gems and 19.99.
        int[] gems = { 20, 300, 800, 2500, 6000 };
        NativeBridge.nativeBuyGemSuccess(gems[priceIndex]);

        double[] prices = { .99, 9.99, 19.99, 49.99, 99.99 };
        GameServices.um_buyGem(prices[priceIndex], gems[priceIndex]);
    }
}
