/*
 * Toggles the favourite state of the product shown in a list row. When the product is already in
 * the local Realm store, the toggle happens at once; otherwise a progress dialog is shown, the
 * product is fetched by its ID, and DismissResultCallback later closes the dialog and toggles the
 * product on the UI thread if the fetch succeeded.
 */
package app.theme7.menu;

import android.app.AlertDialog;
import android.view.View;

import com.belrito.theme7.adapter.Theme7ItemListAdapter;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import com.shopify.graphql.support.ID;
import io.realm.Realm;
import app.shopify.AppBootstrap;

public final class LoginGatedClickListener implements View.OnClickListener {

    public final Theme7ItemListAdapter.ItemListHolder holder;

    public LoginGatedClickListener(Theme7ItemListAdapter.ItemListHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // A null lookup result in the default Realm instance selects the fetch path below.
        if (AccountSettings.findProduct(Realm.getDefaultInstance(), this.holder.product.getId()) != null) {
            this.holder.toggleFavorite(this.holder.product);
        } else {
            // Product is not stored locally yet: fetch it first, then continue once the dialog is dismissed.
            AlertDialog dialog = AppUtils.createProgressDialog(this.holder.itemView.getContext());
            dialog.show();
            AppBootstrap.fetchProductByQuery(new ID(this.holder.product.getId()), new DismissResultCallback(this.holder, dialog));
        }
    }
}
