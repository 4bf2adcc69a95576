/*
 * Refreshes the review screen's shipping title and price labels from the fragment's shippingRate,
 * shippingPrice and totalPrice. It then shows progress and calls ApiHelper.createCheckout with
 * that rate, routing the result to a ReviewCallback2 tagged "review", which hides progress again.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.fragment.CommonReviewFragment;

import app.analytics.AppUtils;
import app.events.ApiHelper;
import f.v.a.v7;

public final class ReviewUpdateRunnable implements Runnable {
    public final CommonReviewFragment fragment;

    @Override public final void run(){
        CommonReviewFragment reviewFragment =fragment;
        // When shippingRate.n() returns null, the title label gets an empty string rather than
        // null.
        reviewFragment.shippingTitleText.setText(reviewFragment.shippingRate.n() != null ? reviewFragment.shippingRate.n() : "");
        reviewFragment.shippingPriceText.setText(AppUtils.formatPrice(reviewFragment.shippingPrice, reviewFragment.totalPrice.n().toString()));
        v7 modal = reviewFragment.shippingRate;
        reviewFragment.progressLayout.setVisibility(View.VISIBLE);
        ApiHelper.createCheckout(modal, new ReviewCallback2(
                reviewFragment,
                "review"
        ));
    }

    public ReviewUpdateRunnable(CommonReviewFragment fragment) {
        this.fragment = fragment;
    }
}
