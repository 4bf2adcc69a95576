/*
 * Receives the review request result and, while the fragment is attached, posts ReviewLoadTask on
 * success or ReviewErrorRunnable on failure to the UI thread, passing the arguments along.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonReviewFragment;

import app.shopify.ShippingCallback;

public final class ReviewResultCallback2 implements ShippingCallback {
    public final CommonReviewFragment fragment;

    public ReviewResultCallback2(CommonReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, final Object[] args) {
        if (success) {
            // getActivity is null once the fragment detaches; the result is then dropped without
            // any message.
            if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new ReviewLoadTask(fragment, args));
            }
        } else {
            if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new ReviewErrorRunnable(fragment, args));
            }
        }
    }
}
