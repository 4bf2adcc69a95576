/*
 * Binds the Tag model to a Realm table named "VariantType" with three nullable string columns:
 * slug, id and name. The nested class a keeps the column keys, and ProxyState c, set by C5 from
 * the context that xb fills, holds each proxy's Realm and row. The pairs C/D, a/b and x/w map to
 * slug, id and name in that order. xb inserts a row for an unmanaged Tag, and yb copies a managed
 * one back out with a depth limit.
 */
package app.realm.proxy;

import app.model.Tag;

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

public class o5 extends Tag implements RealmObjectProxy, p5 {
    public static final OsObjectSchemaInfo f_4;

    /**
     * Column keys for the "VariantType" table: e is slug, f is id and g is name, each looked up by
     * the names the static block declares.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public a(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("VariantType");
            this.e = a("slug", "slug", objectSchemaInfo);
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("name", "name", objectSchemaInfo);
        }

        /**
         * Copies all three keys from src to dst; a new column must be copied here as well, or dst
         * would keep an outdated key for it.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            o5.a srcInfo = (o5.a) src;
            o5.a dstInfo = (o5.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    public o5.a b;
    public ProxyState<Tag> c;

    public o5() {
        this.c.b();
    }

    /**
     * Runs once, returning early when c is already set. It takes the Realm, row, column info, a
     * flag and the excluded-field list from the context xb fills just before new o5(), so it only
     * works inside that setup.
     */
    @Override
    public void C5() {
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.b = (o5.a) objectContext.c;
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
     * Reads slug from the row, calling c.d.o() on the Realm first, as every getter here does.
     */
    @Override
    public String C() {
        this.c.d.o();
        return this.c.c.getString(this.b.e);
    }

    @Override
    public void D(String value) {
        // With c.b set, the table path by object key is taken only when c.e is true; xb leaves
        // that flag false, so such a call stores nothing. Null and non-null values go to separate
        // table calls.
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
        // On the direct path, after c.d.o(), null is stored with setNull and other strings with
        // setString, so slug can be cleared.
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.e);
        } else {
            this.c.c.setString(this.b.e, value);
        }
    }

    @Override
    public String a() {
        this.c.d.o();
        return this.c.c.getString(this.b.f);
    }

    /**
     * Same two write paths as D, applied to the id column; null clears it.
     */
    @Override
    public void b(String value) {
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
    public String x() {
        this.c.d.o();
        return this.c.c.getString(this.b.g);
    }

    /**
     * Writes name with the same rules as D: the table path is skipped unless c.e is true, and null
     * is stored as null.
     */
    @Override
    public void w(String value) {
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

    static {
        // Declares the "VariantType" table with slug, id and name as string columns; the names
        // must stay in step with a's constructor and the three builder.k calls in xb.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "VariantType", false, null);
        long[] properties = new long[3];
        properties[0] = Property.nativeCreatePersistedProperty("slug", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[1] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("name", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo.a(info.a, properties, new long[0]);
        f_4 = info;
    }

    /**
     * Copies an unmanaged Tag into realm: nothing searches for an existing row, so each call that
     * passes the early returns inserts one and returns a new proxy for it.
     */
    public static Tag xb(Realm realm, o5.a columnInfo, Tag object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy already bound to a Realm is never copied: a differing BaseRealm.b between the
        // two Realms throws IllegalArgumentException, and matching c.c_3 strings return object
        // itself.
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Tag) cachedRealmObject;
        }
        // a new row: the plain fields first, then the links and lists
        Table table = realm.m.h(Tag.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // slug, id and name are each handed to the builder with their column key, nulls included,
        // before the row is built.
        builder.k(columnInfo.e, object.C());
        builder.k(columnInfo.f, object.a());
        builder.k(columnInfo.g, object.x());
        UncheckedRow row = builder.n();
        RealmSchema newSchema = realm.m;
        newSchema.a();
        // Column info for the new proxy is read from the Realm's schema, not taken from the
        // columnInfo argument.
        ColumnInfo newColumnInfo = newSchema.g.a(Tag.class);
        o5 proxyObject;
        // C5 reads these slots, so they are set right before new o5(); objectContext.a() runs in
        // finally even when construction fails.
        try {
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = newColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            proxyObject = new o5();
        } finally {
            objectContext.a();
        }
        cache.put(object, proxyObject);
        return proxyObject;
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or the input is null. The cache entry keeps
     * the depth of the copy: a later visit at the same or greater depth returns it unchanged, and
     * a shallower visit, e.g. 0 after 3, rewrites its fields and stores 0.
     */
    public static Tag yb(Tag realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Tag unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Tag();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Tag) cachedObject.b;
            }
            unmanagedObject = (Tag) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.D(realmObject.C());
        unmanagedObject.b(realmObject.a());
        unmanagedObject.w(realmObject.x());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // With slug "s", id null and name "n" the result is VariantType =
        // proxy[{slug:s},{id:null},{name:n}].
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VariantType = proxy[");
        stringBuilder.append("{slug:");
        stringBuilder.append(this.C() != null ? this.C() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(this.a() != null ? this.a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(this.x() != null ? this.x() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses only the c.c_3 string, table name and object key, all compared by equals, so equal
     * proxies hash alike; the long key's upper half is xored into its lower half.
     */
    @Override
    public int hashCode() {
        String realmName = this.c.d.c.c_3;
        String tableName = this.c.c.getTable().r();
        long objectKey = this.c.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Requires the same class, then matching c.c_3 strings, T() results, version IDs, table names
     * and object keys; one row read at two versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        o5 other = (o5) o;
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
