/*
 * Turns a list of Chat API objects into ShopSession objects holding ChatMessage items and stores
 * them as the application's chats. It then posts a SearchQuery("update") event on the EventBus and
 * reports success to the ShippingCallback. On the path through a, it reports the ApiException to
 * RequestErrorReporter with a description built from the device id and an email, then reports
 * failure. The methods b and d have empty bodies.
 */
package app.analytics;

import org.greenrobot.eventbus.EventBus;
import com.belrito.BelritoApplication;

import app.util.PropertyNameAppender;
import app.model.ChatMessage;
import app.model.ContactPerson;
import app.model.ShopSession;
import app.model.holder.SearchQuery;
import app.shopify.RequestErrorReporter;
import app.shopify.ShippingCallback;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.Chat;
import io.swagger.client.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import io.realm.Realm;

public final class ChatsApiCallback implements ApiCallback {
    /**
     * deviceId and path are used only in the error report made in a.
     */
    public final String deviceId;
    public final String path;
    public final ShippingCallback callback;

    public ChatsApiCallback(String str, String str2, ShippingCallback iResultListener) {
        this.deviceId = str;
        this.path = str2;
        this.callback = iResultListener;
    }

    @Override
    public void b(long bytesWritten, long contentLength, boolean done) {
    }

    @Override
    public void d(long bytesRead, long contentLength, boolean done) {
    }

    @Override
    public void c(Object result, int statusCode, Map responseHeaders) {
        List<Chat> chats = (List<Chat>) result;
        // A null result returns without calling the callback, so the caller receives no result at
        // all.
        if (chats != null) {
            BelritoApplication application = BelritoApplication.instance;
            ArrayList arrayList = new ArrayList();
            for (Chat chat : chats) {
                // Each Chat becomes one ShopSession and each of its messages one ChatMessage, in
                // the order the API gives them.
                ShopSession chatApi = new ShopSession();
                chatApi.code = chat.a();
                chatApi.expiresAt = chat.f();
                if (chat.c() != null) {
                    chat.c().toString();
                }
                List<Message> messageList = chat.b();
                ArrayList<ChatMessage> items = new ArrayList<>();
                for (Message messageApi : messageList) {
                    ChatMessage chatMessageApi = new ChatMessage();
                    // Null text and a null status both become the empty string; the other message
                    // fields are copied as they come.
                    if (messageApi.l() != null) {
                        chatMessageApi.text = messageApi.l().toString();
                    } else {
                        chatMessageApi.text = "";
                    }
                    chatMessageApi.id = messageApi.a();
                    chatMessageApi.chatId = messageApi.b();
                    chatMessageApi.createdAt = messageApi.m();
                    chatMessageApi.updatedAt = messageApi.d();
                    String status = "";
                    if (messageApi.n() != null) {
                        status = messageApi.n().getValue();
                    }
                    chatMessageApi.status = status;
                    chatMessageApi.visitorId = messageApi.e();
                    chatMessageApi.attachmentUrl = messageApi.g();
                    chatMessageApi.senderName = messageApi.c();
                    chatMessageApi.receiverName = messageApi.f();
                    chatMessageApi.senderType = messageApi.h();
                    chatMessageApi.readStatus = messageApi.i();
                    chatMessageApi.fileName = messageApi.j();
                    chatMessageApi.mimeType = messageApi.k();
                    items.add(chatMessageApi);
                }
                chatApi.items = items;
                if (chat.e() != null) {
                    chat.e().getValue();
                }
                chatApi.token = chat.d();
                arrayList.add(chatApi);
            }
            // The list is replaced whole, and the event is posted only after the assignment, so
            // listeners that read the application see the new chats.
            application.chats = arrayList;
            EventBus.getDefault().post(new SearchQuery("update"));
            this.callback.onResult(true, "");
        }
    }

    @Override
    public void a(ApiException apiException, int responseCode, Map responseHeaders) {
        String str;
        ContactPerson currentUser = ApiUtils.getCurrentUser(Realm.getDefaultInstance());
        // With no current user in the default Realm, the email saved in preferences under "email"
        // is used, defaulting to an empty string.
        if (currentUser == null) {
            str = BelritoApplication.instance.preferences.getString("email", "");
        } else {
            str = currentUser.getEmail();
        }
        // The report gets as pieces the 'deviceId:' prefix, the device id, a fixed run of null
        // fields and the email. It also gets a service name, the /api/chats endpoint and the
        // stored path.
        RequestErrorReporter.reportFailedRequest(PropertyNameAppender.appendAndBuild(PropertyNameAppender.newBuilder("deviceId:"), this.deviceId, ", itemId:null, status:null, type:null, updateDate:null, visitorId:", str), apiException, "Acme", "/api/chats", this.path);
        // Failure is reported with no message, whereas success passes an empty one.
        this.callback.onResult(false);
    }
}
