/*
 * Shipping callback for the review fragment that moves to the UI thread. It runs
 * ReviewCompleteTask on success, or ShowReviewErrorDialogTask with the result args on failure.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonReviewFragment;

import app.shopify.ShippingCallback;

public final class ReviewResultCallback implements ShippingCallback {
    public final CommonReviewFragment fragment;

    public ReviewResultCallback(CommonReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, Object[] args) {
        CommonReviewFragment reviewFragment = this.fragment;
        if (success) {
            // getActivity returns null once the fragment is detached; in that case the result is
            // dropped instead of posted.
            if (reviewFragment.getActivity() != null) {
                reviewFragment.getActivity().runOnUiThread(new ReviewCompleteTask(reviewFragment));
            }
        } else if (reviewFragment.getActivity() != null) {
            reviewFragment.getActivity().runOnUiThread(new ShowReviewErrorDialogTask(reviewFragment, args));
        }
    }
}
