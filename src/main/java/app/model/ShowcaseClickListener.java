/*
 * Click handler that opens a QuickAction's url in CommonShowcaseUrlActivity, passing it as the url
 * extra. Both the action and the Context are fixed at construction.
 */
package app.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.analytics.ShopifyAnalytics;

import com.belrito.base.activity.CommonShowcaseUrlActivity;

public final class ShowcaseClickListener implements View.OnClickListener {
    public final QuickAction item;
    public final Context context;
    @Override
    public final void onClick(View view) {
        final QuickAction it = this.item;
        final Context context = this.context;
        // An empty or null url does nothing at all, not even analytics tracking.
        if (!TextUtils.isEmpty(it.getUrl())) {
            // Tracking runs before the web url check, so it is recorded even when no activity is
            // started.
            ShopifyAnalytics.getInstance().trackQuickAction(it.getQuickActionId(), it.getType(), it.getUrl());
            Uri.parse(it.getUrl());
            Intent intent = new Intent(context, CommonShowcaseUrlActivity.class);
            intent.putExtra("url", it.getUrl());
            if (ContactItemBinder.isValidWebUrl(it.getUrl())) {
                context.startActivity(intent);
            }
        }
    }

    public ShowcaseClickListener(QuickAction item, Context context) {
        this.item = item;
        this.context = context;
    }
}
