/*
 * Opens a quick action's URL when a view is clicked. Only a non-empty URL does anything: the
 * optional callback runs, analytics records the action's id, title and URL, and an ACTION_VIEW
 * intent starts only if ContactItemBinder accepts the URL as a web URL.
 */
package app.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.analytics.ShopifyAnalytics;

public final class TwitterLinkClickListener implements View.OnClickListener {
    public final QuickAction link;
    public final Context context;
    public final Runnable callback;

    public TwitterLinkClickListener(QuickAction link, Context context, Runnable callback) {
        this.link = link;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // A null or empty URL makes the click a no-op, with no callback and no analytics.
        if (!TextUtils.isEmpty(link.getUrl())) {
            if (callback != null) {
                callback.run();
            }
            ShopifyAnalytics.getInstance().trackQuickAction(link.getQuickActionId(), link.getTitle(), link.getUrl());
            if (ContactItemBinder.isValidWebUrl(link.getUrl())) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.getUrl())));
            }
        }
    }
}
