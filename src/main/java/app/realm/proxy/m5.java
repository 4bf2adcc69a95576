/*
 * Backs an Image with a row of the Realm table "Upload". The static block declares that table's
 * fifteen columns, the nested class a resolves their column keys, and each accessor pair reads or
 * writes one column of the row held in the ProxyState c. Before a proxy is built, xb fills the
 * shared object context with realm, row, column info and flags; C5 copies that context into b and
 * c, and xb calls objectContext.a() in a finally block right after construction. xb copies an
 * Image into the realm, inserting a row or overwriting the one with the same id, while yb copies a
 * managed one back out into a plain Image. equals and hashCode identify a proxy by realm path,
 * table name and row key.
 */
package app.realm.proxy;

import app.model.Image;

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

public class m5 extends Image implements RealmObjectProxy, n5 {
    /**
     * Schema of the "Upload" table, built once in the static block: fifteen persisted properties,
     * with id first.
     */
    public static final OsObjectSchemaInfo n;

    /**
     * Column keys of the "Upload" table, one long per field from e (id) to s (height), in the same
     * order as the properties declared in the static block.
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
        public long p;
        public long q;
        public long r;
        public long s;

        public a(OsSchemaInfo schemaInfo) {
            // Fifteen matches the number of key fields assigned below, so the two must change
            // together if a column is added or removed.
            super(15, true);
            // The schema is looked up by the table name "Upload", not by the Java class name
            // Image.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Upload");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("url", "url", objectSchemaInfo);
            this.g = a("sizeBytes", "sizeBytes", objectSchemaInfo);
            this.h = a("alt", "alt", objectSchemaInfo);
            this.i = a("title", "title", objectSchemaInfo);
            this.j = a("caption", "caption", objectSchemaInfo);
            this.k = a("path", "path", objectSchemaInfo);
            this.l = a("mobileUrl", "mobileUrl", objectSchemaInfo);
            this.m = a("link", "link", objectSchemaInfo);
            this.n = a("type", "type", objectSchemaInfo);
            this.o = a("name", "name", objectSchemaInfo);
            this.p = a("originalName", "originalName", objectSchemaInfo);
            this.q = a("extension", "extension", objectSchemaInfo);
            this.r = a("width", "width", objectSchemaInfo);
            this.s = a("height", "height", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            // Copies every column key from src to dst; both must be instances of this class, or
            // the casts throw ClassCastException.
            m5.a srcInfo = (m5.a) src;
            m5.a dstInfo = (m5.a) dst;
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
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
        }
    }

    /**
     * Column keys used by every accessor; set only by C5, from the object context.
     */
    public m5.a b;
    /**
     * Realm, row and construction flags of this proxy; null until C5 runs, and C5 uses that null
     * to do its work only once.
     */
    public ProxyState<Image> c;

    public m5() {
        // Dereferences c, so C5 must already have filled it when this body runs; otherwise a
        // NullPointerException follows.
        this.c.b();
    }

    @Override
    public void C5() {
        if (this.c != null) {
            return;
        }
        // Reads the context that xb fills just before calling new m5(). Its fields map onto c as
        // realm (d), row (c), default-value flag (e) and excluded fields (f). Because xb passes
        // false for the flag, any setter called while the proxy is still under construction drops
        // its value.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.b = (m5.a) objectContext.c;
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
        // Every getter in this class calls o() on the owning realm before reading the row, so each
        // one depends on c.d being set.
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
    public String P9() {
        this.c.d.o();
        return this.c.c.getString(this.b.f);
    }

    @Override
    public void G9(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                // Null becomes an explicit null write, not a skipped one.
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
    public Long H2() {
        this.c.d.o();
        // isNull is checked first because getLong returns a primitive long, so only this check can
        // yield null.
        if (this.c.c.isNull(this.b.g)) {
            return null;
        }
        return this.c.c.getLong(this.b.g);
    }

    @Override
    public void I1(Long value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.g, row.getObjectKey(), true);
            } else {
                row.getTable().G(this.b.g, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.g);
        } else {
            this.c.c.setLong(this.b.g, value);
        }
    }

