/*
 * Prepares a chat request for the current shopper and passes it to ChatEndpointsApi. An empty
 * message stops early, and a random UUID is stored under a request-id key. The call gets a null
 * guest id for logged-in users or the Android id for guests. It also gets an e-mail from the
 * stored contact person, or from the saved email preference when there is none. A ChatsApiCallback
 * built from the guest id, the UUID text and the caller's callback receives the outcome. An
 * ApiException is only printed.
 */
package app.analytics;

import android.text.TextUtils;

import com.belrito.BelritoApplication;

import app.model.ContactPerson;
import app.shopify.ShippingCallback;

import io.swagger.client.ApiException;
import io.swagger.client.api.ChatEndpointsApi;

import java.util.UUID;
import io.realm.Realm;

public final class ChatMessageSender implements Runnable {
    public final String message;
    public final ShippingCallback callback;

    public ChatMessageSender(String message, ShippingCallback callback) {
        this.message = message;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            if (TextUtils.isEmpty(message)) {
                return;
            }

            ContactPerson currentUser = ApiUtils.getContactPerson(Realm.getDefaultInstance());

            ChatEndpointsApi chatEndpointsApi = new ChatEndpointsApi(BelritoApplication.instance.apiClient);
            // toString() is called twice on this UUID but returns the same text, so the request-id
            // entry and ChatsApiCallback carry one id.
            UUID randomUUID = UUID.randomUUID();
            chatEndpointsApi.a.b.put("x-shopney-request-id", randomUUID.toString());
            chatEndpointsApi.a.l(message);
            String guestId;
            if (BelritoApplication.instance.loggedIn) {
                guestId = null;
            } else {
                guestId = AppUtils.getAndroidId();
            }
            // A guest without a stored e-mail address cannot open a chat
            if (guestId != null && TextUtils.isEmpty(BelritoApplication.instance.preferences.getString("email", ""))) {
                return;
            }
            chatEndpointsApi.c(
                guestId,
                null,
                null,
                null,
                null,
                currentUser == null ?
                    BelritoApplication.instance.preferences.getString("email", "") : currentUser.getEmail(),
                new ChatsApiCallback(guestId, randomUUID.toString(), callback));
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }
}
