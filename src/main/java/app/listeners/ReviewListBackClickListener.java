/*
 * Handles the review list's back control on click by calling onBackPressed, so the activity's
 * normal back handling applies rather than a direct finish.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonReviewListActivity;

public final class ReviewListBackClickListener implements View.OnClickListener {
    public final CommonReviewListActivity activity;

    public ReviewListBackClickListener(CommonReviewListActivity commonReviewListActivity) {
        this.activity = commonReviewListActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
