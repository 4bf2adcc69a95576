package app.shopify;

import java.util.HashMap;
import java.util.Iterator;

import app.analytics.BooleanCallback;
import app.model.ShowcaseItem;
import io.realm.Realm;
import io.realm.RealmList;

/**
 * When enabled, it takes each ShowcaseItem key of the map, gives it its RealmList value through
 * setItems and passes it to realm.h0, all between realm.d() and realm.r() on the default Realm,
 * then reports true. When disabled, it only reports false.
 */
public final class SaveItemsRunnable implements Runnable {
    public final boolean enabled;
    public final BooleanCallback callback;
    public final HashMap items;

    public SaveItemsRunnable(boolean enabled,
                             HashMap items,
                             BooleanCallback callback) {
        this.enabled = enabled;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final void run() {
        boolean enabled = this.enabled;
        HashMap items = this.items;
        BooleanCallback callback = this.callback;
        if (enabled) {
            try {
                Realm realm = Realm.getDefaultInstance();
                // d runs before the loop and r after it, so every item goes through h0 between the
                // two calls.
                realm.d();

                Iterator it = items.keySet().iterator();
                while (it.hasNext()) {
                    ShowcaseItem item = (ShowcaseItem) it.next();
                    // The map's value for each key is the RealmList that becomes that item's list.
                    item.setItems(((RealmList) items.get(item)));
                    realm.h0(item);
                }
                realm.r();
            } catch (Exception e) {
                // do nothing
            }
            // An exception anywhere above stops the remaining items without being passed on, so
            // callback still receives true.
            callback.onResult(true);
        } else {
            callback.onResult(false);
        }
    }
}
