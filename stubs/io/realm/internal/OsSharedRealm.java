// Stand-in for io.realm.internal.OsSharedRealm of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm.internal;

import io.realm.RealmConfiguration;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One Realm instance's handle on a Realm "file". The file is an in-memory {@link Store} shared by every instance
 * opened on the same canonical path in this process; it lives as long as the process.
 */
public final class OsSharedRealm {

    /** Called while a Realm is opened with a higher schema version than the one its file has. */
    public interface MigrationCallback {
        void onMigrationNeeded(OsSharedRealm sharedRealm, long oldVersion, long newVersion);
    }

    /** The version of the data an instance sees; every instance of a file sees the latest committed version. */
    public static final class VersionID {
        public final long version;

        VersionID(long version) {
            this.version = version;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && ((VersionID) o).version == version;
        }

        @Override
        public int hashCode() {
            return (int) (version ^ (version >>> 32));
        }

        @Override
        public String toString() {
            return "VersionID{version=" + version + "}";
        }
    }

    /** The contents of one Realm file: its tables, schema version, write lock and the undo log of the open write transaction. */
    static final class Store {
        final String path;
        final TreeMap<String, Table> tables = new TreeMap<>();
        final ReentrantLock writeLock = new ReentrantLock();
        final ArrayDeque<Runnable> undoLog = new ArrayDeque<>();
        /** Schema version of the file, -1 while the file has no schema yet. */
        long schemaVersion = -1;
        /** Committed version, raised by every commit. */
        long version;
        /** Raised by every change, committed or not, so that live results know when to re-run. */
        long modCount;

        Store(String path) {
            this.path = path;
        }

        /** Runs when the current write transaction is cancelled, in reverse order of recording. */
        void recordUndo(Runnable undo) {
            modCount++;
            undoLog.push(undo);
        }

        boolean isWriting() {
            return writeLock.isHeldByCurrentThread();
        }
    }

    private static final Map<String, Store> STORES = new HashMap<>();

    private final Store store;
    private final RealmConfiguration configuration;
    private boolean inTransaction;
    private boolean closed;

    private OsSharedRealm(Store store, RealmConfiguration configuration) {
        this.store = store;
        this.configuration = configuration;
    }

    /** Opens the file at the configuration's canonical path, creating it empty the first time. */
    public static OsSharedRealm getInstance(RealmConfiguration configuration) {
        synchronized (STORES) {
            Store store = STORES.get(configuration.canonicalPath);
            if (store == null) {
                store = new Store(configuration.canonicalPath);
                STORES.put(configuration.canonicalPath, store);
            }
            return new OsSharedRealm(store, configuration);
        }
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return store.path;
    }

    public VersionID getVersionID() {
        synchronized (store) {
            return new VersionID(store.version);
        }
    }

    /** Changes seen so far, committed or not. */
    public long getModCount() {
        synchronized (store) {
            return store.modCount;
        }
    }

    public long getSchemaVersion() {
        synchronized (store) {
            return store.schemaVersion;
        }
    }

    public void setSchemaVersion(long schemaVersion) {
        checkInTransaction();
        synchronized (store) {
            final long old = store.schemaVersion;
            store.schemaVersion = schemaVersion;
            store.recordUndo(() -> store.schemaVersion = old);
        }
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public boolean isFrozen() {
        // Nothing in this stand-in freezes a Realm.
        return false;
    }

    public boolean isClosed() {
        return closed;
    }

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + store.path);
        }
        if (store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Another Realm instance of this thread is already in a write transaction in " + store.path);
        }
        store.writeLock.lock();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        synchronized (store) {
            store.undoLog.clear();
            store.version++;
            store.modCount++;
        }
        inTransaction = false;
        store.writeLock.unlock();
    }

    public void cancelTransaction() {
        checkInTransaction();
        synchronized (store) {
            while (!store.undoLog.isEmpty()) {
                store.undoLog.pop().run();
            }
            store.modCount++;
        }
        inTransaction = false;
        store.writeLock.unlock();
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public boolean hasTable(String name) {
        synchronized (store) {
            return store.tables.containsKey(name);
        }
    }

    public Table getTable(String name) {
        synchronized (store) {
            Table table = store.tables.get(name);
            if (table == null) {
                throw new IllegalArgumentException("The class '" + Table.getClassNameForTable(name) + "' doesn't exist in this Realm.");
            }
            return table;
        }
    }

    public String[] getTablesNames() {
        synchronized (store) {
            return store.tables.keySet().toArray(new String[0]);
        }
    }

    /** Creates an empty table; only inside a write transaction (schema creation and migrations). */
    public Table createTable(String name) {
        checkInTransaction();
        synchronized (store) {
            if (store.tables.containsKey(name)) {
                throw new IllegalArgumentException("The class '" + Table.getClassNameForTable(name) + "' already exists.");
            }
            final Table table = new Table(store, name);
            store.tables.put(name, table);
            store.recordUndo(() -> {
                store.tables.remove(name);
                table.dispose();
            });
            return table;
        }
    }

    /** Deletes a table and its rows; only inside a write transaction (migrations). */
    public void removeTable(String name) {
        checkInTransaction();
        synchronized (store) {
            final Table table = getTable(name);
            table.clear();
            store.tables.remove(name);
            store.recordUndo(() -> store.tables.put(name, table));
        }
    }

    /** The current schema of the file, with the column key of every property. */
    public OsSchemaInfo getSchemaInfo() {
        synchronized (store) {
            java.util.List<OsObjectSchemaInfo> infos = new java.util.ArrayList<>();
            for (Table table : store.tables.values()) {
                infos.add(table.getObjectSchemaInfo());
            }
            return new OsSchemaInfo(infos);
        }
    }

    public void close() {
        if (closed) {
            return;
        }
        if (inTransaction) {
            cancelTransaction();
        }
        closed = true;
    }
}
