/*
 * Maps the model ContactRecord onto rows of the Realm table "File", with one typed accessor pair
 * per column that reads or writes the bound row instead of Java fields. C5 binds a proxy to its
 * row by pulling the realm, row, column keys and default-value settings from the thread's
 * BaseRealm.l context. xb fills that context just before calling the constructor and clears it
 * afterwards. The static block declares the table's eight columns, nested class a resolves their
 * column keys, xb copies or upserts an object into a realm, and yb makes a depth-limited unmanaged
 * copy. equals and hashCode take identity from the realm path, table name and object key.
 */
package app.realm.proxy;

import app.model.ContactRecord;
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
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each accessor reads or writes the bound row through c and b, so none of them works before C5 has
 * run.
 */
public class u2 extends ContactRecord implements RealmObjectProxy, v2 {
    /**
     * Schema of the "File" table, built once by the static block below.
     */
    public static final OsObjectSchemaInfo k;

    /**
     * Column keys of the "File" table, looked up by column name: e primaryKey, f detail, g
     * createdAt, h description, i label, j imageUrl, k subtitle, l hint.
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

        public a(OsSchemaInfo schemaInfo) {
            // 8 is the number of columns resolved below.
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("File");
            this.e = a("primaryKey", "primaryKey", objectSchemaInfo);
            this.f = a("detail", "detail", objectSchemaInfo);
            this.g = a("createdAt", "createdAt", objectSchemaInfo);
            this.h = a("description", "description", objectSchemaInfo);
            this.i = a("label", "label", objectSchemaInfo);
            this.j = a("imageUrl", "imageUrl", objectSchemaInfo);
            this.k = a("subtitle", "subtitle", objectSchemaInfo);
            this.l = a("hint", "hint", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            // Copies all eight keys from src to dst; both arguments must be this class, or the
            // casts throw ClassCastException.
            u2.a srcInfo = (u2.a) src;
            u2.a dstInfo = (u2.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
        }
    }

    /**
     * Column keys for this proxy's table, taken from the thread context in C5.
     */
    public u2.a b;
    /**
     * Proxy state: d is the owning realm, c the bound row, e the switch for accepting default
     * values and f the fields excluded from them; setters test the flag b. Stays null until C5
     * runs.
     */
    public ProxyState<ContactRecord> c;

    public u2() {
        // Dereferences c, so C5 must have set it before this constructor body runs.
        this.c.b();
    }

    @Override
    public void C5() {
        if (this.c != null) {
            return;
        }
        // Reads realm, row, column info, default-value switch and excluded fields from the
        // thread-local context that xb fills right before calling the constructor.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.b = (u2.a) objectContext.c;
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
    public String w9() {
        // o() on the owning realm runs before every row read or write in this class.
        this.c.d.o();
        return this.c.c.getString(this.b.e);
    }

    @Override
    public void f7(String value) {
        if (this.c.b) {
            // the default value of the primary key is ignored
            return;
        }
        // Any call outside the c.b path throws whatever the value, since the key column of an
        // existing row is fixed.
        this.c.d.o();
        throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }

    @Override
    public Image s2() {
        this.c.d.o();
        // An empty link yields null rather than an Image.
        if (this.c.c.isNullLink(this.b.f)) {
            return null;
        }
        // Otherwise the realm's J builds a managed Image for the linked row's object key.
        return this.c.d.J(Image.class, this.c.c.getLink(this.b.f), false, Collections.<String>emptyList());
    }

    @Override
    public void E2(Image value) {
        // While c.b is set, the write only happens when defaults are accepted (c.e) and "detail"
        // is not among the excluded fields in c.f.
        if (this.c.b) {
            if (!this.c.e || this.c.f.contains("detail")) {
                return;
            }
            // An unmanaged Image is passed to h0 on the realm first, so the link can use the
            // object key of a managed row.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((Realm) this.c.d).h0(value);
            }
            Row row = this.c.c;
            if (value == null) {
                row.nullifyLink(this.b.f);
                return;
            }
            this.c.a(value);
            // Writes the link through the table as a default value, keyed by this row's object key
            // and the target row's object key.
            row.getTable().F(this.b.f, row.getObjectKey(), ((RealmObjectProxy) value).X8().c.getObjectKey(), true);
            return;
        }
        // Ordinary write: there is no copy step here, so a non-null value must already be a
        // RealmObjectProxy or the cast below throws.
        this.c.d.o();
        if (value == null) {
            this.c.c.nullifyLink(this.b.f);
            return;
        }
        this.c.a(value);
        this.c.c.setLink(this.b.f, ((RealmObjectProxy) value).X8().c.getObjectKey());
    }

