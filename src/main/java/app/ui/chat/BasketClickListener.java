/*
 * Handles a tap on a chat item's basket action: it records the item's variant as the selected one,
 * then opens the basket screen if the basket has items, or shows the discount dialog when it is
 * empty.
 */
package app.ui.chat;

import android.content.Intent;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.chat.ChatScreen;

import app.analytics.AlertDialogHelper;
import app.model.ChatMessage;

public final class BasketClickListener implements View.OnClickListener {
    public final ChatScreen.ChatAdapter holder;
    public final ChatMessage chatItem;

    @Override
    public final void onClick(View v) {
        ChatScreen.ChatAdapter adapter = this.holder;
        ChatMessage item = this.chatItem;
        // Set on every tap, before the branch, so the variant is recorded whether or not the
        // basket screen opens.
        BelritoApplication.instance.selectedVariantId = item.variantId;
        if (BelritoApplication.instance.getBasketItems().size() > 0) {
            Intent intent = new Intent(adapter.context, CommonBasketActivity.class);
            adapter.screen.startActivity(intent);
            return;
        }
        new AlertDialogHelper(adapter.context).showDiscountDialog();
    }

    public BasketClickListener(ChatScreen.ChatAdapter adapter, ChatMessage chatItem) {
        this.holder = adapter;
        this.chatItem = chatItem;
    }
}
