// Stand-in for io.realm.RealmQuery of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A query on the objects of one model class, built condition by condition. */
public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final TableQuery query;
    private final ColumnInfo columnInfo;
    private final List<Long> sortColumnKeys = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private long limit = -1;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        RealmSchema schema = realm.getSchema();
        this.table = schema.getTable(clazz);
        this.query = table.where();
        this.columnInfo = schema.getColumnInfo(clazz);
    }

    private long column(String fieldName) {
        long columnKey = columnInfo.getColumnKey(fieldName);
        return columnKey != -1 ? columnKey : realm.getSchema().e.getColumnKey(table, fieldName);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        realm.checkIfValid();
        query.equalTo(column(fieldName), value, casing);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        realm.checkIfValid();
        query.equalTo(column(fieldName), value, Case.SENSITIVE);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        realm.checkIfValid();
        query.equalTo(column(fieldName), value, Case.SENSITIVE);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        realm.checkIfValid();
        query.equalTo(column(fieldName), value, Case.SENSITIVE);
        return this;
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        realm.checkIfValid();
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        query.in(column(fieldName), values, Case.SENSITIVE);
        return this;
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        realm.checkIfValid();
        query.contains(column(fieldName), value, casing);
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        sortColumnKeys.add(column(fieldName));
        sortOrders.add(sortOrder);
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        realm.checkIfValid();
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    private OsResults results() {
        long[] columns = new long[sortColumnKeys.size()];
        for (int i = 0; i < columns.length; i++) {
            columns[i] = sortColumnKeys.get(i);
        }
        return new OsResults(realm.sharedRealm, query, columns, sortOrders.toArray(new Sort[0]), limit);
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, results(), clazz);
    }

    /** The first object found (in sort order when sorted), or null. */
    public E findFirst() {
        realm.checkIfValid();
        long objectKey;
        if (sortColumnKeys.isEmpty()) {
            objectKey = query.find();
        } else {
            List<Long> objectKeys = results().getObjectKeys();
            objectKey = objectKeys.isEmpty() ? Table.NO_MATCH : objectKeys.get(0);
        }
        return objectKey == Table.NO_MATCH ? null : realm.get(clazz, objectKey, false, Collections.<String>emptyList());
    }

    public long count() {
        realm.checkIfValid();
        return results().size();
    }

    /** The largest value of a numeric field among the objects found, or null if there is none. */
    public Number max(String fieldName) {
        realm.checkIfValid();
        long columnKey = column(fieldName);
        RealmFieldType type = table.getColumnType(columnKey);
        if (type != RealmFieldType.INTEGER && type != RealmFieldType.FLOAT && type != RealmFieldType.DOUBLE) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not a number.");
        }
        Number max = null;
        for (Long objectKey : query.findAll()) {
            Number value = (Number) table.getValue(objectKey, columnKey);
            if (value != null && (max == null || value.doubleValue() > max.doubleValue())) {
                max = value;
            }
        }
        if (max == null || type == RealmFieldType.INTEGER) {
            return max;
        }
        return max.doubleValue();
    }
}
