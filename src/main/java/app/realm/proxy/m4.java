/*
 * Maps the AttributeOption model onto rows of the ProductInfo table: nested class a keeps one
 * column key per field, ProxyState c binds a proxy to a realm and row, and the accessors read and
 * write that row. attribute is stored as a link to ProductInfoGroup, and id is a primary key whose
 * setter refuses changes outside the c.b phase. xb copies a plain object in, either overwriting
 * the row that already holds its id when update is set or building a new row, and hands the linked
 * Attribute to k4.xb. yb copies back into a plain AttributeOption under a depth limit, passing the
 * link to k4.yb one level deeper. C5 must fill c and b from the object context before any
 * accessor, toString, hashCode or equals runs.
 */
package app.realm.proxy;

import app.model.Attribute;
import app.model.AttributeOption;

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

/**
 * Accessors dereference c and b without null checks, so C5 must run first.
 */
public class m4 extends AttributeOption implements RealmObjectProxy, n4 {
    public static final OsObjectSchemaInfo h;

    /**
     * Keys are looked up in the ProductInfo schema even though the model is AttributeOption; e
     * through i line up with id, code, attribute, sortOrder and label.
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
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProductInfo");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("code", "code", objectSchemaInfo);
            this.g = a("attribute", "attribute", objectSchemaInfo);
            this.h = a("sortOrder", "sortOrder", objectSchemaInfo);
            this.i = a("label", "label", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            m4.a srcInfo = (m4.a) src;
            m4.a dstInfo = (m4.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
        }
    }

    public m4.a b;
    /**
     * Realm (d), row (c), context flag (e) and excluded field names (f); null until C5 runs.
     */
    public ProxyState<AttributeOption> c;

    public m4() {
        // c has no initializer, so what C5 stored earlier survives; it must be non-null here or
        // this call throws NullPointerException.
        this.c.b();
    }

