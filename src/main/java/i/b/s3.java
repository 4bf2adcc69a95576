/*
 * Proxy that backs a FloatRange model object with a row of the "Location" table, which has two
 * float columns, latitude and longitude. The nested class a looks up both column keys by name from
 * the schema and is held in c. ProxyState d holds the realm (d.d) and the row (d.c). C5 fills c
 * and d from the thread-local object context, which xb sets just before it constructs a proxy. The
 * accessors read and write row columns through those keys, xb copies an object into a new row, and
 * yb builds a plain FloatRange copy up to a depth limit.
 */
package i.b;

import app.model.FloatRange;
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

public class s3 extends FloatRange implements RealmObjectProxy, t3 {
    /**
     * Schema description for "Location", built once in the static block with its two float
     * properties.
     */
    public static final OsObjectSchemaInfo e;
    /**
     * Returns the proxy state that C5 set up; it stays null until C5 has run.
     */
    @Override
    public ProxyState<?> X8() {
        return d;
    }
    /**
     * Reads latitude from column c.e after calling d.d.o() on the realm; a null column yields
     * null, otherwise the float is boxed.
     */
    @Override
    public Float K3() {
        d.d.o();
        if (d.c.isNull(c.e)) {
            return null;
        }
        return (float) d.c.getFloat(c.e);
    }
    /**
     * Writes latitude. When d.b is set, the write goes through the row's table with a trailing
     * true flag, and it is skipped unless d.e is also set. Otherwise o() is called on the realm
     * first and the row is set directly, with null clearing the column.
     */
    @Override
    public void s6(Float f1) {
        if (d.b) {
            if (!d.e) {
                return;
            }

            Row row = d.c;
            if (f1 == null) {
                row.getTable().H(c.e, row.getObjectKey(), true);
            } else {
                Table table = row.getTable();
                // d() is called on the table before the native float write, which takes the
                // table's native handle a_4, the column key and the object key.
                table.d();
                Table.nativeSetFloat(table.a_4, c.e, row.getObjectKey(), (float) f1, true);
            }
        } else {
            d.d.o();
            if (f1 == null) {
                d.c.setNull(c.e);
            } else {
                d.c.setFloat(c.e, (float) f1);
            }
        }
    }
    /**
     * Reads longitude from column c.f in the same way as K3, returning null for a null column.
     */
    @Override
    public Float b9() {
        d.d.o();
        if (d.c.isNull(c.f)) {
            return null;
        }
        return (float) d.c.getFloat(c.f);
    }
    /**
     * Writes longitude with the same two paths as s6, using column c.f.
     */
    @Override
    public void Za(Float f1) {
        if (d.b) {
            if (!d.e) {
                return;
            }

            Row row = d.c;
            if (f1 == null) {
                row.getTable().H(c.f, row.getObjectKey(), true);
            } else {
                Table table = row.getTable();
                table.d();
                Table.nativeSetFloat(table.a_4, c.f, row.getObjectKey(), (float) f1, true);
            }
        } else {
            d.d.o();
            if (f1 == null) {
                d.c.setNull(c.f);
            } else {
                d.c.setFloat(c.f, (float) f1);
            }
        }
    }

