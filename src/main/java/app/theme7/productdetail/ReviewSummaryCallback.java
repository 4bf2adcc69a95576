/*
 * Callback for a rating request that stores the returned Rating on the activity, then fills the
 * summary layout, review count text and two rating bars on the UI thread through
 * ProductReviewSummaryRunnable. The activity's stockHelper field is the shared state: it is set
 * before the runnable is queued, so the runnable can read it.
 */
package app.theme7.productdetail;

import android.widget.LinearLayout;

import com.belrito.base.view.BelritoTextView;
import com.belrito.theme7.activity.Theme7ProductDetailActivity;

import app.model.Rating;
import app.shopify.SearchSpringCallback;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ReviewSummaryCallback
        implements SearchSpringCallback {
    public final Theme7ProductDetailActivity activity;
    public final LinearLayout summaryLayout;
    public final BelritoTextView reviewCountView;
    public final MaterialRatingBar starRatingBar;
    public final MaterialRatingBar ratingBarSecondary;

    /**
     * The views are only held here and passed on to the runnable.
     */
    public ReviewSummaryCallback(Theme7ProductDetailActivity activity, LinearLayout summaryLayout, BelritoTextView reviewCountView, MaterialRatingBar starRatingBar, MaterialRatingBar ratingBarSecondary) {
        this.activity = activity;
        this.summaryLayout = summaryLayout;
        this.reviewCountView = reviewCountView;
        this.starRatingBar = starRatingBar;
        this.ratingBarSecondary = ratingBarSecondary;
    }

    @Override
    public final void onResult(boolean success, Object[] stockListArr) {
        // On failure nothing runs, so the summary views keep whatever state they had.
        if (true == success) {
            // The first array element must be a Rating; another type throws ClassCastException and
            // an empty array throws ArrayIndexOutOfBoundsException.
            activity.stockHelper = (Rating) stockListArr[0];
            activity.runOnUiThread(
                    new ProductReviewSummaryRunnable(activity,
                            summaryLayout, reviewCountView, starRatingBar, ratingBarSecondary));
        }
    }
}
