/*
 * Finishes a favourite toggle that had to wait for a product fetch: it closes the progress dialog
 * in every case and toggles the holder's product only when the fetch reported success.
 */
package app.theme7.menu;

import android.app.AlertDialog;

import com.belrito.theme7.adapter.Theme7ItemListAdapter;

public final class DialogDismissRunnable implements Runnable {

    public final Theme7ItemListAdapter.ItemListHolder holder;
    public final AlertDialog dialog;
    public final boolean success;

    public DialogDismissRunnable(Theme7ItemListAdapter.ItemListHolder holder, AlertDialog alertDialog, boolean success) {
        this.holder = holder;
        this.dialog = alertDialog;
        this.success = success;
    }

    /**
     * Touches views, so it must run on the UI thread, which is where DismissResultCallback posts
     * it.
     */
    @Override
    public final void run() {
        this.dialog.dismiss();
        if (this.success) {
            this.holder.toggleFavorite(this.holder.product);
        }
    }
}
