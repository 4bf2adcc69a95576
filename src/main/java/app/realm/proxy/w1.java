/*
 * Managed proxy for Slide rows, stored as Realm class CategoryRelation: eleven columns, made up of
 * a string primary key id, one link image to Image (class Upload), and nine string, integer and
 * boolean fields. The nested column-info class resolves the eleven column keys. C5 binds the proxy
 * to a realm, row and column info from the thread-local object context, after which each getter
 * reads the row through ProxyState c and each setter writes it. yb copies a plain Slide into a
 * realm, updating the row with the same id when asked and one exists, otherwise inserting. zb goes
 * the other way, building unmanaged copies down to a depth limit.
 */
package app.realm.proxy;

import app.model.Image;
import app.model.Slide;
import i.b.x1;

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

public class w1 extends Slide implements RealmObjectProxy, x1 {
    /**
     * Native schema of the CategoryRelation class, built once in the static block below.
     */
    public static final OsObjectSchemaInfo n;

    /**
     * Column keys in schema order: e id, f image, g subtitle, h sortOrder, i buttonText, j
     * enabled, k fallbackLink, l linkUrl, m visible, n title, o mobileLink.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;

        public a(OsSchemaInfo schemaInfo) {
            // The 11 matches the eleven column lookups that follow.
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CategoryRelation");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("image", "image", objectSchemaInfo);
            this.g = a("subtitle", "subtitle", objectSchemaInfo);
            this.h = a("sortOrder", "sortOrder", objectSchemaInfo);
            this.i = a("buttonText", "buttonText", objectSchemaInfo);
            this.j = a("enabled", "enabled", objectSchemaInfo);
            this.k = a("fallbackLink", "fallbackLink", objectSchemaInfo);
            this.l = a("linkUrl", "linkUrl", objectSchemaInfo);
            this.m = a("visible", "visible", objectSchemaInfo);
            this.n = a("title", "title", objectSchemaInfo);
            this.o = a("mobileLink", "mobileLink", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            w1.a srcInfo = (w1.a) src;
            w1.a dstInfo = (w1.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
        }
    }

    /**
     * Column keys for the bound row, set only by C5.
     */
    public w1.a b;
    /**
     * Realm (d), row (c), construction flag (e) and excluded field names (f) for this proxy; null
     * until C5 runs.
     */
    public ProxyState<Slide> c;

    public w1() {
        // Needs c to be set already; C5 is the only method shown that assigns it.
        this.c.b();
    }

