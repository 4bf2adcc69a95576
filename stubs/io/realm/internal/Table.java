// Stand-in for io.realm.internal.Table of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A table of one Realm file: typed columns with stable keys, and rows keyed by object key. Every change needs the
 * file's write transaction and is recorded in its undo log. The one-letter members are the names the generated
 * proxies call.
 */
public class Table {

    public static final long NO_MATCH = -1;
    private static final String TABLE_PREFIX = "class_";
    private static final Map<Long, Table> TABLES_BY_POINTER = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_POINTER = new AtomicLong(1);

    /** A column of the table. */
    static final class Column {
        final long key;
        final String name;
        final RealmFieldType type;
        /** Target table of an OBJECT or LIST link column, null for other columns. */
        final String targetTable;
        /** Type of the values of a LIST column that holds values instead of links. */
        final RealmFieldType elementType;
        boolean nullable;
        boolean primaryKey;
        boolean indexed;

        Column(long key, String name, RealmFieldType type, String targetTable, RealmFieldType elementType, boolean nullable) {
            this.key = key;
            this.name = name;
            this.type = type;
            this.targetTable = targetTable;
            this.elementType = elementType;
            this.nullable = nullable;
        }
    }

    /** Handle of the table, as generated code passes it to {@link #nativeSetFloat} and {@link #nativeSetDouble}. */
    public final long a_4;
    final OsSharedRealm.Store store;
    private final String name;
    private final LinkedHashMap<Long, Column> columns = new LinkedHashMap<>();
    private final TreeMap<Long, Map<Long, Object>> rows = new TreeMap<>();
    private long nextColumnKey = 1;
    private long nextObjectKey;

    Table(OsSharedRealm.Store store, String name) {
        this.store = store;
        this.name = name;
        // The handle is the next number of a static counter that starts at 1, and byPointer maps
        // it back to this table; in Realm it is the address of a native table reference.
        this.a_4 = NEXT_POINTER.getAndIncrement();
        TABLES_BY_POINTER.put(a_4, this);
    }

    /**
     * Disposing only drops the handle from the static map, so a later nativeSetFloat or
     * nativeSetDouble with it throws IllegalStateException; the columns and rows stay in memory.
     */
    void dispose() {
        TABLES_BY_POINTER.remove(a_4);
    }

    public static String getTableNameForClass(String className) {
        return TABLE_PREFIX + className;
    }

    public static String getClassNameForTable(String tableName) {
        return tableName.startsWith(TABLE_PREFIX) ? tableName.substring(TABLE_PREFIX.length()) : tableName;
    }

    public String getName() {
        return name;
    }

    /** {@link #getName()}. */
    public String r() {
        return getName();
    }

    public String getClassName() {
        return getClassNameForTable(name);
    }

    // ---- schema ----

    private Column column(long columnKey) {
        Column column = columns.get(columnKey);
        if (column == null) {
            throw new IllegalArgumentException("Table '" + getClassName() + "' has no column with key " + columnKey);
        }
        return column;
    }

    public long getColumnKey(String columnName) {
        synchronized (store) {
            for (Column column : columns.values()) {
                if (column.name.equals(columnName)) {
                    return column.key;
                }
            }
            return NO_MATCH;
        }
    }

    public String getColumnName(long columnKey) {
        synchronized (store) {
            return column(columnKey).name;
        }
    }

    public RealmFieldType getColumnType(long columnKey) {
        synchronized (store) {
            return column(columnKey).type;
        }
    }

    /** The table an OBJECT or LIST column links to. */
    public Table getLinkTarget(long columnKey) {
        synchronized (store) {
            String target = column(columnKey).targetTable;
            if (target == null) {
                // a list of values, or not a link at all
                throw new IllegalArgumentException("Column '" + column(columnKey).name + "' is not a link.");
            }
            return store.tables.get(target);
        }
    }

    public long getPrimaryKeyColumnKey() {
        synchronized (store) {
            for (Column column : columns.values()) {
                if (column.primaryKey) {
                    return column.key;
                }
            }
            return NO_MATCH;
        }
    }

    public long addColumn(RealmFieldType type, String columnName, boolean nullable) {
        if (type == RealmFieldType.OBJECT || type == RealmFieldType.LIST) {
            throw new IllegalArgumentException("Links are added with addColumnLink: " + columnName);
        }
        return addColumn(type, columnName, null, null, nullable);
    }

    /** Adds a column holding a list of values of the given type; a list of strings is a STRING_LIST column. */
    public long addColumnValueList(RealmFieldType elementType, String columnName) {
        RealmFieldType type = elementType == RealmFieldType.STRING ? RealmFieldType.STRING_LIST : RealmFieldType.LIST;
        return addColumn(type, columnName, null, elementType, true);
    }

