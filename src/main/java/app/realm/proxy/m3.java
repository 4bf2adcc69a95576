/*
 * Maps the ItemVariantInfo model onto a table row. The nested class a holds one column key per
 * stored field. ProxyState c binds the proxy to a realm (c.d) and a row (c.c), and each getter and
 * setter reads or writes that row through those keys. C5 fills b and c from the shared object
 * context, which xb sets up just before it builds a proxy on a newly written row. xb copies a
 * plain object into the realm, yb copies a row-backed object into a new plain ItemVariantInfo, and
 * toString, hashCode and equals work from the row and its realm.
 */
package app.realm.proxy;

import app.model.ItemVariantInfo;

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

/**
 * Every accessor dereferences c and b without null checks, so C5 must have filled them before any
 * getter, setter, toString, hashCode or equals runs.
 */
public class m3 extends ItemVariantInfo implements RealmObjectProxy, n3 {
    /**
     * Schema of the ItemVariantInfo table, built once in the static block with five properties in
     * the order key, variantTypeId, enabled, selected, value.
     */
    public static final OsObjectSchemaInfo h;

    /**
     * Column keys resolved by name against the ItemVariantInfo schema; e through i line up with
     * key, variantTypeId, enabled, selected and value, the same order the static block declares.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public a(OsSchemaInfo schemaInfo) {
            // The 5 equals the number of a(...) lookups that follow.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ItemVariantInfo");
            this.e = a("key", "key", objectSchemaInfo);
            this.f = a("variantTypeId", "variantTypeId", objectSchemaInfo);
            this.g = a("enabled", "enabled", objectSchemaInfo);
            this.h = a("selected", "selected", objectSchemaInfo);
            this.i = a("value", "value", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            m3.a srcInfo = (m3.a) src;
            m3.a dstInfo = (m3.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
        }
    }

    /**
     * Column keys this proxy reads and writes with, taken from the object context in C5.
     */
    public m3.a b;
    /**
     * Holds the realm (d), row (c), the context's d flag (e) and excluded field names (f); null
     * until C5 runs.
     */
    public ProxyState<ItemVariantInfo> c;

    public m3() {
        // c has no initializer, so a value C5 stored before this body runs stays in place; c must
        // already be non-null here or this call throws NullPointerException.
        this.c.b();
    }

