/*
 * Click handler that opens a map view for the place text held in a quick action's title, after
 * running an optional callback and tracking the tap.
 */
package app.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.analytics.ShopifyAnalytics;

import app.util.PropertyNameAppender;

public final class OpenMapClickListener implements View.OnClickListener {
    public final QuickAction location;
    public final Runnable onOpen;
    public final Context context;

    @Override
    public final void onClick(View view) {
        QuickAction location = this.location;
        Runnable onOpen = this.onOpen;
        Context context = this.context;
        // When the title is empty or null nothing runs: no callback, no tracking and no intent.
        if (!TextUtils.isEmpty(location.getTitle())) {
            if (onOpen != null) {
                onOpen.run();
            }

            // The title is used twice, as the geo location and as the q query, with zoom level 10.
            // For a title of Main St the result is geo:Main St?z=10&q=Main St.
            String mapUri = PropertyNameAppender.newBuilder("geo:")
                    .append(location.getTitle())
                    .append("?z=10&q=")
                    .append(location.getTitle())
                    .toString();

            Uri uri = Uri.parse(mapUri);
            Intent intent = new Intent("android.intent.action.VIEW", uri);

            ShopifyAnalytics.getInstance().trackQuickAction(location.getQuickActionId(), location.getType(), location.getTitle());

            // Any exception from starting the activity, such as no installed app handling the geo
            // URI, is caught and ignored. The tap has already been tracked by this point.
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                // do nothing
            }
        }
    }

    public OpenMapClickListener(QuickAction location, Runnable onOpen, Context context) {
        this.location = location;
        this.onOpen = onOpen;
        this.context = context;
    }
}