    @Override
    public String Ha() {
        this.c.d.o();
        return this.c.c.getString(this.b.h);
    }

    @Override
    public void a2(String value) {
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
    public String I() {
        this.c.d.o();
        return this.c.c.getString(this.b.i);
    }

    @Override
    public void K(String value) {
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
    public String O9() {
        this.c.d.o();
        return this.c.c.getString(this.b.j);
    }

    @Override
    public void n1(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.j, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.j, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.j);
        } else {
            this.c.c.setString(this.b.j, value);
        }
    }

    @Override
    public String X() {
        this.c.d.o();
        return this.c.c.getString(this.b.k);
    }

    @Override
    public void T(String value) {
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
    public String Z8() {
        this.c.d.o();
        return this.c.c.getString(this.b.l);
    }

    @Override
    public void j7(String value) {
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
    public String p() {
        this.c.d.o();
        return this.c.c.getString(this.b.m);
    }

    @Override
    public void q(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.m, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.m, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.m);
        } else {
            this.c.c.setString(this.b.m, value);
        }
    }

    @Override
    public String x4() {
        this.c.d.o();
        return this.c.c.getString(this.b.n);
    }

    @Override
    public void t3(String value) {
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
    public String v() {
        this.c.d.o();
        return this.c.c.getString(this.b.o);
    }

    @Override
    public void u(String value) {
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

    @Override
    public String realmGet$originalName() {
        this.c.d.o();
        return this.c.c.getString(this.b.p);
    }

    @Override
    public void realmSet$originalName(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.p, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.p, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.p);
        } else {
            this.c.c.setString(this.b.p, value);
        }
    }

    @Override
    public String realmGet$extension() {
        this.c.d.o();
        return this.c.c.getString(this.b.q);
    }

