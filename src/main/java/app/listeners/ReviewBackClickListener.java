/*
 * Click handler that forwards a tap to the review screen's onBackPressed, so the view acts the way
 * the system Back key would on this activity.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonCreateReviewListActivity;

public final class ReviewBackClickListener implements View.OnClickListener {
    private final CommonCreateReviewListActivity activity;

    public ReviewBackClickListener(CommonCreateReviewListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
