/*
 * Receives the result of a product fetch and posts a ProductDetailRunnable to the activity's UI
 * thread, which closes the progress dialog and opens the product detail screen on success. The
 * row's context must be a BelritoBaseActivity for the cast to succeed.
 */
package app.theme7.menu;

import android.app.AlertDialog;

import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.theme7.adapter.Theme7ItemListAdapter;

import app.analytics.ToggleCallback;

public final class ProductDetailResultCallback implements ToggleCallback {

    public final Theme7ItemListAdapter.ItemListHolder holder;
    public final AlertDialog dialog;

    public ProductDetailResultCallback(Theme7ItemListAdapter.ItemListHolder holder, AlertDialog alertDialog) {
        this.holder = holder;
        this.dialog = alertDialog;
    }

    @Override
    public final void onToggle(boolean success) {
        ((BelritoBaseActivity) this.holder.itemView.getContext()).runOnUiThread(new ProductDetailRunnable(this.holder, this.dialog, success));
    }
}
