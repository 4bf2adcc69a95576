// Stand-in for io.realm.internal.objectstore.OsKeyPathMapping of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm.internal.objectstore;

import io.realm.internal.Table;

/** Resolves the field names used in queries to the columns of a table. */
public class OsKeyPathMapping {

    /** The column of a field of the table, by its (unescaped) name. */
    public long getColumnKey(Table table, String fieldName) {
        long columnKey = table.getColumnKey(fieldName.replace("\\ ", " "));
        if (columnKey == Table.NO_MATCH) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + table.getClassName() + "'.");
        }
        return columnKey;
    }
}
