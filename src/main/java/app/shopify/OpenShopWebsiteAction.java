package app.shopify;

import android.app.Activity;

import app.analytics.AppUtils;

/** The app is disabled: opens the shop's website and closes the app. */
public final class OpenShopWebsiteAction implements Runnable {
    public final String url;

    public OpenShopWebsiteAction(String url) {
        this.url = url;
    }

    @Override
    public void run() {
        AppUtils.openUrlInBrowser(AppBootstrap.appContext, url);
        ((Activity) AppBootstrap.appContext).finish();
    }
}
