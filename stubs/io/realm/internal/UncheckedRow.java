// Stand-in for io.realm.internal.UncheckedRow of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/** A row of a table, addressed by table and object key; reads fail once the object is deleted. */
public class UncheckedRow implements Row {

    private final Table table;
    private final long objectKey;

    /**
     * This stub keeps only the table and object key and reads each value from the in-memory table
     * when asked, unlike Realm, whose UncheckedRow wraps a native row handle.
     */
    UncheckedRow(Table table, long objectKey) {
        this.table = table;
        this.objectKey = objectKey;
    }

    @Override
    public long getObjectKey() {
        return objectKey;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public boolean isValid() {
        return table.isValidObjectKey(objectKey);
    }

    private Object get(long columnKey) {
        return table.getValue(objectKey, columnKey);
    }

    @Override
    public boolean isNull(long columnKey) {
        return get(columnKey) == null;
    }

    @Override
    public String getString(long columnKey) {
        return (String) get(columnKey);
    }

    @Override
    public long getLong(long columnKey) {
        Object value = get(columnKey);
        return value == null ? 0 : (Long) value;
    }

    @Override
    public boolean getBoolean(long columnKey) {
        Object value = get(columnKey);
        return value != null && (Boolean) value;
    }

    @Override
    public float getFloat(long columnKey) {
        Object value = get(columnKey);
        return value == null ? 0 : (Float) value;
    }

    @Override
    public double getDouble(long columnKey) {
        Object value = get(columnKey);
        return value == null ? 0 : (Double) value;
    }

    @Override
    public Date getDate(long columnKey) {
        Object value = get(columnKey);
        return value == null ? null : new Date(((Date) value).getTime());
    }

    @Override
    public boolean isNullLink(long columnKey) {
        return get(columnKey) == null;
    }

    @Override
    public long getLink(long columnKey) {
        Object value = get(columnKey);
        return value == null ? Table.NO_MATCH : (Long) value;
    }

    @Override
    public OsList getModelList(long columnKey) {
        if (table.getColumnType(columnKey) != RealmFieldType.LIST) {
            throw new IllegalArgumentException("Field '" + table.getColumnName(columnKey) + "' is not a list.");
        }
        return new OsList(this, columnKey);
    }

    @Override
    public OsList getValueList(long columnKey, RealmFieldType fieldType) {
        if (table.getColumnType(columnKey) != fieldType) {
            throw new IllegalArgumentException("Field '" + table.getColumnName(columnKey) + "' is not a " + fieldType + ".");
        }
        return new OsList(this, columnKey);
    }

    @Override
    public void setNull(long columnKey) {
        table.setNull(columnKey, objectKey, false);
    }

    @Override
    public void setString(long columnKey, String value) {
        table.setString(columnKey, objectKey, value, false);
    }

    @Override
    public void setLong(long columnKey, long value) {
        table.setLong(columnKey, objectKey, value, false);
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        table.setBoolean(columnKey, objectKey, value, false);
    }

    @Override
    public void setFloat(long columnKey, float value) {
        table.set(columnKey, objectKey, value, RealmFieldType.FLOAT);
    }

    @Override
    public void setDouble(long columnKey, double value) {
        table.set(columnKey, objectKey, value, RealmFieldType.DOUBLE);
    }

    @Override
    public void setDate(long columnKey, Date value) {
        table.setDate(columnKey, objectKey, value, false);
    }

    @Override
    public void setLink(long columnKey, long targetObjectKey) {
        table.setLink(columnKey, objectKey, targetObjectKey, false);
    }

    @Override
    public void nullifyLink(long columnKey) {
        table.set(columnKey, objectKey, null, RealmFieldType.OBJECT);
    }
}
