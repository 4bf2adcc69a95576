/*
 * Turns the shipping-rates result into a screen change on the UI thread: success shows the
 * "review" step, and failure passes the result arguments to ReviewErrorRunnable.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonReviewFragment;

import app.shopify.ShippingCallback;

/** The shipping rates of the checkout are ready: the review step shows it. */
public final class ShippingRatesCallback implements ShippingCallback {
    public final CommonReviewFragment fragment;

    public ShippingRatesCallback(CommonReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, Object[] args) {
        // A detached fragment has no activity to run on, so the result is dropped.
        if (fragment.getActivity() == null) {
            return;
        }
        if (success) {
            fragment.getActivity().runOnUiThread(() -> fragment.showStep("review"));
        } else {
            fragment.getActivity().runOnUiThread(new ReviewErrorRunnable(fragment, args));
        }
    }
}
