/*
 * Fills in the product's review summary. It shows the container, writes the review count in
 * parentheses, sets both rating bars to the same average rating, and makes the container clickable
 * through ReviewClickListener. The count and rating are read from the activity's stockHelper when
 * the runnable runs, not when it is constructed.
 */
package app.theme7.productdetail;

import android.view.View;
import android.widget.LinearLayout;

import com.belrito.base.view.BelritoTextView;
import com.belrito.theme7.activity.Theme7ProductDetailActivity;

import java.util.Objects;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ProductReviewSummaryRunnable implements Runnable {
    public final Theme7ProductDetailActivity activity;
    public final LinearLayout summaryContainer;
    public final BelritoTextView reviewCountText;
    public final MaterialRatingBar averageRating;
    public final MaterialRatingBar ratingBar;

    @Override
    public final void run() {
        Theme7ProductDetailActivity activity = this.activity;
        LinearLayout linearLayout = this.summaryContainer;
        BelritoTextView belritoTextView = this.reviewCountText;
        MaterialRatingBar materialRatingBar = this.averageRating;
        MaterialRatingBar materialRatingBar2 = this.ratingBar;
        long reviewCount;
        Long count;
        Objects.requireNonNull(activity);
        linearLayout.setVisibility(View.VISIBLE);
        // A null count is shown as zero, so the text reads "(0)", while a count of 12 reads
        // "(12)".
        if((count = activity.stockHelper.count) != null) {
            reviewCount = count.longValue();
        } else {
            reviewCount = 0L;
        }
        belritoTextView.setText(String.format("(%s)", new Object[]{Long.valueOf(reviewCount)}));
        materialRatingBar.setRating(activity.stockHelper.rating);
        materialRatingBar2.setRating(activity.stockHelper.rating);
        // Attached only after the container is visible and filled in; it replaces any click
        // listener set on it earlier.
        linearLayout.setOnClickListener(new ReviewClickListener(activity));
    }

    public ProductReviewSummaryRunnable(Theme7ProductDetailActivity activity, LinearLayout linearLayout, BelritoTextView belritoTextView, MaterialRatingBar materialRatingBar, MaterialRatingBar materialRatingBar2) {
        this.activity = activity;
        this.summaryContainer = linearLayout;
        this.reviewCountText = belritoTextView;
        this.averageRating = materialRatingBar;
        this.ratingBar = materialRatingBar2;
    }
}
