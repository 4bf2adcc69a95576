/*
 * Click handler that reports a QuickAction to the analytics singleton and then opens its address
 * with ACTION_VIEW. The click is reported whenever the address is non-empty, even when
 * ContactItemBinder.isValidWebUrl later rejects it and no activity starts.
 */
package app.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.analytics.ShopifyAnalytics;

public final class InstagramClickListener implements View.OnClickListener {
    public final QuickAction quickAction;
    public final Context context;

    public InstagramClickListener(QuickAction quickAction, Context context) {
        this.quickAction = quickAction;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        QuickAction quickAction = this.quickAction;
        Context context = this.context;
        if (!TextUtils.isEmpty(quickAction.getUrl())) {
            ShopifyAnalytics.getInstance().trackQuickAction(quickAction.getQuickActionId(), quickAction.getTitle(), quickAction.getUrl());
            Uri urlObj = Uri.parse(quickAction.getUrl());
            try {
                // Throws when com.instagram.android is not installed; the empty catch leaves
                // urlObj as the parsed address.
                boolean installed = context.getPackageManager().getApplicationInfo("com.instagram.android", 0).enabled;
                if (installed && !TextUtils.isEmpty(urlObj.toString())) {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(quickAction.getUrl()));
                    if (i.resolveActivity(context.getPackageManager()) != null) {
                        urlObj = Uri.parse(quickAction.getUrl());
                    }
                }
            } catch (Exception e) {
            }

            Intent intent = new Intent(Intent.ACTION_VIEW, urlObj);
            if (TextUtils.isEmpty(quickAction.getUrl()) || !ContactItemBinder.isValidWebUrl(quickAction.getUrl())) {
                return;
            }
            context.startActivity(intent);
        }
    }
}
