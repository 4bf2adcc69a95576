/*
 * Binds ContactSettings objects to rows of the Realm table "PaymentOption" and maps each of its
 * twelve fields to one column. The static block declares the table's schema, class a resolves each
 * property name to a column key, and every accessor reads or writes the bound row through those
 * keys. xb copies a plain ContactSettings into a Realm, either by inserting a row or by
 * overwriting the row that already has the same primary key. Before each new c4 it fills the
 * thread's object context, from which C5 binds the proxy. C5 must have run before any accessor,
 * because accessors dereference b and c; yb copies a managed object back into a plain
 * ContactSettings, and equals and hashCode compare realm path, table and object key rather than
 * field values.
 */
package app.realm.proxy;

import app.model.ContactSettings;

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
 * Instances are created only through the object-context pattern in xb; each accessor override
 * below serves one field of the base model and routes it to a column of the bound row.
 */
public class c4 extends ContactSettings implements RealmObjectProxy, d4 {
    /**
     * Schema of the "PaymentOption" table, built once in the static block with twelve properties
     * in the same order as the column keys in class a.
     */
    public static final OsObjectSchemaInfo m;

    /**
     * Holds the resolved column key of each persisted property, so accessors can address a column
     * by a long instead of looking up its name on every call.
     */
    public static final class a extends ColumnInfo {
        /**
         * Fields e through p follow the schema order: e primaryKey, f enabled, g visible, h url, i
         * type, j featured, k description, l active, m title, n position, o platform, p extra.
         */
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

        public a(OsSchemaInfo schemaInfo) {
            // Twelve matches the number of properties declared in the static block; both counts
            // must change together when a field is added.
            super(12, true);
            // Each a(...) call below takes the key of the named column in this table from the
            // schema that is passed in.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PaymentOption");
            this.e = a("primaryKey", "primaryKey", objectSchemaInfo);
            this.f = a("enabled", "enabled", objectSchemaInfo);
            this.g = a("visible", "visible", objectSchemaInfo);
            this.h = a("url", "url", objectSchemaInfo);
            this.i = a("type", "type", objectSchemaInfo);
            this.j = a("featured", "featured", objectSchemaInfo);
            this.k = a("description", "description", objectSchemaInfo);
            this.l = a("active", "active", objectSchemaInfo);
            this.m = a("title", "title", objectSchemaInfo);
            this.n = a("position", "position", objectSchemaInfo);
            this.o = a("platform", "platform", objectSchemaInfo);
            this.p = a("extra", "extra", objectSchemaInfo);
        }

        /**
         * Copies all twelve column keys from src into dst; a field added to this class must also
         * be copied here, or dst keeps its old key.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            c4.a srcInfo = (c4.a) src;
            c4.a dstInfo = (c4.a) dst;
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
        }
    }

    /**
     * Column keys used by every accessor; C5 sets this field from the object context, so it stays
     * null until C5 runs.
     */
    public c4.a b;
    /**
     * Proxy state bound to one row; C5 fills it from the object context (realm into d, row into
     * c), and its null check in C5 keeps that from happening twice.
     */
    public ProxyState<ContactSettings> c;

    public c4() {
        this.c.b();
    }

