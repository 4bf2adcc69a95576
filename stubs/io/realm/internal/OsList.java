// Stand-in for io.realm.internal.OsList of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * The list stored in a list column of one row: object keys for a LIST column, values for a list of values
 * (STRING_LIST); each change replaces the stored list.
 */
public class OsList {

    private final UncheckedRow row;
    private final long columnKey;

    public OsList(UncheckedRow row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
    }

    private List<Object> keys() {
        return new ArrayList<>((List<?>) row.getTable().getValue(row.getObjectKey(), columnKey));
    }

    private void store(List<Object> keys) {
        row.getTable().setList(columnKey, row.getObjectKey(), keys);
    }

    public boolean isValid() {
        return row.isValid();
    }

    public Table getTargetTable() {
        return row.getTable().getLinkTarget(columnKey);
    }

    public long size() {
        return ((List<?>) row.getTable().getValue(row.getObjectKey(), columnKey)).size();
    }

    /** {@link #size()}. */
    public long W() {
        return size();
    }

    public UncheckedRow getUncheckedRow(long index) {
        return getTargetTable().getUncheckedRow((Long) keys().get((int) index));
    }

    /** The value at index of a list of values. */
    public Object getValue(long index) {
        return keys().get((int) index);
    }

    public void addString(String value) {
        List<Object> values = keys();
        values.add(value);
        store(values);
    }

    public void insertString(long index, String value) {
        List<Object> values = keys();
        values.add((int) index, value);
        store(values);
    }

    public void setString(long index, String value) {
        List<Object> values = keys();
        values.set((int) index, value);
        store(values);
    }

    public void addRow(long targetObjectKey) {
        List<Object> keys = keys();
        keys.add(targetObjectKey);
        store(keys);
    }

    public void insertRow(long index, long targetObjectKey) {
        List<Object> keys = keys();
        keys.add((int) index, targetObjectKey);
        store(keys);
    }

    public void setRow(long index, long targetObjectKey) {
        List<Object> keys = keys();
        keys.set((int) index, targetObjectKey);
        store(keys);
    }

    /** Removes the entry at index; the object stays in its table. */
    public void remove(long index) {
        List<Object> keys = keys();
        keys.remove((int) index);
        store(keys);
    }

    /** Deletes the object at index from its table, which also removes it from this list. */
    public void delete(long index) {
        Table target = getTargetTable();
        target.deleteRow((Long) keys().get((int) index));
    }

    public void removeAll() {
        store(new ArrayList<>());
    }

    /** {@link #removeAll()}. */
    public void I() {
        removeAll();
    }
}
