/*
 * Maps the persisted class "ItemProperty" onto the OptionValue model with two nullable string
 * columns, key and optionValue, and no primary key. The static block declares the schema, the
 * nested class resolves both column keys, and C5 binds a proxy to the realm, row and keys held in
 * the per-thread object context. xb inserts a copy of a plain object into a realm, reusing a
 * cached copy, and yb builds a depth-limited unmanaged copy. equals and hashCode go by realm path,
 * table and object key.
 */
package app.realm.proxy;

import app.model.OptionValue;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class i3 extends OptionValue implements RealmObjectProxy, OptionValueRealmInterface {
    public static final OsObjectSchemaInfo e;

    /**
     * Column keys resolved by name in the "ItemProperty" schema: e for key, f for optionValue.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;

        public a(OsSchemaInfo schemaInfo) {
            // The 2 equals the number of keys assigned below and the number of properties in the
            // static block.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ItemProperty");
            this.e = a("key", "key", objectSchemaInfo);
            this.f = a("optionValue", "optionValue", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments are cast to this class, so another ColumnInfo subclass throws
            // ClassCastException.
            i3.a srcInfo = (i3.a) src;
            i3.a dstInfo = (i3.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }

    public i3.a b;
    public ProxyState<OptionValue> c;

    public i3() {
        this.c.b();
    }

    @Override
    public void C5() {
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.b = (i3.a) objectContext.c;
        this.c = new ProxyState<>(this);
        this.c.d = objectContext.a;
        this.c.c = objectContext.b;
        this.c.e = objectContext.d;
        this.c.f = objectContext.e;
    }

    @Override
    public ProxyState<?> X8() {
        return c;
    }

    @Override
    public String getKey() {
        // Calls o() on the realm before each read, then reads the column by key.
        this.c.d.o();
        return this.c.c.getString(this.b.e);
    }

    @Override
    public void setKey(String value) {
        // Unlike a primary key, key can be rewritten: with flag b set, the value goes through the
        // table only when flag e is set, and otherwise straight to the row, with null stored via
        // setNull.
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.e, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.e, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.e);
        } else {
            this.c.c.setString(this.b.e, value);
        }
    }

    @Override
    public String getOptionValue() {
        this.c.d.o();
        return this.c.c.getString(this.b.f);
    }

    @Override
    public void setOptionValue(String value) {
        // Same two-branch write as setKey, on the optionValue column.
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.f, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.f, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.f);
        } else {
            this.c.c.setString(this.b.f, value);
        }
    }

    static {
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ItemProperty", false, null);
        long[] properties = new long[2];
        // Both properties are created with their two trailing flags false, so neither column is a
        // primary key, which is why xb has no lookup step.
        properties[0] = Property.nativeCreatePersistedProperty("key", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[1] = Property.nativeCreatePersistedProperty("optionValue", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo.a(info.a, properties, new long[0]);
        e = info;
    }

    public static OptionValue xb(Realm realm, i3.a columnInfo, OptionValue object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy from another thread's realm throws; one whose realm has the same path string c_3
        // is returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.vb(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.X8().d != null) {
                BaseRealm otherRealm = proxy.X8().d;
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c_3.equals(realm.c.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // The cache covers one copy operation, so an object reached twice maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OptionValue) cachedRealmObject;
        }
        // a new row: the plain fields first, then the links and lists
        Table table = realm.m.h(OptionValue.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k(columnInfo.e, object.getKey());
        builder.k(columnInfo.f, object.getOptionValue());
        UncheckedRow row = builder.n();
        RealmSchema newSchema = realm.m;
        newSchema.a();
        ColumnInfo newColumnInfo = newSchema.g.a(OptionValue.class);
        i3 proxyObject;
        try {
            List<String> excludeFields = Collections.emptyList();
            // C5 reads these context fields, so they are set just before construction; the finally
            // block calls a() on the context even if construction throws.
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = newColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            proxyObject = new i3();
        } finally {
            objectContext.a();
        }
        cache.put(object, proxyObject);
        return proxyObject;
    }

    public static OptionValue yb(OptionValue realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null object or when currentDepth exceeds maxDepth. A copy met again
        // at the same or a deeper level is returned as it is; one met at a shallower level is
        // refilled and its depth lowered, e.g. made at depth 3 and met at depth 1, it is refilled
        // and stored at 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OptionValue unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OptionValue();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (OptionValue) cachedObject.b;
            }
            unmanagedObject = (OptionValue) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.setKey(realmObject.getKey());
        unmanagedObject.setOptionValue(realmObject.getOptionValue());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Prints "Invalid object" when the wb check fails; otherwise nulls print as the text null,
        // e.g. ItemProperty = proxy[{key:size},{optionValue:null}].
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ItemProperty = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(this.getKey() != null ? this.getKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionValue:");
        stringBuilder.append(this.getOptionValue() != null ? this.getOptionValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the values equals compares; the key's halves are XORed before narrowing, so key
        // 0x100000001 contributes 0.
        String realmName = this.c.d.c.c_3;
        String tableName = this.c.c.getTable().r();
        long objectKey = this.c.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        i3 other = (i3) o;
        BaseRealm realm = this.c.d;
        BaseRealm otherRealm = other.c.d;
        String path = realm.c.c_3;
        String otherPath = otherRealm.c.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.T() != otherRealm.T()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = this.c.c.getTable().r();
        String otherTableName = other.c.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return this.c.c.getObjectKey() == other.c.c.getObjectKey();
    }
}
