/*
 * Proxy that backs a Label model object with a row of the "RealmString" table, which has a single
 * string column, val. The nested class a resolves that column's key from the schema and is held in
 * b. ProxyState c holds the realm (c.d) and the row (c.c). C5 fills b and c from the thread-local
 * object context, which xb sets just before it constructs a proxy. u0 and Z7 read and write val,
 * xb copies an object into a new row, and yb builds a plain Label copy up to a depth limit.
 */
package i.b;

import app.model.Label;
import app.util.PropertyNameAppender;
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

public class s4 extends Label implements RealmObjectProxy, t4 {
    /**
     * Schema description for "RealmString", assigned at the end of the static block.
     */
    public static final OsObjectSchemaInfo d;
    /**
     * Calls c.d.o() on the realm and then returns the val string of the row, with no null check of
     * its own.
     */
    @Override
    public String u0() {
        c.d.o();
        return this.c.c.getString(this.b.e);
    }
    @Override
    public ProxyState<?> X8() {
        return c;
    }

    @Override
    public void Z7(String s) {
        if (c.b) {
            if (!c.e) {
                return;
            }
            Row row = c.c;
            if (s == null) {
                row.getTable().H(b.e, row.getObjectKey(), true);
            } else {
                row.getTable().I(b.e, row.getObjectKey(), s, true);
            }
        } else {
            c.d.o();
            if (s == null) {
                c.c.setNull(b.e);
            } else {
                c.c.setString(b.e, s);
            }
        }
    }

    /**
     * Column key for "RealmString", where e is val; super(1, true) gives the base class a count of
     * one column.
     */
    public static final class a extends ColumnInfo {
        public long e;

        public a(OsSchemaInfo info) {
            super(1, true);
            OsObjectSchemaInfo info1 = info.a("RealmString");
            this.e = a("val", "val", info1);
        }

        /**
         * Copies the single key; both arguments must be s4.a, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            s4.a srcInfo = (s4.a) src;
            s4.a dstInfo = (s4.a) dst;
            dstInfo.e = srcInfo.e;
        }
    }
    /**
     * Unlike s3, here b holds the column keys and c holds the proxy state.
     */
    public s4.a b;
    public ProxyState<Label> c;
    public s4() {
        this.c.b();
    }
    /**
     * Runs once, returning early if c is already set. It reads the column info, realm, row and
     * flags from the thread-local context that xb fills before construction.
     */
    @Override
    public void C5() {
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.b = (s4.a) objectContext.c;
        this.c = new ProxyState<>(this);
        this.c.d = objectContext.a;
        this.c.c = objectContext.b;
        this.c.e = objectContext.d;
        this.c.f = objectContext.e;
    }
    /**
     * Equal only for two s4 proxies with matching realm c.c_3 strings (two nulls count as equal),
     * T() results, version IDs, table names and object keys.
     */
    @Override
    public boolean equals(Object o1) {
        if (this == o1) {
            return true;
        } else if (o1 == null || s4.class != o1.getClass()) {
            return false;
        } else {
            s4 other = (s4) o1;
            BaseRealm realm = this.c.d;
            BaseRealm otherRealm = other.c.d;
            String c_3 = realm.c.c_3;
            String c_31 = otherRealm.c.c_3;

            if (c_3 != null ? !c_3.equals(c_31) : c_31 != null) {
                return false;
            }

            if (realm.T() != otherRealm.T()) {
                return false;
            } else if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
                return false;
            } else {
                String s1 = this.c.c.getTable().r();
                String s2 = other.c.c.getTable().r();

                if (s1 != null ? !s1.equals(s2) : s2 != null) {
                    return false;
                } else {
                    return this.c.c.getObjectKey() == other.c.c.getObjectKey();
                }

            }
        }
    }
    /**
     * Uses the same fields as equals, so equal proxies hash alike. For example, object key 5 folds
     * to 5 ^ 0 = 5 before the last step of 31 * result + 5.
     */
    @Override
    public int hashCode() {
        String c_3 = c.d.c.c_3;
        String s = this.c.c.getTable().r();
        long objectKey = this.c.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((c_3 != null) ? c_3.hashCode() : 0);
        result = 31 * result + ((s != null) ? s.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }
    /**
     * Returns "Invalid object" when wb rejects the proxy; otherwise it prints val, with "null" for
     * a missing string.
     */
    @Override
    public String toString() {
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = PropertyNameAppender.newBuilder("RealmString = proxy[", "{val:");
            stringBuilder.append(this.u0() != null ? this.u0() : "null").append("}").append("]");
            return stringBuilder.toString();
        }
    }
    static {
        // Builds one STRING property named val with an empty second key array, and publishes the
        // schema in d only after it is registered.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmString", false, null);
        long[] keys = new long[1];
        long[] indices = new long[0];
        keys[0] = Property.nativeCreatePersistedProperty("val", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo.a(info.a, keys, indices);
        d = info;
    }
    /**
     * If the object is a proxy with a realm, another thread's realm (b differs) throws
     * IllegalArgumentException, and one with the same c.c_3 string is returned unchanged.
     * Otherwise a cached copy is returned, or a new row is built with k from u0, a proxy is
     * created on it and cached under the source.
     */
    public static Label xb(Realm realm, s4.a columnInfo, Label object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> importSet) {
        if (object instanceof RealmObjectProxy && !RealmObject.vb(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.X8().d != null) {
                BaseRealm existingRealm = realmObjectProxy.X8().d;

                if (existingRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (existingRealm.c.c_3.equals(realm.c.c_3)) {
                    return object;
                }

            }

        }
        // the thread-local object context is read before the cache lookup
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (Label) cachedProxy;
        } else {
            Label copy;
            RealmObjectProxy cached = cache.get(object);
            if (cached != null) {
                copy = (Label) cached;
            } else {
                Table table = realm.m.h(Label.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, importSet);
                builder.k(columnInfo.e, object.u0());
                UncheckedRow row = builder.n();
                // C5 reads the realm, row, column info, flag and list from this context, so they
                // are set before new s4(); a() is called on the context right after construction.
                BaseRealm.RealmObjectContext localObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
                RealmSchema schema = realm.m;
                schema.a();
                ColumnInfo info = schema.g.a(Label.class);
                List<String> list = Collections.emptyList();
                localObjectContext.a = realm;
                localObjectContext.b = row;
                localObjectContext.c = info;
                localObjectContext.d = false;
                localObjectContext.e = list;
                copy = new s4();
                localObjectContext.a();
                cache.put(object, (RealmObjectProxy) copy);
            }
            return copy;
        }
    }
    /**
     * Returns null for a null object or a depth past maxDepth. A cached copy at the same or a
     * shallower depth is returned without copying. A deeper entry is reused at the new depth and
     * its val is copied again.
     */
    public static Label yb(Label object, int depth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Label detached;
        if (depth <= maxDepth && object != null) {
            RealmObjectProxy.CacheData<RealmModel> cacheEntry = cache.get(object);
            if (cacheEntry == null) {
                detached = new Label();
                cache.put(object, new RealmObjectProxy.CacheData<>(depth, detached));
            } else {
                if (depth >= cacheEntry.a) {
                    return (Label) cacheEntry.b;
                }
                detached = (Label) cacheEntry.b;
                cacheEntry.a = depth;
            }
            Realm realm = (Realm) ((RealmObjectProxy) object).X8().d;
            // Copies val from the source onto the plain Label through Z7.
            detached.Z7(object.u0());
            return detached;
        } else {
            return null;
        }
    }
}
