/*
 * Reports a failed chat message request and then tells the user; it is posted through the chat
 * screen's handler. A 404 status shows the notifications-disabled alert, and every other status
 * shows a generic error warning with an OK button.
 */
package app.ui.chat;

import android.app.Activity;

import app.resources.StringResources;
import app.analytics.AlertDialogHelper;
import app.analytics.AppUtils;
import app.shopify.RequestErrorReporter;

import io.swagger.client.ApiException;
import io.swagger.client.model.Message;

public final class ChatErrorRunnable implements Runnable {
    public final ChatCreateCallback holder;
    public final String chatId;
    public final Message message;
    public final ApiException exception;
    public final String tag;
    public final int statusCode;

    @Override
    public final void run() {
        ChatCreateCallback callback = this.holder;
        String chatId = this.chatId;
        Message message = this.message;
        ApiException apiException = this.exception;
        String tag = this.tag;
        int code = this.statusCode;
        // The chat id and message are folded into one string as the reported request body, e.g.
        // "chatId:42, message:" followed by the message's string form.
        RequestErrorReporter.reportFailedRequest("chatId:" + chatId + ", message:" + message, apiException, "Shopney", "/api/chat", tag);
        // Only 404 is singled out; any other code, including 0 or 500, gets the generic warning.
        if (code == 404) {
            AppUtils.showNotificationsDisabledAlert((Activity) callback.screen.context);
        } else {
            new AlertDialogHelper(callback.screen.context).showWarningDialog(callback.screen.getString(StringResources.ann_error_has_occured),
                    callback.screen.getString(StringResources.button_title_ok).toUpperCase(), null, false);
        }
    }

    public ChatErrorRunnable(ChatCreateCallback callback, String chatId, Message message, ApiException apiException, String tag, int code) {
        this.holder = callback;
        this.chatId = chatId;
        this.message = message;
        this.exception = apiException;
        this.tag = tag;
        this.statusCode = code;
    }
}