    @Override
    public void C5() {
        // Runs at most once per proxy: a later call keeps the existing state and column keys.
        if (this.c != null) {
            return;
        }
        // Reads the context that xb fills just before new m3(); its realm (a), row (b), column
        // keys (c), flag d and exclusion list (e) are copied below.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.b = (m3.a) objectContext.c;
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
    public String C() {
        // Each getter calls o() on the realm before touching the row, then reads the column whose
        // key is in b, here b.e.
        this.c.d.o();
        return this.c.c.getString(this.b.e);
    }

    @Override
    public void D(String value) {
        // Setters split on c.b: when it is set, the write goes through the row's table with a
        // trailing true argument and is dropped unless c.e is set; proxies built by xb get c.e =
        // false from the context.
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            // A null value clears the column with H instead of writing a string with I.
            if (value == null) {
                row.getTable().H(this.b.e, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.e, row.getObjectKey(), value, true);
            }
            return;
        }
        // Otherwise the write goes straight to the row: null becomes setNull, anything else
        // setString.
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.e);
        } else {
            this.c.c.setString(this.b.e, value);
        }
    }

    @Override
    public String x8() {
        this.c.d.o();
        // May return null, since G8 can store null in this column.
        return this.c.c.getString(this.b.f);
    }

    @Override
    public void G8(String value) {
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

    @Override
    public boolean M8() {
        this.c.d.o();
        // Read with getBoolean; the matching setters have no null branch because the value is
        // primitive.
        return this.c.c.getBoolean(this.b.g);
    }

    @Override
    public void i9(boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            // Boolean writes in the c.b phase use the table's D with the row's object key.
            row.getTable().D(this.b.g, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        this.c.c.setBoolean(this.b.g, value);
    }

    @Override
    public boolean f6() {
        this.c.d.o();
        return this.c.c.getBoolean(this.b.h);
    }

    @Override
    public void q2(boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            row.getTable().D(this.b.h, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        this.c.c.setBoolean(this.b.h, value);
    }

    @Override
    public String x() {
        this.c.d.o();
        return this.c.c.getString(this.b.i);
    }

    @Override
    public void w(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.i, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.i, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.i);
        } else {
            this.c.c.setString(this.b.i, value);
        }
    }

    static {
        // Declares five persisted properties with an empty second array; the order here matches
        // the column keys in a.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ItemVariantInfo", false, null);
        long[] properties = new long[5];
        properties[0] = Property.nativeCreatePersistedProperty("key", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[1] = Property.nativeCreatePersistedProperty("variantTypeId", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("enabled", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        properties[3] = Property.nativeCreatePersistedProperty("selected", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        properties[4] = Property.nativeCreatePersistedProperty("value", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo.a(info.a, properties, new long[0]);
        h = info;
    }

    /**
     * Returns a row-backed copy of object. An object already bound to a realm with the same path
     * c.c_3 comes back unchanged, one bound to a realm with a different b is rejected, and a
     * source already in cache returns its earlier copy.
     */
    public static ItemVariantInfo xb(Realm realm, m3.a columnInfo, ItemVariantInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.vb(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.X8().d != null) {
                BaseRealm otherRealm = proxy.X8().d;
                // Realm b fields are compared by reference; a mismatch throws before any row is
                // written.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already belongs to this realm, so no copy is made.
                if (otherRealm.c.c_3.equals(realm.c.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // cache maps each source object to the proxy made for it during this copy, so one source
        // yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ItemVariantInfo) cachedRealmObject;
        }
        // a new row: the plain fields first, then the links and lists
        Table table = realm.m.h(ItemVariantInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through the source's getters; a proxy source is read from its own row.
        builder.k(columnInfo.e, object.C());
        builder.k(columnInfo.f, object.x8());
        builder.b(columnInfo.g, object.M8());
        builder.b(columnInfo.h, object.f6());
        builder.k(columnInfo.i, object.x());
        // The proxy below is bound to the row returned by n().
        UncheckedRow row = builder.n();
        RealmSchema newSchema = realm.m;
        newSchema.a();
        // Column keys for the proxy come from the realm's schema here, not from the columnInfo
        // argument, which only served to build the row.
        ColumnInfo newColumnInfo = newSchema.g.a(ItemVariantInfo.class);
        m3 proxyObject;
        try {
            List<String> excludeFields = Collections.emptyList();
            // These are the values C5 copies into the new proxy; d = false leaves its c.e false.
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = newColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            proxyObject = new m3();
        } finally {
            // a() runs on the context whether or not construction succeeds.
            objectContext.a();
        }
        // Cached so a later reference to the same source reuses this proxy.
        cache.put(object, proxyObject);
        return proxyObject;
    }

    /**
     * Copies a row-backed ItemVariantInfo into a new plain one; null when currentDepth exceeds
     * maxDepth or the input is null. cache records the depth at which each copy was made.
     */
    public static ItemVariantInfo yb(ItemVariantInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ItemVariantInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ItemVariantInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower is reused; reached shallower than before, it
            // is refilled and its depth lowered. Example: cached at depth 2, now reached at depth
            // 1: 1 < 2, so a becomes 1 and the fields are copied again.
            if (currentDepth >= cachedObject.a) {
                return (ItemVariantInfo) cachedObject.b;
            }
            unmanagedObject = (ItemVariantInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Copies all five fields through the plain object's setters.
        unmanagedObject.D(realmObject.C());
        unmanagedObject.G8(realmObject.x8());
        unmanagedObject.i9(realmObject.M8());
        unmanagedObject.q2(realmObject.f6());
        unmanagedObject.w(realmObject.x());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // When wb(this) is false no field is read.
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ItemVariantInfo = proxy[");
        stringBuilder.append("{key:");
        // Null strings print as the word null; booleans print as true or false.
        stringBuilder.append(this.C() != null ? this.C() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variantTypeId:");
        stringBuilder.append(this.x8() != null ? this.x8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(this.M8());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        stringBuilder.append(this.f6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(this.x() != null ? this.x() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines realm path, the table's r() value and the object key with the 17/31 scheme;
        // equals compares every one of these, so equal proxies hash the same.
        String realmName = this.c.d.c.c_3;
        String tableName = this.c.c.getTable().r();
        long objectKey = this.c.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5; key 4294967296 gives 4294967296 ^ 1 =
        // 4294967297, whose low 32 bits are 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so an m3 never equals a plain ItemVariantInfo.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        m3 other = (m3) o;
        BaseRealm realm = this.c.d;
        BaseRealm otherRealm = other.c.d;
        String path = realm.c.c_3;
        String otherPath = otherRealm.c.c_3;
        // Null-safe: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.T() != otherRealm.T()) {
            return false;
        }
        // Proxies of the same row seen at different versions compare unequal even though they hash
        // alike.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = this.c.c.getTable().r();
        String otherTableName = other.c.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // With realm, version and table equal, the object key decides.
        return this.c.c.getObjectKey() == other.c.c.getObjectKey();
    }
}
