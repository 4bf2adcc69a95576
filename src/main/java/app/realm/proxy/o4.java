/*
 * Binds the Position model to a Realm table named "RealmInt" with one integer column, "index". The
 * nested class a holds the column key. Each proxy's Realm and row sit in its ProxyState c, which
 * C5 fills from the context object that xb populates just before it constructs a proxy. u0 and y4
 * read and write index through that row, xb inserts a row for an unmanaged Position, and yb copies
 * one back out with a depth limit.
 */
package app.realm.proxy;

import app.model.Position;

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

public class o4 extends Position implements RealmObjectProxy, p4 {
    public static final OsObjectSchemaInfo d;

    public static final class a extends ColumnInfo {
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmInt");
            this.e = a("index", "index", objectSchemaInfo);
        }

        /**
         * Copies each column key from src into dst; a column added to this class needs its own
         * line here, or dst keeps a stale key.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            o4.a srcInfo = (o4.a) src;
            o4.a dstInfo = (o4.a) dst;
            dstInfo.e = srcInfo.e;
        }
    }

    public o4.a b;
    public ProxyState<Position> c;

    public o4() {
        this.c.b();
    }

    /**
     * Runs its body once: a later call returns early because c is already set. The Realm, row,
     * column info, a flag and the excluded-field list come from the context that xb fills
     * immediately before construction, so outside that setup they would be null.
     */
    @Override
    public void C5() {
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.b = (o4.a) objectContext.c;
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
     * Calls c.d.o() on the Realm first; the column is read as a long and cast to int, so a value
     * beyond the int range would wrap.
     */
    @Override
    public int u0() {
        this.c.d.o();
        return (int) this.c.c.getLong(this.b.e);
    }

    @Override
    public void y4(int value) {
        // With c.b set, the write goes through the table by object key only when c.e is true; xb
        // builds proxies with that flag false, so such a call returns without writing.
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            row.getTable().G(this.b.e, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        this.c.c.setLong(this.b.e, value);
    }

    static {
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmInt", false, null);
        long[] properties = new long[1];
        properties[0] = Property.nativeCreatePersistedProperty("index", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        OsObjectSchemaInfo.a(info.a, properties, new long[0]);
        d = info;
    }

    /**
     * Copies an unmanaged Position into realm; nothing looks up an existing row, so each call that
     * gets past the early returns inserts one and returns a new proxy for it.
     */
    public static Position xb(Realm realm, o4.a columnInfo, Position object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy already bound to a Realm is not copied: a differing BaseRealm.b between the two
        // Realms throws, and matching c.c_3 strings return object unchanged.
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
        // cache maps each source object to its proxy, so an object reached twice in one copy
        // yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Position) cachedRealmObject;
        }
        // a new row: the plain fields first, then the links and lists
        Table table = realm.m.h(Position.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.f(columnInfo.e, object.u0());
        UncheckedRow row = builder.n();
        RealmSchema newSchema = realm.m;
        newSchema.a();
        ColumnInfo newColumnInfo = newSchema.g.a(Position.class);
        o4 proxyObject;
        try {
            // C5 reads these slots, so they are filled right before new o4(), with column info
            // from the Realm's schema rather than the columnInfo argument; objectContext.a() runs
            // in finally even if construction throws.
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = newColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            proxyObject = new o4();
        } finally {
            objectContext.a();
        }
        cache.put(object, proxyObject);
        return proxyObject;
    }

    /**
     * Returns null past maxDepth or for null input. cache records the depth each copy was made at:
     * a visit at the same or greater depth returns the stored copy, while a shallower one, say
     * depth 1 after depth 2, refills that copy and records 1.
     */
    public static Position yb(Position realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Position unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Position();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Position) cachedObject.b;
            }
            unmanagedObject = (Position) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.y4(realmObject.u0());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmInt = proxy[");
        stringBuilder.append("{index:");
        stringBuilder.append(this.u0());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes the c.c_3 string, table name and object key with the 17/31 scheme; the key is folded
     * by xoring its high half into its low half, e.g. 0x100000002 gives 1 ^ 2 = 3.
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
     * Equal only for the same class with matching c.c_3 strings, T() results, version IDs, table
     * names and object keys, so one row read at two versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        o4 other = (o4) o;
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
