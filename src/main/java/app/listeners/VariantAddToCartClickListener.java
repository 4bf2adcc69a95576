package app.listeners;

import android.view.View;

import com.belrito.base.activity.ChooseVariantActivity;

import app.analytics.AppUtils;

/**
 * Listener for the "Add to cart" button in the variant dialog.
 * The actual add/update/quantity logic lives in {@link AppUtils#handleAddButtonClick}.
 */
public final class VariantAddToCartClickListener implements View.OnClickListener {
    public final ChooseVariantActivity activity;

    public VariantAddToCartClickListener(ChooseVariantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ChooseVariantActivity activity = this.activity;
        AppUtils.handleAddButtonClick(activity, activity.addButton, activity.product, activity.quantityText, activity.variantRecycler, activity.addToCartAnimation, null, activity.variantRecycler);
    }
}
