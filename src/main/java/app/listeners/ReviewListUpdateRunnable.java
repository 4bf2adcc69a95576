/*
 * Appends a loaded page of reviews to the review list adapter and refreshes the list. Existing
 * reviews are kept, so each response adds to the list rather than replacing it.
 */
package app.listeners;

import com.belrito.base.activity.CommonReviewListActivity;
import com.belrito.base.adapter.ReviewListAdapter;

import io.swagger.client.model.ProductReviewResponseWrapper;

public final class ReviewListUpdateRunnable implements Runnable {
    public final CommonReviewListActivity activity;
    public final Object[] responseData;

    public ReviewListUpdateRunnable(CommonReviewListActivity commonReviewListActivity, Object[] responseData) {
        this.activity = commonReviewListActivity;
        this.responseData = responseData;
    }

    @Override
    public final void run() {
        CommonReviewListActivity commonReviewListActivity = this.activity;
        Object[] responseData = this.responseData;
        ReviewListAdapter reviewListAdapter = commonReviewListActivity.reviewListAdapter;
        // Element 0 of responseData must be a ProductReviewResponseWrapper. A null or empty array,
        // or an element of another type, throws here.
        reviewListAdapter.reviews.addAll(((ProductReviewResponseWrapper) responseData[0]).b());
        reviewListAdapter.notifyDataSetChanged();
    }
}
