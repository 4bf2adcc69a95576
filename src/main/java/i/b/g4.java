package i.b;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
        implements i.b.r5.m_2, h4 {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public PolicyColumnInfo columnInfo;
    public k0<Policy2> proxyState;

    public g4() {
        proxyState.b();
    }

    @Override
    public void C5() {
        if (proxyState != null) {
            return;
        }
        final i.b.a.b_2 context = (i.b.a.b_2) i.b.a.l.get();
        columnInfo = (PolicyColumnInfo) context.c;
        proxyState = new k0<Policy2>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    public String getUrl() {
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
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }

            final i.b.r5.o_2 row = proxyState.c;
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
        if (!proxyState.b) {
            throw PropertyNameAppender.createException(proxyState.d, "Primary key field 'url' cannot be changed after object was created.");
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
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

    public static final class PolicyColumnInfo extends i.b.r5.c {
        public long urlIndex;
        public long titleIndex;

        public PolicyColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Policy");
            this.urlIndex = a("url", "url", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
        }

        @Override
        public final void b(i.b.r5.c rawSrc, i.b.r5.c rawDst) {
            final PolicyColumnInfo src = (PolicyColumnInfo) rawSrc;
            final PolicyColumnInfo dst = (PolicyColumnInfo) rawDst;
            dst.urlIndex = src.urlIndex;
            dst.titleIndex = src.titleIndex;
        }
    }

    @SuppressWarnings("all")
    @Override
    public k0<?> X8() {
        return proxyState;
    }

    public static Policy2 copyOrUpdate(l0 realm, PolicyColumnInfo columnInfo, Policy2 object, boolean update, Map<x0, i.b.r5.m_2> cache, Set<w> relatedObjectImportSets) {
        if ((object instanceof i.b.r5.m_2) && !a1.vb(object)) {
            final i.b.r5.m_2 proxy = (i.b.r5.m_2) object;
            final i.b.a otherRealm = proxy.X8().d;
            if (otherRealm != null) {
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c_3.equals(realm.c.c_3)) {
                    return object;
                }
            }
        }
        final i.b.a.b_2 objectContext = (i.b.a.b_2) i.b.a.l.get();
        final i.b.r5.m_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Policy2) cachedRealmObject;
        } else {
            Policy2 realmObjectCopy = null;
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
                    try {
                        objectContext.a = realm;
                        objectContext.b = table.t(primaryKeyRowIndex);
                        objectContext.c = columnInfo;
                        objectContext.d = false;
                        objectContext.e = Collections.emptyList();
                        realmObjectCopy = new g4();
                        cache.put(object, (i.b.r5.m_2) realmObjectCopy);
                    }
                    finally {
                        objectContext.a();
                    }
                }
            }
            if (update) {
                final Table table = realm.m.h(Policy2.class);
                final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, relatedObjectImportSets);
                osObjectBuilder.k(columnInfo.urlIndex, object.getUrl());
                osObjectBuilder.k(columnInfo.titleIndex, object.getTitle());
                osObjectBuilder.o();
            }
            else {
                realmObjectCopy = (Policy2) cache.get(object);
                if (realmObjectCopy == null) {
                    final Table table = realm.m.h(Policy2.class);
                    final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, relatedObjectImportSets);
                    osObjectBuilder.k(columnInfo.urlIndex, object.getUrl());
                    osObjectBuilder.k(columnInfo.titleIndex, object.getTitle());
                    final UncheckedRow row = osObjectBuilder.n();
                    final i.b.a.b_2 objectContext2 = (i.b.a.b_2) i.b.a.l.get();
                    final e1 schema = realm.m;
                    schema.a();
                    final i.b.r5.c columnInfo2 = schema.g.a(Policy2.class);
                    final List<String> emptyList = Collections.emptyList();
                    objectContext2.a = realm;
                    objectContext2.b = row;
                    objectContext2.c = columnInfo2;
                    objectContext2.d = false;
                    objectContext2.e = emptyList;
                    realmObjectCopy = new g4();
                    objectContext2.a();
                    cache.put(object, (i.b.r5.m_2) realmObjectCopy);
                }
            }
            return (Policy2) realmObjectCopy;
        }
    }

    public static Policy2 copy(Policy2 object, int currentDepth, int maxDepth, Map<x0, i.b.r5.m_2.a<x0>> cache) {
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        final i.b.r5.m_2.a<x0> cacheEntry = cache.get(object);
        Policy2 unmanagedObject;
        if (cacheEntry == null) {
            unmanagedObject = new Policy2();
            cache.put(object, new i.b.r5.m_2.a<x0>(currentDepth, unmanagedObject));
        }
        else {
            if (currentDepth >= cacheEntry.a) {
                return (Policy2) cacheEntry.b;
            }
            unmanagedObject = (Policy2) cacheEntry.b;
            cacheEntry.a = currentDepth;
        }
        final l0 realm = (l0) ((i.b.r5.m_2) object).X8().d;
        unmanagedObject.setUrl(object.getUrl());
        unmanagedObject.setTitle(object.getTitle());
        return unmanagedObject;
    }

    static {
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    }
}
