package app.shopify;

import app.analytics.SearchResultCallback;

/**
 * When run, calls target.onResults with every object argument null and the flag false, a result
 * carrying no data.
 */
public final class RefreshTargetRunnable implements Runnable {
    public final SearchResultCallback target;
    public RefreshTargetRunnable(SearchResultCallback target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.onResults(null, null, null, false, null);
    }
}