    @Override
    public void C5() {
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.b = (w1.a) objectContext.c;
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
    public String a() {
        this.c.d.o();
        return this.c.c.getString(this.b.e);
    }

    @Override
    public void b(String value) {
        if (this.c.b) {
            // the default value of the primary key is ignored
            return;
        }
        this.c.d.o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Image A() {
        this.c.d.o();
        if (this.c.c.isNullLink(this.b.f)) {
            return null;
        }
        return this.c.d.J(Image.class, this.c.c.getLink(this.b.f), false, Collections.<String>emptyList());
    }

    @Override
    public void B(Image value) {
        if (this.c.b) {
            if (!this.c.e || this.c.f.contains("image")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((Realm) this.c.d).h0(value);
            }
            Row row = this.c.c;
            if (value == null) {
                row.nullifyLink(this.b.f);
                return;
            }
            this.c.a(value);
            row.getTable().F(this.b.f, row.getObjectKey(), ((RealmObjectProxy) value).X8().c.getObjectKey(), true);
            return;
        }
        // Outside construction, null clears the link and any other value must already be a proxy,
        // whose object key is stored with setLink.
        this.c.d.o();
        if (value == null) {
            this.c.c.nullifyLink(this.b.f);
            return;
        }
        this.c.a(value);
        this.c.c.setLink(this.b.f, ((RealmObjectProxy) value).X8().c.getObjectKey());
    }

    @Override
    public String F0() {
        this.c.d.o();
        return this.c.c.getString(this.b.g);
    }

    @Override
    public void m0(String value) {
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
    public int y() {
        this.c.d.o();
        // sortOrder is stored as a long and narrowed to int here; the same value is widened back
        // by setLong in J4.
        return (int) this.c.c.getLong(this.b.h);
    }

    @Override
    public void J4(int value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            row.getTable().G(this.b.h, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        this.c.c.setLong(this.b.h, value);
    }

    @Override
    public String K0() {
        this.c.d.o();
        return this.c.c.getString(this.b.i);
    }

    @Override
    public void q0(String value) {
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

    @Override
    public boolean ba() {
        this.c.d.o();
        // enabled is declared non-nullable, so it is read as a primitive boolean with no null
        // check.
        return this.c.c.getBoolean(this.b.j);
    }

    @Override
    public void Ma(boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            row.getTable().D(this.b.j, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        this.c.c.setBoolean(this.b.j, value);
    }

    @Override
    public String O5() {
        this.c.d.o();
        return this.c.c.getString(this.b.k);
    }

    @Override
    public void W8(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.k, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.k, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.k);
        } else {
            this.c.c.setString(this.b.k, value);
        }
    }

    @Override
    public String X() {
        this.c.d.o();
        return this.c.c.getString(this.b.l);
    }

    @Override
    public void T(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.l, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.l, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.l);
        } else {
            this.c.c.setString(this.b.l, value);
        }
    }

    @Override
    public Boolean T8() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.m)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.m);
    }

    @Override
    public void za(Boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.m, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.m, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.m);
        } else {
            this.c.c.setBoolean(this.b.m, value);
        }
    }

    @Override
    public String d() {
        this.c.d.o();
        return this.c.c.getString(this.b.n);
    }

    @Override
    public void c(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.n, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.n, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.n);
        } else {
            this.c.c.setString(this.b.n, value);
        }
    }

    @Override
    public String s() {
        this.c.d.o();
        return this.c.c.getString(this.b.o);
    }

    @Override
    public void t(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.o, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.o, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.o);
        } else {
            this.c.c.setString(this.b.o, value);
        }
    }

    static {
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "CategoryRelation", false, null);
        long[] properties = new long[11];
        // Only the id property passes true for both trailing flags. Its setter b refuses changes
        // once construction is over, and yb looks rows up by this column.
        properties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.STRING, false), true, true);
        // The image link targets the Realm class Upload, which the Java type Image maps to.
        properties[1] = Property.nativeCreatePersistedLinkProperty("image", "", Property.a(RealmFieldType.OBJECT, false), "Upload");
        properties[2] = Property.nativeCreatePersistedProperty("subtitle", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[3] = Property.nativeCreatePersistedProperty("sortOrder", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        properties[4] = Property.nativeCreatePersistedProperty("buttonText", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[5] = Property.nativeCreatePersistedProperty("enabled", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        properties[6] = Property.nativeCreatePersistedProperty("fallbackLink", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[7] = Property.nativeCreatePersistedProperty("linkUrl", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[8] = Property.nativeCreatePersistedProperty("visible", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        properties[9] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[10] = Property.nativeCreatePersistedProperty("mobileLink", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo.a(info.a, properties, new long[0]);
        n = info;
    }

    /**
     * Copies object into realm and returns the managed result. The cache maps source objects to
     * proxies already created during this copy, so shared or cyclic references end up on one row.
     * With update true, an existing row with the same id is overwritten instead of a new one being
     * inserted.
     */
    public static Slide yb(Realm realm, w1.a columnInfo, Slide object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy owned by a realm on the same thread with the same path is returned as is. One
        // from another thread throws IllegalArgumentException.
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
            return (Slide) cachedRealmObject;
        }
        Slide realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.h(Slide.class);
            long pkColumnKey = columnInfo.e;
            String primaryKey = object.a();
            long objKey;
            // A null id is looked up with i and a non-null one with j. A result of -1 means no
            // such row exists, so the insert path below is taken even though update was requested.
            if (primaryKey == null) {
                objKey = table.i(pkColumnKey);
            } else {
                objKey = table.j(pkColumnKey, primaryKey);
            }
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
                    // The proxy is bound to the existing row and cached before any fields are
                    // written, so nested copies that lead back here reuse it.
                    realmObject = new w1();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // a row with this primary key already exists: overwrite all of its fields
            Table table = realm.m.h(Slide.class);
            // Every column is rewritten from the source, including id, which equals the one just
            // found. An image not in the cache is copied by m5.xb with update true. builder.o()
            // applies the values to the existing row, and the proxy made above is returned.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.k(columnInfo.e, object.a());
            Image imageObj = object.A();
            if (imageObj == null) {
                builder.h(columnInfo.f);
            } else {
                Image cacheImage = (Image) cache.get(imageObj);
                if (cacheImage != null) {
                    builder.i(columnInfo.f, cacheImage);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    builder.i(columnInfo.f, m5.xb(realm, (m5.a) schema.g.a(Image.class), imageObj, true, cache, flags));
                }
            }
            builder.k(columnInfo.g, object.F0());
            builder.f(columnInfo.h, object.y());
            builder.k(columnInfo.i, object.K0());
            builder.b(columnInfo.j, object.ba());
            builder.k(columnInfo.k, object.O5());
            builder.k(columnInfo.l, object.X());
            builder.b(columnInfo.m, object.T8());
            builder.k(columnInfo.n, object.d());
            builder.k(columnInfo.o, object.s());
            builder.o();
            return realmObject;
        }

        // a new row: the plain fields first, then the links and lists
        Table table = realm.m.h(Slide.class);
        // All non-link fields go into the builder first, and n() creates the row. The image is
        // linked only after the proxy exists, because B needs a bound row to write through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k(columnInfo.e, object.a());
        builder.k(columnInfo.g, object.F0());
        builder.f(columnInfo.h, object.y());
        builder.k(columnInfo.i, object.K0());
        builder.b(columnInfo.j, object.ba());
        builder.k(columnInfo.k, object.O5());
        builder.k(columnInfo.l, object.X());
        builder.b(columnInfo.m, object.T8());
        builder.k(columnInfo.n, object.d());
        builder.k(columnInfo.o, object.s());
        UncheckedRow row = builder.n();
        RealmSchema newSchema = realm.m;
        newSchema.a();
        ColumnInfo newColumnInfo = newSchema.g.a(Slide.class);
        w1 proxyObject;
        try {
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = newColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            proxyObject = new w1();
        } finally {
            objectContext.a();
        }
        cache.put(object, proxyObject);

        // A null image calls B(null), which clears the link. A cached image is linked directly,
        // and any other is first copied by m5.xb with the caller's update flag.
        Image imageObj = object.A();
        if (imageObj == null) {
            proxyObject.B(null);
        } else {
            Image cacheImage = (Image) cache.get(imageObj);
            if (cacheImage != null) {
                proxyObject.B(cacheImage);
            } else {
                RealmSchema schema = realm.m;
                schema.a();
                proxyObject.B(m5.xb(realm, (m5.a) schema.g.a(Image.class), imageObj, update, cache, flags));
            }
        }
        return proxyObject;
    }

    /**
     * Builds an unmanaged Slide from a managed one, following the image link until currentDepth
     * passes maxDepth. For example, with maxDepth 0 the top object is copied at depth 0, while
     * m5.yb is called with depth 1 and returns null, so the copy has no image.
     */
    public static Slide zb(Slide realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Slide unmanagedObject;
        // A first visit records the depth it was reached at. A repeat visit at the same or greater
        // depth reuses the earlier copy as it is. A shallower visit, say depth 1 after depth 2,
        // lowers the stored depth and refills the copy so its links can reach one level further.
        if (cachedObject == null) {
            unmanagedObject = new Slide();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Slide) cachedObject.b;
            }
            unmanagedObject = (Slide) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Each field is copied through the unmanaged Slide's own setters. On a repeat visit this
        // overwrites the values filled in earlier.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.B(m5.yb(realmObject.A(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.m0(realmObject.F0());
        unmanagedObject.J4(realmObject.y());
        unmanagedObject.q0(realmObject.K0());
        unmanagedObject.Ma(realmObject.ba());
        unmanagedObject.W8(realmObject.O5());
        unmanagedObject.T(realmObject.X());
        unmanagedObject.za(realmObject.T8());
        unmanagedObject.c(realmObject.d());
        unmanagedObject.t(realmObject.s());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CategoryRelation = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(this.a() != null ? this.a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(this.A() != null ? "Upload" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(this.F0() != null ? this.F0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(this.y());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonText:");
        stringBuilder.append(this.K0() != null ? this.K0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(this.ba());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fallbackLink:");
        stringBuilder.append(this.O5() != null ? this.O5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkUrl:");
        stringBuilder.append(this.X() != null ? this.X() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visible:");
        stringBuilder.append(this.T8() != null ? this.T8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(this.d() != null ? this.d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileLink:");
        stringBuilder.append(this.s() != null ? this.s() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        w1 other = (w1) o;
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
