/*
 * Backs the DetailTab schema object, whose only property is the string primary key pageId, by
 * reading it from a database row through the column key in the nested column-info class. C5 fills
 * the proxy state from the object context that xb prepares before it constructs a proxy. Equality
 * and hashing identify an object by Realm path, table name and object key, and equals also
 * requires the same version. xb copies a plain TabKey into a Realm, reusing a row with the same
 * pageId when asked, and yb copies a managed one back into a plain TabKey.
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
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util.PropertyNameAppender;
import app.model.TabKey;

public class o2 extends TabKey implements RealmObjectProxy, p2 {

    /**
     * Holds one column key, e, looked up by the name pageId in the DetailTab schema; b copies it
     * between instances and casts both arguments to o2.a.
     */
    public static final class a extends ColumnInfo {
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            super(1, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DetailTab");
            this.e = this.a("pageId", "pageId", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            o2.a src = (o2.a) srcInfo;
            o2.a dst = (o2.a) dstInfo;
            dst.e = src.e;
        }
    }

    public o2.a b;
    public ProxyState<TabKey> c;

    public o2() {
        this.c.b();
    }

    @Override
	public void C5() {
		if (c == null) {
			BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
			this.b = (o2.a) context.c;
			this.c = new ProxyState<TabKey>(this);
			this.c.d = context.a;
			this.c.c = context.b;
			this.c.e = context.d;
			this.c.f = context.e;
		}
	}
	
    @Override
    public String j3() {
        this.c.d.o();
        return this.c.c.getString(this.b.e);
    }

    @Override
    public void b4(String value) {
        if (this.c.b) {
            // default value of the primary key is always ignored.
        } else {
            throw PropertyNameAppender.createException(this.c.d, "Primary key field 'pageId' cannot be changed after object was created.");
        }
    }

    @Override
    public ProxyState<?> X8() {
        return this.c;
    }

    @Override
    public java.lang.String toString() {
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        java.lang.StringBuilder stringBuilder = PropertyNameAppender.newBuilder("DetailTab = proxy[", "{pageId:");
        return PropertyNameAppender.appendAndBuild(stringBuilder, j3() != null ? j3() : "null", "}", "]");
    }

    @Override
    public int hashCode() {
        String realmName = c.d.c.c_3;
        String tableName = c.c.getTable().r();
        long rowIndex = c.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o2.class != o.getClass()) return false;
        o2 aDetailTab = (o2)o;

        BaseRealm realm = c.d;
        BaseRealm otherRealm = aDetailTab.c.d;
        String path1 = realm.c.c_3;
        String path2 = otherRealm.c.c_3;
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.T() != otherRealm.T()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName1 = c.c.getTable().r();
        String tableName2 = aDetailTab.c.c.getTable().r();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        return (c.c.getObjectKey() == aDetailTab.c.c.getObjectKey());
    }

    /**
     * Built once at class load: one persisted property, pageId, passed true in the fourth
     * argument, and no computed ones.
     */
    public static final OsObjectSchemaInfo d;

    static {
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("pageId", "", Property.a(RealmFieldType.STRING, false), true, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "DetailTab", false, null);
        OsObjectSchemaInfo.a(schemaInfo.a, persistedProperties, computedProperties);
        d = schemaInfo;
    }

    /**
     * Returns a managed TabKey for defaultObject. A proxy already in a Realm with the same path is
     * returned as is, and one whose Realm has a different b throws. Otherwise a cached result for
     * this source is reused. With cacheFlag true, an existing row with a matching pageId becomes
     * the result and the builder's o() writes pageId into it. With no match, or with cacheFlag
     * false, the row from n() is wrapped using the schema's column info and then cached.
     */
    public static TabKey xb (Realm __realm__,
                             o2.a defaultColumnInfo,
                             TabKey defaultObject,
                             boolean cacheFlag,
                             Map<RealmModel, RealmObjectProxy> cacheMap,
                             Set<ImportFlag> importSet ) {
        if (defaultObject instanceof RealmObjectProxy && !RealmObject.vb(defaultObject)) {
            RealmObjectProxy existingResult = (RealmObjectProxy) defaultObject;
            if (existingResult.X8().d != null) {
                final BaseRealm realm = existingResult.X8().d;
                if (realm.b != __realm__.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm.c.c_3.equals(__realm__.c.c_3)) {
                    return defaultObject;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedResult = cacheMap.get(defaultObject);
        if (cachedResult != null) {
            return (TabKey) cachedResult;
        }

        boolean createOrUpdate = cacheFlag;
        TabKey result = null;
        if (createOrUpdate) {
            // Look for an existing row with the same primary key.
            long primaryKeyIndex = defaultColumnInfo.e;
            String keyValue = defaultObject.j3();
            long rowIndex;
            Table table = __realm__.m.h(TabKey.class);
            // A null pageId is looked up with i and any other with j; -1 means no row, which
            // switches to inserting a new row.
            if (keyValue == null) {
                rowIndex = table.i(primaryKeyIndex);
            } else {
                rowIndex = table.j(primaryKeyIndex, keyValue);
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.t(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = __realm__;
                    objectContext.b = row;
                    objectContext.c = defaultColumnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    result = new o2();
                    cacheMap.put(defaultObject, (RealmObjectProxy) result);
                } finally {
                    objectContext.a();
                }
            } else {
                createOrUpdate = false;
            }
        }

        if (createOrUpdate) {
            Table pendingTable = __realm__.m.h(TabKey.class);
            OsObjectBuilder pendingObjectBuilder = new OsObjectBuilder(pendingTable, importSet);

            pendingObjectBuilder.k(defaultColumnInfo.e, defaultObject.j3());

            pendingObjectBuilder.o();
        } else {
            RealmObjectProxy cachedCopy = cacheMap.get(defaultObject);
            if (cachedCopy != null) {
                result = (TabKey) cachedCopy;
            } else {
                Table table = __realm__.m.h(TabKey.class);
                OsObjectBuilder pendingObjectBuilder = new OsObjectBuilder(table, importSet);

                pendingObjectBuilder.k(defaultColumnInfo.e, defaultObject.j3());

                UncheckedRow row = pendingObjectBuilder.n();
                BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
                RealmSchema schema = __realm__.m;
                schema.a();
                ColumnInfo columnInfo = schema.g.a(TabKey.class);
                List<String> excludeFields = Collections.emptyList();
                copyContext.a = __realm__;
                copyContext.b = row;
                copyContext.c = columnInfo;
                copyContext.d = false;
                copyContext.e = excludeFields;
                result = new o2();
                copyContext.a();
                cacheMap.put(defaultObject, (RealmObjectProxy) result);
            }
        }
        return result;
    }

    /**
     * Copies a managed TabKey into a plain one, returning null for a null source or once
     * currentDepth exceeds maxDepth. A source already copied at a depth no greater than
     * currentDepth returns that copy. One met at a smaller depth than recorded refills the same
     * copy and lowers its depth, for example from 3 to 1.
     */
    public static TabKey yb(TabKey realmObject,
                            int currentDepth,
                            int maxDepth,
                            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cacheMap) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> existingEntry = cacheMap.get(realmObject);
        TabKey result = null;
        if (existingEntry == null) {
            result = new TabKey();
            cacheMap.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, result));
        } else {
            if (currentDepth >= existingEntry.a) {
                return (TabKey) existingEntry.b;
            } else {
                result = (TabKey) existingEntry.b;
            }
            existingEntry.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).X8().d;
        result.b4(realmObject.j3());
        return result;
    }

}
