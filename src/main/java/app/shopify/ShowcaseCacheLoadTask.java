/*
 * Falls back to the cached showcase. If the prefs hold showcaseJson, an offline open is tracked
 * and the JSON is parsed with Gson into ShowcaseItemDto items, which go to cacheShowcaseItems with
 * true. Otherwise the shop's loadListener, if set, receives the error and code together with a
 * YesConfirmListener.
 */
package app.shopify;

import android.text.TextUtils;

import app.analytics.AnalyticsTracker;
import app.analytics.OrderActionListener;

import io.swagger.client.ApiException;

import java.lang.reflect.Type;
import java.util.List;

public final class ShowcaseCacheLoadTask implements Runnable {
    public final AppBootstrap shop;
    public final ApiException error;
    public final int code;

    public ShowcaseCacheLoadTask(AppBootstrap shop, ApiException error, int code) {
        this.shop = shop;
        this.error = error;
        this.code = code;
    }

    @Override
    public final void run() {
        AppBootstrap shop = this.shop;
        ApiException error = this.error;
        int code = this.code;
        String json = shop.prefs.getString("showcaseJson", null);
        // isEmpty treats both a missing key (null) and an empty string as no cache.
        if (!TextUtils.isEmpty(json)) {
            AnalyticsTracker.getInstance().trackOfflineOpened("showcase");
            Type type = new ShowcaseItemListType(shop).getType();
            List itemsCollection = (List) shop.createGson().fromJson(json, type);
            shop.cacheShowcaseItems(itemsCollection, true);
        } else {
            OrderActionListener listener = shop.loadListener;
            if (listener != null) {
                listener.onError(shop, error, code, new YesConfirmListener(shop));
            }
        }
    }
}
