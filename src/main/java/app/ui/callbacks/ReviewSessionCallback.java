/*
 * Receives a checkout result for the review screen. On success it stores results[0] as the
 * application's checkout and sets checkoutChanged. In both cases it queues ReviewTotalsUpdater on
 * the UI thread if the fragment still has an activity.
 */
package app.ui.callbacks;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonReviewFragment;

import app.shopify.ShippingCallback;

public final class ReviewSessionCallback implements ShippingCallback {
    public final CommonReviewFragment fragment;

    @Override
    public final void onResult(boolean z, Object[] results) {
        CommonReviewFragment fragment = this.fragment;
        if (z) {
            f.v.a.g0 cart = (f.v.a.g0) results[0];
            BelritoApplication application = BelritoApplication.instance;
            application.checkout = cart;
            application.checkoutChanged = true;
            // getActivity returns null once the fragment is detached; then the UI update is
            // skipped but the stored checkout stays.
            if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new ReviewTotalsUpdater(fragment));
                return;
            }
            return;
        }
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new ReviewTotalsUpdater(fragment));
        }
    }

    public ReviewSessionCallback(CommonReviewFragment fragment) {
        this.fragment = fragment;
    }
}
