/*
 * Runs after a login attempt: it hides the progress layout and replaces the login screen with a
 * chat screen. Every path finishes the login activity.
 */
package app.listeners;

import android.content.Intent;
import android.text.TextUtils;

import app.analytics.AppUtils;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.chat.MessageScreenActivity;

public final class LoginSuccessRunnable implements Runnable {
    public final CommonLoginActivity host;
    public final boolean loggedIn;

    public LoginSuccessRunnable(CommonLoginActivity commonLoginActivity, boolean z) {
        this.host = commonLoginActivity;
        this.loggedIn = z;
    }

    @Override // java.lang.Runnable
    public void run() {
        CommonLoginActivity activity = this.host;
        if (this.loggedIn) {
            // A size of 1 or more opens the chat list; with 0 conversations, a new message screen
            // opens with type main instead.
            if (BelritoApplication.instance.getConversations().size() > 0) {
                activity.progressLayout.setVisibility(8);
                AppUtils.openChatList(activity);
                activity.finish();
            } else {
                activity.progressLayout.setVisibility(8);
                Intent intent = new Intent(activity, MessageScreenActivity.class);
                intent.putExtra("type", "main");
                // Only this path forwards the product id, and only when it is non-empty.
                if (!TextUtils.isEmpty(activity.productId)) {
                    intent.putExtra("productId", activity.productId);
                }
                activity.startActivity(intent);
                activity.finish();
            }
        } else {
            // A failed login still opens the message screen with type main, but without the
            // product id.
            activity.progressLayout.setVisibility(8);
            Intent intent = new Intent(activity, MessageScreenActivity.class);
            intent.putExtra("type", "main");
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
