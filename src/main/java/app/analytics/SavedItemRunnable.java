/*
 * Runnable that saves the item through AccountSettings and afterwards reports the same item to the
 * callback as a success.
 */
package app.analytics;

import app.model.Item;
import app.shopify.SearchSpringCallback;

public final class SavedItemRunnable implements Runnable {
    public final Item item;
    public final SearchSpringCallback callback;

    public SavedItemRunnable(Item item, SearchSpringCallback callback) {
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AccountSettings.saveItem(item);
        callback.onResult(true, item);
    }
}
