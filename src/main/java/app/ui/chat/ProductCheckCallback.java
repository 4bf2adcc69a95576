/*
 * Brings the product lookup result back to the UI thread, handing the progress dialog, the product
 * id and the found flag to ProductDetailRunnable.
 */
package app.ui.chat;

import android.app.AlertDialog;

import com.belrito.base.activity.chat.ChatScreen;

import app.analytics.ToggleCallback;

public class ProductCheckCallback implements ToggleCallback {
    public ProductCheckCallback(ChatScreen.ChatAdapter adapter, AlertDialog alertDialog, String productId) {
        this.holder = adapter;
        this.dialog = alertDialog;
        this.productId = productId;
    }

    public final ChatScreen.ChatAdapter holder;
    public final AlertDialog dialog;
    public final String productId;


    @Override
    public void onToggle(boolean b) {
        // The flag is passed on unchanged as the found value; true opens the product and false
        // shows a warning.
        this.holder.screen.runOnUiThread(new ProductDetailRunnable(this, this.dialog, b, this.productId));
    }
}
