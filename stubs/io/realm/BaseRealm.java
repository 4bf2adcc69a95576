// Stand-in for io.realm.BaseRealm of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm;

import android.content.Context;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

/**
 * What {@link Realm} and {@link DynamicRealm} share: the configuration, the handle on the file, the owning thread
 * and write transactions. The one-letter members are the names the generated code uses.
 */
public abstract class BaseRealm implements Closeable {

    /** The context given to {@link Realm#init(Context)}. */
    static volatile Context applicationContext;

    /**
     * What a proxy created on this thread is constructed with. The generated code writes its fields under one of two
     * names; every read through the thread local first gives both names the value written last.
     */
    public static final class RealmObjectContext {
        public BaseRealm realm;
        /** {@link #realm}. */
        public BaseRealm a;
        public Row row;
        /** {@link #row}. */
        public Row b;
        public ColumnInfo columnInfo;
        /** {@link #columnInfo}. */
        public ColumnInfo c;
        public boolean acceptDefaultValue;
        /** {@link #acceptDefaultValue}. */
        public boolean d;
        public List<String> excludeFields;
        /** {@link #excludeFields}. */
        public List<String> e;

        private BaseRealm alignedRealm;
        private Row alignedRow;
        private ColumnInfo alignedColumnInfo;
        private boolean alignedAcceptDefaultValue;
        private List<String> alignedExcludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = this.a = this.alignedRealm = realm;
            this.row = this.b = this.alignedRow = row;
            this.columnInfo = this.c = this.alignedColumnInfo = columnInfo;
            this.acceptDefaultValue = this.d = this.alignedAcceptDefaultValue = acceptDefaultValue;
            this.excludeFields = this.e = this.alignedExcludeFields = excludeFields;
        }

        /** {@link #set}. */
        public void b(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            set(realm, row, columnInfo, acceptDefaultValue, excludeFields);
        }

        public void clear() {
            set(null, null, null, false, null);
        }

        /** {@link #clear()}. */
        public void a() {
            clear();
        }

        /** Gives each pair of fields the value written since the last alignment under either name. */
        void alignFields() {
            if (a != alignedRealm) {
                realm = a;
            } else {
                a = realm;
            }
            if (b != alignedRow) {
                row = b;
            } else {
                b = row;
            }
            if (c != alignedColumnInfo) {
                columnInfo = c;
            } else {
                c = columnInfo;
            }
            if (d != alignedAcceptDefaultValue) {
                acceptDefaultValue = d;
            } else {
                d = acceptDefaultValue;
            }
            if (e != alignedExcludeFields) {
                excludeFields = e;
            } else {
                e = excludeFields;
            }
            alignedRealm = realm;
            alignedRow = row;
            alignedColumnInfo = columnInfo;
            alignedAcceptDefaultValue = acceptDefaultValue;
            alignedExcludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }
    }

    public static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }

        @Override
        public RealmObjectContext get() {
            RealmObjectContext context = super.get();
            context.alignFields();
            return context;
        }
    };

    /** {@link #objectContext}. */
    public static final ThreadLocal<RealmObjectContext> l = objectContext;

    public final long threadId;
    /** {@link #threadId}. */
    public final long b;
    public final RealmConfiguration configuration;
    /** {@link #configuration}. */
    public final RealmConfiguration c;
    public final OsSharedRealm sharedRealm;
    /** {@link #sharedRealm}. */
    public final OsSharedRealm e;
    private boolean closed;

    BaseRealm(OsSharedRealm sharedRealm) {
        this.threadId = this.b = Thread.currentThread().getId();
        this.configuration = this.c = sharedRealm.getConfiguration();
        this.sharedRealm = this.e = sharedRealm;
    }

    public abstract RealmSchema getSchema();

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public boolean isClosed() {
        return closed || sharedRealm.isClosed();
    }

    /** Marks this instance closed; the instance that opened the file also closes its handle. */
    void markClosed(boolean closeSharedRealm) {
        closed = true;
        if (closeSharedRealm) {
            sharedRealm.close();
        }
    }

    public boolean isFrozen() {
        return sharedRealm.isFrozen();
    }

    /** {@link #isFrozen()} as a number, 1 for a frozen Realm. */
    public long T() {
        return isFrozen() ? 1 : 0;
    }

    /** Fails when this instance is closed or used from another thread than the one that opened it. */
    public void checkIfValid() {
        if (isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    /** {@link #checkIfValid()}. */
    public void o() {
        checkIfValid();
    }

    public boolean isInTransaction() {
        checkIfValid();
        return sharedRealm.isInTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    /** The proxy of a row of a model class. */
    public <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        RealmSchema schema = getSchema();
        Table table = schema.getTable(clazz);
        UncheckedRow row = table.getUncheckedRow(rowKey);
        return configuration.getSchemaMediator().o(clazz, this, row, schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    /** {@link #get(Class, long, boolean, List)}. */
    public <E extends RealmModel> E J(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        return get(clazz, rowKey, acceptDefaultValue, excludeFields);
    }

    /** The proxy of a row of a model class, named by dynamicClassName when that is not null. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E get(Class<E> clazz, String dynamicClassName, long rowKey) {
        Class<E> modelClass = dynamicClassName == null ? clazz : (Class<E>) configuration.getSchemaMediator().e(dynamicClassName);
        return get(modelClass, rowKey, false, Collections.<String>emptyList());
    }

    /** {@link #get(Class, String, long)}. */
    public <E extends RealmModel> E K(Class<E> clazz, String dynamicClassName, long rowKey) {
        return get(clazz, dynamicClassName, rowKey);
    }
}
