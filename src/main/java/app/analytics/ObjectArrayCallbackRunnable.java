/*
 * Runnable that saves one Item through AccountSettings and returns it to the callback as a
 * success, taking either values[0] or the separate item field depending on isFirst.
 */
package app.analytics;

import app.model.Item;
import app.shopify.SearchSpringCallback;

public final class ObjectArrayCallbackRunnable implements Runnable {
    public final Object[] values;
    public final boolean isFirst;
    public final SearchSpringCallback callback;
    public final Item item;

    public ObjectArrayCallbackRunnable(boolean isFirst, Object[] values, SearchSpringCallback callback, Item item) {
        this.isFirst = isFirst;
        this.values = values;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final void run() {
        if (isFirst) {
            // values[0] must be an Item here; when isFirst is false the array is not read at all.
            AccountSettings.saveItem((Item) values[0]);
            callback.onResult(true, values[0]);
        } else {
            AccountSettings.saveItem(item);
            callback.onResult(true, item);
        }
    }
}
