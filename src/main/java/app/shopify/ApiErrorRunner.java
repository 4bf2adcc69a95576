/*
 * Handles a failed load of the review sort options. When the bootstrap prefs hold a cached JSON
 * list under reviewSortJson, it parses that list into the application's sort options, clears the
 * reviewSort pending task and tries to launch home. With no cached list, the load listener gets
 * the error, its status code and a YesConfirmListener.
 */
package app.shopify;

import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.google.gson.reflect.TypeToken;

import app.analytics.OrderActionListener;
import io.swagger.client.ApiException;

import java.util.ArrayList;

/** The review sort options could not be loaded: the cached ones are used, else the load listener hears of the error. */
public final class ApiErrorRunner implements Runnable {
    public final AppBootstrap bootstrap;
    public final ApiException error;
    public final int code;

    public ApiErrorRunner(AppBootstrap bootstrap, ApiException error, int code) {
        this.bootstrap = bootstrap;
        this.error = error;
        this.code = code;
    }

    @Override
    public void run() {
        // TextUtils.isEmpty treats a null string and an empty string alike, so both fall through
        // to the error path.
        String json = bootstrap.prefs.getString("reviewSortJson", null);
        if (!TextUtils.isEmpty(json)) {
            // The anonymous TypeToken keeps the ArrayList<String> element type, which Gson would
            // otherwise lose to erasure.
            BelritoApplication.instance.reviewSortOptions = bootstrap.createGson().fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
            if (bootstrap.pendingTasks.contains("reviewSort")) {
                bootstrap.pendingTasks.remove("reviewSort");
            }
            bootstrap.launchHome();
        } else {
            // If no load listener is set, the error is dropped without any further action.
            OrderActionListener listener = bootstrap.loadListener;
            if (listener != null) {
                listener.onError(bootstrap, error, code, new YesConfirmListener(bootstrap));
            }
        }
    }
}
