/*
 * Receives a deferred app link result and posts a DeferredDeeplinkRunnable onto the main looper.
 * The runnable carries that result together with the stored shop, config and session, so the
 * follow-up runs on the main thread whatever thread called in.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import app.model.ArticleRecord;

import com.facebook.applinks.AppLinkData;

import io.swagger.client.model.InitialDataConfigDto;

public final class InitialDataHolder implements AppLinkData.CompletionHandler {
    public final AppBootstrap shop;
    public final InitialDataConfigDto config;
    public final ArticleRecord session;

    public InitialDataHolder(AppBootstrap shop, InitialDataConfigDto config, ArticleRecord session) {
        this.shop = shop;
        this.config = config;
        this.session = session;
    }

    @Override
    public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
        new Handler(Looper.getMainLooper()).post(new DeferredDeeplinkRunnable(shop, appLinkData, config, session));
    }
}
