/*
 * Falls back to the initial data cached in preferences when a request has failed with the given
 * error and code. Cached JSON is parsed with the bootstrap's Gson and applied through
 * applyInitialData. When nothing is cached, or parsing or applying throws, the bootstrap's
 * loadListener, if set, gets the error and code with a YesConfirmListener for the same bootstrap.
 */
package app.shopify;

import android.text.TextUtils;

import com.google.gson.Gson;

import io.swagger.client.ApiException;
import io.swagger.client.model.InitialDataConfigDto;

import app.analytics.AnalyticsTracker;
import app.analytics.OrderActionListener;

public final class InitialDataLoader
implements Runnable {
    @Override
    public final void run() {
        AppBootstrap bootstrap = this.config;
        ApiException error = this.error;
        int code = this.code;
        // The cache key is "initialDataJson"; a null or empty value skips the offline path and
        // goes straight to the error branch.
        String cachedJson = bootstrap.prefs.getString("initialDataJson", null);
        if (!TextUtils.isEmpty((CharSequence)cachedJson)) {
            // The offline open is tracked before parsing, so it is recorded even when the cached
            // JSON then fails to parse.
            AnalyticsTracker.getInstance().trackOfflineOpened("initialData");
            Gson gson = bootstrap.createGson();
            InitialDataConfigDto config;
            try {
                config = gson.fromJson(cachedJson, InitialDataConfigDto.class);
                bootstrap.applyInitialData(config);
            }
            catch (Exception e) {
                OrderActionListener cb = bootstrap.loadListener;
                if (cb != null) {
                    cb.onError(bootstrap, error, code, new YesConfirmListener(bootstrap));
                    return;
                }
                return;
            }
        } else {
            // With no listener set, both failure routes end silently.
            OrderActionListener cb = bootstrap.loadListener;
            if (cb != null) {
                cb.onError(bootstrap, error, code, new YesConfirmListener(bootstrap));
                return;
            }
        }
    }

    public final AppBootstrap config;
    public final ApiException error;
    public final int code;

    public InitialDataLoader(AppBootstrap config, ApiException error, int code) {
        this.config = config;
        this.error = error;
        this.code = code;
    }
}
