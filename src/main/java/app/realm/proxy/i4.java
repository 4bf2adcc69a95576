/*
 * Backs the ContactAddress model with a proxy bound to one row of the "PreferenceHolder" table.
 * The static block describes that table's five columns, the nested class a records a column key
 * for each, and the getters and setters read and write the bound row through the ProxyState held
 * in c. xb turns an ordinary ContactAddress into such a proxy, either reusing the row that already
 * carries its primary key or inserting a new row, while yb goes the other way and fills a plain
 * ContactAddress from a proxy. Each proxy takes its realm, row and column info from the context
 * object in BaseRealm.l, which xb fills just before constructing it and passes to a() afterwards.
 */
package app.realm.proxy;

import app.model.ContactAddress;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.exceptions.RealmException;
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

public class i4 extends ContactAddress implements RealmObjectProxy, j4 {
    /**
     * Schema description of the "PreferenceHolder" table, built once in the static block below.
     */
    public static final OsObjectSchemaInfo h;

    /**
     * Holds one column key per persisted field of "PreferenceHolder", looked up by property name
     * from the schema passed in.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public a(OsSchemaInfo schemaInfo) {
            // The 5 here must match the number of keys assigned below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PreferenceHolder");
            this.e = a("primaryKey", "primaryKey", objectSchemaInfo);
            this.f = a("postalCode", "postalCode", objectSchemaInfo);
            this.g = a("firstLine", "firstLine", objectSchemaInfo);
            this.h = a("city", "city", objectSchemaInfo);
            this.i = a("secondLine", "secondLine", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst; a field added to the constructor must also be
         * copied here, or dst keeps a stale key for it.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            i4.a srcInfo = (i4.a) src;
            i4.a dstInfo = (i4.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
        }
    }

    /**
     * Column keys used by every getter and setter; set by C5 from the context.
     */
    public i4.a b;
    /**
     * Stays null until C5 runs; every accessor dereferences it, so C5 must run before any getter
     * or setter is called.
     */
    public ProxyState<ContactAddress> c;

    public i4() {
        this.c.b();
    }

    /**
     * Binds the proxy to the realm, row, column info and the two flags that xb placed in the
     * context, so it must run while that context is still filled.
     */
    @Override
    public void C5() {
        // Returns early once bound, so a second call keeps the first binding instead of picking up
        // whatever the context holds later.
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.b = (i4.a) objectContext.c;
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

    /**
     * Reads the primary key column as a long and narrows it to int, so values outside the int
     * range wrap; 4294967297 comes back as 1.
     */
    @Override
    public int W1() {
        this.c.d.o();
        return (int) this.c.c.getLong(this.b.e);
    }

    /**
     * When the state's b flag is set the call is silently ignored; otherwise o() runs and a
     * RealmException is always thrown, so a stored row's primary key can never be changed through
     * this setter.
     */
    @Override
    public void T5(int value) {
        if (this.c.b) {
            // the default value of the primary key is ignored
            return;
        }
        this.c.d.o();
        throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }

    @Override
    public String V5() {
        this.c.d.o();
        return this.c.c.getString(this.b.f);
    }

    @Override
    public void K9(String value) {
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
    public String d5() {
        this.c.d.o();
        return this.c.c.getString(this.b.g);
    }

    /**
     * Same three-way write as K9, applied to the "firstLine" column.
     */
    @Override
    public void t1(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.g, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.g, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.g);
        } else {
            this.c.c.setString(this.b.g, value);
        }
    }

    @Override
    public String p4() {
        this.c.d.o();
        return this.c.c.getString(this.b.h);
    }

