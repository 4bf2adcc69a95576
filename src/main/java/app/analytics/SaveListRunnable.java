/*
 * Runnable that saves the given list and then passes the same list to the callback with success
 * true, on whichever thread runs it.
 */
package app.analytics;

import app.shopify.SearchSpringCallback;

import java.util.List;

public final class SaveListRunnable implements Runnable {
    public final List items;
    public final SearchSpringCallback callback;

    public SaveListRunnable(List items, SearchSpringCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public void run() {
        AccountSettings.persistList(items);
        callback.onResult(true, items);
    }
}
