/*
 * Realm proxy that binds a Setting to a managed row of the schema class "Description". xb fills
 * the thread-local object context from BaseRealm.l, then constructs the proxy, and C5 reads that
 * context to build the ProxyState, so a proxy must be created while the context is filled. yb
 * makes unmanaged copies, limited by depth and cached per source object. equals and hashCode
 * identify a proxy by Realm path, table name and object key.
 */
package app.realm.proxy;

import app.model.Setting;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class m2 extends Setting implements RealmObjectProxy {
    /**
     * Schema for "Description" with no properties, built once in the static block.
     */
    public static final OsObjectSchemaInfo e;

    /**
     * Column metadata for the proxy; zero columns are passed to super, so b has nothing to copy.
     */
    public static final class a extends ColumnInfo {

        public a(OsSchemaInfo schemaInfo) {
            super(0, true);
            schemaInfo.a("Description");
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
        }
    }

    /**
     * Both b and c stay null until C5 runs, and X8 returns c as it is.
     */
    public m2.a b;
    public ProxyState<Setting> c;

    public m2() {
        this.c.b();
    }

    @Override
    public void C5() {
        // Once c is set, later calls return here, so state already bound is never replaced.
        if (this.c != null) {
            return;
        }
        // xb fills this context just before calling new m2(), which is how the proxy learns its
        // realm, row and column info.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.b = (m2.a) objectContext.c;
        this.c = new ProxyState<>(this);
        // The realm goes to c.d and the row goes to c.c, which equals and hashCode later read for
        // path, table and key.
        this.c.d = objectContext.a;
        this.c.c = objectContext.b;
        this.c.e = objectContext.d;
        this.c.f = objectContext.e;
    }

    @Override
    public ProxyState<?> X8() {
        return c;
    }

    static {
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Description", false, null);
        long[] properties = new long[0];
        OsObjectSchemaInfo.a(info.a, properties, new long[0]);
        e = info;
    }

    /**
     * Returns object unchanged when it is already managed by a Realm with the same path, and
     * throws when its Realm has a different b. Otherwise it makes one new row per source object,
     * and cache keeps a source reached twice on a single proxy.
     */
    public static Setting xb(Realm realm, m2.a columnInfo, Setting object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // A repeat source is answered from cache before any row is created.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Setting) cachedRealmObject;
        }
        // a new row: the plain fields first, then the links and lists
        Table table = realm.m.h(Setting.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        UncheckedRow row = builder.n();
        RealmSchema newSchema = realm.m;
        newSchema.a();
        ColumnInfo newColumnInfo = newSchema.g.a(Setting.class);
        m2 proxyObject;
        // objectContext.a() runs in finally whether or not the constructor throws.
        try {
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = newColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            proxyObject = new m2();
        } finally {
            objectContext.a();
        }
        // Storing under the source object lets later references to it reuse this proxy.
        cache.put(object, proxyObject);
        return proxyObject;
    }

    /**
     * Returns null past maxDepth, for example currentDepth 2 with maxDepth 1. A source first
     * cached at depth 3 and met again at depth 1 keeps the same copy and records depth 1. Met
     * again at depth 3 or deeper, the cached copy is returned at once.
     */
    public static Setting yb(Setting realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Setting unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Setting();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Setting) cachedObject.b;
            }
            unmanagedObject = (Setting) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy that fails wb prints "Invalid object" instead of reading its row.
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        // No fields are listed, so a valid proxy prints only the class name and empty brackets.
        StringBuilder stringBuilder = new StringBuilder("Description = proxy[");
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
        // XOR with the upper 32 bits folds the whole 64-bit key into the int; key 5 gives 5 ^ 0 =
        // 5.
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
        m2 other = (m2) o;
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
        // Equal version IDs are needed, so the same row read from two different Realm versions is
        // not equal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = this.c.c.getTable().r();
        String otherTableName = other.c.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // Table name and object key decide the match only after path, T() and version agree.
        return this.c.c.getObjectKey() == other.c.c.getObjectKey();
    }
}
