package app.analytics;

import java.util.List;

import app.shopify.SearchSpringCallback;

/**
 * Hands the saved list to the callback once RealmListSaver has saved it.
 */
public final class ListSaveCallback implements Runnable {
    public final SearchSpringCallback callback;
    public final List items;

    public ListSaveCallback(SearchSpringCallback callback, List items) {
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final void run() {
        callback.onResult(true, items);
    }
}
