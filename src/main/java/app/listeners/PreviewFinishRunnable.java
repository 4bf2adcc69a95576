/*
 * After the preview configuration has loaded, opens the stored preview link in the browser and
 * then finishes the activity behind the callback's context.
 */
package app.listeners;

import android.app.Activity;

import com.belrito.base.activity.PreviewConfigActivity;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import io.realm.Realm;

public final class PreviewFinishRunnable implements Runnable {
    public final PreviewConfigActivity.ConfigLoadCallback activityRef;

    public PreviewFinishRunnable(PreviewConfigActivity.ConfigLoadCallback configLoadCallback) {
        this.activityRef = configLoadCallback;
    }

    @Override
    public final void run() {
        PreviewConfigActivity.ConfigLoadCallback configLoadCallback = this.activityRef;
        // The link is read from the preview settings stored in the default Realm. Finishing
        // happens after the browser is launched, and it requires the context to be an Activity or
        // the cast fails.
        AppUtils.openUrlInBrowser(configLoadCallback.activity.context, AccountSettings.getPreviewSettings(Realm.getDefaultInstance()).realmGet$link());
        ((Activity) configLoadCallback.activity.context).finish();
    }
}
