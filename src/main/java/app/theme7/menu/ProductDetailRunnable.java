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
            AnalyticsTracker.getInstance().trackProductClick(this.holder.this$0.listName, this.holder.item.getName());
            Intent intent = new Intent(this.holder.this$0.context, AppUtils.getActivityClass("productDetail", true));
            intent.putExtra("productId", this.holder.item.getId());
            intent.putExtra("position", 0);
            this.holder.this$0.context.startActivity(intent);
        }
    }
}
