/*
 * Click handler that routes each click to the product detail activity's onBackPressed, so it acts
 * like pressing the system back key on that screen.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CustomizeProductDetailActivity;

public final class ProductDetailBackClickListener implements View.OnClickListener {
    public final CustomizeProductDetailActivity activity;

    public ProductDetailBackClickListener(CustomizeProductDetailActivity customizeProductDetailActivity) {
        this.activity = customizeProductDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
