/*
 * Shows the review list's loading layout (0 is View.VISIBLE). It changes a view, so it must run on
 * the UI thread.
 */
package app.listeners;

import com.belrito.base.activity.CommonReviewListActivity;

public final class ReviewListShowRunnable implements Runnable {
    public final CommonReviewListActivity activity;

    @Override
    public final void run() {
        this.activity.loadingLayout.setVisibility(0);
    }

    public ReviewListShowRunnable(CommonReviewListActivity activity) {
        this.activity = activity;
    }
}
