/*
 * On success the fragment's isShippingRateNeeded chooses the branch. On failure two runnables are
 * queued on hostActivity in a fixed order. The event in the else branch is posted whether or not
 * an activity exists.
 */
package app.ui.callbacks;

import org.greenrobot.eventbus.EventBus;
import android.app.Activity;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;

import app.events.ApiHelper;
import app.shopify.ShippingCallback;
import app.util.PropertyNameAppender;

/**
 * On success fetches the shipping rates, or stores the checkout's address, and posts a "shipping" event; on
 * failure re-enables the form and shows the error on the main thread.
 */
public final class ShippingResultCallback implements ShippingCallback {
    public final CommonShippingFragment fragment;

    @Override
    public final void onResult(boolean z, Object[] results) {
        CommonShippingFragment fragment = this.fragment;
        if (z) {
            if (fragment.isShippingRateNeeded()) {
                // buildCartQuery runs before fetchShippingRates, and its return value is not used
                // here.
                ApiHelper.buildCartQuery();
                ApiHelper.fetchShippingRates(fragment.getSafeContext(), new ShippingMethodCallback(fragment));
            } else {
                BelritoApplication.instance.checkout.A((f.v.a.p4) results[0]);
                if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new ShippingUnlockOnFailRunnable(fragment));
                }
                PropertyNameAppender.postEvent("shipping", EventBus.getDefault());
            }
        } else {
            Activity activity = fragment.hostActivity;
            // The failure path uses hostActivity rather than getActivity, and both runnables are
            // skipped when it is null. The button reset is queued before the error runnable, so it
            // runs first.
            if (activity != null) {
                activity.runOnUiThread(new ShippingButtonResetRunnable(fragment));
                activity.runOnUiThread(new ShippingErrorRunnable(fragment, results));
            }
        }
    }

    public ShippingResultCallback(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }
}