    /**
     * Column keys for "Location", where e is latitude and f is longitude; super(2, true) gives the
     * base class a count of two columns.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;

        public a(OsSchemaInfo info) {
            super(2, true);
            OsObjectSchemaInfo info1 = info.a("Location");
            this.e = a("latitude", "latitude", info1);
            this.f = a("longitude", "longitude", info1);
        }

        /**
         * Copies both keys from src to dst; both must be s3.a, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            s3.a srcInfo = (s3.a) src;
            s3.a dstInfo = (s3.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }
    /**
     * Column keys that every accessor uses; set by C5.
     */
    public s3.a c;
    public ProxyState<FloatRange> d;
    public s3() {
        d.b();
    }
    /**
     * Runs once and returns if d already exists. Otherwise it takes the column info, realm, row
     * and the two flags from the thread-local context, so that context must be filled before the
     * proxy is constructed, as xb does.
     */
    @Override
    public void C5() {
        if (this.d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.c = (s3.a) objectContext.c;
        this.d = new ProxyState<>(this);
        this.d.d = objectContext.a;
        this.d.c = objectContext.b;
        this.d.e = objectContext.d;
        this.d.f = objectContext.e;
    }
    /**
     * Two proxies are equal only if their classes match and their realms have equal c.c_3 strings
     * (two nulls count as equal). Their T() results, version IDs, table names from r() and object
     * keys must also match. A plain FloatRange never equals a proxy, because getClass differs.
     */
    @Override
    public boolean equals(Object o1) {
        if (this == o1) {
            return true;
        } else if (o1 == null || s3.class != o1.getClass()) {
            return false;
        } else {
            s3 other = (s3) o1;
            BaseRealm realm = this.d.d;
            BaseRealm otherRealm = other.d.d;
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
                String s1 = this.d.c.getTable().r();
                String s2 = other.d.c.getTable().r();

                if (s1 != null ? !s1.equals(s2) : s2 != null) {
                    return false;
                } else {
                    return this.d.c.getObjectKey() == other.d.c.getObjectKey();
                }

            }
        }
    }
    /**
     * Mixes the realm string, the table name and the object key used by equals, starting at 17 and
     * multiplying by 31. The 64-bit key is folded by XORing its high and low halves, so key
     * 0x100000001 becomes 1 ^ 0x100000001, and its low 32 bits are 0.
     */
    @Override
    public int hashCode() {
        String c_3 = d.d.c.c_3;
        String s = this.d.c.getTable().r();
        long objectKey = this.d.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((c_3 != null) ? c_3.hashCode() : 0);
        result = 31 * result + ((s != null) ? s.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }
    /**
     * Returns "Invalid object" when wb rejects the proxy; otherwise it prints both fields through
     * PropertyNameAppender, with "null" for a missing value.
     */
    @Override
    public String toString() {
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = PropertyNameAppender.newBuilder("Location = proxy[", "{latitude:");
            PropertyNameAppender.appendAll(stringBuilder, this.K3() != null ? this.K3() : "null", "}", ",", "{longitude:");
            return stringBuilder.append(this.b9() != null ? this.b9() : "null").append("}").append("]").toString();
        }
    }
    static {
        // Registers "Location" with latitude and longitude as FLOAT properties and passes an empty
        // second key array.
        e = new OsObjectSchemaInfo("", "Location", false, null);
        OsObjectSchemaInfo.a(e.a, new long[] {
                Property.nativeCreatePersistedProperty("latitude", "", Property.a(RealmFieldType.FLOAT, false), false, false),
                Property.nativeCreatePersistedProperty("longitude", "", Property.a(RealmFieldType.FLOAT, false), false, false)
        }, new long[0]);
    }
    /**
     * If the object is a proxy with a realm, a realm whose b differs throws
     * IllegalArgumentException, and one with the same c.c_3 string is returned unchanged.
     * Otherwise a copy already in the cache is returned. If there is none, a new row is built from
     * K3 and b9, a proxy is created on that row, and the proxy is stored in the cache under the
     * source object, so a source gets at most one copy per cache.
     */
    public static FloatRange xb(Realm realm, s3.a columnInfo, FloatRange object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> importSet) {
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
            return (FloatRange) cachedProxy;
        } else {
            FloatRange copy;
            RealmObjectProxy cached = cache.get(object);
            if (cached != null) {
                copy = (FloatRange) cached;
            } else {
                Table table = realm.m.h(FloatRange.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, importSet);
                builder.e(columnInfo.e, object.K3());
                builder.e(columnInfo.f, object.b9());
                UncheckedRow row = builder.n();
                // The context must hold the realm, the new row, the column info, false and an
                // empty list before new s3(), because C5 reads them from it; a() is called on the
                // context right after construction.
                BaseRealm.RealmObjectContext localObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
                RealmSchema schema = realm.m;
                schema.a();
                ColumnInfo info = schema.g.a(FloatRange.class);
                List<String> list = Collections.emptyList();
                localObjectContext.a = realm;
                localObjectContext.b = row;
                localObjectContext.c = info;
                localObjectContext.d = false;
                localObjectContext.e = list;
                copy = new s3();
                localObjectContext.a();
                cache.put(object, (RealmObjectProxy) copy);
            }
            return copy;
        }
    }
    /**
     * Returns null when object is null or depth exceeds maxDepth. The cache keeps the shallowest
     * depth seen for each source. An entry at the same or a shallower depth is returned as it is.
     * An entry at a deeper depth is reused: its depth is lowered and its fields are copied again.
     * For example, an object cached at depth 2 and reached again at depth 1 is copied again and
     * recorded at depth 1.
     */
    public static FloatRange yb(FloatRange object, int depth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        FloatRange detached;
        if (depth <= maxDepth && object != null) {
            RealmObjectProxy.CacheData<RealmModel> cacheEntry = cache.get(object);
            if (cacheEntry == null) {
                detached = new FloatRange();
                cache.put(object, new RealmObjectProxy.CacheData<>(depth, detached));
            } else {
                if (depth >= cacheEntry.a) {
                    return (FloatRange) cacheEntry.b;
                }
                detached = (FloatRange) cacheEntry.b;
                cacheEntry.a = depth;
            }
            Realm realm = (Realm) ((RealmObjectProxy) object).X8().d;
            // Copies latitude and then longitude onto the copy through its setters, reading them
            // from the source.
            detached.s6(object.K3());
            detached.Za(object.b9());
            return detached;
        } else {
            return null;
        }
    }
}
