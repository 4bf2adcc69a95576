/*
 * Click handler that starts a WhatsApp conversation for the phone number held in a QuickAction's
 * url. It runs the optional callback first, then checks for the com.whatsapp package. When that
 * package is absent it shows a warning dialog and stops. Otherwise it builds an explicit
 * ACTION_SEND intent carrying a jid extra, reports the click to analytics and starts the activity.
 */
package app.model;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;

import app.resources.StringResources;
import app.analytics.AlertDialogHelper;
import app.analytics.ShopifyAnalytics;

public final class WhatsAppClickListener implements View.OnClickListener {
    public final ContactItemBinder contactItemBinder;
    public final QuickAction link;
    public final Runnable callback;
    public final Context context;

    public WhatsAppClickListener(ContactItemBinder contactItemBinder, QuickAction quickAction, Runnable runnable, Context context) {
        this.contactItemBinder = contactItemBinder;
        this.link = quickAction;
        this.callback = runnable;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        ContactItemBinder contactItemBinder = this.contactItemBinder;
        QuickAction quickAction = this.link;
        Runnable runnable = this.callback;
        Context context = this.context;
        if (!TextUtils.isEmpty(quickAction.getUrl())) {
            // Runs before the install check, so the callback fires even when only the warning
            // dialog follows.
            if (runnable != null) {
                runnable.run();
            }
            // The outer catch swallows any failure, including a missing conversation activity, so
            // a failed click has no visible effect.
            try {
                boolean app_installed;
                PackageManager pm = BelritoApplication.instance.getPackageManager();
                try {
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    app_installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                    app_installed = false;
                }
                if (!app_installed) {
                    // Shows a localized message with an uppercased OK title; this path returns
                    // before tracking, so clicks made without the app installed are not reported.
                    new AlertDialogHelper(context).showWarningDialog(context.getString(StringResources.quick_action_alert_message_whatsapp_not_installed_message), context.getString(StringResources.button_title_ok).toUpperCase(), null, false);
                    return;
                }

                // The WhatsApp jid expects the number without a leading plus sign
                String phoneNumber = quickAction.getUrl();
                if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.contains("+")) {
                    phoneNumber = phoneNumber.replace("+", "");
                }

                Intent sendIntent = new Intent("android.intent.action.MAIN");
                sendIntent.setComponent(new ComponentName("com.whatsapp", "com.whatsapp.Conversation"));
                // Replaces the MAIN action given to the constructor; the explicit component
                // decides which activity receives the intent.
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra("jid", phoneNumber + "@s.whatsapp.net");
                sendIntent.setPackage("com.whatsapp");

                ShopifyAnalytics.getInstance().trackQuickAction(quickAction.getQuickActionId(), quickAction.getTitle(), quickAction.getUrl());
                context.startActivity(sendIntent);
            } catch (Exception e2) {
            }
        }
    }
}
