// Stand-in for io.realm.RealmResults of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm;

import io.realm.internal.OsResults;
import io.realm.internal.UncheckedRow;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;

/** The live objects a query found: read again whenever the Realm has changed. */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    /** Iterates over the objects found when the iterator is created. */
    public class RealmCollectionIterator extends OsResults.Iterator<E> {
        public RealmCollectionIterator() {
            super(osResults);
            realm.checkIfValid();
        }

        @Override
        protected E convertRowToObject(UncheckedRow row) {
            return realm.get(clazz, row.getObjectKey(), false, Collections.<String>emptyList());
        }
    }

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final OsResults osResults;

    RealmResults(BaseRealm realm, OsResults osResults, Class<E> clazz) {
        this.realm = realm;
        this.osResults = osResults;
        this.clazz = clazz;
    }

    public boolean isValid() {
        return !realm.isClosed() && osResults.isValid();
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();
        long objectKey = osResults.getObjectKeys().get(location);
        return realm.get(clazz, objectKey, false, Collections.<String>emptyList());
    }

    @Override
    public int size() {
        realm.checkIfValid();
        return (int) osResults.size();
    }

    @Override
    public Iterator<E> iterator() {
        return new RealmCollectionIterator();
    }
}
