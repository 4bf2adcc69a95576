/*
 * Hides the review list's loading view with GONE (8) when run, so it can be posted to the UI
 * thread from a background callback.
 */
package app.listeners;

import com.belrito.base.activity.CommonReviewListActivity;

public final class ReviewLoadingHider implements Runnable {
    public final CommonReviewListActivity activity;

    public ReviewLoadingHider(CommonReviewListActivity commonReviewListActivity) {
        this.activity = commonReviewListActivity;
    }

    @Override
    public final void run() {
        this.activity.loadingView.setVisibility(8);
    }
}
