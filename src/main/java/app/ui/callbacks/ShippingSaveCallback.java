/*
 * Handles the result of saving a shipping address. On success it records an analytics event and
 * clears the fragment's address status. It then stores the p4 from args[0] on both the application
 * instance and the fragment, and goes back. On failure it shows an error dialog on the UI thread.
 */
package app.ui.callbacks;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;

import app.analytics.AnalyticsTracker;
import app.shopify.ShippingCallback;

import f.v.a.p4;

import java.util.Objects;

public final class ShippingSaveCallback implements ShippingCallback {
    public final CommonShippingFragment fragment;

    @Override
    public final void onResult(boolean success, Object[] args) {
        CommonShippingFragment commonShippingFragment = this.fragment;
        // Throws NullPointerException at once if the callback was built without a fragment.
        Objects.requireNonNull(commonShippingFragment);
        if (success) {
            AnalyticsTracker.getInstance().trackAddressEdited();
            commonShippingFragment.addressInfo.status = "";
            BelritoApplication belritoApplication = BelritoApplication.instance;
            // On success args[0] must be a p4; the application and the fragment then refer to the
            // same object.
            p4 address = (p4) args[0];
            belritoApplication.shippingAddress = address;
            commonShippingFragment.shippingAddress = address;
            if (commonShippingFragment.getActivity() != null) {
                // Going back is skipped when the fragment is detached.
                commonShippingFragment.getActivity().onBackPressed();
            }
        } else if (commonShippingFragment.getActivity() != null) {
            commonShippingFragment.getActivity().runOnUiThread(new ShippingErrorDialogRunnable2(commonShippingFragment, args));
        }
    }

    public ShippingSaveCallback(CommonShippingFragment commonShippingFragment) {
        this.fragment = commonShippingFragment;
    }
}
