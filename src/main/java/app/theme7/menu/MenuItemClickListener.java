/*
 * Handles a tap on a product row by passing the product, the row's adapter position and an option
 * holder to AppUtils.addVariantToCart. If the product is not yet in the local Realm store, it
 * shows a progress dialog and fetches the product by its ID first, leaving the rest to
 * UiThreadResultCallback.
 */
package app.theme7.menu;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.theme7.adapter.Theme7ItemListAdapter;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.analytics.UiThreadResultCallback;
import app.model.Item;
import com.shopify.graphql.support.ID;
import io.realm.Realm;
import app.shopify.AppBootstrap;

public final class MenuItemClickListener implements View.OnClickListener {

    public final Theme7ItemListAdapter.ItemListHolder holder;

    public MenuItemClickListener(Theme7ItemListAdapter.ItemListHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Single-element array passed along as an output holder.
        String[] selectedOption = {""};
        Context context = this.holder.itemView.getContext();
        Item item = this.holder.product;
        // The position is read at tap time, so it reflects the row's current place in the adapter.
        int adapterPosition = this.holder.getAdapterPosition();
        // Taps are ignored unless the row sits inside a BelritoBaseActivity and has a product
        // bound.
        if (context != null && context instanceof BelritoBaseActivity && item != null) {
            if (AccountSettings.findProduct(Realm.getDefaultInstance(), item.getId()) != null) {
                AppUtils.addVariantToCart(context, item, adapterPosition, selectedOption);
            } else {
                AlertDialog dialog = AppUtils.createProgressDialog(context);
                dialog.show();
                AppBootstrap.fetchProductByQuery(new ID(item.getId()), new UiThreadResultCallback(context, dialog, item, adapterPosition, selectedOption));
            }
        }
    }
}
