// Stand-in for io.realm.internal.objectstore.OsObjectBuilder of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collects the values of an object, then creates its row or updates the row with the same primary key. The
 * one-letter members are the names some generated proxies call.
 */
public class OsObjectBuilder {

    private final Table table;
    private final LinkedHashMap<Long, Object> values = new LinkedHashMap<>();

    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    public void addString(long columnKey, String value) {
        values.put(columnKey, value);
    }

    /** {@link #addString(long, String)}. */
    public void k(long columnKey, String value) {
        addString(columnKey, value);
    }

    public void addBoolean(long columnKey, Boolean value) {
        values.put(columnKey, value);
    }

    /** {@link #addBoolean(long, Boolean)}. */
    public void b(long columnKey, Boolean value) {
        addBoolean(columnKey, value);
    }

    public void addDate(long columnKey, Date value) {
        values.put(columnKey, value == null ? null : new Date(value.getTime()));
    }

    /** {@link #addDate(long, Date)}. */
    public void c(long columnKey, Date value) {
        addDate(columnKey, value);
    }

    public void addDouble(long columnKey, Number value) {
        values.put(columnKey, value == null ? null : value.doubleValue());
    }

    /** {@link #addDouble(long, Number)}. */
    public void d(long columnKey, Number value) {
        addDouble(columnKey, value);
    }

    public void addFloat(long columnKey, Number value) {
        values.put(columnKey, value == null ? null : value.floatValue());
    }

    /** {@link #addFloat(long, Number)}. */
    public void e(long columnKey, Number value) {
        addFloat(columnKey, value);
    }

    public void addInteger(long columnKey, Number value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    /** {@link #addInteger(long, Number)}, as called with an Integer. */
    public void f(long columnKey, Number value) {
        addInteger(columnKey, value);
    }

    /** {@link #addInteger(long, Number)}, as called with a Long. */
    public void g(long columnKey, Number value) {
        addInteger(columnKey, value);
    }

    public void addNull(long columnKey) {
        values.put(columnKey, null);
    }

    /** {@link #addNull(long)}. */
    public void h(long columnKey) {
        addNull(columnKey);
    }

    private static long objectKey(RealmModel object) {
        if (!(object instanceof RealmObjectProxy) || ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm() == null) {
            throw new IllegalArgumentException("Only managed objects can be linked: " + object);
        }
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    /** Links a managed object, or clears the link for null. */
    public void addObject(long columnKey, RealmModel value) {
        values.put(columnKey, value == null ? null : objectKey(value));
    }

    /** {@link #addObject(long, RealmModel)}. */
    public void i(long columnKey, RealmModel value) {
        addObject(columnKey, value);
    }

    /** Sets a list to the given managed objects. */
    public void addObjectList(long columnKey, RealmList<? extends RealmModel> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) {
            for (RealmModel object : list) {
                keys.add(objectKey(object));
            }
        }
        values.put(columnKey, new ObjectKeyList(keys));
    }

    /** {@link #addObjectList(long, RealmList)}. */
    public void j(long columnKey, RealmList<? extends RealmModel> list) {
        addObjectList(columnKey, list);
    }

    /** Sets a list of strings (a STRING_LIST column) to the given values. */
    public void addStringList(long columnKey, RealmList<String> list) {
        values.put(columnKey, new ValueList(list == null ? new ArrayList<>() : new ArrayList<Object>(list)));
    }

    /** The values given to a list-of-values column. */
    private static final class ValueList {
        final List<Object> values;

        ValueList(List<Object> values) {
            this.values = values;
        }
    }

    /** The object keys given to a list column. */
    private static final class ObjectKeyList {
        final List<Object> keys;

        ObjectKeyList(List<Object> keys) {
            this.keys = keys;
        }
    }

    private void write(long objectKey) {
        UncheckedRow row = table.getUncheckedRow(objectKey);
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            long columnKey = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof ObjectKeyList) {
                OsList list = row.getModelList(columnKey);
                list.removeAll();
                for (Object key : ((ObjectKeyList) value).keys) {
                    list.addRow((Long) key);
                }
            } else if (value instanceof ValueList) {
                OsList list = row.getValueList(columnKey, RealmFieldType.STRING_LIST);
                list.removeAll();
                for (Object element : ((ValueList) value).values) {
                    list.addString((String) element);
                }
            } else if (value == null) {
                row.setNull(columnKey);
            } else if (value instanceof String) {
                row.setString(columnKey, (String) value);
            } else if (value instanceof Boolean) {
                row.setBoolean(columnKey, (Boolean) value);
            } else if (value instanceof Date) {
                row.setDate(columnKey, (Date) value);
            } else if (value instanceof Double) {
                row.setDouble(columnKey, (Double) value);
            } else if (value instanceof Float) {
                row.setFloat(columnKey, (Float) value);
            } else if (table.getColumnType(columnKey) == RealmFieldType.OBJECT) {
                row.setLink(columnKey, (Long) value);
            } else {
                row.setLong(columnKey, (Long) value);
            }
        }
    }

    private long primaryKeyColumn() {
        long columnKey = table.getPrimaryKeyColumnKey();
        if (columnKey == Table.NO_MATCH) {
            throw new IllegalStateException("'" + table.getClassName() + "' has no primary key.");
        }
        if (!values.containsKey(columnKey)) {
            throw new IllegalStateException("The primary key of '" + table.getClassName() + "' was not given.");
        }
        return columnKey;
    }

    private long findByPrimaryKey(long columnKey) {
        Object primaryKey = values.get(columnKey);
        if (primaryKey == null) {
            return table.findFirstNull(columnKey);
        }
        return primaryKey instanceof String ? table.findFirstString(columnKey, (String) primaryKey) : table.findFirstLong(columnKey, (Long) primaryKey);
    }

    /** Creates the row of a new object; a primary key that is already used fails. */
    public UncheckedRow createNewObject() {
        table.d();
        long primaryKeyColumn = table.getPrimaryKeyColumnKey();
        if (primaryKeyColumn != Table.NO_MATCH && values.containsKey(primaryKeyColumn) && findByPrimaryKey(primaryKeyColumn) != Table.NO_MATCH) {
            throw new io.realm.exceptions.RealmException("Primary key value already exists: '" + values.get(primaryKeyColumn) + "' in '" + table.getClassName() + "'.");
        }
        long objectKey = table.createRow();
        write(objectKey);
        return table.getUncheckedRow(objectKey);
    }

    /** {@link #createNewObject()}. */
    public UncheckedRow n() {
        return createNewObject();
    }

    /** Writes the values into the row with the same primary key, creating it if there is none. */
    public UncheckedRow updateExistingTopLevelObject() {
        table.d();
        long objectKey = findByPrimaryKey(primaryKeyColumn());
        if (objectKey == Table.NO_MATCH) {
            objectKey = table.createRow();
        }
        write(objectKey);
        return table.getUncheckedRow(objectKey);
    }

    /** {@link #updateExistingTopLevelObject()}. */
    public UncheckedRow o() {
        return updateExistingTopLevelObject();
    }

    /** {@link #updateExistingTopLevelObject()}. */
    public UncheckedRow updateExistingObject() {
        return updateExistingTopLevelObject();
    }
}
