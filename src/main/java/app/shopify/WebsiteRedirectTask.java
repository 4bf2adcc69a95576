/*
 * Opens the website in the browser using AppBootstrap's stored context, then finishes that
 * context; the context must be an Activity, or the cast throws ClassCastException after the
 * browser has been asked to open.
 */
package app.shopify;

import android.app.Activity;

import app.analytics.AppUtils;

public final class WebsiteRedirectTask
implements Runnable {
    public static final WebsiteRedirectTask INSTANCE = new WebsiteRedirectTask();

    @Override
    public final void run() {
        AppUtils.openUrlInBrowser(AppBootstrap.appContext, "https://app.brightcart.example");
        Activity activity = (Activity)AppBootstrap.appContext;
        activity.finish();
    }
}
