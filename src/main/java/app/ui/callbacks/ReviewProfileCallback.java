/*
 * Turns a fetched customer profile into an address input for the review flow. Each non-null value
 * read from the profile is copied as a string into the matching slot of a new input object. The
 * result is written into slot 0 of the array given at construction. Then, if no submit is pending,
 * a "review" event is posted on the default EventBus. If a submit is pending and the review body
 * is non-empty, the review is submitted with the stored reviewer, source, product id and new
 * input. A failed or null result does nothing.
 */
package app.ui.callbacks;

import org.greenrobot.eventbus.EventBus;
import com.belrito.base.fragment.CommonReviewFragment;

import app.shopify.ShippingCallback;
import app.util.PropertyNameAppender;

/**
 * Builds the address input from the fetched customer profile, then either
 * posts a review event or submits the review.
 */
public final class ReviewProfileCallback implements ShippingCallback {
    public final CommonReviewFragment fragment;
    /**
     * Array shared with whoever created this callback; slot 0 is overwritten with the built input,
     * so that holder sees it afterwards.
     */
    public final f.v.a.w4[] variants;
    public final com.shopify.graphql.support.ID reviewer;
    public final f.v.a.k5 source;
    public final String productId;

    public ReviewProfileCallback(CommonReviewFragment fragment,
                                 f.v.a.w4[] variants,
                                 com.shopify.graphql.support.ID reviewer,
                                 f.v.a.k5 source,
                                 String productId) {
        this.fragment = fragment;
        this.variants = variants;
        this.reviewer = reviewer;
        this.source = source;
        this.productId = productId;
    }

    @Override
    public final void onResult(boolean success, Object[] oArray) {
        CommonReviewFragment fragment = this.fragment;
        f.v.a.w4[] reviewArr = variants;
        com.shopify.graphql.support.ID objRealmPopulated = reviewer;
        f.v.a.k5 reviewStatus = source;
        String reviewId = productId;
        if (success && oArray != null) {
            f.v.a.p4 profile = (f.v.a.p4) oArray[0];
            f.v.a.w4 e = new f.v.a.w4();
            // Only values present on the profile are set; the other input slots are left
            // untouched.
            if (profile.l() != null) {
                e.a = com.shopify.graphql.support.Input.value(String.valueOf(profile.l()));
            }
            if (profile.m() != null) {
                e.b = com.shopify.graphql.support.Input.value(String.valueOf(profile.m()));
            }
            if (profile.n() != null) {
                e.c = com.shopify.graphql.support.Input.value(String.valueOf(profile.n()));
            }
            if (profile.p() != null) {
                e.e = com.shopify.graphql.support.Input.value(String.valueOf(profile.p()));
            }
            if (profile.t() != null) {
                e.k = com.shopify.graphql.support.Input.value(String.valueOf(profile.t()));
            }
            if (profile.v() != null) {
                e.m = com.shopify.graphql.support.Input.value(String.valueOf(profile.v()));
            }
            if (profile.q() != null) {
                e.f_4 = com.shopify.graphql.support.Input.value(String.valueOf(profile.q()));
            }
            if (profile.r() != null) {
                e.g = com.shopify.graphql.support.Input.value(String.valueOf(profile.r()));
            }
            reviewArr[0] = e;
            // submitPending decides between only announcing the address and submitting the review.
            if (!fragment.submitPending) {
                PropertyNameAppender.postEvent("review", EventBus.getDefault());
            } else if (!fragment.reviewBody.equals("")) {
                fragment.submitReview(objRealmPopulated, reviewStatus, reviewId, reviewArr[0]);
            }
        }
    }
}
