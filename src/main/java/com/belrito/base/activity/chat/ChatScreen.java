/*
 * Shows one chat thread, picked by its position in the application's sessions, and sends new
 * messages from the input field. ChatAdapter shares the thread's own message list, so a reload
 * after an "update" SearchQuery shows whatever the sessions now hold. The screen finds its thread
 * again by code, because its position can change. Sending builds a request Message and a local
 * ChatMessage, posts DeactivateSendRunnable and hands both messages to ChatCreateCallback.
 * readLinks runs on each bound message and decides which of its product, basket and link buttons
 * show.
 */
package com.belrito.base.activity.chat;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.activity.ThemeBaseActivity;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.model.ChatMessage;
import app.model.ContactPerson;
import app.model.ShopSession;
import app.model.holder.SearchQuery;
import app.ui.chat.ChatBackClickListener;
import app.ui.chat.ChatCreateCallback;
import app.ui.chat.ChatErrorRunnable;
import app.ui.chat.DeactivateSendRunnable;
import app.ui.chat.BasketClickListener;
import app.ui.chat.KeyboardScrollListener;
import app.ui.chat.NoopCallback;
import app.ui.chat.ProductCheckClickListener;
import app.ui.chat.SendMessageClickListener;
import app.ui.chat.ShowcaseUrlClickListener;