    @Override
    public void realmSet$extension(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.q, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.q, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.q);
        } else {
            this.c.c.setString(this.b.q, value);
        }
    }

    @Override
    public Integer realmGet$width() {
        this.c.d.o();
        // The column stores a long, and the cast keeps only its low 32 bits. A stored value of
        // 4294967301 (2^32 + 5) therefore reads back as 5.
        if (this.c.c.isNull(this.b.r)) {
            return null;
        }
        return (int) this.c.c.getLong(this.b.r);
    }

    @Override
    public void realmSet$width(Integer value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.r, row.getObjectKey(), true);
            } else {
                row.getTable().G(this.b.r, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.r);
        } else {
            this.c.c.setLong(this.b.r, value);
        }
    }

    @Override
    public Integer realmGet$height() {
        this.c.d.o();
        // Same narrowing read as width, applied to column s (height).
        if (this.c.c.isNull(this.b.s)) {
            return null;
        }
        return (int) this.c.c.getLong(this.b.s);
    }

    @Override
    public void realmSet$height(Integer value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.s, row.getObjectKey(), true);
            } else {
                row.getTable().G(this.b.s, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.s);
        } else {
            this.c.c.setLong(this.b.s, value);
        }
    }

    static {
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Upload", false, null);
        long[] properties = new long[15];
        // Only id passes true for both trailing flags, which matches b(String) treating it as the
        // key that cannot change once the row exists.
        properties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.STRING, false), true, true);
        properties[1] = Property.nativeCreatePersistedProperty("url", "", Property.a(RealmFieldType.STRING, false), false, false);
        // sizeBytes, width and height are INTEGER columns; their getters return them as Long,
        // Integer and Integer.
        properties[2] = Property.nativeCreatePersistedProperty("sizeBytes", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        properties[3] = Property.nativeCreatePersistedProperty("alt", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[4] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[5] = Property.nativeCreatePersistedProperty("caption", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[6] = Property.nativeCreatePersistedProperty("path", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[7] = Property.nativeCreatePersistedProperty("mobileUrl", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[8] = Property.nativeCreatePersistedProperty("link", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[9] = Property.nativeCreatePersistedProperty("type", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[10] = Property.nativeCreatePersistedProperty("name", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[11] = Property.nativeCreatePersistedProperty("originalName", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[12] = Property.nativeCreatePersistedProperty("extension", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[13] = Property.nativeCreatePersistedProperty("width", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        properties[14] = Property.nativeCreatePersistedProperty("height", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        // Registers the fifteen property handles, plus an empty second array, on the native schema
        // object before it is published in n.
        OsObjectSchemaInfo.a(info.a, properties, new long[0]);
        n = info;
    }

    /**
     * Copies an Image into realm and returns its managed proxy. With update true, an existing row
     * with the same id is overwritten instead of a new row being inserted. cache maps source
     * objects to the proxies already made, so each source yields one proxy per operation; flags go
     * to the builder unchanged.
     */
    public static Image xb(Realm realm, m5.a columnInfo, Image object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy not excluded by RealmObject.vb that already lives in a realm with the same path
        // is returned as is. One whose realm has a different b is rejected, as the message says,
        // for belonging to another thread.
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
        // A source already copied earlier in the same operation returns its existing proxy, so its
        // row is not written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Image) cachedRealmObject;
        }
        Image realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.h(Image.class);
            long pkColumnKey = columnInfo.e;
            String primaryKey = object.a();
            long objKey;
            // A null id is looked up with i and a non-null one with j; -1 means no match and turns
            // the update into an insert. Example: for id "a1" stored at key 7, objKey is 7 and the
            // proxy wraps row 7; for an unknown id, objKey is -1 and a new row is built below.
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
                    // Filling the context just before new m5() is what lets C5 pick up this realm,
                    // row and column info. The false flag makes setters called during construction
                    // ignore their values.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new m5();
                    // Cached before the fields are written, so the proxy returned below is the
                    // same one the cache hands out.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs in finally, so objectContext.a() is called whether or not the
                    // constructor throws.
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // a row with this primary key already exists: overwrite all of its fields
            Table table = realm.m.h(Image.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Every field, id and null values included, is passed to the builder from the source
            // object.
            builder.k(columnInfo.e, object.a());
            builder.k(columnInfo.f, object.P9());
            builder.g(columnInfo.g, object.H2());
            builder.k(columnInfo.h, object.Ha());
            builder.k(columnInfo.i, object.I());
            builder.k(columnInfo.j, object.O9());
            builder.k(columnInfo.k, object.X());
            builder.k(columnInfo.l, object.Z8());
            builder.k(columnInfo.m, object.p());
            builder.k(columnInfo.n, object.x4());
            builder.k(columnInfo.o, object.v());
            builder.k(columnInfo.p, object.realmGet$originalName());
            builder.k(columnInfo.q, object.realmGet$extension());
            builder.f(columnInfo.r, object.realmGet$width());
            builder.f(columnInfo.s, object.realmGet$height());
            // After o(), the method returns the proxy built above over the matched row, not a new
            // object.
            builder.o();
            return realmObject;
        }

        // a new row: the plain fields first, then the links and lists
        Table table = realm.m.h(Image.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k(columnInfo.e, object.a());
        builder.k(columnInfo.f, object.P9());
        builder.g(columnInfo.g, object.H2());
        builder.k(columnInfo.h, object.Ha());
        builder.k(columnInfo.i, object.I());
        builder.k(columnInfo.j, object.O9());
        builder.k(columnInfo.k, object.X());
        builder.k(columnInfo.l, object.Z8());
        builder.k(columnInfo.m, object.p());
        builder.k(columnInfo.n, object.x4());
        builder.k(columnInfo.o, object.v());
        builder.k(columnInfo.p, object.realmGet$originalName());
        builder.k(columnInfo.q, object.realmGet$extension());
        builder.f(columnInfo.r, object.realmGet$width());
        builder.f(columnInfo.s, object.realmGet$height());
        // n() creates the row from the collected values. The id comes from this builder, the only
        // place it can be set, since b(String) refuses changes later.
        UncheckedRow row = builder.n();
        RealmSchema newSchema = realm.m;
        // The new proxy takes its column info from the realm schema after newSchema.a(), not from
        // the columnInfo argument.
        newSchema.a();
        ColumnInfo newColumnInfo = newSchema.g.a(Image.class);
        m5 proxyObject;
        try {
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = newColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            proxyObject = new m5();
        } finally {
            objectContext.a();
        }
        // Cached only after construction succeeds, so later copies in the same operation reuse
        // this proxy.
        cache.put(object, proxyObject);
        return proxyObject;
    }

    /**
     * Builds a plain, unmanaged Image holding realmObject's current values. Returns null past
     * maxDepth or for null input. cache records, for each source, the copy and the shallowest
     * depth at which it was filled.
     */
    public static Image yb(Image realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Image unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Image();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at the same or a shallower depth is reused as is; one reached
            // at a shallower depth is refilled and its depth lowered. Example: cached at depth 2
            // and reached at depth 1, the test 1 >= 2 fails, so the fields are copied again and
            // the stored depth becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (Image) cachedObject.b;
            }
            unmanagedObject = (Image) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The target is a plain Image, not an m5, so this id setter is not the m5 override that
        // throws.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.G9(realmObject.P9());
        unmanagedObject.I1(realmObject.H2());
        unmanagedObject.a2(realmObject.Ha());
        unmanagedObject.K(realmObject.I());
        unmanagedObject.n1(realmObject.O9());
        unmanagedObject.T(realmObject.X());
        unmanagedObject.j7(realmObject.Z8());
        unmanagedObject.q(realmObject.p());
        unmanagedObject.t3(realmObject.x4());
        unmanagedObject.u(realmObject.v());
        unmanagedObject.realmSet$originalName(realmObject.realmGet$originalName());
        unmanagedObject.realmSet$extension(realmObject.realmGet$extension());
        unmanagedObject.realmSet$width(realmObject.realmGet$width());
        unmanagedObject.realmSet$height(realmObject.realmGet$height());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.wb gets a fixed marker instead of having its row read.
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        // The output looks like Upload = proxy[{id:a1},{url:null},...,{height:600}], with null
        // fields printed as the word null; each getter runs twice, once for the test and once for
        // the value.
        StringBuilder stringBuilder = new StringBuilder("Upload = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(this.a() != null ? this.a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(this.P9() != null ? this.P9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sizeBytes:");
        stringBuilder.append(this.H2() != null ? this.H2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alt:");
        stringBuilder.append(this.Ha() != null ? this.Ha() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(this.I() != null ? this.I() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caption:");
        stringBuilder.append(this.O9() != null ? this.O9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{path:");
        stringBuilder.append(this.X() != null ? this.X() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileUrl:");
        stringBuilder.append(this.Z8() != null ? this.Z8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        stringBuilder.append(this.p() != null ? this.p() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(this.x4() != null ? this.x4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(this.v() != null ? this.v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalName:");
        stringBuilder.append(this.realmGet$originalName() != null ? this.realmGet$originalName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extension:");
        stringBuilder.append(this.realmGet$extension() != null ? this.realmGet$extension() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(this.realmGet$width() != null ? this.realmGet$width() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(this.realmGet$height() != null ? this.realmGet$height() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row key using the 17/31 scheme. equals compares all
        // three of these, so equal proxies always share a hash.
        String realmName = this.c.d.c.c_3;
        String tableName = this.c.c.getTable().r();
        long objectKey = this.c.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Xor of the key's high and low halves folds it into an int; for objectKey 5 this term
        // adds 5.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The classes must match exactly, so a plain Image never equals a proxy, even with the
        // same id.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        m5 other = (m5) o;
        BaseRealm realm = this.c.d;
        BaseRealm otherRealm = other.c.d;
        String path = realm.c.c_3;
        String otherPath = otherRealm.c.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // Both realms must also agree on T() and on the version ID from e. Proxies of the same row
        // read at different versions are therefore not equal.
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
        // Finally, both proxies must point at the same row key in the same table.
        return this.c.c.getObjectKey() == other.c.c.getObjectKey();
    }
}
