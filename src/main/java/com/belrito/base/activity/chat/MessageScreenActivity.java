/*
 * Collects a name, e-mail and message and sends them to the shop in two steps. submitMessage
 * authenticates the device under a fresh request id and hands itself to AuthenticateCallback;
 * sendChat then builds a one-message Chat and posts it through MessageChatCallback. onCreate
 * prefills the form: a logged-in customer with a stored contact gets first name and e-mail, with
 * the e-mail field hidden, while a guest gets the e-mail saved in preferences. While a send runs,
 * the loading view shows and the send button is disabled. An ApiException thrown by either call
 * becomes an error alert on the UI thread.
 */
package com.belrito.base.activity.chat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.activity.ThemeBaseActivity;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.events.ApiHelper;
import app.model.ContactPerson;
import app.ui.chat.AuthenticateCallback;
import app.ui.chat.CloseClickListener;
import app.ui.chat.ErrorAlertRunnable;
import app.ui.chat.MessageChatCallback;
import app.ui.chat.MessageSendClickListener;

import io.realm.Realm;
import io.swagger.client.ApiException;
import io.swagger.client.api.AuthenticationEndpointsApi;
import io.swagger.client.api.ChatEndpointsApi;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.Chat;
import io.swagger.client.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The "new message to the shop" screen: name, e-mail (guests) and message; sending authenticates with Shopney
 * (/authenticate) and opens a chat with the message (/api/chat). Intent extras: "type" ("main"/"productDetail") and
 * "productId" when the message is about a product.
 */
public class MessageScreenActivity extends ThemeBaseActivity {

    /**
     * These views are bound in onCreate and stay null until then, so submitMessage and sendChat
     * must run only after onCreate.
     */
    public View loadingView;
    public View sendButton;
    public EditText nameInput;
    public EditText emailInput;
    public View emailErrorView;
    public EditText messageInput;

    /** The sender name taken from the form when sending. */
    public String messageText;
    /** The chat the message opened, once sent. */
    public String chatId;
    /**
     * Read from the "productId" extra in onCreate; it is null when the extra is absent.
     */
    public String productId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_screen);
        productId = getIntent().getStringExtra("productId");

        loadingView = findViewById(R.id.loadingView);
        sendButton = findViewById(R.id.sendButton);
        nameInput = findViewById(R.id.nameInput);
        emailInput = findViewById(R.id.emailInput);
        emailErrorView = findViewById(R.id.emailErrorView);
        messageInput = findViewById(R.id.messageInput);

        // The stored contact is used only when the app also reports a login, so a stored contact
        // while logged out still takes the guest branch.
        ContactPerson customer = AccountSettings.findContactPerson(Realm.getDefaultInstance());
        if (BelritoApplication.instance.loggedIn && customer != null) {
            // A null or empty first name becomes an empty field rather than null.
            nameInput.setText(TextUtils.isEmpty(customer.getFirstName()) ? "" : customer.getFirstName());
            emailInput.setText(customer.getEmail());
            // Hidden because the field already holds the customer's own e-mail, which sendChat
            // prefers anyway when the stored contact has one.
            emailInput.setVisibility(View.GONE);
        } else {
            // Guests get the e-mail saved under "email", or an empty field when none is saved.
            emailInput.setText(BelritoApplication.instance.preferences.getString("email", ""));
        }
        emailErrorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        sendButton.setOnClickListener(new MessageSendClickListener(this));
        findViewById(R.id.closeButton).setOnClickListener(new CloseClickListener(this));
    }

    /** Sends the message: authenticates this device with Shopney first, then SendMessageRunnable calls sendChat. */
    public void submitMessage() {
        // Showing the overlay and disabling the button before the request keeps a second tap from
        // starting a second send.
        loadingView.setVisibility(View.VISIBLE);
        sendButton.setEnabled(false);
        AuthenticationEndpointsApi api = new AuthenticationEndpointsApi(BelritoApplication.instance.apiClient);
        // Sends the app key and the device id, with LIVE or PREVIEW chosen by
        // AppUtils.isLiveEnvironment.
        AuthenticateDto body = ApiHelper.buildAuthenticateDto(BelritoApplication.instance.appKey,
                AppUtils.isLiveEnvironment() ? AuthenticateDto.EnvironmentEnum.LIVE : AuthenticateDto.EnvironmentEnum.PREVIEW,
                AppUtils.getDeviceId());
        // A new random UUID for each attempt; the same string is put under the
        // "x-shopney-request-id" key and passed to the callback, so both carry one id.
        String requestId = UUID.randomUUID().toString();
        api.a.b.put("x-shopney-request-id", requestId);
        try {
            api.b(body, new AuthenticateCallback(this, body, requestId));
        } catch (ApiException e) {
            // Posted through runOnUiThread, so the alert is built on the main thread whatever
            // thread calls this method.
            runOnUiThread(new ErrorAlertRunnable(this, e.a));
        }
    }

    /** Opens a chat with the shop whose first message is {@code text}, sent by {@code name}, about {@code productId}. */
    public void sendChat(String name, String text, @Nullable String productId) {
        ContactPerson customer = AccountSettings.findContactPerson(Realm.getDefaultInstance());
        // Visitor id: the stored contact's e-mail when it is non-empty, else the trimmed e-mail
        // field; a field holding "  x  " gives "x".
        String visitorId = customer != null && !TextUtils.isEmpty(customer.getEmail())
                ? customer.getEmail() : emailInput.getText().toString().trim();
        Message message = new Message();
        message.c(name);
        message.e(visitorId);
        message.l(text);
        // The chat is opened with exactly one message, the one built above.
        List<Message> messages = new ArrayList<>();
        messages.add(message);
        Chat chat = new Chat();
        chat.b(messages);
        ChatEndpointsApi api = new ChatEndpointsApi(BelritoApplication.instance.apiClient);
        // Each request gets its own id, distinct from the one used for authentication.
        String requestId = UUID.randomUUID().toString();
        api.a.b.put("x-shopney-request-id", requestId);
        api.a.l(BelritoApplication.instance.authToken);
        try {
            api.a(chat, new MessageChatCallback(this, chat, requestId));
        } catch (ApiException e) {
            runOnUiThread(new ErrorAlertRunnable(this, e.a));
        }
    }
}
