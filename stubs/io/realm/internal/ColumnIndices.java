// Stand-in for io.realm.internal.ColumnIndices of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm.internal;

import io.realm.RealmModel;

import java.util.HashMap;
import java.util.Map;

/** The {@link ColumnInfo} of each model class of a Realm instance, created by the mediator from the file's schema. */
public final class ColumnIndices {

    private final RealmProxyMediator mediator;
    private final OsSchemaInfo osSchemaInfo;
    private final Map<Class<? extends RealmModel>, ColumnInfo> classToColumnInfo = new HashMap<>();

    public ColumnIndices(RealmProxyMediator mediator, OsSchemaInfo osSchemaInfo) {
        this.mediator = mediator;
        this.osSchemaInfo = osSchemaInfo;
    }

    public synchronized ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = classToColumnInfo.get(clazz);
        if (columnInfo == null) {
            columnInfo = mediator.b(clazz, osSchemaInfo);
            classToColumnInfo.put(clazz, columnInfo);
        }
        return columnInfo;
    }

    /** {@link #getColumnInfo(Class)}. */
    public ColumnInfo a(Class<? extends RealmModel> clazz) {
        return getColumnInfo(clazz);
    }
}
