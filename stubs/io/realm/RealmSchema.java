// Stand-in for io.realm.RealmSchema of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.util.HashMap;
import java.util.Map;

/**
 * The classes of a Realm and their tables. A {@link Realm}'s schema is fixed; a {@link DynamicRealm}'s schema
 * (during a migration) can create classes and change their fields. The one-letter members are the names the
 * generated code uses.
 */
public class RealmSchema {

    private final BaseRealm realm;
    private final boolean mutable;
    public final ColumnIndices columnIndices;
    /** {@link #columnIndices}. */
    public final ColumnIndices g;
    /** Resolves query field names to columns. */
    public final OsKeyPathMapping e;
    private final Map<Class<? extends RealmModel>, Table> classToTable = new HashMap<>();

    RealmSchema(BaseRealm realm, ColumnIndices columnIndices, boolean mutable) {
        this.realm = realm;
        this.mutable = mutable;
        this.columnIndices = this.g = columnIndices;
        this.e = new OsKeyPathMapping();
    }

    /** Checks that the column keys of the classes are available. */
    public void checkIndices() {
        if (columnIndices == null) {
            throw new IllegalStateException("Attempt to use column index before set.");
        }
    }

    /** {@link #checkIndices()}. */
    public void a() {
        checkIndices();
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        checkIndices();
        return columnIndices.getColumnInfo(RealmProxyMediator.getOriginalModelClass(clazz));
    }

    /** {@link #getColumnInfo(Class)}. */
    public ColumnInfo f(Class<? extends RealmModel> clazz) {
        return getColumnInfo(clazz);
    }

    public synchronized Table getTable(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> modelClass = RealmProxyMediator.getOriginalModelClass(clazz);
        Table table = classToTable.get(modelClass);
        if (table == null) {
            String className = realm.getConfiguration().getSchemaMediator().k(modelClass);
            table = realm.sharedRealm.getTable(Table.getTableNameForClass(className));
            classToTable.put(modelClass, table);
        }
        return table;
    }

    /** {@link #getTable(Class)}. */
    public Table h(Class<? extends RealmModel> clazz) {
        return getTable(clazz);
    }

    public RealmObjectSchema getSchemaForClass(Class<? extends RealmModel> clazz) {
        return new RealmObjectSchema(this, getTable(clazz));
    }

    /** {@link #getSchemaForClass(Class)}. */
    public RealmObjectSchema g(Class<? extends RealmModel> clazz) {
        return getSchemaForClass(clazz);
    }

    /** The schema of a class by its name, or null if the Realm has no such class. */
    public RealmObjectSchema get(String className) {
        String tableName = Table.getTableNameForClass(className);
        if (!realm.sharedRealm.hasTable(tableName)) {
            return null;
        }
        return new RealmObjectSchema(this, realm.sharedRealm.getTable(tableName));
    }

    /** Creates a class without fields; only in a migration. */
    public RealmObjectSchema create(String className) {
        checkMutable();
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        return new RealmObjectSchema(this, realm.sharedRealm.createTable(Table.getTableNameForClass(className)));
    }

    void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException("This 'RealmSchema' is immutable. Please use 'DynamicRealm.getSchema() instead.");
        }
    }
}
