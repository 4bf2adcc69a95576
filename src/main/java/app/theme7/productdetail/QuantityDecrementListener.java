/*
 * Lowers the quantity in the amount text by one per click, never below 1. At 1 the text is left
 * unchanged, and the text must hold a plain integer or parseInt throws.
 */
package app.theme7.productdetail;

import android.view.View;

import com.belrito.theme7.activity.Theme7ProductDetailActivity;

public class QuantityDecrementListener implements View.OnClickListener {
    public final Theme7ProductDetailActivity activity;

    public QuantityDecrementListener(Theme7ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int quantity = Integer.parseInt(activity.amountText.getText().toString());
        if (quantity > 1) {
            quantity -= 1;
            activity.amountText.setText(String.valueOf(quantity));
        }
    }
}
