/*
 * Opens a URL with a VIEW intent from the application context, then one second later runs
 * FinishAffinityRunnable with that context. If no activity can handle the URL, it opens a Play
 * Store details page for it instead.
 */
package app.shopify;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import app.analytics.FinishAffinityRunnable;

public final class OpenStoreLinkRunner implements Runnable {
    public final String url;

    @Override
    public final void run() {
        String url = this.url;
        Context context = AppBootstrap.appContext;
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            // new Handler() binds to the looper of the calling thread, so run must execute on a
            // thread that has one.
            new Handler().postDelayed(new FinishAffinityRunnable(context), 1000L);
        } catch (ActivityNotFoundException e) {
            // The fallback treats url as a package id, appends it to the store details address and
            // does not schedule the delayed runnable.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + url)));
        }
    }

    public OpenStoreLinkRunner(String url) {
        this.url = url;
    }
}