    /**
     * Binds this proxy to the row and column info that xb placed in the thread's object context
     * just before calling new c4(); without that setup the cast fields would be empty.
     */
    @Override
    public void C5() {
        // A proxy that is already bound keeps its state, so a second call changes nothing.
        if (this.c != null) {
            return;
        }
        // xb fills these context fields (a realm, b row, c column info, d and e flags) right
        // before construction; here they are copied into the proxy state.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.b = (c4.a) objectContext.c;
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
     * Reads the string primary key of the bound row; the same call is used by xb to look up an
     * existing row when updating.
     */
    @Override
    public String Ua() {
        this.c.d.o();
        return this.c.c.getString(this.b.e);
    }

    /**
     * The primary key of a managed row is fixed: outside the b state of the proxy this setter
     * always throws, and within it the value is dropped.
     */
    @Override
    public void J9(String value) {
        if (this.c.b) {
            // the default value of the primary key is ignored
            return;
        }
        // The realm check runs before the exception, so a call from an invalid context fails on
        // that check first.
        this.c.d.o();
        throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }

    /**
     * A null cell yields null rather than false, so callers must handle three states; the same
     * holds for w3, U5 and k8.
     */
    @Override
    public Boolean E3() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.f)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.f);
    }

    /**
     * Writes the enabled column. When the state's b flag is set, the value goes through the
     * table-level call with the row's object key, or is dropped when e is clear; otherwise the
     * realm is checked and the row is written directly.
     */
    @Override
    public void n4(Boolean value) {
        if (this.c.b) {
            // Proxies made by xb get e from objectContext.d, which xb always sets to false, so in
            // the b state their writes land here and are discarded.
            if (!this.c.e) {
                return;
            }
            // Null and non-null go through different table calls because a null cell is stored as
            // a null marker rather than as a boolean value.
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.f, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.f, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        // A null value is kept as null in the column and is not turned into false; E3 then returns
        // null again.
        if (value == null) {
            this.c.c.setNull(this.b.f);
        } else {
            this.c.c.setBoolean(this.b.f, value);
        }
    }

    /**
     * Reads the visible column, with null for an empty cell in the same way as E3.
     */
    @Override
    public Boolean w3() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.g)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.g);
    }

    /**
     * Same two-path write as n4, applied to the visible column g.
     */
    @Override
    public void H4(Boolean value) {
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

    /**
     * Reads the url column; a null cell comes back as null from getString.
     */
    @Override
    public String db() {
        this.c.d.o();
        return this.c.c.getString(this.b.h);
    }

    /**
     * Same pattern as n4 for the url column h, but non-null values use the string form of the
     * table call and setString.
     */
    @Override
    public void M7(String value) {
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

    /**
     * Reads the type column i.
     */
    @Override
    public String t7() {
        this.c.d.o();
        return this.c.c.getString(this.b.i);
    }

    /**
     * Writes the type column i with the same null and b-state handling as M7.
     */
    @Override
    public void Na(String value) {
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

    /**
     * Reads the featured column j; null stays null.
     */
    @Override
    public Boolean U5() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.j)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.j);
    }

    /**
     * Writes the featured column j using the boolean pattern of n4.
     */
    @Override
    public void a1(Boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.j, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.j, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.j);
        } else {
            this.c.c.setBoolean(this.b.j, value);
        }
    }

    /**
     * Reads the description column k.
     */
    @Override
    public String f() {
        this.c.d.o();
        return this.c.c.getString(this.b.k);
    }

    /**
     * Writes the description column k with the string pattern.
     */
    @Override
    public void e(String value) {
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

    /**
     * Reads the active column l; null stays null.
     */
    @Override
    public Boolean k8() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.l)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.l);
    }

    /**
     * Writes the active column l using the boolean pattern.
     */
    @Override
    public void gb(Boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.l, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.l, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.l);
        } else {
            this.c.c.setBoolean(this.b.l, value);
        }
    }

    /**
     * Reads the title column m.
     */
    @Override
    public String y5() {
        this.c.d.o();
        return this.c.c.getString(this.b.m);
    }

    /**
     * Writes the title column m with the string pattern.
     */
    @Override
    public void i1(String value) {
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

    /**
     * Reads the position column, stored as an INTEGER (long) cell and returned as a nullable
     * Integer.
     */
    @Override
    public Integer y() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.n)) {
            return null;
        }
        // The cast keeps only the low 32 bits, so a stored 2147483648 comes back as -2147483648;
        // values written through z always fit.
        return (int) this.c.c.getLong(this.b.n);
    }

    /**
     * Writes the position column n; the Integer is unboxed and widened to long, so 7 is stored as
     * 7L.
     */
    @Override
    public void z(Integer value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.n, row.getObjectKey(), true);
            } else {
                row.getTable().G(this.b.n, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.n);
        } else {
            this.c.c.setLong(this.b.n, value);
        }
    }

    /**
     * Reads the platform column o.
     */
    @Override
    public String realmGet$platform() {
        this.c.d.o();
        return this.c.c.getString(this.b.o);
    }

    /**
     * Writes the platform column o with the string pattern.
     */
    @Override
    public void realmSet$platform(String value) {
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

    /**
     * Reads the extra column p.
     */
    @Override
    public String realmGet$extra() {
        this.c.d.o();
        return this.c.c.getString(this.b.p);
    }

    /**
     * Writes the extra column p with the string pattern; it is the last of the twelve columns.
     */
    @Override
    public void realmSet$extra(String value) {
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

    static {
        // Declares the "PaymentOption" object schema; property order here must match the order in
        // which class a resolves column keys.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "PaymentOption", false, null);
        long[] properties = new long[12];
        // Only primaryKey passes true for the two trailing flags; it is the column that xb
        // searches when it updates by key.
        properties[0] = Property.nativeCreatePersistedProperty("primaryKey", "", Property.a(RealmFieldType.STRING, false), true, true);
        properties[1] = Property.nativeCreatePersistedProperty("enabled", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("visible", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        properties[3] = Property.nativeCreatePersistedProperty("url", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[4] = Property.nativeCreatePersistedProperty("type", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[5] = Property.nativeCreatePersistedProperty("featured", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        properties[6] = Property.nativeCreatePersistedProperty("description", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[7] = Property.nativeCreatePersistedProperty("active", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        properties[8] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[9] = Property.nativeCreatePersistedProperty("position", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        properties[10] = Property.nativeCreatePersistedProperty("platform", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[11] = Property.nativeCreatePersistedProperty("extra", "", Property.a(RealmFieldType.STRING, false), false, false);
        // Registers the twelve properties with the native schema and no computed properties, then
        // publishes the result in m.
        OsObjectSchemaInfo.a(info.a, properties, new long[0]);
        m = info;
    }

    /**
     * Copies a ContactSettings into realm and returns the managed counterpart. With update set, an
     * existing row with the same primary key is overwritten in place; otherwise, or when no row is
     * found, a new row is inserted. cache maps each source object to its proxy for the current
     * copy.
     */
    public static ContactSettings xb(Realm realm, c4.a columnInfo, ContactSettings object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed source that already belongs to a realm may need no copy at all; other sources
        // fall through to the copy logic.
        if (object instanceof RealmObjectProxy && !RealmObject.vb(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.X8().d != null) {
                BaseRealm otherRealm = proxy.X8().d;
                // A source whose realm differs in b from the target's is rejected with an
                // exception rather than copied.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm path as the target means the object is already stored there, so it is
                // returned without copying.
                if (otherRealm.c.c_3.equals(realm.c.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // A source already copied earlier in this operation returns its existing proxy, so one
        // object never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContactSettings) cachedRealmObject;
        }
        ContactSettings realmObject = null;
        boolean canUpdate = update;
        // Looks up the row by primary key; a null key and a string key use different table
        // searches.
        if (canUpdate) {
            Table table = realm.m.h(ContactSettings.class);
            long pkColumnKey = columnInfo.e;
            String primaryKey = object.Ua();
            long objKey;
            if (primaryKey == null) {
                objKey = table.i(pkColumnKey);
            } else {
                objKey = table.j(pkColumnKey, primaryKey);
            }
            // -1 means no row has this key, so the method drops to the insert path with canUpdate
            // cleared.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.t(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    // Fills the thread's object context for the constructor, whose C5 step reads
                    // it; the finally call on the context runs whether or not construction
                    // succeeds.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new c4();
                    // The proxy is cached before the overwrite so that other references to the
                    // same source reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // a row with this primary key already exists: overwrite all of its fields
            Table table = realm.m.h(ContactSettings.class);
            // All twelve values are collected in the builder, including the primary key, which
            // matches the row found above.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.k(columnInfo.e, object.Ua());
            builder.b(columnInfo.f, object.E3());
            builder.b(columnInfo.g, object.w3());
            builder.k(columnInfo.h, object.db());
            builder.k(columnInfo.i, object.t7());
            builder.b(columnInfo.j, object.U5());
            builder.k(columnInfo.k, object.f());
            builder.b(columnInfo.l, object.k8());
            builder.k(columnInfo.m, object.y5());
            builder.f(columnInfo.n, object.y());
            builder.k(columnInfo.o, object.realmGet$platform());
            builder.k(columnInfo.p, object.realmGet$extra());
            // Applies the collected values to the existing row; realmObject, already bound to that
            // row, is returned.
            builder.o();
            return realmObject;
        }

        // a new row: the plain fields first, then the links and lists
        Table table = realm.m.h(ContactSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k(columnInfo.e, object.Ua());
        builder.b(columnInfo.f, object.E3());
        builder.b(columnInfo.g, object.w3());
        builder.k(columnInfo.h, object.db());
        builder.k(columnInfo.i, object.t7());
        builder.b(columnInfo.j, object.U5());
        builder.k(columnInfo.k, object.f());
        builder.b(columnInfo.l, object.k8());
        builder.k(columnInfo.m, object.y5());
        builder.f(columnInfo.n, object.y());
        builder.k(columnInfo.o, object.realmGet$platform());
        builder.k(columnInfo.p, object.realmGet$extra());
        // Inserts the new row from the collected values and returns it for binding.
        UncheckedRow row = builder.n();
        RealmSchema newSchema = realm.m;
        newSchema.a();
        // Column info is read from the realm's schema here instead of reusing columnInfo, and the
        // new proxy is bound with it.
        ColumnInfo newColumnInfo = newSchema.g.a(ContactSettings.class);
        c4 proxyObject;
        try {
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = newColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            proxyObject = new c4();
        } finally {
            objectContext.a();
        }
        // The source-to-proxy mapping lets a later reference to this object within the same copy
        // hit the cache check above.
        cache.put(object, proxyObject);
        return proxyObject;
    }

    /**
     * Builds a plain ContactSettings copy of realmObject. A depth above maxDepth or a null object
     * yields null; for example maxDepth 0 copies at currentDepth 0 but returns null at depth 1.
     * cache maps each managed object to its copy and the shallowest depth where it was reached.
     */
    public static ContactSettings yb(ContactSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContactSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContactSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused as it is; if it
            // is first seen at depth 2 and then reached at depth 1, the recorded depth drops to 1
            // and the fields are copied again.
            if (currentDepth >= cachedObject.a) {
                return (ContactSettings) cachedObject.b;
            }
            unmanagedObject = (ContactSettings) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // These setters run on the plain model rather than on a proxy, so the primary key copy is
        // not rejected the way J9 is on a managed object.
        unmanagedObject.J9(realmObject.Ua());
        unmanagedObject.n4(realmObject.E3());
        unmanagedObject.H4(realmObject.w3());
        unmanagedObject.M7(realmObject.db());
        unmanagedObject.Na(realmObject.t7());
        unmanagedObject.a1(realmObject.U5());
        unmanagedObject.e(realmObject.f());
        unmanagedObject.gb(realmObject.k8());
        unmanagedObject.i1(realmObject.y5());
        unmanagedObject.z(realmObject.y());
        unmanagedObject.realmSet$platform(realmObject.realmGet$platform());
        unmanagedObject.realmSet$extra(realmObject.realmGet$extra());
        return unmanagedObject;
    }

    /**
     * Lists every column as {name:value}, giving for example PaymentOption =
     * proxy[{primaryKey:k},{enabled:null},...,{extra:null}], with the text null for empty cells.
     */
    @Override
    public String toString() {
        // When RealmObject.wb(this) is false, the fixed text is returned and no column is read.
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaymentOption = proxy[");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(this.Ua() != null ? this.Ua() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(this.E3() != null ? this.E3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visible:");
        stringBuilder.append(this.w3() != null ? this.w3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(this.db() != null ? this.db() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(this.t7() != null ? this.t7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featured:");
        stringBuilder.append(this.U5() != null ? this.U5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(this.f() != null ? this.f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(this.k8() != null ? this.k8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(this.y5() != null ? this.y5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(this.y() != null ? this.y() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{platform:");
        stringBuilder.append(this.realmGet$platform() != null ? this.realmGet$platform() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extra:");
        stringBuilder.append(this.realmGet$extra() != null ? this.realmGet$extra() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme; field values are not
     * used, so the hash stays the same when columns change.
     */
    @Override
    public int hashCode() {
        String realmName = this.c.d.c.c_3;
        String tableName = this.c.c.getTable().r();
        long objectKey = this.c.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves; a key of 5 adds 5.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, realm path, realm T() result, version ID, table
     * name and object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        c4 other = (c4) o;
        BaseRealm realm = this.c.d;
        BaseRealm otherRealm = other.c.d;
        String path = realm.c.c_3;
        String otherPath = otherRealm.c.c_3;
        // Paths are compared null-safely: two null paths count as equal, and a null path never
        // equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.T() != otherRealm.T()) {
            return false;
        }
        // Proxies from realms at different version IDs compare unequal even when they point at the
        // same row.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = this.c.c.getTable().r();
        String otherTableName = other.c.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // The object key comes last; since every hashCode input is also checked here, equal
        // proxies always have equal hash codes.
        return this.c.c.getObjectKey() == other.c.c.getObjectKey();
    }
}
