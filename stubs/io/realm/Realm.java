// Stand-in for io.realm.Realm of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm;

import android.content.Context;

import io.realm.internal.ColumnIndices;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A Realm of the app's model classes. One instance per thread and file: getting it again on the same thread returns
 * the same instance and {@link #close()} releases one reference. Opening a file creates or migrates its schema. The
 * one-letter members are the names the app's code and the generated code use.
 */
public class Realm extends BaseRealm {

    /** A write transaction run by {@link #executeTransaction(Transaction)}. */
    public interface Transaction {
        void execute(Realm realm);
    }

    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> THREAD_INSTANCES = ThreadLocal.withInitial(HashMap::new);

    public final RealmSchema schema;
    /** {@link #schema}. */
    public final RealmSchema m;
    private int referenceCount = 1;

    private Realm(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        RealmProxyMediator mediator = configuration.getSchemaMediator();
        this.schema = this.m = new RealmSchema(this, new ColumnIndices(mediator, sharedRealm.getSchemaInfo()), false);
    }

    /** Remembers the app's context (for the files directory) and sets the default configuration. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context applicationContext = context.getApplicationContext();
        BaseRealm.applicationContext = applicationContext != null ? applicationContext : context;
        setDefaultConfiguration(new RealmConfiguration.Builder().build());
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    /** The instance of this thread for the configuration's file, opening the file on first use. */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> instances = THREAD_INSTANCES.get();
        Realm realm = instances.get(configuration.canonicalPath);
        if (realm != null) {
            if (!realm.configuration.equals(configuration)) {
                throw new IllegalArgumentException("Configurations cannot be different if used to open the same file. " + configuration + " != " + realm.configuration);
            }
            realm.referenceCount++;
            return realm;
        }
        OsSharedRealm sharedRealm = OsSharedRealm.getInstance(configuration);
        try {
            prepareSchema(sharedRealm);
            realm = new Realm(sharedRealm);
        } catch (RuntimeException e) {
            sharedRealm.close();
            throw e;
        }
        instances.put(configuration.canonicalPath, realm);
        return realm;
    }

    // ---- schema creation and migration ----

    /** Creates the schema of a new file, or migrates a file with a lower schema version; checks it in all cases. */
    private static void prepareSchema(OsSharedRealm sharedRealm) {
        RealmConfiguration configuration = sharedRealm.getConfiguration();
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> expected = configuration.getSchemaMediator().f();
        sharedRealm.beginTransaction();
        try {
            long fileVersion = sharedRealm.getSchemaVersion();
            long version = configuration.getSchemaVersion();
            if (fileVersion == -1) {
                createSchema(sharedRealm, expected.values());
                sharedRealm.setSchemaVersion(version);
            } else if (fileVersion > version) {
                throw new IllegalArgumentException("Provided schema version " + version + " is less than last set version " + fileVersion + ".");
            } else {
                if (fileVersion < version || !schemaErrors(sharedRealm, expected.values()).isEmpty()) {
                    if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                        for (String table : sharedRealm.getTablesNames()) {
                            sharedRealm.removeTable(table);
                        }
                        createSchema(sharedRealm, expected.values());
                    } else if (fileVersion < version && configuration.getMigration() != null) {
                        configuration.getMigration().onMigrationNeeded(sharedRealm, fileVersion, version);
                    }
                    List<String> errors = schemaErrors(sharedRealm, expected.values());
                    if (!errors.isEmpty()) {
                        throw new IllegalStateException("Migration is required due to the following errors:\n- " + String.join("\n- ", errors));
                    }
                    sharedRealm.setSchemaVersion(version);
                }
            }
            sharedRealm.commitTransaction();
        } catch (RuntimeException e) {
            sharedRealm.cancelTransaction();
            throw e;
        }
    }

    private static void createSchema(OsSharedRealm sharedRealm, Iterable<OsObjectSchemaInfo> classes) {
        for (OsObjectSchemaInfo info : classes) {
            sharedRealm.createTable(Table.getTableNameForClass(info.getClassName()));
        }
        for (OsObjectSchemaInfo info : classes) {
            Table table = sharedRealm.getTable(Table.getTableNameForClass(info.getClassName()));
            for (Property property : info.getProperties()) {
                long columnKey;
                if (property.getLinkedObjectName() != null) {
                    Table target = sharedRealm.getTable(Table.getTableNameForClass(property.getLinkedObjectName()));
                    columnKey = table.addColumnLink(property.getType(), property.getName(), target);
                } else if (property.getType() == RealmFieldType.STRING_LIST) {
                    columnKey = table.addColumnValueList(RealmFieldType.STRING, property.getName());
                } else {
                    columnKey = table.addColumn(property.getType(), property.getName(), property.isNullable());
                }
                if (property.isPrimaryKey()) {
                    table.setPrimaryKey(columnKey, true);
                }
                if (property.isIndexed() || property.isPrimaryKey()) {
                    table.setIndexed(columnKey, true);
                }
            }
        }
    }

    /** The differences between the file's schema and the model classes' schema. */
    private static List<String> schemaErrors(OsSharedRealm sharedRealm, Iterable<OsObjectSchemaInfo> classes) {
        List<String> errors = new ArrayList<>();
        OsSchemaInfo actual = sharedRealm.getSchemaInfo();
        for (OsObjectSchemaInfo info : classes) {
            if (!sharedRealm.hasTable(Table.getTableNameForClass(info.getClassName()))) {
                errors.add("Class '" + info.getClassName() + "' has been added.");
                continue;
            }
            OsObjectSchemaInfo actualInfo = actual.getObjectSchemaInfo(info.getClassName());
            Set<String> expectedNames = new HashSet<>();
            for (Property property : info.getProperties()) {
                expectedNames.add(property.getName());
                if (!actualInfo.hasProperty(property.getName())) {
                    errors.add("Property '" + info.getClassName() + "." + property.getName() + "' has been added.");
                    continue;
                }
                Property actualProperty = actualInfo.getProperty(property.getName());
                if (actualProperty.getType() != property.getType()) {
                    errors.add("Property '" + info.getClassName() + "." + property.getName() + "' has been changed from '"
                            + actualProperty.getType() + "' to '" + property.getType() + "'.");
                }
            }
            for (Property property : actualInfo.getProperties()) {
                if (!expectedNames.contains(property.getName())) {
                    errors.add("Property '" + info.getClassName() + "." + property.getName() + "' has been removed.");
                }
            }
        }
        return errors;
    }

    // ---- instance ----

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    /** {@link #getSchema()}. */
    public RealmSchema R() {
        return getSchema();
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    /** {@link #checkIfValid()}, before a query runs: queries are allowed on every thread. */
    public void n() {
        checkIfValid();
    }

    /** {@link #beginTransaction()}. */
    public void d() {
        beginTransaction();
    }

    /** {@link #commitTransaction()}. */
    public void r() {
        commitTransaction();
    }

    /** Runs the transaction in a write transaction, committed when it returns and cancelled when it throws. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    private <E extends RealmModel> E copyOrUpdate(E object, boolean update) {
        checkIfValid();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        Set<ImportFlag> flags = new HashSet<>();
        return configuration.getSchemaMediator().a(this, object, update, cache, flags);
    }

    private boolean hasPrimaryKey(RealmModel object) {
        return configuration.getSchemaMediator().m(RealmProxyMediator.getOriginalModelClass(object.getClass()));
    }

    /** Copies an unmanaged object and the objects it links to into the Realm and returns the managed copy. */
    public <E extends RealmModel> E copyToRealm(E object) {
        return copyOrUpdate(object, false);
    }

    /** Like {@link #copyToRealm} but updates the objects whose primary key is already stored. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        if (object != null && !hasPrimaryKey(object)) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return copyOrUpdate(object, true);
    }

    /** {@link #copyToRealm}. */
    public <E extends RealmModel> E f0(E object) {
        return copyToRealm(object);
    }

    /** {@link #copyToRealmOrUpdate}. */
    public <E extends RealmModel> E h0(E object) {
        return copyToRealmOrUpdate(object);
    }

    /** Stores an unmanaged object and the objects it links to. */
    public void insert(RealmModel object) {
        copyOrUpdate(object, false);
    }

    /** Stores an unmanaged object, updating it if its primary key is already stored. */
    public void insertOrUpdate(RealmModel object) {
        copyOrUpdate(object, object != null && hasPrimaryKey(object));
    }

    /** An unmanaged copy of a managed object and the objects it links to. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return configuration.getSchemaMediator().c(realmObject, Integer.MAX_VALUE, new DetachedCopyCache());
    }

    /** The cache of a detached copy; the generated code writes the depth of an entry under one of two names. */
    private static final class DetachedCopyCache extends HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> {
        @Override
        public RealmObjectProxy.CacheData<RealmModel> get(Object key) {
            RealmObjectProxy.CacheData<RealmModel> entry = super.get(key);
            if (entry != null) {
                entry.alignFields();
            }
            return entry;
        }
    }

    /** Deletes every object of every model class; needs a write transaction. */
    public void deleteAll() {
        checkIfValid();
        for (Class<? extends RealmModel> clazz : configuration.getSchemaMediator().h()) {
            schema.getTable(clazz).clear();
        }
    }

    /** Releases one reference of this thread's instance; the last one closes it and cancels an open transaction. */
    @Override
    public void close() {
        if (isClosed()) {
            return;
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("A Realm can only be closed on the thread that created it.");
        }
        if (--referenceCount > 0) {
            return;
        }
        THREAD_INSTANCES.get().remove(configuration.canonicalPath);
        markClosed(true);
    }
}
