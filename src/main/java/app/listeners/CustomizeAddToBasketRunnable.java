/*
 * Completes an add-to-basket attempt from the product customisation screen. On success it adds to
 * the basket, posts a Shipment event, opens the basket screen and finishes this activity. On
 * failure it hands the ids and quantity back to the activity.
 */
package app.listeners;

import android.content.Intent;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CustomizeProductDetailActivity;

import app.analytics.AppUtils;
import app.model.holder.Shipment;

import org.greenrobot.eventbus.EventBus;

public final class CustomizeAddToBasketRunnable implements Runnable {
    public final CustomizeProductDetailActivity activity;
    public final boolean success;
    public final long productId;
    public final long variantId;
    public final int quantity;

    public CustomizeAddToBasketRunnable(CustomizeProductDetailActivity customizeProductDetail, boolean success, long productId, long variantId, int quantity) {
        this.activity = customizeProductDetail;
        this.success = success;
        this.productId = productId;
        this.variantId = variantId;
        this.quantity = quantity;
    }

    @Override
    public final void run() {
        CustomizeProductDetailActivity activity = this.activity;
        boolean success = this.success;
        long productId = this.productId;
        long variantId = this.variantId;
        int quantity = this.quantity;
        // The progress dialog is dismissed before branching, so both the success path and the
        // failure path close it.
        activity.progressDialog.dismiss();
        if (success) {
            // The basket key comes from encoding productId, and one unit is added under that key.
            String encodedId = AppUtils.encodeVariantId(String.valueOf(productId));
            BelritoApplication belritoApplication = BelritoApplication.instance;
            belritoApplication.addToBasket(encodedId, 1);
            EventBus.getDefault().post(new Shipment());
            Intent intent = new Intent(activity, AppUtils.loadActivityClass("basket", false));
            activity.startActivity(intent);
            // finish() removes the customisation screen after the basket activity is started.
            activity.finish();
            return;
        }
        // The failure callback takes variantId first, then productId and quantity. This order
        // differs from the constructor's order.
        activity.onAddToBasketFailed(variantId, productId, quantity);
    }
}
