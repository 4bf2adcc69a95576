/*
 * Handles the result of a review vote request. On success it adds the review id to the adapter's
 * shared static set of voted ids and queues ReviewVoteUpdater on the UI thread. On failure it
 * queues ReviewErrorAlert instead. Both paths cast adapter.context to CommonReviewListActivity, so
 * the adapter must have been created with that activity.
 */
package app.review.tasks;

import com.belrito.base.activity.CommonReviewListActivity;
import com.belrito.base.adapter.ReviewListAdapter;

import app.shopify.SearchSpringCallback;

import io.swagger.client.model.ProductReview;

public final class ReviewSubmitCallback implements SearchSpringCallback {
    public final ReviewListAdapter adapter;
    public final ProductReview review;
    public final boolean liked;

    @Override
    public final void onResult(boolean z, Object[] results) {
        ReviewListAdapter adapter = this.adapter;
        ProductReview review = this.review;
        boolean liked = this.liked;
        if (z) {
            ReviewListAdapter.votedReviewIds.add(review.getId());
            ((CommonReviewListActivity) adapter.context).runOnUiThread(new ReviewVoteUpdater(adapter, liked, review));
        } else {
            ((CommonReviewListActivity) adapter.context).runOnUiThread(new ReviewErrorAlert(adapter));
        }
    }

    public ReviewSubmitCallback(ReviewListAdapter adapter, ProductReview review, boolean liked) {
        this.adapter = adapter;
        this.review = review;
        this.liked = liked;
    }
}
