/*
 * Click handler that opens the review list and review creation screen for the product shown in the
 * activity.
 */
package app.theme7.productdetail;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonCreateReviewListActivity;
import com.belrito.theme7.activity.Theme7ProductDetailActivity;

public final class CreateReviewClickListener
        implements View.OnClickListener {
    public final Theme7ProductDetailActivity activity;

    public CreateReviewClickListener(Theme7ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, CommonCreateReviewListActivity.class);
        // Uses the activity's productId field, not product.getId(), so only the id held at tap
        // time is passed.
        intent.putExtra("productId", activity.productId);
        activity.startActivity(intent);
    }
}
