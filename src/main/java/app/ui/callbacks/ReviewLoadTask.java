/*
 * Runnable that binds a checkout to the review fragment. It then either requests shipping rates,
 * with a ShippingRatesCallback to receive the reply, or goes straight to the "review" step when no
 * shipping is needed.
 */
package app.ui.callbacks;

import app.events.ApiHelper;
import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonReviewFragment;

import f.v.a.p4;

public final class ReviewLoadTask implements Runnable {
    public final CommonReviewFragment fragment;
    public final Object[] args;

    public ReviewLoadTask(CommonReviewFragment fragment, Object[] args) {
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public final void run() {
        CommonReviewFragment reviewFragment = this.fragment;
        Object[] args = this.args;
        // args[0] is used when present; a null or empty array falls back to the application's
        // current checkout.
        reviewFragment.bindCheckout(args != null && args.length > 0 ? (p4) args[0] : BelritoApplication.instance.checkout);
        if (reviewFragment.requiresShipping()) {
            ApiHelper.fetchShippingRates(reviewFragment.getContext(), new ShippingRatesCallback(reviewFragment));
        } else {
            reviewFragment.showStep("review");
        }

    }
}
