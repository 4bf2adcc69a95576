/*
 * Handles the product screen's add action by handing AppUtils.handleAddButtonClick everything it
 * needs. That is the add button, product, quantity text, variant list, animation view, scroll view
 * and variant background.
 */
package app.theme7.productdetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.theme7.activity.Theme7ProductDetailActivity;

import app.analytics.AppUtils;
import app.res.ViewIds;

public final class ProductActionClickListener implements View.OnClickListener {
    public final Theme7ProductDetailActivity activity;

    @Override
    public final void onClick(View view) {
        Theme7ProductDetailActivity activity = this.activity;
        // The variant list is found by id on each click.
        AppUtils.handleAddButtonClick(activity, activity.addToCartButton, activity.product, activity.amountText, (RecyclerView) activity.findViewById(ViewIds.variants), activity.addToCartAnimation, activity.detailScroll, activity.variantBg);
    }

    public ProductActionClickListener(Theme7ProductDetailActivity activity) {
        this.activity = activity;
    }
}
