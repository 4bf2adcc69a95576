/*
 * Runs on the UI thread after a product fetch: it always dismisses the progress dialog, and only
 * on success records a product view and starts the product detail activity for the holder's
 * product.
 */
package app.theme7.menu;

import android.app.AlertDialog;
import android.content.Intent;

import com.belrito.theme7.adapter.Theme7ItemListAdapter;

import app.analytics.AnalyticsTracker;
import app.analytics.AppUtils;

public final class ProductDetailRunnable implements Runnable {

    public final Theme7ItemListAdapter.ItemListHolder holder;
    public final AlertDialog dialog;
    public final boolean success;

    public ProductDetailRunnable(Theme7ItemListAdapter.ItemListHolder holder, AlertDialog alertDialog, boolean success) {
        this.holder = holder;
        this.dialog = alertDialog;
        this.success = success;
    }

    @Override
    public final void run() {
        this.dialog.dismiss();
        if (this.success) {
            // The holder must be bound to a Theme7ItemListAdapter, whose sourceName is reported
            // along with the product name.
            AnalyticsTracker.getInstance().trackProductView(((Theme7ItemListAdapter) this.holder.getBindingAdapter()).sourceName, this.holder.product.getName());
            // The target activity class is looked up by the key productDetail, and the product ID
            // and a position of 0 are passed as extras.
            Intent intent = new Intent(this.holder.itemView.getContext(), AppUtils.getActivityClass("productDetail", true));
            intent.putExtra("productId", this.holder.product.getId());
            intent.putExtra("position", 0);
            this.holder.itemView.getContext().startActivity(intent);
        }
    }
}
