/*
 * Runs during start-up with deferred app link data. The first time a target URI is present, it
 * opens that URI with a VIEW intent, sets the "fb_deffered_deeplink" preference and stops. In
 * every other case, including later starts and missing data, it continues initialization with the
 * stored config and callback. On the run that opens the link, initialization is not continued.
 */
package app.shopify;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.model.ArticleRecord;

import com.belrito.BelritoApplication;
import com.facebook.applinks.AppLinkData;

import io.swagger.client.model.InitialDataConfigDto;

public final class DeferredDeeplinkRunnable implements Runnable {

    public final AppBootstrap service;

    public final AppLinkData deeplinkData;

    public final InitialDataConfigDto config;

    public final ArticleRecord callback;

    public DeferredDeeplinkRunnable(AppBootstrap service, AppLinkData deeplinkData, InitialDataConfigDto config, ArticleRecord callback) {
        this.service = service;
        this.deeplinkData = deeplinkData;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public void run() {
        // a deferred deep link is opened only once; otherwise initialization goes on
        if (!BelritoApplication.instance.preferences.getBoolean("fb_deffered_deeplink", false) && this.deeplinkData != null) {
            Uri targetUri = this.deeplinkData.getTargetUri();
            if (targetUri != null) {
                // If starting the activity throws, the error is logged and ignored; the flag below
                // is still set, so the link is not tried again.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(targetUri);
                    AppBootstrap.appContext.startActivity(intent);
                } catch (Exception e) {
                    Log.i("sadas", "wasds");
                }
                // apply() writes the flag asynchronously; the check above reads it on later runs.
                BelritoApplication.instance.preferences.edit().putBoolean("fb_deffered_deeplink", true).apply();
                // Returning here skips continueInitialization for this run.
                return;
            }
        }
        this.service.continueInitialization(this.config, this.callback);
    }
}
