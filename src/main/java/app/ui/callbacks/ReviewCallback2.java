/*
 * Handles the result of a checkout request made from the review screen. It first queues hiding the
 * progress indicator. On success it then queues onCheckoutUpdated with the stored action; on
 * failure it queues an error dialog built from the result payload. Each step goes through
 * runOnUiThread and is skipped when the fragment has no activity.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonReviewFragment;

import app.shopify.ShippingCallback;

public final class ReviewCallback2 implements ShippingCallback {
    public final CommonReviewFragment fragment;
    public final String action;

    @Override public final void onResult(boolean result, Object[] elem) {
        CommonReviewFragment reviewFragment = fragment;
        // Queued before the outcome work, so the UI thread hides progress before updating or
        // showing the error.
        if (reviewFragment.getActivity() != null) {
            reviewFragment.getActivity().runOnUiThread(new ReviewHideProgressRunnable(
                    reviewFragment
            ));
        }
        if (result) {

            if (reviewFragment.getActivity() != null) {
                reviewFragment.getActivity().runOnUiThread(()->{
                    reviewFragment.onCheckoutUpdated(action);
                });
            }
        } else {
            if (reviewFragment.getActivity() != null) {
                reviewFragment.getActivity().runOnUiThread(new ShowReviewErrorDialogTask(
                        reviewFragment,
                        elem
                ));
            }
        }
    }

    public ReviewCallback2(CommonReviewFragment fragment, String action) {
        this.fragment = fragment;
        this.action = action;
    }
}
