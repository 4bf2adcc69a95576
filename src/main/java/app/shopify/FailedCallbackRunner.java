/*
 * Reports an unsuccessful search to a SearchResultCallback, passing null for every argument except
 * the fourth, which is Boolean.FALSE.
 */
package app.shopify;

import app.analytics.SearchResultCallback;

public final class FailedCallbackRunner implements Runnable {
    public final SearchResultCallback callback;

    @Override
    public final void run() {
        callback.onResults(null, null, null, Boolean.FALSE, null);
    }

    public FailedCallbackRunner(SearchResultCallback callback) {
        this.callback = callback;
    }
}
