/*
 * Backs a managed "Culture" record, the realm form of TypeCodeRecord, with five columns: an
 * integer id, the strings type and code, and the nullable booleans visible and selected. The
 * static block registers that schema, the nested a resolves each column key by name, and C5 binds
 * a proxy to the realm, row and column keys left on the context object from BaseRealm.l. The
 * accessors then read or write that row directly. xb copies an unmanaged record in, either
 * inserting a row or overwriting the row with the same id, and yb builds a detached copy. Equality
 * and hashing rest on realm path, table name and row key.
 */
package app.realm.proxy;

import app.model.TypeCodeRecord;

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

public class k2 extends TypeCodeRecord implements RealmObjectProxy, l2 {
    /**
     * Schema for "Culture", built once in the static block; its five properties are listed in the
     * same order as the keys that a resolves.
     */
    public static final OsObjectSchemaInfo h;

    /**
     * Column keys for "Culture": e is id, f is type, g is code, h is visible and i is selected.
     * Every accessor and xb address the row only through these keys.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public a(OsSchemaInfo schemaInfo) {
            // Five matches both the number of keys resolved below and the size of the property
            // array in the static block, so adding a column means changing all three.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Culture");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("type", "type", objectSchemaInfo);
            this.g = a("code", "code", objectSchemaInfo);
            this.h = a("visible", "visible", objectSchemaInfo);
            this.i = a("selected", "selected", objectSchemaInfo);
        }

        /**
         * Copies each of the five keys from src into dst. Both arguments must be k2.a, or the
         * casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            k2.a srcInfo = (k2.a) src;
            k2.a dstInfo = (k2.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
        }
    }

    /**
     * Column keys taken from the context in C5; the field stays null until C5 has run.
     */
    public k2.a b;
    /**
     * Filled in C5: d holds the realm, c holds the row, e holds the flag that xb sets false, and f
     * holds the list of excluded field names.
     */
    public ProxyState<TypeCodeRecord> c;

    /**
     * Calls b() on the proxy state, so c must already be set by the time this body runs, and C5 is
     * the only code shown that sets it.
     */
    public k2() {
        this.c.b();
    }

