/*
 * Handles the shipping-address result. On success it stores the returned address value on the
 * application singleton. It then either continues checkout with the pending address, or, when the
 * activity asks for a refresh, resets ApiHelper and refetches shipping rates with a
 * ChooseAddressContinueCallback carrying the same address. On failure the response array goes to
 * ChooseAddressErrorRunnable on the UI thread.
 */
package app.listeners;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseAdressActivity;

import app.events.ApiHelper;
import app.shopify.ShippingCallback;

import f.v.a.p4;

import java.util.Objects;

public final class ChooseAddressLoginCallback implements ShippingCallback {
    public final CommonChooseAdressActivity activity;
    public final String pendingAddress;

    public ChooseAddressLoginCallback(CommonChooseAdressActivity activity, String pendingAddress) {
        this.activity = activity;
        this.pendingAddress = pendingAddress;
    }

    @Override
    public final void onResult(boolean success, Object[] responseObject) {
        CommonChooseAdressActivity activity = this.activity;
        String pendingAddress = this.pendingAddress;
        Objects.requireNonNull(activity);
        if (success) {
            // This assumes the first response element exists and has that type; an empty array or
            // any other type throws here.
            BelritoApplication.instance.shippingAddress = (p4) responseObject[0];
            if (!activity.shouldRefreshCheckout()) {
                activity.continueCheckout(pendingAddress);
            } else {
                ApiHelper.reset();
                ApiHelper.fetchShippingRates(activity, new ChooseAddressContinueCallback(activity, pendingAddress));
            }
        } else {
            activity.runOnUiThread(new ChooseAddressErrorRunnable(activity, responseObject));
        }
    }
}
