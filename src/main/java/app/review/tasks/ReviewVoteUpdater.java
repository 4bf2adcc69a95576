/*
 * Applies a successful vote on the client side. It adds one to either the like count or the
 * dislike count of the stored review, then redraws the list.
 */
package app.review.tasks;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.ReviewListAdapter;

import io.swagger.client.model.ProductReview;

public final class ReviewVoteUpdater implements Runnable {
    public final ReviewListAdapter adapter;
    public final boolean liked;
    public final ProductReview review;

    @Override
    public final void run() {
        RecyclerView.Adapter adapter = this.adapter;
        boolean liked = this.liked;
        ProductReview review = this.review;
        if (liked) {
            review.setLikeCount(review.getLikeCount() + 1);
        } else {
            review.setDislikeCount(review.getDislikeCount() + 1);
        }
        // notifyDataSetChanged rebinds every row, because the adapter is not told which position
        // holds this review.
        adapter.notifyDataSetChanged();
    }

    public ReviewVoteUpdater(ReviewListAdapter adapter, boolean liked, ProductReview review) {
        this.adapter = adapter;
        this.liked = liked;
        this.review = review;
    }
}
