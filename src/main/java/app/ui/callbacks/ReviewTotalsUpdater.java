/*
 * Recomputes every price line of a review fragment from the application's current checkout and
 * discount flags. It shows progress and refreshes fragment.checkout. It then picks one of three
 * discount layouts (discount code, automatic discount or none) and applies any gift card on top.
 * Last, it writes the subtotal, tax and total, hides progress and colours the total. Every amount
 * is formatted by AppUtils.formatPrice, with checkout.n().toString() as the second argument.
 */
package app.ui.callbacks;

import android.widget.TextView;

import app.analytics.AppUtils;
import app.res.ColorIds;
import app.resources.StringResources;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonReviewFragment;

import f.v.a.v7;

public final class ReviewTotalsUpdater implements Runnable {
    public final CommonReviewFragment fragment;

    @Override
    public final void run() {
        CommonReviewFragment fragment = this.fragment;
        TextView textView = fragment.oldTotalText;
        // 16 is the strike-through paint flag
        textView.setPaintFlags(textView.getPaintFlags() | 16);
        // Shown at the start and hidden again once the totals are written.
        fragment.progressLayout.setVisibility(0);
        // Every later read uses this refreshed checkout, so it must be assigned before the
        // branches below.
        fragment.checkout = BelritoApplication.instance.checkout;
        if (!fragment.requiresShipping()) {
            fragment.shippingLayout.setVisibility(8);
        }
        // When the checkout reports taxes as included, the tax row goes and the subtotal title
        // becomes the subtotal and tax titles joined by "+".
        if (((Boolean) fragment.checkout.c("taxesIncluded")).booleanValue()) {
            fragment.taxLayout.setVisibility(8);
            fragment.subtotalTitleText.setText(fragment.getString(StringResources.checkout_title_subtotal) + "+"
                    + fragment.getString(StringResources.checkout_title_tax));
        }
        // A discount code takes priority over an automatic discount, and with neither the discount
        // rows are hidden.
        if (BelritoApplication.instance.discountCodeApplied) {
            fragment.oldTotalText.setVisibility(0);
            // originalTotal is cartSubtotal minus the parsed checkout.w().l() plus the parsed
            // checkout total; a subtotal of 100, w of 80 and total of 85 give 105, shown struck
            // through.
            double checkoutTotal = AppUtils.parseDoubleSafe(fragment.checkout.x().l());
            double originalTotal = BelritoApplication.instance.cartSubtotal
                    - AppUtils.parseDoubleSafe(fragment.checkout.w().l()) + checkoutTotal;
            fragment.oldTotalText.setText(AppUtils.formatPrice(Double.valueOf(originalTotal), fragment.checkout.n().toString()));
            v7 shippingRate = fragment.shippingRate;
            // A positive rate is shown as a price; a zero rate, or no rate at all, puts the free
            // text in both the price and info rows.
            if (shippingRate != null) {
                if (AppUtils.parseDoubleSafe(shippingRate.m().l()) > 0.0d) {
                    fragment.shippingPriceText.setText(AppUtils.formatPrice(fragment.shippingRate.m().l(), fragment.checkout.n().toString()));
                } else {
                    fragment.shippingPriceText.setText(fragment.getString(StringResources.checkout_title_review_free));
                    fragment.shippingInfoText.setText(fragment.getString(StringResources.checkout_title_review_free));
                }
            } else {
                fragment.shippingPriceText.setText(fragment.getString(StringResources.checkout_title_review_free));
                fragment.shippingInfoText.setText(fragment.getString(StringResources.checkout_title_review_free));
            }
            // The discount is cartSubtotal less the parsed checkout.w().l(); 100 and 80 give 20,
            // shown as "-" followed by the formatted 20.
            double discount = BelritoApplication.instance.cartSubtotal - AppUtils.parseDoubleSafe(fragment.checkout.w().l());
            StringBuilder discountBuilder = new StringBuilder("-");
            discountBuilder.append(AppUtils.formatPrice(Double.valueOf(discount), fragment.checkout.n().toString()));
            fragment.discountText.setText(discountBuilder.toString());
        } else if (BelritoApplication.instance.automaticDiscountApplied) {
            // With free shipping, shipping reads as free, the discount rows go and the old total
            // becomes INVISIBLE (4), which hides it but keeps its space.
            if (BelritoApplication.instance.freeShippingApplied) {
                fragment.shippingPriceText.setText(fragment.getString(StringResources.checkout_title_review_free));
                fragment.shippingInfoText.setText(fragment.getString(StringResources.checkout_title_review_free));
                fragment.discountText.setVisibility(8);
                fragment.discountTitleText.setVisibility(8);
                fragment.oldTotalText.setVisibility(4);
            } else {
                double checkoutTotal = AppUtils.parseDoubleSafe(fragment.checkout.x().l());
                double originalTotal = BelritoApplication.instance.cartSubtotal
                        - AppUtils.parseDoubleSafe(fragment.checkout.w().l()) + checkoutTotal;
                double discount = BelritoApplication.instance.cartSubtotal - AppUtils.parseDoubleSafe(fragment.checkout.w().l());
                // A positive difference shows the struck-through original total; zero or less
                // hides it and the discount rows, though discountText is still set below.
                if (discount > 0.0d) {
                    fragment.oldTotalText.setVisibility(0);
                    fragment.oldTotalText.setText(AppUtils.formatPrice(Double.valueOf(originalTotal), fragment.checkout.n().toString()));
                } else {
                    fragment.oldTotalText.setVisibility(8);
                    fragment.discountText.setVisibility(8);
                    fragment.discountTitleText.setVisibility(8);
                }
                v7 shippingRate = fragment.shippingRate;
                if (shippingRate != null) {
                    if (AppUtils.parseDoubleSafe(shippingRate.m().l()) > 0.0d) {
                        fragment.shippingPriceText.setText(AppUtils.formatPrice(fragment.shippingRate.m().l(), fragment.checkout.n().toString()));
                    } else {
                        fragment.shippingPriceText.setText(fragment.getString(StringResources.checkout_title_review_free));
                        fragment.shippingInfoText.setText(fragment.getString(StringResources.checkout_title_review_free));
                    }
                } else {
                    fragment.shippingPriceText.setText(fragment.getString(StringResources.checkout_title_review_free));
                    fragment.shippingInfoText.setText(fragment.getString(StringResources.checkout_title_review_free));
                }
                StringBuilder discountBuilder = new StringBuilder("-");
                discountBuilder.append(AppUtils.formatPrice(Double.valueOf(discount), fragment.checkout.n().toString()));
                fragment.discountText.setText(discountBuilder.toString());
            }
        } else {
            // No discount applies: the old total is INVISIBLE and both discount rows are GONE.
            fragment.oldTotalText.setVisibility(4);
            v7 shippingRate = fragment.shippingRate;
            if (shippingRate != null) {
                if (AppUtils.parseDoubleSafe(shippingRate.m().l()) > 0.0d) {
                    fragment.shippingPriceText.setText(AppUtils.formatPrice(fragment.shippingRate.m().l(), fragment.checkout.n().toString()));
                } else {
                    fragment.shippingPriceText.setText(fragment.getString(StringResources.checkout_title_review_free));
                    fragment.shippingInfoText.setText(fragment.getString(StringResources.checkout_title_review_free));
                }
            } else {
                fragment.shippingPriceText.setText(fragment.getString(StringResources.checkout_title_review_free));
                fragment.shippingInfoText.setText(fragment.getString(StringResources.checkout_title_review_free));
            }
            fragment.discountText.setVisibility(8);
            fragment.discountTitleText.setVisibility(8);
        }
        double total;
        // Apart from the discount branch, a gift card shows its rows, overwrites the old total
        // with originalTotal and makes it visible.
        if (BelritoApplication.instance.giftCardApplied) {
            fragment.giftCardText.setVisibility(0);
            fragment.giftCardTitleText.setVisibility(0);
            double checkoutTotal = AppUtils.parseDoubleSafe(fragment.checkout.x().l());
            double originalTotal = BelritoApplication.instance.cartSubtotal
                    - AppUtils.parseDoubleSafe(fragment.checkout.w().l()) + checkoutTotal;
            fragment.oldTotalText.setText(AppUtils.formatPrice(Double.valueOf(originalTotal), fragment.checkout.n().toString()));
            fragment.oldTotalText.setVisibility(0);
            StringBuilder giftCardBuilder = new StringBuilder("-");
            giftCardBuilder.append(AppUtils.formatPrice(Double.valueOf(BelritoApplication.instance.giftCardAmount), fragment.checkout.n().toString()));
            fragment.giftCardText.setText(giftCardBuilder.toString());
            // A total of 85 with a gift card of 100 gives -15, which is shown as 0 below.
            total = AppUtils.parseDoubleSafe(fragment.checkout.x().l()) - BelritoApplication.instance.giftCardAmount;
        } else {
            fragment.giftCardText.setVisibility(8);
            fragment.giftCardTitleText.setVisibility(8);
            total = AppUtils.parseDoubleSafe(fragment.checkout.x().l());
        }
        // The subtotal row shows the app's cartSubtotal rather than a figure from the checkout.
        fragment.subtotalText.setText(AppUtils.formatPrice(Double.valueOf(BelritoApplication.instance.cartSubtotal), fragment.checkout.n().toString()));
        fragment.taxText.setText(AppUtils.formatPrice(fragment.checkout.y().l(), fragment.checkout.n().toString()));
        // Negative totals are clamped to 0 before formatting.
        fragment.totalText.setText(AppUtils.formatPrice(Double.valueOf(!(total < 0.0d) ? total : 0.0d), fragment.checkout.n().toString()));
        fragment.progressLayout.setVisibility(8);
        // The colour follows the old total's final visibility: only VISIBLE gives base_dark_pink,
        // while INVISIBLE and GONE both give color_26.
        if (fragment.oldTotalText.getVisibility() == 0) {
            fragment.totalText.setTextColor(fragment.context().getResources().getColor(ColorIds.base_dark_pink));
        } else {
            fragment.totalText.setTextColor(fragment.context().getResources().getColor(ColorIds.color_26));
        }
    }

    public ReviewTotalsUpdater(CommonReviewFragment fragment) {
        this.fragment = fragment;
    }
}
