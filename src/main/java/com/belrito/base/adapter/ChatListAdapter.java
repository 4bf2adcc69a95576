package com.belrito.base.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.util.BelritoAlertDialogBuilder;

import app.model.ChatMessage;
import app.model.ShopSession;
import app.resources.DrawableIds;
import app.review.tasks.ChatRemoveRunnable;
import app.review.tasks.ChatRetryClick;
import app.review.tasks.DialogDismissClick;

/**
 * The customer's chat threads with the shop (BelritoApplication's chat threads): the last message of each and how
 * many of the shop's messages are unread. A tap opens the thread; a long press offers to close it.
 */
public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.ThreadHolder> {

    public final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ChatListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ThreadHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ThreadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_thread, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ThreadHolder holder, int position) {
        ShopSession session = (ShopSession) BelritoApplication.instance.getChatThreads().get(position);
        int unread = 0;
        String lastText = "";
        if (session.items != null) {
            for (ChatMessage message : session.items) {
                lastText = message.text;
                if (!"VISITOR".equals(message.senderType) && !Boolean.TRUE.equals(message.readStatus)) {
                    unread++;
                }
            }
        }
        holder.lastMessage.setText(lastText);
        holder.unreadCount.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        holder.unreadCount.setText(String.valueOf(unread));
        holder.itemView.setOnClickListener(view -> openChat(holder.getAdapterPosition()));
        holder.itemView.setOnLongClickListener(view -> {
            confirmClose(session, holder.getAdapterPosition());
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return BelritoApplication.instance.getChatThreads().size();
    }

    /** Opens the thread at {@code position} in the chat screen. */
    public void openChat(int position) {
        Intent intent = new Intent(context, ChatScreen.class);
        intent.putExtra("chatIndex", position);
        context.startActivity(intent);
    }

    /** Asks whether to close the thread {@code session}; closing it takes it off the list. */
    public void confirmClose(ShopSession session, int position) {
        BelritoAlertDialogBuilder dialog = new BelritoAlertDialogBuilder(context,
                context.getString(R.string.application_alert_title_chat_close).toUpperCase(),
                context.getString(R.string.application_alert_message_chat_close),
                context.getString(R.string.button_title_ok).toUpperCase(),
                context.getString(R.string.button_title_cancel).toUpperCase(), DrawableIds.question_icon, -1);
        dialog.getPositiveButton().setOnClickListener(new ChatRetryClick(this, dialog, session, position));
        dialog.getNegativeButton().setOnClickListener(new DialogDismissClick(this, dialog));
        dialog.show();
    }

    /** Closes the thread {@code session}, shown at {@code position}: takes it off the chat threads. */
    public void retry(ShopSession session, int position) {
        handler.post(new ChatRemoveRunnable(new RemoveHandler(this, session)));
    }

    /** The thread to take off the list and the adapter that shows the list. */
    public static class RemoveHandler {
        public final ChatListAdapter chatAdapter;
        public final ShopSession item;

        public RemoveHandler(ChatListAdapter chatAdapter, ShopSession item) {
            this.chatAdapter = chatAdapter;
            this.item = item;
        }
    }

    public static class ThreadHolder extends RecyclerView.ViewHolder {
        public final TextView lastMessage;
        public final TextView unreadCount;

        public ThreadHolder(@NonNull View itemView) {
            super(itemView);
            lastMessage = itemView.findViewById(R.id.lastMessage);
            unreadCount = itemView.findViewById(R.id.unreadCount);
        }
    }
}