    public long addColumnLink(RealmFieldType type, String columnName, Table target) {
        if (type != RealmFieldType.OBJECT && type != RealmFieldType.LIST) {
            throw new IllegalArgumentException("Not a link type: " + type);
        }
        return addColumn(type, columnName, target.name, null, true);
    }

    private long addColumn(RealmFieldType type, String columnName, String targetTable, RealmFieldType elementType, boolean nullable) {
        synchronized (store) {
            d();
            if (getColumnKey(columnName) != NO_MATCH) {
                throw new IllegalArgumentException("Field already exists in '" + getClassName() + "': " + columnName);
            }
            final long previousNextKey = nextColumnKey;
            final Column column = new Column(nextColumnKey++, columnName, type, targetTable, elementType, nullable);
            columns.put(column.key, column);
            for (Map<Long, Object> row : rows.values()) {
                row.put(column.key, defaultValue(column));
            }
            store.recordUndo(() -> {
                columns.remove(column.key);
                for (Map<Long, Object> row : rows.values()) {
                    row.remove(column.key);
                }
                nextColumnKey = previousNextKey;
            });
            return column.key;
        }
    }

    public void removeColumn(long columnKey) {
        synchronized (store) {
            d();
            final Column column = column(columnKey);
            final LinkedHashMap<Long, Column> previousColumns = new LinkedHashMap<>(columns);
            final Map<Long, Object> previousValues = new HashMap<>();
            for (Map.Entry<Long, Map<Long, Object>> row : rows.entrySet()) {
                previousValues.put(row.getKey(), row.getValue().remove(columnKey));
            }
            columns.remove(columnKey);
            store.recordUndo(() -> {
                columns.clear();
                columns.putAll(previousColumns);
                for (Map.Entry<Long, Object> value : previousValues.entrySet()) {
                    Map<Long, Object> row = rows.get(value.getKey());
                    if (row != null) {
                        row.put(column.key, value.getValue());
                    }
                }
            });
        }
    }

    public void setColumnNullable(long columnKey, boolean nullable) {
        synchronized (store) {
            d();
            final Column column = column(columnKey);
            final boolean previous = column.nullable;
            column.nullable = nullable;
            store.recordUndo(() -> column.nullable = previous);
            if (!nullable) {
                for (Long objectKey : new ArrayList<>(rows.keySet())) {
                    if (rows.get(objectKey).get(columnKey) == null) {
                        put(objectKey, columnKey, defaultValue(column));
                    }
                }
            }
        }
    }

    public void setPrimaryKey(long columnKey, boolean primaryKey) {
        synchronized (store) {
            d();
            final Column column = column(columnKey);
            final boolean previous = column.primaryKey;
            column.primaryKey = primaryKey;
            store.recordUndo(() -> column.primaryKey = previous);
        }
    }

    public void setIndexed(long columnKey, boolean indexed) {
        synchronized (store) {
            d();
            final Column column = column(columnKey);
            final boolean previous = column.indexed;
            column.indexed = indexed;
            store.recordUndo(() -> column.indexed = previous);
        }
    }

    /** The schema of this table as it is now, with the column keys. */
    OsObjectSchemaInfo getObjectSchemaInfo() {
        synchronized (store) {
            OsObjectSchemaInfo info = new OsObjectSchemaInfo(getClassName());
            for (Column column : columns.values()) {
                info.add(new Property(column.name, column.type, column.nullable, column.primaryKey, column.indexed,
                        column.targetTable == null ? null : getClassNameForTable(column.targetTable), column.key));
            }
            return info;
        }
    }

    private static Object defaultValue(Column column) {
        switch (column.type) {
            case LIST:
            case STRING_LIST:
                return Collections.emptyList();
            case OBJECT:
                return null;
            default:
                if (column.nullable) {
                    return null;
                }
                switch (column.type) {
                    case INTEGER:
                        return 0L;
                    case BOOLEAN:
                        return Boolean.FALSE;
                    case STRING:
                        return "";
                    case FLOAT:
                        return 0f;
                    case DOUBLE:
                        return 0d;
                    case DATE:
                        return new Date(0);
                    default:
                        return null;
                }
        }
    }

    // ---- rows ----

