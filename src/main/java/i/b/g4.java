/*
 * Presents one row of the Realm table "Policy" as a Policy2, with two string columns: url, created
 * with true in the schema's third argument and called a primary key by setUrl, and title. C5
 * builds proxyState and columnInfo from the thread-local context BaseRealm.l, which copyOrUpdate
 * fills before it creates a g4. With update set, copyOrUpdate first looks up an existing row by
 * url and falls back to inserting a new row. copy builds an unmanaged Policy2 from a managed one.
 */
package i.b;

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

import app.model.Policy2;
import app.util.PropertyNameAppender;

public class g4 extends Policy2
        implements RealmObjectProxy, h4 {

    /**
     * Built once in the static block from createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for url and title, taken from context.c in C5.
     */
    public PolicyColumnInfo columnInfo;
    public ProxyState<Policy2> proxyState;

    public g4() {
        proxyState.b();
    }

    @Override
    public void C5() {
        // Keeps the first state C5 built, so that repeated calls do not rebind the proxy.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        columnInfo = (PolicyColumnInfo) context.c;
        proxyState = new ProxyState<Policy2>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    public String getUrl() {
        // Calls o() on the realm held in proxyState.d before reading the url column of the row.
        proxyState.d.o();
        return proxyState.c.getString(columnInfo.urlIndex);
    }

    @Override
    public String getTitle() {
        proxyState.d.o();
        return proxyState.c.getString(columnInfo.titleIndex);
    }

    @Override
    public void setTitle(String value) {
        // When b is set, the write goes through the Table by object key and is skipped when e is
        // false. Otherwise o() is called and the row is written, with null going to setNull.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.titleIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().I(columnInfo.titleIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.c.setString(columnInfo.titleIndex, value);
    }

    @Override
    public void setUrl(String value) {
        // The url is never written here. Without b the call throws, and with b it returns without
        // doing anything, so url is set only when the row is built through OsObjectBuilder.
        if (!proxyState.b) {
            throw PropertyNameAppender.createException(proxyState.d, "Primary key field 'url' cannot be changed after object was created.");
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // url comes first and is the only property created with true in the third argument. Both
        // properties are strings.
        final long[] persistedProperties = new long[2];
        final long[] computedProperties = new long[0];
        final RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("url", "",
            Property.a(type, false),
            true,
            false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("title", "",
            Property.a(type, false),
            false,
            false);
        final OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Policy", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Looks up the url and title keys by name in the "Policy" schema. The count 2 passed to super
     * matches the two fields.
     */
    public static final class PolicyColumnInfo extends ColumnInfo {
        public long urlIndex;
        public long titleIndex;

        public PolicyColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Policy");
            this.urlIndex = a("url", "url", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PolicyColumnInfo src = (PolicyColumnInfo) rawSrc;
            final PolicyColumnInfo dst = (PolicyColumnInfo) rawDst;
            dst.urlIndex = src.urlIndex;
            dst.titleIndex = src.titleIndex;
        }
    }

    @SuppressWarnings("all")
    @Override
    public ProxyState<?> X8() {
        return proxyState;
    }

    public static Policy2 copyOrUpdate(Realm realm, PolicyColumnInfo columnInfo, Policy2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> relatedObjectImportSets) {
        // Rejects proxies whose realm has a different b, and returns the object itself when the
        // realms' c.c_3 strings already match.
        if ((object instanceof RealmObjectProxy) && !RealmObject.vb(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.X8().d;
            if (otherRealm != null) {
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c_3.equals(realm.c.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Policy2) cachedRealmObject;
        } else {
            Policy2 realmObjectCopy = null;
            // The url lookup uses i(column) for a null url and j(column, value) otherwise. A
            // result of -1 means no row has that url, so update is cleared and a new row is
            // inserted below.
            if (update) {
                final Table table = realm.m.h(Policy2.class);
                final long columnIndex = columnInfo.urlIndex;
                final String value = object.getUrl();
                long primaryKeyRowIndex;
                if (value == null) {
                    primaryKeyRowIndex = table.i(columnIndex);
                } else {
                    primaryKeyRowIndex = table.j(columnIndex, value);
                }
                if (primaryKeyRowIndex == -1L) {
                    update = false;
                } else {
                    // Binds a proxy to the row found by the lookup, via t(), and caches it. The
                    // finally block runs a() on the context even if construction throws.
                    try {
                        objectContext.a = realm;
                        objectContext.b = table.t(primaryKeyRowIndex);
                        objectContext.c = columnInfo;
                        objectContext.d = false;
                        objectContext.e = Collections.emptyList();
                        realmObjectCopy = new g4();
                        cache.put(object, (RealmObjectProxy) realmObjectCopy);
                    }
                    finally {
                        objectContext.a();
                    }
                }
            }
            // When the lookup found a row, the builder is given url and title and finishes with
            // o() instead of n(). The proxy bound above is returned.
            if (update) {
                final Table table = realm.m.h(Policy2.class);
                final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, relatedObjectImportSets);
                osObjectBuilder.k(columnInfo.urlIndex, object.getUrl());
                osObjectBuilder.k(columnInfo.titleIndex, object.getTitle());
                osObjectBuilder.o();
            }
            else {
                // This is the insert path. If nothing is cached yet, n() creates the row, and a
                // proxy is built over it through the thread-local context and then cached.
                realmObjectCopy = (Policy2) cache.get(object);
                if (realmObjectCopy == null) {
                    final Table table = realm.m.h(Policy2.class);
                    final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, relatedObjectImportSets);
                    osObjectBuilder.k(columnInfo.urlIndex, object.getUrl());
                    osObjectBuilder.k(columnInfo.titleIndex, object.getTitle());
                    final UncheckedRow row = osObjectBuilder.n();
                    final BaseRealm.RealmObjectContext objectContext2 = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
                    final RealmSchema schema = realm.m;
                    schema.a();
                    final ColumnInfo columnInfo2 = schema.g.a(Policy2.class);
                    final List<String> emptyList = Collections.emptyList();
                    objectContext2.a = realm;
                    objectContext2.b = row;
                    objectContext2.c = columnInfo2;
                    objectContext2.d = false;
                    objectContext2.e = emptyList;
                    realmObjectCopy = new g4();
                    objectContext2.a();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                }
            }
            return (Policy2) realmObjectCopy;
        }
    }

    public static Policy2 copy(Policy2 object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Objects past maxDepth, and null objects, become null. Policy2 has no links, so the depth
        // only limits the entry point.
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cacheEntry = cache.get(object);
        Policy2 unmanagedObject;
        if (cacheEntry == null) {
            unmanagedObject = new Policy2();
            cache.put(object, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        else {
            // A copy already made at the same or a shallower depth is returned as it is. Otherwise
            // the cached copy is filled again, and the smaller depth is recorded.
            if (currentDepth >= cacheEntry.a) {
                return (Policy2) cacheEntry.b;
            }
            unmanagedObject = (Policy2) cacheEntry.b;
            cacheEntry.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) object).X8().d;
        // setUrl here is Policy2's own setter on an unmanaged object, not g4.setUrl, which never
        // writes the url.
        unmanagedObject.setUrl(object.getUrl());
        unmanagedObject.setTitle(object.getTitle());
        return unmanagedObject;
    }

    static {
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    }
}
