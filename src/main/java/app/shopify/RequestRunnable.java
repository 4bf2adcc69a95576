/*
 * Runnable that reports an empty search outcome by calling onResults with null for four arguments
 * and Boolean.FALSE for the fourth.
 */
package app.shopify;

import app.analytics.SearchResultCallback;

public final class RequestRunnable implements Runnable {
    public final SearchResultCallback callback;

    public RequestRunnable(SearchResultCallback searchResultCallback) {
        this.callback = searchResultCallback;
    }

    @Override
    public final void run() {
        callback.onResults(null, null, null, Boolean.FALSE, null);
    }
}