    @Override
    public void C5() {
        // A second call leaves the existing state untouched.
        if (this.c != null) {
            return;
        }
        // Copies realm, row, column keys, flag and exclusion list from the context that xb fills
        // just before new m4().
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.b = (m4.a) objectContext.c;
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
    public int pa() {
        this.c.d.o();
        // The long column is narrowed with (int), which keeps the low 32 bits: a stored 4294967297
        // would read as 1.
        return (int) this.c.c.getLong(this.b.e);
    }

    /**
     * Outside the c.b phase this setter throws after o() whatever the value, even one equal to the
     * stored id, so id is fixed once the row exists.
     */
    @Override
    public void O1(int value) {
        if (this.c.b) {
            // the default value of the primary key is ignored
            return;
        }
        this.c.d.o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String U0() {
        this.c.d.o();
        return this.c.c.getString(this.b.f);
    }

    @Override
    public void I0(String value) {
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
    public Attribute S3() {
        this.c.d.o();
        // A null link gives null without calling J; otherwise the linked key goes to the realm's J
        // for Attribute with an empty exclusion list.
        if (this.c.c.isNullLink(this.b.g)) {
            return null;
        }
        return this.c.d.J(Attribute.class, this.c.c.getLink(this.b.g), false, Collections.<String>emptyList());
    }

    @Override
    public void y3(Attribute value) {
        if (this.c.b) {
            // Besides requiring c.e, this path skips the write when the context's exclusion list
            // names attribute.
            if (!this.c.e || this.c.f.contains("attribute")) {
                return;
            }
            // A value that is not a proxy is replaced by h0's result on the realm first, because
            // the write below needs its row's object key through X8().
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((Realm) this.c.d).h0(value);
            }
            Row row = this.c.c;
            if (value == null) {
                // Null clears the link and returns before c.a is called.
                row.nullifyLink(this.b.g);
                return;
            }
            this.c.a(value);
            // Stores the target row's object key as the link through the table's F.
            row.getTable().F(this.b.g, row.getObjectKey(), ((RealmObjectProxy) value).X8().c.getObjectKey(), true);
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.nullifyLink(this.b.g);
            return;
        }
        // This path does no conversion: the cast below requires value to already be a
        // RealmObjectProxy.
        this.c.a(value);
        this.c.c.setLink(this.b.g, ((RealmObjectProxy) value).X8().c.getObjectKey());
    }

    @Override
    public int X0() {
        this.c.d.o();
        // Narrowed to int the same way as id.
        return (int) this.c.c.getLong(this.b.h);
    }

    @Override
    public void Z(int value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            // Integer writes in the c.b phase pass the int to the table's G.
            row.getTable().G(this.b.h, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        // The int widens to long, so any int written here reads back unchanged through X0.
        this.c.c.setLong(this.b.h, value);
    }

    @Override
    public String d() {
        this.c.d.o();
        return this.c.c.getString(this.b.i);
    }

    @Override
    public void c(String value) {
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
        // id is the only property with both trailing flags set and the column xb looks rows up by;
        // attribute is a link property whose target is ProductInfoGroup.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ProductInfo", false, null);
        long[] properties = new long[5];
        properties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.INTEGER, true), true, true);
        properties[1] = Property.nativeCreatePersistedProperty("code", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[2] = Property.nativeCreatePersistedLinkProperty("attribute", "", Property.a(RealmFieldType.OBJECT, false), "ProductInfoGroup");
        properties[3] = Property.nativeCreatePersistedProperty("sortOrder", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        properties[4] = Property.nativeCreatePersistedProperty("label", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo.a(info.a, properties, new long[0]);
        h = info;
    }

    /**
     * Returns a row-backed AttributeOption for object. Already-bound objects and cached sources
     * are handled as in m3; after that, update decides whether an existing row with the same id is
     * reused and overwritten, and otherwise a new row is created.
     */
    public static AttributeOption xb(Realm realm, m4.a columnInfo, AttributeOption object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (AttributeOption) cachedRealmObject;
        }
        AttributeOption realmObject = null;
        // canUpdate starts as update and drops to false when no row has this id, sending the call
        // to the new-row path.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.h(AttributeOption.class);
            long pkColumnKey = columnInfo.e;
            // h looks the id up in the primary key column and -1 means absent. Example: update =
            // true and id 7 absent, so objKey = -1, canUpdate becomes false and a new row with id
            // 7 is built below.
            long objKey = table.h(pkColumnKey, object.pa());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.t(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    // Bound to the existing row with the columnInfo argument and cached before any
                    // field is rewritten, so k4.xb, which receives the same cache, finds this
                    // proxy for the source.
                    realmObject = new m4();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // a row with this primary key already exists: overwrite all of its fields
            Table table = realm.m.h(AttributeOption.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.f(columnInfo.e, object.pa());
            builder.k(columnInfo.f, object.U0());
            Attribute attributeObj = object.S3();
            // A null attribute clears the link column, a cached Attribute copy is linked directly,
            // and otherwise k4.xb's result is linked with update forced to true.
            if (attributeObj == null) {
                builder.h(columnInfo.g);
            } else {
                Attribute cacheAttribute = (Attribute) cache.get(attributeObj);
                if (cacheAttribute != null) {
                    builder.i(columnInfo.g, cacheAttribute);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    builder.i(columnInfo.g, k4.xb(realm, (k4.a) schema.g.a(Attribute.class), attributeObj, true, cache, flags));
                }
            }
            builder.f(columnInfo.h, object.X0());
            builder.k(columnInfo.i, object.d());
            // After builder.o() the proxy made for the existing row is returned; no new proxy is
            // built.
            builder.o();
            return realmObject;
        }

        // a new row: the plain fields first, then the links and lists
        Table table = realm.m.h(AttributeOption.class);
        // The link is left out of this builder and set through y3 once the proxy exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.f(columnInfo.e, object.pa());
        builder.k(columnInfo.f, object.U0());
        builder.f(columnInfo.h, object.X0());
        builder.k(columnInfo.i, object.d());
        UncheckedRow row = builder.n();
        RealmSchema newSchema = realm.m;
        newSchema.a();
        // Column keys for the proxy come from the realm schema, not from the columnInfo argument.
        ColumnInfo newColumnInfo = newSchema.g.a(AttributeOption.class);
        m4 proxyObject;
        try {
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = newColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            proxyObject = new m4();
        } finally {
            objectContext.a();
        }
        // Cached before the link is copied, so k4.xb, given the same cache, can find this proxy
        // for the source.
        cache.put(object, proxyObject);

        Attribute attributeObj = object.S3();
        if (attributeObj == null) {
            // A null attribute still goes through y3, which nullifies the link.
            proxyObject.y3(null);
        } else {
            Attribute cacheAttribute = (Attribute) cache.get(attributeObj);
            if (cacheAttribute != null) {
                proxyObject.y3(cacheAttribute);
            } else {
                RealmSchema schema = realm.m;
                schema.a();
                // The caller's update is passed on here, unlike the overwrite path's fixed true;
                // in the example above (update true, id 7 absent) it is still true.
                proxyObject.y3(k4.xb(realm, (k4.a) schema.g.a(Attribute.class), attributeObj, update, cache, flags));
            }
        }
        return proxyObject;
    }

    /**
     * Plain copy under a depth limit with the same cache rule as m3.yb. Example: maxDepth 1, first
     * reached at depth 1 through a link and later at depth 0 directly: 0 < 1, so the copy is
     * refilled and its link copied at depth 1.
     */
    public static AttributeOption yb(AttributeOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AttributeOption unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AttributeOption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (AttributeOption) cachedObject.b;
            }
            unmanagedObject = (AttributeOption) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // unmanagedObject is a plain AttributeOption, so this is its own O1, not m4.O1 with its
        // primary-key check.
        unmanagedObject.O1(realmObject.pa());
        unmanagedObject.I0(realmObject.U0());
        // The link is copied one level deeper, with the same cache and maxDepth.
        unmanagedObject.y3(k4.yb(realmObject.S3(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.Z(realmObject.X0());
        unmanagedObject.c(realmObject.d());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductInfo = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(this.pa());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(this.U0() != null ? this.U0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attribute:");
        // A set link prints as the fixed text ProductInfoGroup, never as the linked object's
        // fields.
        stringBuilder.append(this.S3() != null ? "ProductInfoGroup" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(this.X0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(this.d() != null ? this.d() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Realm path, the table's r() value and object key, combined as in m3; equals checks all
        // three.
        String realmName = this.c.d.c.c_3;
        String tableName = this.c.c.getTable().r();
        long objectKey = this.c.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Key 4294967296 folds to 1: 4294967296 ^ 1 = 4294967297, low 32 bits 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so an m4 never equals a plain AttributeOption.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        m4 other = (m4) o;
        BaseRealm realm = this.c.d;
        BaseRealm otherRealm = other.c.d;
        String path = realm.c.c_3;
        String otherPath = otherRealm.c.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // The realms' T() results must also match.
        if (realm.T() != otherRealm.T()) {
            return false;
        }
        // The same row seen at different versions compares unequal.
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
