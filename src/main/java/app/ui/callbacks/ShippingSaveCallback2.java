/*
 * Finishes an address save. On success it records an address-edited analytics event and clears the
 * fragment's pending shipping value, then either stores the address on the application and posts a
 * "shipping" event on the default EventBus when no checkout exists, or updates the existing
 * checkout through ApiHelper with ShippingPaymentCallback. Failure shows ShippingWarningTask on
 * the UI thread.
 */
package app.ui.callbacks;

import org.greenrobot.eventbus.EventBus;
import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;

import app.analytics.AnalyticsTracker;
import app.events.ApiHelper;
import app.shopify.ShippingCallback;
import f.v.a.p4;
import app.util.PropertyNameAppender;

public final class ShippingSaveCallback2 implements ShippingCallback {
    public final CommonShippingFragment fragment;

    public ShippingSaveCallback2(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, Object[] args) {
        if (success) {
            AnalyticsTracker.getInstance().trackAddressEdited();
            // Cleared before branching, so both success paths leave no pending value behind.
            fragment.shippingState.pendingValue = "";
            BelritoApplication app = BelritoApplication.instance;
            // With no checkout yet there is nothing to update, so the address is kept on the
            // application and subscribers learn of it through the event.
            if (app.checkout == null) {
                app.shippingAddress = (p4) args[0];
                PropertyNameAppender.postEvent("shipping", EventBus.getDefault());
            } else {
                ApiHelper.updateCheckout((p4) args[0],
                        new ShippingPaymentCallback(fragment, args));
            }
        } else if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new ShippingWarningTask(fragment, args));
        }
    }
}
