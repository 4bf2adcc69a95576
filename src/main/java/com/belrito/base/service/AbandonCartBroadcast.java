/*
 * Posts the abandoned-cart notification only when the stored product meta exists, its status is
 * "ACTIVE" and the cart has items. If any check fails it returns without notifying or tracking. A
 * tap on the notification launches the app's start activity with the "abandonCart" extra. After
 * posting, it sends an ABANDON_CART_SENT event under BASKET through the shared analytics tracker.
 */
package com.belrito.base.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.belrito.BelritoApplication;

import app.analytics.AnalyticsTracker;
import app.analytics.ApiUtils;
import app.model.AnalyticsEvent;
import app.model.ProductMeta;

/**
 * Fires when the abandoned-cart alarm set by AppUtils.scheduleAbandonCartAlarm goes off: while the basket still holds
 * products, it posts the store's abandoned-cart reminder, which opens the app on the basket.
 */
public class AbandonCartBroadcast extends BroadcastReceiver {

    private static final String CHANNEL_ID = "abandon_cart";
    /**
     * Also the PendingIntent request code: a later alarm replaces the earlier notification instead
     * of adding a second one.
     */
    private static final int NOTIFICATION_ID = 100;

    @Override
    public void onReceive(Context context, Intent intent) {
        ProductMeta abandonCartContent = ApiUtils.getProductMeta();
        if (abandonCartContent == null || !"ACTIVE".equals(abandonCartContent.getStatus())
                || BelritoApplication.instance.getCartItems().isEmpty()) {
            return;
        }

        Intent openIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        openIntent.putExtra("abandonCart", true);
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent; Android 12 and
        // later require the mutability flag.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        CharSequence appName = context.getApplicationInfo().loadLabel(context.getPackageManager());
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8; creating one again with the same id is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(abandonCartContent.getTitle() != null ? abandonCartContent.getTitle() : appName)
                .setContentText(abandonCartContent.getMessage())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(abandonCartContent.getMessage()))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        notificationManager.notify(NOTIFICATION_ID, builder.build());

        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        // The tracker's single event object is reused, so each field is set before dispatch.
        AnalyticsEvent event = tracker.event;
        event.action = AnalyticsEvent.EventAction.ABANDON_CART_SENT.toString();
        event.category = AnalyticsEvent.EventCategory.BASKET.toString();
        event.label = "ANDROID";
        // Cleared so a weight left from an earlier event is not sent with this one.
        event.weight = null;
        tracker.dispatchEvent(event);
    }
}
