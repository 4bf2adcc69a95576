// Stand-in for io.realm.internal.OsResults of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * The live result of a query: the matching rows, sorted and limited, run again whenever the file has changed since
 * the last read.
 */
public class OsResults {

    /** Iterates over a snapshot of the results taken when the iterator is created. */
    public abstract static class Iterator<T> implements java.util.Iterator<T> {
        protected final OsResults results;
        private final List<Long> snapshot;
        private int position;

        protected Iterator(OsResults results) {
            this.results = results;
            this.snapshot = results.getObjectKeys();
        }

        @Override
        public boolean hasNext() {
            return position < snapshot.size();
        }

        @Override
        public T next() {
            if (!hasNext()) {
                throw new java.util.NoSuchElementException();
            }
            return convertRowToObject(results.getTable().getUncheckedRow(snapshot.get(position++)));
        }

        protected abstract T convertRowToObject(UncheckedRow row);
    }

    private final OsSharedRealm sharedRealm;
    private final TableQuery query;
    private final long[] sortColumnKeys;
    private final Sort[] sortOrders;
    private final long limit;
    private List<Long> objectKeys;
    private long seenModCount = -1;

    /** sortColumnKeys and sortOrders may be empty; limit is -1 for no limit. */
    public OsResults(OsSharedRealm sharedRealm, TableQuery query, long[] sortColumnKeys, Sort[] sortOrders, long limit) {
        this.sharedRealm = sharedRealm;
        this.query = query;
        this.sortColumnKeys = sortColumnKeys;
        this.sortOrders = sortOrders;
        this.limit = limit;
    }

    public Table getTable() {
        return query.getTable();
    }

    public boolean isValid() {
        return !sharedRealm.isClosed();
    }

    /** The keys of the current results. */
    public synchronized List<Long> getObjectKeys() {
        long modCount = sharedRealm.getModCount();
        if (objectKeys == null || modCount != seenModCount) {
            List<Long> keys = query.findAll();
            if (sortColumnKeys.length > 0) {
                keys.sort(comparator());
            }
            if (limit >= 0 && keys.size() > limit) {
                keys = new ArrayList<>(keys.subList(0, (int) limit));
            }
            objectKeys = Collections.unmodifiableList(keys);
            seenModCount = modCount;
        }
        return objectKeys;
    }

    public long size() {
        return getObjectKeys().size();
    }

    public UncheckedRow getUncheckedRow(int index) {
        return getTable().getUncheckedRow(getObjectKeys().get(index));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(RealmFieldType type, Object left, Object right) {
        if (left == null || right == null) {
            // null sorts first
            return left == null ? (right == null ? 0 : -1) : 1;
        }
        if (type == RealmFieldType.DATE) {
            return Long.compare(((Date) left).getTime(), ((Date) right).getTime());
        }
        return ((Comparable) left).compareTo(right);
    }

    private Comparator<Long> comparator() {
        final Table table = getTable();
        return (left, right) -> {
            for (int i = 0; i < sortColumnKeys.length; i++) {
                RealmFieldType type = table.getColumnType(sortColumnKeys[i]);
                int result = compareValues(type, table.getValue(left, sortColumnKeys[i]), table.getValue(right, sortColumnKeys[i]));
                if (result != 0) {
                    return sortOrders[i] == Sort.DESCENDING ? -result : result;
                }
            }
            return 0;
        };
    }
}
