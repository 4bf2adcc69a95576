// Stand-in for io.swagger.client.api.ChatEndpointsApi of the Shopney REST client (swagger-codegen okhttp-gson, compiled into
// the app; no registry serves it). Members keep the R8 names the app calls: a is the ApiClient, and each call is
// asynchronous as the generated one is: the request goes out on OkHttp's threads and the outcome reaches the
// ApiCallback there. A missing required parameter throws ApiException before anything is sent.
package io.swagger.client.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.Chat;
import io.swagger.client.model.Message;

import org.joda.time.DateTime;

import java.util.List;

/** Chat between a visitor and the shop. */
public class ChatEndpointsApi {
    /** The client the calls go through. */
    public ApiClient a;

    public ChatEndpointsApi(ApiClient apiClient) {
        this.a = apiClient;
    }

    /** POST /api/chat: opens a chat with its first messages; the answer is the chat. */
    public Call a(Chat body, ApiCallback<Chat> callback) throws ApiException {
        if (body == null) {
            throw new ApiException("Missing the required parameter 'body' when calling a");
        }
        return a.enqueue("POST", "/api/chat", null, body, Chat.class, callback);
    }

    /** POST /api/chat/{chatId}: adds a message to a chat; the answer is the chat. */
    public Call b(String chatId, Message body, ApiCallback<Chat> callback) throws ApiException {
        if (chatId == null) {
            throw new ApiException("Missing the required parameter 'chatId' when calling b");
        }
        if (body == null) {
            throw new ApiException("Missing the required parameter 'body' when calling b");
        }
        return a.enqueue("POST", "/api/chat/" + ApiClient.escapeString(chatId), null, body, Chat.class, callback);
    }

    /** GET /api/chats: a visitor's chats (by device or visitor id), filtered by item, status, type and update date. */
    public Call c(String deviceId, String itemId, String status, String type, DateTime updateDate, String visitorId, ApiCallback<List<Chat>> callback) throws ApiException {
        return a.enqueue("GET", "/api/chats", new Object[]{"deviceId", deviceId, "itemId", itemId, "status", status, "type", type, "updateDate", updateDate, "visitorId", visitorId}, null, new TypeToken<List<Chat>>() {}.getType(), callback);
    }
}
