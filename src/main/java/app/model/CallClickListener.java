/*
 * Handles a tap on a call quick action: when the link's URL is non-empty, it first runs the
 * optional callback, then records the tap with ShopifyAnalytics, and then passes the URL to
 * AppUtils.callPhoneNumber along with a runnable for the permission case. An empty or null URL
 * makes the tap do nothing, and the context must be an Activity, or the cast throws.
 */
package app.model;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.analytics.AlertDialogHelper;
import app.analytics.AppUtils;
import app.analytics.CallPhonePermissionRunnable;
import app.analytics.ShopifyAnalytics;

public final class CallClickListener implements View.OnClickListener {
    public final QuickAction link;
    public final Runnable callback;
    public final Context context;

    public CallClickListener(QuickAction link, Runnable callback, Context context) {
        this.link = link;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        if (!TextUtils.isEmpty(link.getUrl())) {
            if (callback != null) {
                callback.run();
            }
            ShopifyAnalytics.getInstance().trackQuickAction(link.getQuickActionId(), link.getType(), link.getUrl());
            AppUtils.callPhoneNumber((Activity) context, new CallPhonePermissionRunnable(new AlertDialogHelper(context)), link.getUrl());
        }
    }
}