    /**
     * Same three-way write as K9, applied to the "city" column.
     */
    @Override
    public void q7(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.h, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.h, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.h);
        } else {
            this.c.c.setString(this.b.h, value);
        }
    }

    @Override
    public String ra() {
        this.c.d.o();
        return this.c.c.getString(this.b.i);
    }

    /**
     * Same three-way write as K9, applied to the "secondLine" column.
     */
    @Override
    public void z4(String value) {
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
        // Describes the table under the name "PreferenceHolder"; the ColumnInfo constructor looks
        // up the same name, so the two strings must stay equal.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "PreferenceHolder", false, null);
        long[] properties = new long[5];
        // Only "primaryKey" is an INTEGER built with true flags; the four text columns pass false
        // throughout.
        properties[0] = Property.nativeCreatePersistedProperty("primaryKey", "", Property.a(RealmFieldType.INTEGER, true), true, true);
        properties[1] = Property.nativeCreatePersistedProperty("postalCode", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("firstLine", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[3] = Property.nativeCreatePersistedProperty("city", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[4] = Property.nativeCreatePersistedProperty("secondLine", "", Property.a(RealmFieldType.STRING, false), false, false);
        // Registers the five persisted properties and an empty second array with the native schema
        // before it is published in h.
        OsObjectSchemaInfo.a(info.a, properties, new long[0]);
        h = info;
    }

    /**
     * Returns a proxy for object inside realm, updating the row that holds the same primary key
     * when update is true and a row exists, and inserting a new row otherwise. Objects already
     * copied during this call chain are returned from cache, so an object reached twice yields one
     * proxy.
     */
    public static ContactAddress xb(Realm realm, i4.a columnInfo, ContactAddress object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy whose vb check is false and whose state already has a realm can be returned
        // as is or rejected here; anything else is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.vb(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.X8().d != null) {
                BaseRealm otherRealm = proxy.X8().d;
                // A proxy whose realm's b differs from this realm's is refused with
                // IllegalArgumentException rather than copied.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy whose realm has the same c.c_3 value as the target is returned unchanged
                // and no row is written.
                if (otherRealm.c.c_3.equals(realm.c.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContactAddress) cachedRealmObject;
        }
        ContactAddress realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.h(ContactAddress.class);
            long pkColumnKey = columnInfo.e;
            // h looks up the row key for the primary key value; -1 means no row has it, and the
            // method falls through to the insert path.
            long objKey = table.h(pkColumnKey, object.W1());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.t(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    // The context is filled just before the constructor runs and a() is called in
                    // finally, so it runs even when construction throws.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new i4();
                    // Cached before the fields are written, so a later lookup of the same object
                    // in this call chain gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // a row with this primary key already exists: overwrite all of its fields
            Table table = realm.m.h(ContactAddress.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // All five fields are taken from object, so every column of the existing row is
            // overwritten, null strings included.
            builder.f(columnInfo.e, object.W1());
            builder.k(columnInfo.f, object.V5());
            builder.k(columnInfo.g, object.d5());
            builder.k(columnInfo.h, object.p4());
            builder.k(columnInfo.i, object.ra());
            builder.o();
            return realmObject;
        }

        // a new row: the plain fields first, then the links and lists
        Table table = realm.m.h(ContactAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.f(columnInfo.e, object.W1());
        builder.k(columnInfo.f, object.V5());
        builder.k(columnInfo.g, object.d5());
        builder.k(columnInfo.h, object.p4());
        builder.k(columnInfo.i, object.ra());
        // n() returns the new row; the proxy is then built on it with column info taken fresh from
        // the realm schema after a() is called on that schema.
        UncheckedRow row = builder.n();
        RealmSchema newSchema = realm.m;
        newSchema.a();
        ColumnInfo newColumnInfo = newSchema.g.a(ContactAddress.class);
        i4 proxyObject;
        try {
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = newColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            proxyObject = new i4();
        } finally {
            objectContext.a();
        }
        // Caching the new proxy makes a repeated reference to object reuse this row instead of
        // inserting a second one.
        cache.put(object, proxyObject);
        return proxyObject;
    }

    /**
     * Builds a plain ContactAddress holding the proxy's field values, for use outside the realm.
     * cache maps each source object to its copy and the depth at which it was made, so a shared
     * object is copied once.
     */
    public static ContactAddress yb(ContactAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depths past maxDepth and a null source both give null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContactAddress unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContactAddress();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as is; one made deeper is
            // reused but refilled, so with a cached depth of 3 and a call at depth 1 the fields
            // are copied again and 1 is recorded.
            if (currentDepth >= cachedObject.a) {
                return (ContactAddress) cachedObject.b;
            }
            unmanagedObject = (ContactAddress) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The five fields are copied through the model's own setters.
        unmanagedObject.T5(realmObject.W1());
        unmanagedObject.K9(realmObject.V5());
        unmanagedObject.t1(realmObject.d5());
        unmanagedObject.q7(realmObject.p4());
        unmanagedObject.z4(realmObject.ra());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" when the wb check on this proxy fails, before any field is
        // read.
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        // A row with key 7 and only city set renders as PreferenceHolder =
        // proxy[{primaryKey:7},{postalCode:null},{firstLine:null},{city:Paris},{secondLine:null}];
        // each non-null text getter is called twice.
        StringBuilder stringBuilder = new StringBuilder("PreferenceHolder = proxy[");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(this.W1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postalCode:");
        stringBuilder.append(this.V5() != null ? this.V5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstLine:");
        stringBuilder.append(this.d5() != null ? this.d5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(this.p4() != null ? this.p4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondLine:");
        stringBuilder.append(this.ra() != null ? this.ra() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes row identity, not field values: realm path, table name and object key, so two proxies
     * for the same row hash alike even after edits.
     */
    @Override
    public int hashCode() {
        String realmName = this.c.d.c.c_3;
        String tableName = this.c.c.getTable().r();
        long objectKey = this.c.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key by XOR of its high and low halves; key 5 contributes 5, key
        // 4294967296 contributes 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are i4 and share realm path, the T() value, version ID,
     * table name and object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check means a plain ContactAddress never equals a proxy, even with the
        // same contents.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        i4 other = (i4) o;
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
        // Proxies read from different versions of the same realm count as different even for the
        // same row.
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
