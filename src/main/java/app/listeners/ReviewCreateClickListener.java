/*
 * On click, opens the review-creation screen, passing the list activity's productId as the
 * productId extra so the new review targets the same product.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonCreateReviewListActivity;
import com.belrito.base.activity.CommonReviewListActivity;

public final class ReviewCreateClickListener implements View.OnClickListener {
    public final CommonReviewListActivity activity;

    public ReviewCreateClickListener(CommonReviewListActivity commonReviewListActivity) {
        this.activity = commonReviewListActivity;
    }

    @Override
    public final void onClick(View view) {
        CommonReviewListActivity commonReviewListActivity = this.activity;
        Intent intent = new Intent(commonReviewListActivity, CommonCreateReviewListActivity.class);
        intent.putExtra("productId", commonReviewListActivity.productId);
        commonReviewListActivity.startActivity(intent);
    }
}
