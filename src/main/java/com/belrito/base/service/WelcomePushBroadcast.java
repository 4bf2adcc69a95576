package com.belrito.base.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.ScanActivity;

import app.model.ProductMeta;
import app.analytics.AccountSettings;
import app.core.base.util.PushNotifier;

public class WelcomePushBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ProductMeta welcomeScreenContent = AccountSettings.getWelcomePushContent();
        if (welcomeScreenContent != null) {
            String iconPath = welcomeScreenContent.getIconPath();
            String message = welcomeScreenContent.getMessage();
            String desc = welcomeScreenContent.getDescription();
            Intent intent2 = new Intent(context, ScanActivity.class);
            new PushNotifier(context)
                    .showNotification(iconPath, message, intent2, desc);
            BelritoApplication.instance.preferences.edit().putBoolean("welcomePush", true).apply();
        }
    }

}
