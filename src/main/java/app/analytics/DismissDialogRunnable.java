/*
 * Dismisses the given dialog, then adds the chosen variant of the product to the cart through
 * AppUtils.addVariantToCart, using the stored index and options. The cart step happens only when
 * shouldRun is set.
 */
package app.analytics;

import android.app.AlertDialog;
import android.content.Context;

import app.model.Item;

public final class DismissDialogRunnable implements Runnable {
    public final AlertDialog dialog;
    public final boolean shouldRun;
    public final Context context;
    public final Item product;
    public final int index;
    public final String[] options;

    public DismissDialogRunnable(AlertDialog dialog, boolean shouldRun, Context context, Item product, int index, String[] options) {
        this.dialog = dialog;
        this.shouldRun = shouldRun;
        this.context = context;
        this.product = product;
        this.index = index;
        this.options = options;
    }

    @Override
    public void run() {
        AlertDialog dialog = this.dialog;
        boolean shouldRun = this.shouldRun;
        Context context = this.context;
        Item product = this.product;
        int index = this.index;
        String[] options = this.options;

        // Dismissal comes first in both cases, so a false shouldRun still closes the dialog
        // without touching the cart.
        dialog.dismiss();
        if (shouldRun) {
            AppUtils.addVariantToCart(context, product, index, options);
        }
    }
}
