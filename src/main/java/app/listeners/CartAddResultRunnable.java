/*
 * Handles the result of adding customized items to the cart from the product detail screen. It
 * first dismisses the progress dialog. On success it adds each item's encoded variant id and
 * quantity to the application basket, posts a Shipment event, opens the basket screen and finishes
 * the detail screen. On failure it hands the items and position to the activity's showFailure.
 */
package app.listeners;

import org.greenrobot.eventbus.EventBus;
import android.content.Intent;

import app.analytics.AppUtils;
import app.model.holder.Shipment;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CustomizeProductDetailActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class CartAddResultRunnable implements Runnable {
    public final CustomizeProductDetailActivity host;
    public final boolean success;
    public final ArrayList<CustomizeProductDetailActivity.BasketItem> items;
    public final int position;

    public CartAddResultRunnable(CustomizeProductDetailActivity customizeProductDetailActivity, boolean z, ArrayList<CustomizeProductDetailActivity.BasketItem> arrayList, int i2) {
        this.host = customizeProductDetailActivity;
        this.success = z;
        this.items = arrayList;
        this.position = i2;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.host.progressDialog.dismiss();
        if (this.success) {
            Iterator<CustomizeProductDetailActivity.BasketItem> it = this.items.iterator();
            while (it.hasNext()) {
                CustomizeProductDetailActivity.BasketItem next = it.next();
                BelritoApplication.instance.addToBasket(AppUtils.encodeVariantId(CustomizeProductDetailActivity.BasketItem.variantIdOf(next)), next.getQuantity());
            }
            // Posted only after every item is added, so subscribers see the complete basket.
            EventBus.getDefault().post(new Shipment());
            this.host.startActivity(new Intent(this.host, AppUtils.loadActivityClass("basket", false)));
            // Finishing after startActivity removes the detail screen from the back stack, so
            // going back from the basket does not return here.
            this.host.finish();
            return;
        }
        this.host.showFailure(this.items, this.position);
    }
}