    /**
     * Returns at once once bound, so only the first call copies from the context. The realm, row,
     * column info, flag and exclude list must already be on the context object, as xb puts them
     * there just before each new k2().
     */
    @Override
    public void C5() {
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.b = (k2.a) objectContext.c;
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
     * Reads id as a long and narrows it to int, so a stored 4294967297 (2^32 + 1) comes back as 1.
     */
    @Override
    public int t4() {
        this.c.d.o();
        return (int) this.c.c.getLong(this.b.e);
    }

    /**
     * Apart from the ignored case, any call throws RealmException after o() runs on the realm,
     * even when the value equals the current id. The only way to get a different id is a different
     * row, which xb creates when no row matches.
     */
    @Override
    public void N4(int value) {
        if (this.c.b) {
            // the default value of the primary key is ignored
            return;
        }
        this.c.d.o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String A7() {
        this.c.d.o();
        return this.c.c.getString(this.b.f);
    }

    @Override
    public void ka(String value) {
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

    /**
     * Reads code through key g; it returns null for an empty cell, with no conversion.
     */
    @Override
    public String E4() {
        this.c.d.o();
        return this.c.c.getString(this.b.g);
    }

    @Override
    public void a4(String value) {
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

    /**
     * Returns null for a null cell rather than false, so callers see three states: true, false and
     * unset.
     */
    @Override
    public Boolean lb() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.h)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.h);
    }

    /**
     * Nullable boolean write for visible, column h. Null goes through H or setNull, and true or
     * false goes through D or setBoolean, with the same c.b and c.e gating as the string setters.
     */
    @Override
    public void z5(Boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.h, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.h, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.h);
        } else {
            this.c.c.setBoolean(this.b.h, value);
        }
    }

    /**
     * Same three-state read as lb, on column i.
     */
    @Override
    public Boolean y6() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.i)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.i);
    }

    /**
     * Same as z5 but on column i, selected.
     */
    @Override
    public void v2(Boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.i, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.i, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.i);
        } else {
            this.c.c.setBoolean(this.b.i, value);
        }
    }

    static {
        // Registers "Culture" with five properties in column-key order. Only id carries the
        // trailing true, true arguments, and id is the column that xb looks up and N4 refuses to
        // change.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Culture", false, null);
        long[] properties = new long[5];
        // Property.a is given true only here, where the accessor uses a primitive int; the String
        // and Boolean columns pass false.
        properties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.INTEGER, true), true, true);
        properties[1] = Property.nativeCreatePersistedProperty("type", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("code", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[3] = Property.nativeCreatePersistedProperty("visible", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        properties[4] = Property.nativeCreatePersistedProperty("selected", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        OsObjectSchemaInfo.a(info.a, properties, new long[0]);
        h = info;
    }

    /**
     * An object already bound to a row is returned unchanged when its realm has the same path
     * string. A bound object whose realm differs in b throws instead of being copied.
     */
    public static TypeCodeRecord xb(Realm realm, k2.a columnInfo, TypeCodeRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // A source already copied in this call tree maps to its proxy, so a repeated reference
        // yields the same row rather than a second insert.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TypeCodeRecord) cachedRealmObject;
        }
        TypeCodeRecord realmObject = null;
        boolean canUpdate = update;
        // Update applies only if a row with this id exists. Table.h returns -1 when none does, and
        // then the code falls through to the insert path even though update was requested.
        if (canUpdate) {
            Table table = realm.m.h(TypeCodeRecord.class);
            long pkColumnKey = columnInfo.e;
            long objKey = table.h(pkColumnKey, object.t4());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.t(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    // These are the five fields that C5 copies. Setting d to false means the new
                    // proxy's setters return early in their c.b branch.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new k2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs even if the constructor throws, so a() is called on the context after
                    // every attempt.
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // a row with this primary key already exists: overwrite all of its fields
            Table table = realm.m.h(TypeCodeRecord.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Each column of the existing row, id included, is written again from the source. The
            // proxy built above over that row is returned after o().
            builder.f(columnInfo.e, object.t4());
            builder.k(columnInfo.f, object.A7());
            builder.k(columnInfo.g, object.E4());
            builder.b(columnInfo.h, object.lb());
            builder.b(columnInfo.i, object.y6());
            builder.o();
            return realmObject;
        }

        // a new row: the plain fields first, then the links and lists
        Table table = realm.m.h(TypeCodeRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.f(columnInfo.e, object.t4());
        builder.k(columnInfo.f, object.A7());
        builder.k(columnInfo.g, object.E4());
        builder.b(columnInfo.h, object.lb());
        builder.b(columnInfo.i, object.y6());
        // n() creates the row. The proxy's column info is then taken fresh from the schema through
        // g, not from the columnInfo argument.
        UncheckedRow row = builder.n();
        RealmSchema newSchema = realm.m;
        newSchema.a();
        ColumnInfo newColumnInfo = newSchema.g.a(TypeCodeRecord.class);
        k2 proxyObject;
        try {
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = newColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            proxyObject = new k2();
        } finally {
            objectContext.a();
        }
        // The source is mapped to its new proxy so that later calls sharing this cache reuse it.
        cache.put(object, proxyObject);
        return proxyObject;
    }

    /**
     * Returns null past maxDepth or for null input. Each source is tracked in the cache with the
     * depth at which its copy was made.
     */
    public static TypeCodeRecord yb(TypeCodeRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TypeCodeRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TypeCodeRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. If a source was
            // reached first at depth 3 and again at depth 1, the check 1 >= 3 fails, so the copy
            // is refilled and its recorded depth becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (TypeCodeRecord) cachedObject.b;
            }
            unmanagedObject = (TypeCodeRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Values go through the unmanaged model's setters; with no link columns, depth matters
        // only for the cutoff check.
        unmanagedObject.N4(realmObject.t4());
        unmanagedObject.ka(realmObject.A7());
        unmanagedObject.a4(realmObject.E4());
        unmanagedObject.z5(realmObject.lb());
        unmanagedObject.v2(realmObject.y6());
        return unmanagedObject;
    }

    /**
     * Gives "Invalid object" when wb is false; otherwise the output looks like Culture =
     * proxy[{id:7},{type:null},{code:x},{visible:true},{selected:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Culture = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(this.t4());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(this.A7() != null ? this.A7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(this.E4() != null ? this.E4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visible:");
        stringBuilder.append(this.lb() != null ? this.lb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        stringBuilder.append(this.y6() != null ? this.y6() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and row key, which equals also requires to match, so equal
     * proxies hash alike. The long key is folded as k ^ (k >>> 32): key 5 contributes 5, and key
     * 4294967298 (2^32 + 2) contributes 3.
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
     * Equal only when class, realm path, T(), version ID, table name and row key all match, so the
     * same row seen through realms at different versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        k2 other = (k2) o;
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
