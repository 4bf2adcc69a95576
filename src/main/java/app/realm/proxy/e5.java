/*
 * Backs a SizeGuide managed by Realm: reads and writes of its four fields go to a database row
 * through column keys held in the nested column info, not to the plain object's fields. The static
 * block declares the "SizeGuide" table schema; xb copies a plain object into a realm by building a
 * new row, and yb does the reverse, producing a detached copy limited by depth. A proxy takes its
 * realm, row and column info from the thread's object context, which xb fills just before
 * construction and clears afterwards, and which C5 reads. toString, hashCode and equals identify
 * the row by realm path, table name and object key.
 */
package app.realm.proxy;

import app.shop.base.model.SizeGuide;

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

public class e5 extends SizeGuide implements RealmObjectProxy, f5 {
    /**
     * Schema of the "SizeGuide" table, built once in the static block.
     */
    public static final OsObjectSchemaInfo g;

    /**
     * Holds the column keys for the four fields, looked up by name in the "SizeGuide" schema: e is
     * showSizeGuide, f is sizeGuideIcon, g is sizeGuideTitle and h is sizeGuideUrl.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;

        public a(OsSchemaInfo schemaInfo) {
            // The 4 matches the number of keys assigned below; a new field needs this count, a
            // lookup here and a line in b.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SizeGuide");
            this.e = a("showSizeGuide", "showSizeGuide", objectSchemaInfo);
            this.f = a("sizeGuideIcon", "sizeGuideIcon", objectSchemaInfo);
            this.g = a("sizeGuideTitle", "sizeGuideTitle", objectSchemaInfo);
            this.h = a("sizeGuideUrl", "sizeGuideUrl", objectSchemaInfo);
        }

        /**
         * Copies all four keys so the destination resolves the same columns as the source.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            e5.a srcInfo = (e5.a) src;
            e5.a dstInfo = (e5.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }

    public e5.a b;
    public ProxyState<SizeGuide> c;

    public e5() {
        this.c.b();
    }

    /**
     * Returns early once c is set, so later calls keep the first context. It must run while the
     * thread's context is filled, as xb does around construction.
     */
    @Override
    public void C5() {
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.b = (e5.a) objectContext.c;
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
    public Boolean realmGet$showSizeGuide() {
        // isNull is checked first because getBoolean yields a primitive; a null column thus reads
        // as null instead of false.
        this.c.d.o();
        if (this.c.c.isNull(this.b.e)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.e);
    }

    @Override
    public void realmSet$showSizeGuide(Boolean value) {
        // When c.b is set, the write goes straight to the table by object key; if c.e is false the
        // value is dropped. xb sets the context's d to false, and C5 copies that into c.e.
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.e, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.e, row.getObjectKey(), value, true);
            }
            return;
        }
        // Otherwise o() is called on the realm and the row is written directly, with null clearing
        // the column.
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.e);
        } else {
            this.c.c.setBoolean(this.b.e, value);
        }
    }

    @Override
    public String realmGet$sizeGuideIcon() {
        this.c.d.o();
        return this.c.c.getString(this.b.f);
    }

    @Override
    public void realmSet$sizeGuideIcon(String value) {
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
    public String realmGet$sizeGuideTitle() {
        this.c.d.o();
        return this.c.c.getString(this.b.g);
    }

    @Override
    public void realmSet$sizeGuideTitle(String value) {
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
    public String realmGet$sizeGuideUrl() {
        this.c.d.o();
        return this.c.c.getString(this.b.h);
    }

    @Override
    public void realmSet$sizeGuideUrl(String value) {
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

    static {
        // Declares the four properties in the same order as the column keys e to h.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SizeGuide", false, null);
        long[] properties = new long[4];
        properties[0] = Property.nativeCreatePersistedProperty("showSizeGuide", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        properties[1] = Property.nativeCreatePersistedProperty("sizeGuideIcon", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("sizeGuideTitle", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[3] = Property.nativeCreatePersistedProperty("sizeGuideUrl", "", Property.a(RealmFieldType.STRING, false), false, false);
        // Registers the four properties, passing an empty second array.
        OsObjectSchemaInfo.a(info.a, properties, new long[0]);
        g = info;
    }

    /**
     * Copies a plain SizeGuide into the given realm and returns its managed proxy, or returns the
     * object itself when it already belongs to that realm.
     */
    public static SizeGuide xb(Realm realm, e5.a columnInfo, SizeGuide object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.vb(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.X8().d != null) {
                BaseRealm otherRealm = proxy.X8().d;
                // The realms' b values are compared, and a mismatch throws instead of copying.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already stored here, so it is returned with no new
                // row.
                if (otherRealm.c.c_3.equals(realm.c.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // A cache hit returns the proxy made earlier in this copy, so an object reached twice maps
        // to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SizeGuide) cachedRealmObject;
        }
        // a new row: the plain fields first, then the links and lists
        Table table = realm.m.h(SizeGuide.class);
        // The four values are added by column key and the row is created by n().
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b(columnInfo.e, object.realmGet$showSizeGuide());
        builder.k(columnInfo.f, object.realmGet$sizeGuideIcon());
        builder.k(columnInfo.g, object.realmGet$sizeGuideTitle());
        builder.k(columnInfo.h, object.realmGet$sizeGuideUrl());
        UncheckedRow row = builder.n();
        RealmSchema newSchema = realm.m;
        newSchema.a();
        ColumnInfo newColumnInfo = newSchema.g.a(SizeGuide.class);
        e5 proxyObject;
        // The context is filled just for the constructor and cleared in finally, so it never
        // carries this row into a later construction, even if the constructor throws.
        try {
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = newColumnInfo;
            // False here becomes the proxy's c.e, which controls the table-write branch of each
            // setter.
            objectContext.d = false;
            objectContext.e = excludeFields;
            proxyObject = new e5();
        } finally {
            objectContext.a();
        }
        cache.put(object, proxyObject);
        return proxyObject;
    }

    /**
     * Makes a detached copy, returning null past maxDepth. If the object was cached at depth 2 and
     * is now reached at depth 1, 1 >= 2 fails, so the cached copy is refilled and its depth
     * lowered to 1; reached again at depth 3, the cached copy is returned as is.
     */
    public static SizeGuide yb(SizeGuide realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SizeGuide unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SizeGuide();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Only a shallower visit refills; an equal or deeper visit reuses the cached copy.
            if (currentDepth >= cachedObject.a) {
                return (SizeGuide) cachedObject.b;
            }
            unmanagedObject = (SizeGuide) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$showSizeGuide(realmObject.realmGet$showSizeGuide());
        unmanagedObject.realmSet$sizeGuideIcon(realmObject.realmGet$sizeGuideIcon());
        unmanagedObject.realmSet$sizeGuideTitle(realmObject.realmGet$sizeGuideTitle());
        unmanagedObject.realmSet$sizeGuideUrl(realmObject.realmGet$sizeGuideUrl());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Gives "Invalid object" when wb reports the object is not valid, before any field is
        // read.
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        // Output looks like SizeGuide =
        // proxy[{showSizeGuide:true},{sizeGuideIcon:null},{sizeGuideTitle:...},{sizeGuideUrl:...}].
        StringBuilder stringBuilder = new StringBuilder("SizeGuide = proxy[");
        stringBuilder.append("{showSizeGuide:");
        stringBuilder.append(this.realmGet$showSizeGuide() != null ? this.realmGet$showSizeGuide() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sizeGuideIcon:");
        stringBuilder.append(this.realmGet$sizeGuideIcon() != null ? this.realmGet$sizeGuideIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sizeGuideTitle:");
        stringBuilder.append(this.realmGet$sizeGuideTitle() != null ? this.realmGet$sizeGuideTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sizeGuideUrl:");
        stringBuilder.append(this.realmGet$sizeGuideUrl() != null ? this.realmGet$sizeGuideUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = this.c.d.c.c_3;
        String tableName = this.c.c.getTable().r();
        long objectKey = this.c.c.getObjectKey();
        // Mixes realm path, table name and object key with multiplier 31; the key's high 32 bits
        // are XORed into the low ones, so key 5 adds 5. The version ID is left out, which still
        // gives equal objects equal hashes.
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
        e5 other = (e5) o;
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