    /** checkImmutable: changes need the file's write transaction. */
    public void d() {
        if (!store.isWriting()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    public long size() {
        synchronized (store) {
            return rows.size();
        }
    }

    /** Object keys in creation order. */
    public List<Long> getObjectKeys() {
        synchronized (store) {
            return new ArrayList<>(rows.keySet());
        }
    }

    public boolean isValidObjectKey(long objectKey) {
        synchronized (store) {
            return rows.containsKey(objectKey);
        }
    }

    public UncheckedRow getUncheckedRow(long objectKey) {
        return new UncheckedRow(this, objectKey);
    }

    /** {@link #getUncheckedRow(long)}. */
    public UncheckedRow t(long objectKey) {
        return getUncheckedRow(objectKey);
    }

    /** Creates a row holding the default value of every column. */
    public long createRow() {
        synchronized (store) {
            d();
            final long objectKey = nextObjectKey++;
            Map<Long, Object> row = new HashMap<>();
            for (Column column : columns.values()) {
                row.put(column.key, defaultValue(column));
            }
            rows.put(objectKey, row);
            store.recordUndo(() -> {
                rows.remove(objectKey);
                nextObjectKey = objectKey;
            });
            return objectKey;
        }
    }

    /** Deletes a row, and removes the links and list entries of this file that point at it. */
    public void deleteRow(long objectKey) {
        synchronized (store) {
            d();
            row(objectKey);
            for (Table table : store.tables.values()) {
                for (Column column : table.columns.values()) {
                    if (!name.equals(column.targetTable)) {
                        continue;
                    }
                    for (Map.Entry<Long, Map<Long, Object>> row : table.rows.entrySet()) {
                        Object value = row.getValue().get(column.key);
                        if (column.type == RealmFieldType.OBJECT && Objects.equals(value, objectKey)) {
                            table.put(row.getKey(), column.key, null);
                        } else if (column.type == RealmFieldType.LIST && ((List<?>) value).contains(objectKey)) {
                            List<Object> list = new ArrayList<>((List<?>) value);
                            list.removeAll(Collections.singleton(objectKey));
                            table.put(row.getKey(), column.key, Collections.unmodifiableList(list));
                        }
                    }
                }
            }
            final Map<Long, Object> removed = rows.remove(objectKey);
            store.recordUndo(() -> rows.put(objectKey, removed));
        }
    }

    /** Deletes every row. */
    public void clear() {
        // With no rows this loop never reaches d(), so clearing an empty table outside a write
        // transaction returns quietly, whereas Realm checks for the transaction before it clears.
        synchronized (store) {
            for (Long objectKey : getObjectKeys()) {
                deleteRow(objectKey);
            }
        }
    }

    /** {@link #clear()}. */
    public void e() {
        clear();
    }

    private Map<Long, Object> row(long objectKey) {
        Map<Long, Object> row = rows.get(objectKey);
        if (row == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return row;
    }

    /** The stored value: String, Long, Boolean, Float, Double, Date, the target key of a link, or the list of a LIST or STRING_LIST. */
    public Object getValue(long objectKey, long columnKey) {
        synchronized (store) {
            column(columnKey);
            return row(objectKey).get(columnKey);
        }
    }

    private void put(long objectKey, long columnKey, Object value) {
        final Map<Long, Object> row = row(objectKey);
        final Object previous = row.get(columnKey);
        row.put(columnKey, value);
        store.recordUndo(() -> row.put(columnKey, previous));
    }

    /** Sets a value after checking the transaction, the column type, nullability and primary key uniqueness. */
    void set(long columnKey, long objectKey, Object value, RealmFieldType type) {
        synchronized (store) {
            d();
            Column column = column(columnKey);
            if (column.type != type || type == RealmFieldType.LIST || type == RealmFieldType.STRING_LIST) {
                throw new IllegalArgumentException("Field '" + column.name + "' of '" + getClassName() + "' is " + column.type + ", not " + type + ".");
            }
            if (value == null && !column.nullable) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + column.name + "' to null.");
            }
            if (value instanceof Date) {
                value = new Date(((Date) value).getTime());
            }
            if (column.primaryKey) {
                for (Map.Entry<Long, Map<Long, Object>> row : rows.entrySet()) {
                    if (row.getKey() != objectKey && Objects.equals(row.getValue().get(columnKey), value)) {
                        throw new RealmException("Primary key value already exists: '" + value + "' in '" + getClassName() + "'.");
                    }
                }
            }
            if (type == RealmFieldType.OBJECT && value != null) {
                Table target = store.tables.get(column.targetTable);
                if (!target.rows.containsKey((Long) value)) {
                    throw new IllegalArgumentException("Target object " + value + " of link '" + column.name + "' does not exist.");
                }
            }
            put(objectKey, columnKey, value);
        }
    }

    /** Replaces the list of a LIST or STRING_LIST column. */
    void setList(long columnKey, long objectKey, List<?> list) {
        synchronized (store) {
            d();
            Column column = column(columnKey);
            if (column.type != RealmFieldType.LIST && column.type != RealmFieldType.STRING_LIST) {
                throw new IllegalArgumentException("Field '" + column.name + "' of '" + getClassName() + "' is not a list.");
            }
            if (column.targetTable != null) {
                Table target = store.tables.get(column.targetTable);
                for (Object key : list) {
                    if (!target.rows.containsKey((Long) key)) {
                        throw new IllegalArgumentException("Object " + key + " added to list '" + column.name + "' does not exist.");
                    }
                }
            }
            put(objectKey, columnKey, Collections.unmodifiableList(new ArrayList<>(list)));
        }
    }

    /**
     * The isDefault flag of this and every other setter here is ignored, whereas Realm hands it on
     * to its native core with the value.
     */
    public void setNull(long columnKey, long objectKey, boolean isDefault) {
        synchronized (store) {
            set(columnKey, objectKey, null, column(columnKey).type);
        }
    }

    /** {@link #setNull(long, long, boolean)}. */
    public void H(long columnKey, long objectKey, boolean isDefault) {
        setNull(columnKey, objectKey, isDefault);
    }

    public void setString(long columnKey, long objectKey, String value, boolean isDefault) {
        set(columnKey, objectKey, value, RealmFieldType.STRING);
    }

    /** {@link #setString(long, long, String, boolean)}. */
    public void I(long columnKey, long objectKey, String value, boolean isDefault) {
        setString(columnKey, objectKey, value, isDefault);
    }

    public void setBoolean(long columnKey, long objectKey, boolean value, boolean isDefault) {
        set(columnKey, objectKey, value, RealmFieldType.BOOLEAN);
    }

    /** {@link #setBoolean(long, long, boolean, boolean)}. */
    public void D(long columnKey, long objectKey, boolean value, boolean isDefault) {
        setBoolean(columnKey, objectKey, value, isDefault);
    }

    public void setDate(long columnKey, long objectKey, Date value, boolean isDefault) {
        set(columnKey, objectKey, value, RealmFieldType.DATE);
    }

    /** {@link #setDate(long, long, Date, boolean)}. */
    public void E(long columnKey, long objectKey, Date value, boolean isDefault) {
        setDate(columnKey, objectKey, value, isDefault);
    }

    public void setLink(long columnKey, long objectKey, long targetObjectKey, boolean isDefault) {
        set(columnKey, objectKey, targetObjectKey, RealmFieldType.OBJECT);
    }

    /** {@link #setLink(long, long, long, boolean)}. */
    public void F(long columnKey, long objectKey, long targetObjectKey, boolean isDefault) {
        setLink(columnKey, objectKey, targetObjectKey, isDefault);
    }

    public void setLong(long columnKey, long objectKey, long value, boolean isDefault) {
        set(columnKey, objectKey, value, RealmFieldType.INTEGER);
    }

    /** {@link #setLong(long, long, long, boolean)}. */
    public void G(long columnKey, long objectKey, long value, boolean isDefault) {
        setLong(columnKey, objectKey, value, isDefault);
    }

    private static Table byPointer(long tablePointer) {
        Table table = TABLES_BY_POINTER.get(tablePointer);
        if (table == null) {
            throw new IllegalStateException("No table with handle " + tablePointer);
        }
        return table;
    }

    /**
     * Here tablePointer is a key into the static map rather than a native address, and an unknown
     * key throws IllegalStateException instead of reaching native code.
     */
    public static void nativeSetFloat(long tablePointer, long columnKey, long objectKey, float value, boolean isDefault) {
        byPointer(tablePointer).set(columnKey, objectKey, value, RealmFieldType.FLOAT);
    }

    public static void nativeSetDouble(long tablePointer, long columnKey, long objectKey, double value, boolean isDefault) {
        byPointer(tablePointer).set(columnKey, objectKey, value, RealmFieldType.DOUBLE);
    }

    // ---- lookups ----

    private long findFirst(long columnKey, Object value) {
        synchronized (store) {
            column(columnKey);
            for (Map.Entry<Long, Map<Long, Object>> row : rows.entrySet()) {
                if (Objects.equals(row.getValue().get(columnKey), value)) {
                    return row.getKey();
                }
            }
            return NO_MATCH;
        }
    }

    public long findFirstLong(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    /** {@link #findFirstLong(long, long)}. */
    public long h(long columnKey, long value) {
        return findFirstLong(columnKey, value);
    }

    public long findFirstNull(long columnKey) {
        return findFirst(columnKey, null);
    }

    /** {@link #findFirstNull(long)}. */
    public long i(long columnKey) {
        return findFirstNull(columnKey);
    }

    public long findFirstString(long columnKey, String value) {
        if (value == null) {
            throw new IllegalArgumentException("null is not supported");
        }
        return findFirst(columnKey, value);
    }

    /** {@link #findFirstString(long, String)}. */
    public long j(long columnKey, String value) {
        return findFirstString(columnKey, value);
    }

    public TableQuery where() {
        return new TableQuery(this);
    }

    /** {@link #where()}. */
    public TableQuery J() {
        return where();
    }

    @Override
    public String toString() {
        return "Table " + name;
    }
}
