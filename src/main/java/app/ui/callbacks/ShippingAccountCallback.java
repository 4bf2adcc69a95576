/*
 * Handles the result of saving an address from the account flow. On success it records analytics
 * and marks the checkout activity as coming from "MY_ACCOUNT". It then stores args[0] as the
 * application-wide default address, also on the fragment, and goes back. On failure it shows
 * ShowShippingErrorDialogTask on the UI thread.
 */
package app.ui.callbacks;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;

import app.analytics.AnalyticsTracker;
import app.shopify.ShippingCallback;
import f.v.a.p4;

public final class ShippingAccountCallback implements ShippingCallback {
    public final CommonShippingFragment fragment;

    public ShippingAccountCallback(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, Object[] args) {
        CommonShippingFragment self = fragment;
        if (success) {
            AnalyticsTracker.getInstance().trackAddressEdited();
            self.checkoutActivity.fromPage = "MY_ACCOUNT";
            BelritoApplication.instance.defaultAddress = (p4) args[0];
            self.address = BelritoApplication.instance.defaultAddress;
            if (self.getActivity() != null) {
                // Called directly rather than posted to the UI thread, so the success path is
                // expected to arrive on the UI thread.
                self.getActivity().onBackPressed();
            }
        } else {
            if (self.getActivity() != null) {
                self.getActivity().runOnUiThread(new ShowShippingErrorDialogTask(self, args));
            }
        }
    }
}
