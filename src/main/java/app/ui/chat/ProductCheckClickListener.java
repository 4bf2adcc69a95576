/*
 * Starts a product lookup when a chat item's product is tapped, showing a progress dialog that
 * ProductCheckCallback later hands on to be dismissed.
 */
package app.ui.chat;

import android.app.AlertDialog;
import android.view.View;

import com.belrito.base.activity.chat.ChatScreen;

import app.model.ChatMessage;
import app.shopify.AppBootstrap;
import app.analytics.AppUtils;

public final class ProductCheckClickListener implements View.OnClickListener {
    public final ChatScreen.ChatAdapter holder;
    public final ChatMessage chatItem;

    @Override
    public final void onClick(View v) {
        ChatScreen.ChatAdapter adapter = this.holder;
        ChatMessage item = this.chatItem;
        String productId = item.productId;
        AlertDialog dialog = AppUtils.createProgressDialog(adapter.context);
        // Shown before the fetch starts so it is already visible when the callback dismisses it.
        dialog.show();
        // The raw productId string is wrapped in a GraphQL ID for the query.
        AppBootstrap.fetchProductByQuery(new com.shopify.graphql.support.ID(productId), new ProductCheckCallback(adapter, dialog, productId));
    }

    public ProductCheckClickListener(ChatScreen.ChatAdapter adapter, ChatMessage chatItem) {
        this.holder = adapter;
        this.chatItem = chatItem;
    }
}
