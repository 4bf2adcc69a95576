/*
 * Forwards the sort key chosen in the review sort list to the review activity's sortBy, which
 * applies the new order.
 */
package app.listeners;

import com.belrito.base.activity.CommonReviewListActivity;
import com.belrito.base.adapter.ReviewSortListAdapter;

public final class ReviewSortListener implements ReviewSortListAdapter.SortListener {
    public final CommonReviewListActivity activity;

    public ReviewSortListener(CommonReviewListActivity commonReviewListActivity) {
        this.activity = commonReviewListActivity;
    }

    @Override
    public void onSortSelected(String sortKey) {
        this.activity.sortBy(sortKey);
    }
}
