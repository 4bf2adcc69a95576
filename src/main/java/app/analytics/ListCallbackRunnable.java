/*
 * Runnable that hands the list to AccountSettings.storeItemList and then returns that same list to
 * the callback as a success.
 */
package app.analytics;

import app.shopify.SearchSpringCallback;

import java.util.List;

public final class ListCallbackRunnable implements Runnable {
    public final List items;
    public final SearchSpringCallback callback;

    public ListCallbackRunnable(List items, SearchSpringCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AccountSettings.storeItemList(items);
        callback.onResult(true, items);
    }
}
