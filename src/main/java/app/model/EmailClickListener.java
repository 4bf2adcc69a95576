/*
 * Click handler that opens the system chooser to send an email to the address stored in a quick
 * action's title, after running an optional callback and tracking the tap.
 */
package app.model;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.analytics.ShopifyAnalytics;

public final class EmailClickListener implements View.OnClickListener {
    public final QuickAction item;
    public final Runnable onDone;
    public final Context context;

    @Override
    public final void onClick(View view) {
        QuickAction item = this.item;
        Runnable onDone = this.onDone;
        Context context = this.context;
        // When the title is empty or null the click does nothing: no callback, no tracking and no
        // intent.
        if (!TextUtils.isEmpty(item.getTitle())) {
            if (onDone != null) {
                onDone.run();
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/html");

            // EXTRA_EMAIL takes an array of recipients, so the single address is wrapped in a
            // one-element array.
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{item.getTitle()});
            ShopifyAnalytics.getInstance().trackQuickAction(item.getQuickActionId(), item.getType(), item.getTitle());
            context.startActivity(Intent.createChooser(intent, "Email"));
        }
    }

    public EmailClickListener(QuickAction item, Runnable onDone, Context context) {
        this.item = item;
        this.onDone = onDone;
        this.context = context;
    }
}