import io.realm.Realm;
import io.swagger.client.ApiException;
import io.swagger.client.api.ChatEndpointsApi;
import io.swagger.client.model.Message;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One chat thread with the shop (intent extra "chatIndex" into BelritoApplication's chat threads): its messages, and
 * a field to add a message to it (Shopney REST /api/chat/{chatId}).
 */
public class ChatScreen extends ThemeBaseActivity {

    private static final Pattern PRODUCT_ID = Pattern.compile("gid://shopify/Product/\\d+");
    private static final Pattern VARIANT_ID = Pattern.compile("gid://shopify/ProductVariant/\\d+");
    private static final Pattern URL = Pattern.compile("https?://\\S+");

    public Context context;
    /**
     * Bound to the main looper; it runs the send-button runnable and the error runnable.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Position in the sessions list. It can change when the list is read again, so onEvent looks
     * the thread up by code.
     */
    public int chatIndex;
    public RecyclerView recyclerView;
    public EditText messageInput;
    public View sendButton;
    public ChatAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_screen);
        context = this;
        // Without the extra the first thread is shown.
        chatIndex = getIntent().getIntExtra("chatIndex", 0);

        recyclerView = findViewById(R.id.chatMessageList);
        messageInput = findViewById(R.id.chatMessageInput);
        sendButton = findViewById(R.id.chatSendButton);
        findViewById(R.id.backButton).setOnClickListener(new ChatBackClickListener(this));
        sendButton.setOnClickListener(new SendMessageClickListener(this));
        sendButton.setActivated(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps the newest messages at the bottom in view.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ChatAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardScrollListener(this));
        // Runs after the adapter exists, since it walks the adapter's items.
        markRead();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppUtils.deliverResultOnMain(BelritoApplication.instance.accessToken, NoopCallback.instance);
    }

    /** The thread shown, as it is now in the chat threads. */
    public ShopSession getSession() {
        // chatIndex must lie inside the sessions list, and the entry there is cast to ShopSession.
        return (ShopSession) BelritoApplication.instance.getSessions().get(chatIndex);
    }

    /** The chat threads were read again: shows this thread's messages from the new list. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchQuery searchQuery) {
        if (!"update".equals(searchQuery.query)) {
            return;
        }
        // The code of the thread shown before the refresh is the key for finding it in the new
        // list. If no thread has that code, chatIndex keeps its old value.
        String code = adapter.code;
        ArrayList threads = BelritoApplication.instance.getSessions();
        for (int i = 0; i < threads.size(); i++) {
            if (((ShopSession) threads.get(i)).code.equals(code)) {
                chatIndex = i;
                break;
            }
        }
        // reload then takes the messages and code of the thread at the updated index.
        adapter.reload();
        markRead();
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    private void markRead() {
        // Every message not sent by VISITOR is marked read in the shared list; the visitor's own
        // messages are left as they are.
        for (ChatMessage message : adapter.items) {
            if (!"VISITOR".equals(message.senderType)) {
                message.readStatus = Boolean.TRUE;
            }
        }
    }

    /** Adds {@code text} to this chat; the message joins the list once the shop's server has it. */
    public void sendMessage(String text) {
        ShopSession session = getSession();
        // The visitor id is the Realm customer's e-mail. Without a customer or an e-mail it falls
        // back to the "email" preference, and to "" when that is unset.
        ContactPerson customer = AccountSettings.findContactPerson(Realm.getDefaultInstance());
        String visitorId = customer != null && !TextUtils.isEmpty(customer.getEmail())
                ? customer.getEmail() : BelritoApplication.instance.preferences.getString("email", "");
        Message message = new Message();
        // The sender name on the request message is the first name when there is one, else the
        // visitor id. It is read back below as the local sender name.
        message.c(customer != null && !TextUtils.isEmpty(customer.getFirstName()) ? customer.getFirstName() : visitorId);
        message.e(visitorId);
        message.l(text);

        // The local copy is marked as sent by VISITOR, already read and dated now. It goes to
        // ChatCreateCallback rather than into the list here.
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.chatId = session.code;
        chatMessage.text = text;
        chatMessage.senderType = "VISITOR";
        chatMessage.senderName = message.c();
        chatMessage.visitorId = visitorId;
        chatMessage.createdAt = DateTime.now();
        chatMessage.readStatus = Boolean.TRUE;

        handler.post(new DeactivateSendRunnable(this));
        ChatEndpointsApi api = new ChatEndpointsApi(BelritoApplication.instance.apiClient);
        // A fresh UUID for each send is stored under the request-id key and passed to both the
        // callback and the error runnable.
        String requestId = UUID.randomUUID().toString();
        api.a.b.put("x-shopney-request-id", requestId);
        api.a.l(BelritoApplication.instance.accessToken);
        ChatCreateCallback callback = new ChatCreateCallback(this, session.code, message, requestId, chatMessage);
        try {
            api.b(session.code, message, callback);
        } catch (ApiException e) {
            // A synchronous ApiException is posted to the main thread as ChatErrorRunnable with
            // the same callback, chat code, message and request id.
            handler.post(new ChatErrorRunnable(callback, session.code, message, e, requestId, e.a));
        }
    }

    /** Sets the product, variant and link a message points to, from the Shopify ids and the link in its text. */
    public static void readLinks(ChatMessage message) {
        // A null text is read as empty, so none of the three patterns match. With no link in the
        // text, url falls back to attachmentUrl, which may itself be null.
        String text = message.text != null ? message.text : "";
        Matcher product = PRODUCT_ID.matcher(text);
        message.productId = product.find() ? product.group() : null;
        Matcher variant = VARIANT_ID.matcher(text);
        message.variantId = variant.find() ? variant.group() : null;
        Matcher url = URL.matcher(text);
        message.url = url.find() ? url.group() : message.attachmentUrl;
    }

    /** The messages of the thread, the customer's on the right and the shop's on the left, with their actions. */
    public static class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.MessageHolder> {
        public final ChatScreen screen;
        public final Context context;
        /**
         * The same list object as the session's items, so read marks made through it land on the
         * session.
         */
        public ArrayList<ChatMessage> items;
        /**
         * The thread code from the last reload, which onEvent uses to find the thread again.
         */
        public String code;

        public ChatAdapter(ChatScreen screen) {
            this.screen = screen;
            this.context = screen;
            reload();
        }

        /** Takes the messages of the screen's thread. */
        public void reload() {
            ShopSession session = screen.getSession();
            // A thread without messages gets an empty list attached to its session, so items is
            // never null.
            if (session.items == null) {
                session.items = new ArrayList<>();
            }
            items = session.items;
            code = session.code;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MessageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_message, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
            ChatMessage message = items.get(position);
            // Links are read again on every bind, so the buttons follow the current text.
            readLinks(message);
            // Visitor messages sit at the end of the row with an activated bubble; all others sit
            // at the start.
            boolean mine = "VISITOR".equals(message.senderType);
            holder.container.setGravity(mine ? Gravity.END : Gravity.START);
            holder.bubble.setActivated(mine);
            holder.messageText.setText(message.text);
            // A message with no date gets an empty date line.
            holder.dateText.setText(message.createdAt != null ? AppUtils.formatDateTime(message.createdAt.toDate()) : "");
            holder.productButton.setVisibility(message.productId != null ? View.VISIBLE : View.GONE);
            // Listeners are set even on hidden buttons; visibility alone decides whether they can
            // be tapped.
            holder.productButton.setOnClickListener(new ProductCheckClickListener(this, message));
            holder.basketButton.setVisibility(message.variantId != null ? View.VISIBLE : View.GONE);
            holder.basketButton.setOnClickListener(new BasketClickListener(this, message));
            holder.urlButton.setVisibility(message.url != null ? View.VISIBLE : View.GONE);
            holder.urlButton.setOnClickListener(new ShowcaseUrlClickListener(this, message));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static class MessageHolder extends RecyclerView.ViewHolder {
            public final LinearLayout container;
            public final View bubble;
            public final TextView messageText;
            public final TextView dateText;
            public final View productButton;
            public final View basketButton;
            public final View urlButton;

            public MessageHolder(@NonNull View itemView) {
                super(itemView);
                // The row's root view must be a LinearLayout for the gravity switch in
                // onBindViewHolder.
                container = (LinearLayout) itemView;
                bubble = itemView.findViewById(R.id.chatBubble);
                messageText = itemView.findViewById(R.id.chatMessageText);
                dateText = itemView.findViewById(R.id.chatMessageDate);
                productButton = itemView.findViewById(R.id.chatProductButton);
                basketButton = itemView.findViewById(R.id.chatBasketButton);
                urlButton = itemView.findViewById(R.id.chatUrlButton);
            }
        }
    }
}
