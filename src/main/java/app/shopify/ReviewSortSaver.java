/*
 * Stores the outcome of a review-sort-options fetch in AppBootstrap. On success it keeps the list
 * on the application instance, writes it as JSON to preferences under reviewSortJson, clears the
 * reviewSort pending task and calls launchHome. On failure it fetches again while shouldRetry
 * allows, then posts an ApiErrorRunner.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.belrito.BelritoApplication;

import io.swagger.client.ApiException;

import java.util.ArrayList;
import java.util.Objects;

public final class ReviewSortSaver implements Runnable {
    public final AppBootstrap shopManager;
    public final boolean success;
    public final Object[] args;

    @Override
    public final void run() {
        AppBootstrap shopManager = this.shopManager;
        boolean success = this.success;
        Object[] args = this.args;
        Objects.requireNonNull(shopManager);
        if (success) {
            // On success args[0] must be an ArrayList; the same list is both kept in memory and
            // persisted through the AppBootstrap Gson instance.
            BelritoApplication.instance.reviewSortOptions = (ArrayList) args[0];
            Gson gson = shopManager.createGson();
            shopManager.prefs.edit().putString("reviewSortJson", gson.toJson((ArrayList) args[0])).apply();
            if (shopManager.pendingTasks.contains("reviewSort")) {
                shopManager.pendingTasks.remove("reviewSort");
            }
            shopManager.launchHome();
        } else if (shopManager.shouldRetry("reviewSort")) {
            shopManager.fetchReviewSort();
        } else {
            // Once retries are exhausted, args[0] holds the ApiException and args[1] an Integer,
            // and both go to ApiErrorRunner on the main looper.
            ApiException e = (ApiException) args[0];
            int intValue = (Integer) args[1];
            new Handler(Looper.getMainLooper()).post(new ApiErrorRunner(shopManager, e, intValue));
        }
    }

    public ReviewSortSaver(AppBootstrap shopManager, boolean success, Object[] args) {
        this.shopManager = shopManager;
        this.success = success;
        this.args = args;
    }
}
