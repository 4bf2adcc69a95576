/*
 * Runnable that deletes the Realm entry stored for the given code, if one exists, inside its own
 * write transaction on the default Realm.
 */
package app.analytics;

import io.realm.Realm;
import io.realm.RealmObject;

public final class DatabaseUpdateRunnable implements Runnable {
    public final String code;

    public DatabaseUpdateRunnable(String code) {
        this.code = code;
    }

    @Override
    public final void run() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmObject entry = AccountSettings.findStoredEntry(realm, code);
            if (entry != null) {
                // Realm only allows deleteFromRealm inside a write transaction; any exception,
                // including one from the lookup, is caught and dropped.
                realm.beginTransaction();
                entry.deleteFromRealm();
                realm.commitTransaction();
            }
        } catch (Exception e) {
        }
    }
}
