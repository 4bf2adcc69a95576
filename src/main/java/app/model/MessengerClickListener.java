/*
 * Click handler that reports a QuickAction and opens its address with ACTION_VIEW. When the
 * application's PackageManager finds com.facebook.orca installed, the intent is pinned to that
 * package. The launch happens only for addresses accepted by ContactItemBinder.isValidWebUrl.
 */
package app.model;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.analytics.ShopifyAnalytics;

import com.belrito.BelritoApplication;

public final class MessengerClickListener implements View.OnClickListener {
    public final ContactItemBinder contactItemBinder;
    public final QuickAction link;
    public final Context context;

    public MessengerClickListener(ContactItemBinder contactItemBinder, QuickAction quickAction, Context context) {
        this.contactItemBinder = contactItemBinder;
        this.link = quickAction;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        ContactItemBinder contactItemBinder = this.contactItemBinder;
        QuickAction quickAction = this.link;
        Context context = this.context;
        if (!TextUtils.isEmpty(quickAction.getUrl())) {
            ShopifyAnalytics.getInstance().trackQuickAction(quickAction.getQuickActionId(), quickAction.getTitle(), quickAction.getUrl());
            Uri urlObj = Uri.parse(quickAction.getUrl());
            Intent intent = new Intent(Intent.ACTION_VIEW, urlObj);
            // Queries packages through the application singleton rather than the Context passed
            // in.
            PackageManager pm = BelritoApplication.instance.getPackageManager();
            boolean app_installed = false;
            try {
                pm.getPackageInfo("com.facebook.orca", PackageManager.GET_ACTIVITIES);
                app_installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                app_installed = false;
            }
            // Prefer the Messenger app when it is installed
            if (app_installed) {
                // Once pinned, only that package may handle the intent; if it has no matching
                // activity, startActivity throws ActivityNotFoundException and the catch below
                // silently drops the click.
                intent.setPackage("com.facebook.orca");
            }
            try {
                // For example, "m.me/shop" lacks a protocol and is not launched, although it was
                // already tracked above.
                if (ContactItemBinder.isValidWebUrl(quickAction.getUrl())) {
                    context.startActivity(intent);
                }
            } catch (ActivityNotFoundException anfe) {
            }
        }
    }
}
