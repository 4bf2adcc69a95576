/*
 * Opens the review flow for the current product. With a review count of zero it goes straight to
 * the create-review screen. Otherwise it opens the review list and passes the rating summary
 * object along with the product id.
 */
package app.theme7.productdetail;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonCreateReviewListActivity;
import com.belrito.base.activity.CommonReviewListActivity;
import com.belrito.theme7.activity.Theme7ProductDetailActivity;

public final class ReviewClickListener implements View.OnClickListener {
    public final Theme7ProductDetailActivity activity;

    public ReviewClickListener(Theme7ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Theme7ProductDetailActivity activity = this.activity;
        // The Long count is unboxed for this comparison, so it must be non-null here.
        if (activity.stockHelper.count == 0) {
            Intent createReviewIntent = new Intent(activity, CommonCreateReviewListActivity.class);
            createReviewIntent.putExtra("productId", activity.productId);
            activity.startActivity(createReviewIntent);
        } else {
            Intent reviewListIntent = new Intent(activity, CommonReviewListActivity.class);
            reviewListIntent.putExtra("rating_summary", activity.stockHelper);
            reviewListIntent.putExtra("productId", activity.productId);
            activity.startActivity(reviewListIntent);
        }
    }
}
