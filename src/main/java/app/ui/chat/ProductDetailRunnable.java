/*
 * Finishes a product lookup on the UI thread: it dismisses the progress dialog and either opens
 * the product detail screen or warns that no product was found.
 */
package app.ui.chat;

import android.app.AlertDialog;
import android.content.Intent;

import app.resources.StringResources;
import app.analytics.AlertDialogHelper;
import app.analytics.AppUtils;

public final class ProductDetailRunnable implements Runnable {
    public final ProductCheckCallback holder;
    public final AlertDialog dialog;
    public final boolean hasProduct;
    public final String productId;

    @Override
    public final void run() {
        ProductCheckCallback outerClass = this.holder;
        AlertDialog dialog = this.dialog;
        boolean found = this.hasProduct;
        String id = this.productId;
        // Dismissed first on both paths, so the spinner is gone before the next screen or the
        // warning appears.
        dialog.dismiss();
        if (found) {
            Intent intent = new Intent(outerClass.holder.context, AppUtils.loadActivityClass("productDetail", true));
            intent.putExtra("productId", id);
            // The list holds only this id, e.g. {"abc"} for productId "abc", so the detail screen
            // gets a one-product list.
            intent.putExtra("productIdList", new String[]{id});
            outerClass.holder.screen.startActivity(intent);
            return;
        }
        new AlertDialogHelper(outerClass.holder.context).showWarningDialog(outerClass.holder.screen.getString(StringResources.chat_application_alert_message_no_product),
                outerClass.holder.screen.getString(StringResources.button_title_ok), null, false);
    }

    public ProductDetailRunnable(ProductCheckCallback callback, AlertDialog alertDialog, boolean found, String id) {
        this.holder = callback;
        this.dialog = alertDialog;
        this.hasProduct = found;
        this.productId = id;
    }
}
