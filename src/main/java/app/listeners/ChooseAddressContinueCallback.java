/*
 * Receives the shipping result and either continues the checkout at the stored step or shows the
 * failure on the UI thread.
 */
package app.listeners;

import com.belrito.base.activity.CommonChooseAdressActivity;

import app.shopify.ShippingCallback;

/** The shipping rates for the new address are there: the checkout goes on. */
public final class ChooseAddressContinueCallback implements ShippingCallback {
    public final CommonChooseAdressActivity activity;
    public final String step;

    public ChooseAddressContinueCallback(CommonChooseAdressActivity activity, String step) {
        this.activity = activity;
        this.step = step;
    }

    @Override
    public void onResult(boolean success, Object[] args) {
        if (success) {
            // continueCheckout runs on whatever thread delivers the result, unlike the error path.
            activity.continueCheckout(step);
        } else {
            // The error arguments go unchanged to ChooseAddressErrorRunnable, posted with
            // runOnUiThread.
            activity.runOnUiThread(new ChooseAddressErrorRunnable(activity, args));
        }
    }
}
