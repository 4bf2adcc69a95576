/*
 * Continues checkout after a shipping address call. On success, a checkout that needs shipping
 * resets ApiHelper and fetches shipping rates with a ShippingMethodCallback. Otherwise args[0] is
 * applied to the application's checkout through A, the form is re-enabled via ShippingEnableTask
 * and a "shipping" event is posted on the default EventBus. On failure, ShippingAlertRunnable2
 * runs through the checkout activity.
 */
package app.ui.callbacks;

import org.greenrobot.eventbus.EventBus;
import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;

import app.events.ApiHelper;
import app.shopify.ShippingCallback;
import f.v.a.p4;
import app.util.PropertyNameAppender;

public final class ShippingResultCallback2 implements ShippingCallback {
    public final CommonShippingFragment fragment;

    public ShippingResultCallback2(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, Object[] args) {
        CommonShippingFragment self = fragment;
        if (success) {
            if (self.isShippingRequired()) {
                ApiHelper.reset();
                ApiHelper.fetchShippingRates(self.getFragmentContext(), new ShippingMethodCallback(self));
            } else {
                BelritoApplication.instance.checkout.A((p4) args[0]);
                if (self.getActivity() != null) {
                    self.getActivity().runOnUiThread(new ShippingEnableTask(self));
                }
                PropertyNameAppender.postEvent("shipping", EventBus.getDefault());
            }
        } else {
            // Failure uses checkoutActivity rather than getActivity, and skips the alert when that
            // reference is null.
            if (self.checkoutActivity != null) {
                self.checkoutActivity.runOnUiThread(new ShippingAlertRunnable2(self, args));
            }
        }
    }
}