    @Override
    public Date w0() {
        this.c.d.o();
        // createdAt is nullable, so isNull is checked before getDate.
        if (this.c.c.isNull(this.b.g)) {
            return null;
        }
        return this.c.c.getDate(this.b.g);
    }

    @Override
    public void G0(Date value) {
        // Under c.b, writes a default through the table only when c.e is set (H for null, E for a
        // date); otherwise writes the row directly.
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.g, row.getObjectKey(), true);
            } else {
                row.getTable().E(this.b.g, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.g);
        } else {
            this.c.c.setDate(this.b.g, value);
        }
    }

    @Override
    public String m() {
        this.c.d.o();
        return this.c.c.getString(this.b.h);
    }

    @Override
    public void n(String value) {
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
    public String f() {
        this.c.d.o();
        return this.c.c.getString(this.b.i);
    }

    /**
     * Writes label by the same two-path scheme as n.
     */
    @Override
    public void e(String value) {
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
    public String p() {
        this.c.d.o();
        return this.c.c.getString(this.b.j);
    }

    /**
     * Writes imageUrl by the same two-path scheme as n.
     */
    @Override
    public void q(String value) {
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
    public String v() {
        this.c.d.o();
        return this.c.c.getString(this.b.k);
    }

    /**
     * Writes subtitle by the same two-path scheme as n.
     */
    @Override
    public void u(String value) {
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
    public String k0() {
        this.c.d.o();
        return this.c.c.getString(this.b.l);
    }

    /**
     * Writes hint by the same two-path scheme as n.
     */
    @Override
    public void O0(String value) {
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

    static {
        // Declares the "File" class schema; its eight properties are created below in the same
        // order as the column keys in a.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "File", false, null);
        long[] properties = new long[8];
        // Only primaryKey passes true for the last two arguments, marking it as the primary key
        // and indexed.
        properties[0] = Property.nativeCreatePersistedProperty("primaryKey", "", Property.a(RealmFieldType.STRING, false), true, true);
        // detail links to the class "Upload", which is also the text toString prints for a set
        // link.
        properties[1] = Property.nativeCreatePersistedLinkProperty("detail", "", Property.a(RealmFieldType.OBJECT, false), "Upload");
        properties[2] = Property.nativeCreatePersistedProperty("createdAt", "", Property.a(RealmFieldType.DATE, false), false, false);
        properties[3] = Property.nativeCreatePersistedProperty("description", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[4] = Property.nativeCreatePersistedProperty("label", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[5] = Property.nativeCreatePersistedProperty("imageUrl", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[6] = Property.nativeCreatePersistedProperty("subtitle", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[7] = Property.nativeCreatePersistedProperty("hint", "", Property.a(RealmFieldType.STRING, false), false, false);
        // Attaches the eight properties, and an empty array of computed properties, to the native
        // schema.
        OsObjectSchemaInfo.a(info.a, properties, new long[0]);
        k = info;
    }

    /**
     * Copies an unmanaged ContactRecord into realm, or, with update set, overwrites the row that
     * already has its primary key. cache maps each source object to the proxy made for it, so
     * shared or cyclic links are copied once.
     */
    public static ContactRecord xb(Realm realm, u2.a columnInfo, ContactRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm on this thread with the same path is returned as it
        // is; one from another thread's realm is rejected.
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
        // A source already copied during this call reuses its proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContactRecord) cachedRealmObject;
        }
        ContactRecord realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.h(ContactRecord.class);
            long pkColumnKey = columnInfo.e;
            String primaryKey = object.w9();
            long objKey;
            // A null primary key is looked up with i and any other with j; a result of -1 means no
            // row has that key.
            if (primaryKey == null) {
                objKey = table.i(pkColumnKey);
            } else {
                objKey = table.j(pkColumnKey, primaryKey);
            }
            if (objKey == -1L) {
                // No existing row: fall through to the insert path below.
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
                    realmObject = new u2();
                    // Cached before the fields are copied, so a link back to this object during
                    // the recursive copy resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // a() on the context runs in finally, so it is reached even if the constructor
                    // throws.
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // a row with this primary key already exists: overwrite all of its fields
            Table table = realm.m.h(ContactRecord.class);
            // Every column is written, null values included, so the existing row ends up matching
            // the source.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.k(columnInfo.e, object.w9());
            Image detailObj = object.s2();
            if (detailObj == null) {
                builder.h(columnInfo.f);
            } else {
                // An Image already copied in this call is linked as is; otherwise m5.xb copies it
                // with update true, matching this path.
                Image cacheDetail = (Image) cache.get(detailObj);
                if (cacheDetail != null) {
                    builder.i(columnInfo.f, cacheDetail);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    builder.i(columnInfo.f, m5.xb(realm, (m5.a) schema.g.a(Image.class), detailObj, true, cache, flags));
                }
            }
            builder.c(columnInfo.g, object.w0());
            builder.k(columnInfo.h, object.m());
            builder.k(columnInfo.i, object.f());
            builder.k(columnInfo.j, object.p());
            builder.k(columnInfo.k, object.v());
            builder.k(columnInfo.l, object.k0());
            // o() on the builder ends the update; the proxy made above is returned.
            builder.o();
            return realmObject;
        }

        // a new row: the plain fields first, then the links and lists
        Table table = realm.m.h(ContactRecord.class);
        // The link column f is left out here and set through E2 once the proxy exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k(columnInfo.e, object.w9());
        builder.c(columnInfo.g, object.w0());
        builder.k(columnInfo.h, object.m());
        builder.k(columnInfo.i, object.f());
        builder.k(columnInfo.j, object.p());
        builder.k(columnInfo.k, object.v());
        builder.k(columnInfo.l, object.k0());
        // n() creates the row from the builder's values.
        UncheckedRow row = builder.n();
        RealmSchema newSchema = realm.m;
        newSchema.a();
        ColumnInfo newColumnInfo = newSchema.g.a(ContactRecord.class);
        u2 proxyObject;
        try {
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = newColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            proxyObject = new u2();
        } finally {
            objectContext.a();
        }
        // Cached before the link is copied, so a cycle through detail leads back to this proxy
        // instead of a second row.
        cache.put(object, proxyObject);

        Image detailObj = object.s2();
        if (detailObj == null) {
            proxyObject.E2(null);
        } else {
            Image cacheDetail = (Image) cache.get(detailObj);
            if (cacheDetail != null) {
                proxyObject.E2(cacheDetail);
            } else {
                RealmSchema schema = realm.m;
                schema.a();
                // An uncached Image is copied with the caller's update flag and linked through E2.
                proxyObject.E2(m5.xb(realm, (m5.a) schema.g.a(Image.class), detailObj, update, cache, flags));
            }
        }
        return proxyObject;
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth. With maxDepth 0,
     * the record is copied at depth 0, but m5.yb for detail runs at depth 1, which is above the
     * limit, so detail becomes null.
     */
    public static ContactRecord yb(ContactRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContactRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContactRecord();
            // First visit: the copy is recorded with its depth before it is filled, so a cycle
            // back here returns this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy reached before at the same or a shallower depth already goes at least as
            // deep, so it is reused.
            if (currentDepth >= cachedObject.a) {
                return (ContactRecord) cachedObject.b;
            }
            // Reached now at a shallower depth: the same copy is refilled and its depth lowered,
            // giving its links more room.
            unmanagedObject = (ContactRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // primaryKey is copied through f7 on the plain model, not on a proxy.
        unmanagedObject.f7(realmObject.w9());
        unmanagedObject.E2(m5.yb(realmObject.s2(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.G0(realmObject.w0());
        unmanagedObject.n(realmObject.m());
        unmanagedObject.e(realmObject.f());
        unmanagedObject.q(realmObject.p());
        unmanagedObject.u(realmObject.v());
        unmanagedObject.O0(realmObject.k0());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // When wb reports the object invalid, prints "Invalid object" without reading any column.
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("File = proxy[");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(this.w9() != null ? this.w9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detail:");
        // detail prints as the class name "Upload" when set, not as the linked object's contents.
        stringBuilder.append(this.s2() != null ? "Upload" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(this.w0() != null ? this.w0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(this.m() != null ? this.m() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(this.f() != null ? this.f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(this.p() != null ? this.p() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(this.v() != null ? this.v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hint:");
        stringBuilder.append(this.k0() != null ? this.k0() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses realm path, table name and object key, which equals also compares, so
        // equal proxies hash alike.
        String realmName = this.c.d.c.c_3;
        String tableName = this.c.c.getTable().r();
        long objectKey = this.c.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for key 4294967299 (2^32 + 3), key >>> 32 is 1, the
        // XOR gives 4294967298, and the int cast keeps 2.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only proxies of exactly this class can be equal; a plain ContactRecord never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        u2 other = (u2) o;
        BaseRealm realm = this.c.d;
        BaseRealm otherRealm = other.c.d;
        String path = realm.c.c_3;
        String otherPath = otherRealm.c.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // Both realms must also agree on T() and be at the same version, so the same row read at
        // two versions compares unequal.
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
        // Last, the table name and the object key must match.
        return this.c.c.getObjectKey() == other.c.c.getObjectKey();
    }
}
