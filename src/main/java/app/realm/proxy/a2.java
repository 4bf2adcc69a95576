/*
 * Binds the model CategoryHolder to a row of the table "ClearCache", whose only column,
 * categoryList, is a list of links to "RealmString" rows that the code reads and writes as Label
 * objects. The static block declares that schema, and the nested class a holds the column key. C5
 * fills the proxy state from the context object in BaseRealm.l, which xb fills just before it
 * calls new a2(). xb copies a plain CategoryHolder into a realm as a new row, and yb copies a
 * stored one back into plain objects down to a depth limit; each keeps a cache map keyed by source
 * object, so an object is copied once per call tree. hashCode and equals go by realm path, table
 * name and object key, never by field values.
 */
package app.realm.proxy;

import app.model.CategoryHolder;
import app.model.Label;
import i.b.s4;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

public class a2 extends CategoryHolder implements RealmObjectProxy, CategoryHolderRealmInterface {
    /**
     * The "ClearCache" schema built once in the static block.
     */
    public static final OsObjectSchemaInfo e;

    /**
     * Holds the column key of categoryList; super(1, true) sizes it for one column.
     */
    public static final class a extends ColumnInfo {
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ClearCache");
            // Looks up the key of categoryList in the "ClearCache" object schema taken from
            // schemaInfo.
            this.e = a("categoryList", "categoryList", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            a2.a srcInfo = (a2.a) src;
            a2.a dstInfo = (a2.a) dst;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Column info taken from the context by C5; every getter and setter reads the column key from
     * here.
     */
    public a2.a b;
    /**
     * Proxy state; C5 sets it once, and after that C5 leaves it unchanged.
     */
    public ProxyState<CategoryHolder> c;
    /**
     * The list wrapper kept by getCategoryList after its first call.
     */
    public RealmList<Label> categoryListRealmList;

    public a2() {
        this.c.b();
    }

    @Override
    public void C5() {
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.b = (a2.a) objectContext.c;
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
    public RealmList<Label> getCategoryList() {
        this.c.d.o();
        if (this.categoryListRealmList != null) {
            return this.categoryListRealmList;
        }
        OsList osList = this.c.c.getModelList(this.b.e);
        this.categoryListRealmList = new RealmList<>(Label.class, osList, this.c.d);
        return this.categoryListRealmList;
    }

    @Override
    public void setCategoryList(RealmList<Label> value) {
        // When c.b is set, the call is dropped if c.e is false or the exclude list names
        // "categoryList"; otherwise a list for which value.i() is false is rebuilt, with each
        // non-null item that is not a RealmObjectProxy replaced by realm.f0(item), so the loops
        // below see proxies.
        if (this.c.b) {
            if (!this.c.e || this.c.f.contains("categoryList")) {
                return;
            }
            if (value != null && !value.i()) {
                Realm realm = (Realm) this.c.d;
                RealmList<Label> original = value;
                value = new RealmList<>();
                for (Label item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.f0(item));
                    }
                }
            }
        }
        this.c.d.o();
        OsList osList = this.c.c.getModelList(this.b.e);
        // Equal sizes overwrite in place: 3 Labels onto a stored list of 3 give setRow at 0, 1 and
        // 2. Sizes 2 and 3 differ, so the list is emptied and two addRow calls follow; null leaves
        // the stored list empty.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Label linkedObject = value.get(i);
                // c.a(linkedObject) runs on each item before its object key is read and written
                // into the list.
                this.c.a(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).X8().c.getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Label linkedObject = value.get(i);
                this.c.a(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).X8().c.getObjectKey());
            }
        }
    }

    static {
        // Declares "ClearCache" with one LIST property linking to "RealmString" and an empty
        // second property array.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ClearCache", false, null);
        long[] properties = new long[1];
        properties[0] = Property.nativeCreatePersistedLinkProperty("categoryList", "", Property.a(RealmFieldType.LIST, false), "RealmString");
        OsObjectSchemaInfo.a(info.a, properties, new long[0]);
        e = info;
    }

    /**
     * Returns the object itself when it is a proxy whose realm has the same c_3 string as the
     * target, throws IllegalArgumentException when the realms' b fields differ, and returns an
     * earlier copy on a cache hit; otherwise it makes a new row and then fills its list.
     */
    public static CategoryHolder xb(Realm realm, a2.a columnInfo, CategoryHolder object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CategoryHolder) cachedRealmObject;
        }
        // a new row: the plain fields first, then the links and lists
        Table table = realm.m.h(CategoryHolder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // builder.n() yields the new row, which has no plain values, since categoryList is this
        // table's only column.
        UncheckedRow row = builder.n();
        RealmSchema newSchema = realm.m;
        newSchema.a();
        ColumnInfo newColumnInfo = newSchema.g.a(CategoryHolder.class);
        a2 proxyObject;
        // The finally block calls objectContext.a() whether or not the constructor throws.
        try {
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = newColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            proxyObject = new a2();
        } finally {
            objectContext.a();
        }
        // The proxy is cached before the list is walked, so any later lookup of this object in the
        // same cache, including from nested copies, returns this proxy instead of making a second
        // row.
        cache.put(object, proxyObject);

        RealmList<Label> categoryListList = object.getCategoryList();
        if (categoryListList != null) {
            RealmList<Label> categoryListRealmList = proxyObject.getCategoryList();
            categoryListRealmList.clear();
            for (int i = 0; i < categoryListList.size(); i++) {
                Label categoryListItem = categoryListList.get(i);
                // A Label already copied in this call tree is reused; any other is passed to s4.xb
                // with the same realm, update flag, cache and flags, and its result is added.
                Label cacheCategoryList = (Label) cache.get(categoryListItem);
                if (cacheCategoryList != null) {
                    categoryListRealmList.add(cacheCategoryList);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    categoryListRealmList.add(s4.xb(realm, (s4.a) schema.g.a(Label.class), categoryListItem, update, cache, flags));
                }
            }
        }
        return proxyObject;
    }

    /**
     * Returns null past maxDepth or for null input. If the object was cached at depth 2 and is now
     * reached at depth 1, the cached copy is refilled and its depth set to 1; if it is reached
     * again at depth 3, the cached copy is returned as it stands.
     */
    public static CategoryHolder yb(CategoryHolder realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CategoryHolder unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CategoryHolder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (CategoryHolder) cachedObject.b;
            }
            unmanagedObject = (CategoryHolder) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // At maxDepth the list is set to null, not to an empty list, so a cut-off is told apart
        // from a list with no items; below it each item is copied at depth currentDepth + 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.setCategoryList(null);
        } else {
            RealmList<Label> managedCategoryListList = realmObject.getCategoryList();
            RealmList<Label> unmanagedCategoryListList = new RealmList<>();
            unmanagedObject.setCategoryList(unmanagedCategoryListList);
            int nextDepth = currentDepth + 1;
            int size = managedCategoryListList.size();
            for (int i = 0; i < size; i++) {
                unmanagedCategoryListList.add(s4.yb(managedCategoryListList.get(i), nextDepth, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A list of 2 items prints "ClearCache = proxy[{categoryList:RealmList<RealmString>[2]}]";
        // only the count is shown.
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ClearCache = proxy[");
        stringBuilder.append("{categoryList:");
        stringBuilder.append("RealmList<RealmString>[").append(this.getCategoryList().size()).append("]");
        stringBuilder.append("}");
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
        a2 other = (a2) o;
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
