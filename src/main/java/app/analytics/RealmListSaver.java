package app.analytics;

import java.util.List;

/**
 * Saves a list of Realm objects (AccountSettings.cacheItemList), then runs what waits for them to be saved.
 */
public final class RealmListSaver {

    private RealmListSaver() {
    }

    public static void saveAll(List items, Runnable onSaved) {
        AccountSettings.cacheItemList(items);
        onSaved.run();
    }
}
