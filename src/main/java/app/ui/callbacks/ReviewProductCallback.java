/*
 * Receives the product fetch result for the review screen. On success, the first product in result
 * slot 0 and its parsed price are stored on the fragment, and ReviewUpdateRunnable is posted to
 * the UI thread. On failure, ReviewErrorRunnable receives the raw results. Either UI task is
 * skipped when the fragment has no activity.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonReviewFragment;

import app.analytics.AppUtils;
import app.shopify.ShippingCallback;
import f.v.a.v7;

import java.util.List;

/**
 * Stores the first fetched product and its price, then refreshes the screen on the main thread.
 */
public final class ReviewProductCallback implements ShippingCallback {
    public final CommonReviewFragment fragment;

    public ReviewProductCallback(CommonReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onResult(boolean success, Object[] oArray) {
        CommonReviewFragment f = fragment;
        if (success) {
            List<v7> productList = (List<v7>) oArray[0];
            // Only the first product is kept, so the returned list must not be empty.
            f.product = productList.get(0);
            f.productPrice = AppUtils.parseDoubleSafe(f.product.m().l());
            // Guards against a detached fragment, where getActivity() returns null.
            if (f.getActivity() != null) {
                f.getActivity().runOnUiThread(new ReviewUpdateRunnable(f));
            }
        } else if (f.getActivity() != null) {
            f.getActivity().runOnUiThread(new ReviewErrorRunnable(f, oArray));
        }
    }
}
