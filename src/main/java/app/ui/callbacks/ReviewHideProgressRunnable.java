/*
 * Removes a review fragment's progress layout (8 is View.GONE), which PolicyClickListener and
 * ReviewShippingClickListener check before they accept clicks.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonReviewFragment;

public final class ReviewHideProgressRunnable implements Runnable {
    public final CommonReviewFragment fragment;

    @Override
    public final void run() {
        this.fragment.progressLayout.setVisibility(8);
    }

    public ReviewHideProgressRunnable(CommonReviewFragment commonReviewFragment) {
        this.fragment = commonReviewFragment;
    }
}
