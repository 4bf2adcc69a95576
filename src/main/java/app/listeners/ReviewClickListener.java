/*
 * Closes the review list's popup when the bound view is tapped, by calling hidePopup on the
 * activity.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonReviewListActivity;

public final class ReviewClickListener implements View.OnClickListener {
    public final CommonReviewListActivity activity;

    @Override
    public final void onClick(View v) {
        this.activity.hidePopup();
    }

    public ReviewClickListener(CommonReviewListActivity activity) {
        this.activity = activity;
    }
}
