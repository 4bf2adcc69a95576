/*
 * Bridges a search response back to the search filter screen. Whatever the success flag, it wraps
 * the flag, the results and the caller's SearchResultCallback in an IntegrationSearchResultTask
 * and runs it on the activity's UI thread.
 */
package app.listeners;

import com.belrito.base.activity.IntegrationSearchFilterActivity;

import app.analytics.SearchResultCallback;
import app.shopify.SearchSpringCallback;

public final class IntegrationFilterCallback implements SearchSpringCallback {
    private final IntegrationSearchFilterActivity activity;
    private final SearchResultCallback callback;

    public IntegrationFilterCallback(IntegrationSearchFilterActivity activity, SearchResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, Object[] results) {
        IntegrationSearchFilterActivity activity = this.activity;
        activity.runOnUiThread(new IntegrationSearchResultTask(activity, success, results, this.callback));
    }
}
