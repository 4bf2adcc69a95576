/*
 * Tells a SearchResultCallback that nothing was returned, with every argument null except the
 * fourth, Boolean.FALSE.
 */
package app.shopify;

import app.analytics.SearchResultCallback;

public final class NullResultRunner implements Runnable {
    public final SearchResultCallback callback;

    @Override
    public final void run() {
        callback.onResults(null, null, null, Boolean.FALSE, null);
    }

    public NullResultRunner(SearchResultCallback callback) {
        this.callback = callback;
    }
}
