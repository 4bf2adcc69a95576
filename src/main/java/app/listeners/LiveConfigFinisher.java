/*
 * Opens the link from the settings loaded out of the default Realm in a browser, then finishes the
 * live config activity so it is not left behind the browser.
 */
package app.listeners;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import com.belrito.base.activity.LiveConfigActivity;
import io.realm.Realm;

public final class LiveConfigFinisher implements Runnable {
    public final LiveConfigActivity host;

    public LiveConfigFinisher(LiveConfigActivity liveConfigActivity) {
        this.host = liveConfigActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        AppUtils.openUrlInBrowser(this.host, AccountSettings.loadSettings(Realm.getDefaultInstance()).realmGet$link());
        this.host.finish();
    }
}
