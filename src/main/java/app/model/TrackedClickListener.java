/*
 * Click handler that tracks a quick action, runs an optional callback, then hands the stored
 * context to AppUtils.openChatOrLogin.
 */
package app.model;

import android.content.Context;
import android.view.View;

import app.analytics.AppUtils;
import app.analytics.ShopifyAnalytics;

public final class TrackedClickListener implements View.OnClickListener {
    public final QuickAction action;
    public final Runnable onDone;
    public final Context context;

    @Override
    public final void onClick(View view) {
        QuickAction action = this.action;
        Runnable onDone = this.onDone;
        Context context = this.context;
        // This handler has no empty-title check, unlike the email and map handlers, so every click
        // is tracked and leads to openChatOrLogin.
        ShopifyAnalytics.getInstance().trackQuickAction(action.getQuickActionId(), action.getType(), action.getTitle());
        if (onDone != null) {
            onDone.run();
        }

        AppUtils.openChatOrLogin(context);
    }

    public TrackedClickListener(QuickAction action, Runnable onDone, Context context) {
        this.action = action;
        this.onDone = onDone;
        this.context = context;
    }
}
