// Stand-in for io.realm.internal.ColumnInfo of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * The column keys of one model class in one Realm file, looked up by field name. The generated proxies subclass it
 * with a field per column, filled from the file's schema in their constructor.
 */
public abstract class ColumnInfo {

    private final Map<String, Long> columnKeys;

    protected ColumnInfo(int mapSize, boolean mutable) {
        this.columnKeys = new HashMap<>(mapSize * 2);
    }

    /** Looks the column of a property up in the file's schema and remembers it under the Java field name. */
    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        long columnKey = objectSchemaInfo.getProperty(internalName).getColumnKey();
        columnKeys.put(javaName, columnKey);
        return columnKey;
    }

    /** {@link #addColumnDetails}. */
    protected final long a(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(javaName, internalName, objectSchemaInfo);
    }

    /** The column key of a Java field, or -1 if the class has no such field. */
    public long getColumnKey(String javaName) {
        Long columnKey = columnKeys.get(javaName);
        return columnKey == null ? -1 : columnKey;
    }

    /** Copies the column keys of src into dst; the generated subclasses override it under one of these two names. */
    protected void b(ColumnInfo src, ColumnInfo dst) {
        copy(src, dst);
    }

    /** {@link #b(ColumnInfo, ColumnInfo)}. */
    protected void copy(ColumnInfo src, ColumnInfo dst) {
        throw new UnsupportedOperationException(getClass().getName() + " does not copy its column keys");
    }
}
