/*
 * Maps the model ProductOptions onto rows of the Realm table "MarketPermission", with three
 * columns: the string title and the nullable booleans defaultValue and status. The model's getters
 * read its own fields, not the row, so the constructor copies the row into name, visible and
 * featured, while the realmGet$ and realmSet$ methods are the row accessors. xb inserts a new row
 * from the model's fields, binding the proxy through the thread context and C5. yb builds an
 * unmanaged copy. equals and hashCode follow the realm path, table name and object key.
 */
package app.realm.proxy;

import app.model.ProductOptions;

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
 * Values live both in the row and in the model fields copied at construction.
 */
public class u3 extends ProductOptions implements RealmObjectProxy {
    /**
     * Schema of the "MarketPermission" table, built once by the static block.
     */
    public static final OsObjectSchemaInfo f_4;

    /**
     * Column keys looked up by name: e title, f defaultValue, g status.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public a(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MarketPermission");
            this.e = a("title", "title", objectSchemaInfo);
            this.f = a("defaultValue", "defaultValue", objectSchemaInfo);
            this.g = a("status", "status", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            // Copies the three keys; both arguments must be this class, or the casts throw.
            u3.a srcInfo = (u3.a) src;
            u3.a dstInfo = (u3.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    public u3.a b;
    /**
     * Proxy state set by C5; the setters show how its flags b and e are used.
     */
    public ProxyState<ProductOptions> c;

    public u3() {
        // Dereferences c, so C5 must have set it before this body runs.
        this.c.b();
        // the model reads its own fields: give them the values of the row
        this.setName(this.realmGet$title());
        this.setVisible(this.realmGet$defaultValue());
        this.setFeatured(this.realmGet$status());
    }

    @Override
    public void C5() {
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.b = (u3.a) objectContext.c;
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

    /** Reads the field "title" of the row. */
    public String realmGet$title() {
        this.c.d.o();
        return this.c.c.getString(this.b.e);
    }

    /** Writes the field "title" of the row. */
    public void realmSet$title(String value) {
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

    /** Reads the field "defaultValue" of the row. */
    public Boolean realmGet$defaultValue() {
        this.c.d.o();
        // defaultValue is a nullable Boolean, so isNull is checked before getBoolean and an empty
        // column reads as null rather than false.
        if (this.c.c.isNull(this.b.f)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.f);
    }

    /** Writes the field "defaultValue" of the row. */
    public void realmSet$defaultValue(Boolean value) {
        // Same two-path scheme as realmSet$title, with D writing the Boolean default.
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.f, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.f, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.f);
        } else {
            this.c.c.setBoolean(this.b.f, value);
        }
    }

    /** Reads the field "status" of the row. */
    public Boolean realmGet$status() {
        // Same nullable read as realmGet$defaultValue, on column g.
        this.c.d.o();
        if (this.c.c.isNull(this.b.g)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.g);
    }

    /** Writes the field "status" of the row. */
    public void realmSet$status(Boolean value) {
        // Same two-path scheme as realmSet$defaultValue, on column g.
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.g, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.g, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.g);
        } else {
            this.c.c.setBoolean(this.b.g, value);
        }
    }

    static {
        // Declares "MarketPermission" with three properties, in the same order as the column keys.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "MarketPermission", false, null);
        long[] properties = new long[3];
        // No property passes true for the last two arguments, so the table has no primary key.
        properties[0] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[1] = Property.nativeCreatePersistedProperty("defaultValue", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("status", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        OsObjectSchemaInfo.a(info.a, properties, new long[0]);
        f_4 = info;
    }

    /**
     * Copies an unmanaged ProductOptions into realm as a new row. With no primary key there is no
     * existing row to look up, so every call that passes the checks inserts.
     */
    public static ProductOptions xb(Realm realm, u3.a columnInfo, ProductOptions object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from a realm on this thread with the same path comes back unchanged;
        // one from another thread's realm is rejected.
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
        // A source already copied in this call returns its proxy, so it is inserted once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductOptions) cachedRealmObject;
        }
        // a new row: the plain fields first, then the links and lists
        Table table = realm.m.h(ProductOptions.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The model's name, visible and featured feed the title, defaultValue and status columns.
        builder.k(columnInfo.e, object.getName());
        builder.b(columnInfo.f, object.getVisible());
        builder.b(columnInfo.g, object.getFeatured());
        // n() creates the row from the three values.
        UncheckedRow row = builder.n();
        RealmSchema newSchema = realm.m;
        newSchema.a();
        ColumnInfo newColumnInfo = newSchema.g.a(ProductOptions.class);
        u3 proxyObject;
        try {
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = newColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            proxyObject = new u3();
        } finally {
            // a() on the context runs in finally, so it is reached even if the constructor throws.
            objectContext.a();
        }
        // Cached so later references to the same source reuse this proxy.
        cache.put(object, proxyObject);
        return proxyObject;
    }

    /**
     * Builds an unmanaged copy. With no links, depth only matters for the root check: currentDepth
     * 0 with maxDepth -1 returns null, as does a null argument.
     */
    public static ProductOptions yb(ProductOptions realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductOptions unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductOptions();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Seen before at the same or a shallower depth: that copy is reused.
            if (currentDepth >= cachedObject.a) {
                return (ProductOptions) cachedObject.b;
            }
            unmanagedObject = (ProductOptions) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The cast to u3 reads through the realmGet$ methods, so the argument must be this proxy
        // class.
        unmanagedObject.setName(((u3) realmObject).realmGet$title());
        unmanagedObject.setVisible(((u3) realmObject).realmGet$defaultValue());
        unmanagedObject.setFeatured(((u3) realmObject).realmGet$status());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Prints "Invalid object" when wb reports the object invalid, without reading a column.
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MarketPermission = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(this.realmGet$title() != null ? this.realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultValue:");
        // A null Boolean prints as "null", any other as true or false.
        stringBuilder.append(this.realmGet$defaultValue() != null ? this.realmGet$defaultValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(this.realmGet$status() != null ? this.realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Same identity as equals uses: realm path, table name and object key, with the key folded
        // to 32 bits by XOR of its high and low halves.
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
        // Only exact u3 instances can compare equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        u3 other = (u3) o;
        BaseRealm realm = this.c.d;
        BaseRealm otherRealm = other.c.d;
        String path = realm.c.c_3;
        String otherPath = otherRealm.c.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // The realms must agree on T() and version; then the table name and object key must match.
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
