/*
 * Handles one page of product reviews. It always hides the loading view. On success it advances
 * pageIndex, stores the total count and posts ReviewListUpdateRunnable with the results. It then
 * requests another page while fewer reviews than the target have been loaded, with loadedCount
 * carrying the running total across pages.
 */
package app.listeners;

import com.belrito.base.activity.CommonReviewListActivity;

import io.swagger.client.model.ProductReviewResponseWrapper;

import app.shopify.SearchSpringCallback;

public final class ReviewPageLoadCallback implements SearchSpringCallback {
    public final CommonReviewListActivity activity;
    public final int loadedCount;

    public ReviewPageLoadCallback(CommonReviewListActivity commonReviewListActivity, int loadedCount) {
        this.activity = commonReviewListActivity;
        this.loadedCount = loadedCount;
    }

    @Override
    public final void onResult(boolean success, Object[] results) {
        CommonReviewListActivity commonReviewListActivity = this.activity;
        int loaded = this.loadedCount;
        commonReviewListActivity.runOnUiThread(new ReviewLoadingHider(commonReviewListActivity));
        if (success) {
            commonReviewListActivity.pageIndex++;
            commonReviewListActivity.totalCount = ((ProductReviewResponseWrapper) results[0]).a();
            commonReviewListActivity.runOnUiThread(new ReviewListUpdateRunnable(commonReviewListActivity, results));
            // Example: with 3 already loaded and a page of 4, size is 7; with totalCount 30 and
            // skipCount 5, remaining is 25, so the target is 10 and another page is requested with
            // size 7.
            int size = loaded + ((ProductReviewResponseWrapper) results[0]).b().size();
            long remaining = commonReviewListActivity.totalCount - commonReviewListActivity.skipCount;
            // keep loading pages until at most 10 reviews are shown
            if (size < (remaining > 9 ? 10 : remaining)) {
                commonReviewListActivity.loadReviews(commonReviewListActivity.pageIndex, size);
            }
        }
    }
}
