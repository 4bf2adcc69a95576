/*
 * Managed proxy for SearchLookup rows, which hold two link lists: categories, pointing at
 * CodeLabel objects (Realm class CategoryShort), and tags, pointing at ContactTitle objects (Realm
 * class Tag). The nested column-info class resolves the two column keys from the schema. C5 binds
 * the proxy to a realm, row and column info taken from the thread-local object context, and the
 * list accessors then read and write the native lists through ProxyState c. xb copies a plain
 * SearchLookup into a realm: it makes a new row, binds a proxy to it through that context, caches
 * the proxy, then copies each list element through the linked types' own copy methods.
 */
package app.realm.proxy;

import app.model.CodeLabel;
import app.model.ContactTitle;
import app.model.SearchLookup;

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

public class u4 extends SearchLookup implements RealmObjectProxy, SearchLookupRealmProxyInterface {
    /**
     * Native schema of the SearchLookup class, built once in the static block: two list-of-link
     * properties and no computed properties.
     */
    public static final OsObjectSchemaInfo g;

    /**
     * Holds the native column keys for this class: e is the categories list column and f the tags
     * list column. The accessors pass these keys to the row rather than looking columns up by
     * name.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;

        public a(OsSchemaInfo schemaInfo) {
            // The 2 is the number of columns this holder resolves, matching the two lookups below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SearchLookup");
            this.e = a("categories", "categories", objectSchemaInfo);
            this.f = a("tags", "tags", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            u4.a srcInfo = (u4.a) src;
            u4.a dstInfo = (u4.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }

    /**
     * Column keys for the row bound to this proxy, set by C5 from the object context.
     */
    public u4.a b;
    /**
     * Binds this proxy to its realm (d), row (c), the context's boolean flag (e) and the excluded
     * field names (f); it is null until C5 runs.
     */
    public ProxyState<SearchLookup> c;
    /**
     * Lazily built wrapper around the native categories list, reused by later getCategories calls;
     * tagsRealmList below does the same for tags.
     */
    public RealmList<CodeLabel> categoriesRealmList;
    public RealmList<ContactTitle> tagsRealmList;

    public u4() {
        // Dereferences c, so c must already hold a ProxyState when this body runs; C5 is the only
        // method here that assigns it.
        this.c.b();
    }

    @Override
    public void C5() {
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.b = (u4.a) objectContext.c;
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
    public RealmList<CodeLabel> getCategories() {
        this.c.d.o();
        if (this.categoriesRealmList != null) {
            return this.categoriesRealmList;
        }
        OsList osList = this.c.c.getModelList(this.b.e);
        this.categoriesRealmList = new RealmList<>(CodeLabel.class, osList, this.c.d);
        return this.categoriesRealmList;
    }

    @Override
    public void setCategories(RealmList<CodeLabel> value) {
        // While c.b is set, the write is dropped when c.e is false or "categories" is excluded.
        // Both creation paths shown set that flag to false.
        if (this.c.b) {
            if (!this.c.e || this.c.f.contains("categories")) {
                return;
            }
            // Items that are not yet proxies are copied into the realm with h0 and collected into
            // a fresh list; null items and existing proxies are kept as they are.
            if (value != null && !value.i()) {
                Realm realm = (Realm) this.c.d;
                RealmList<CodeLabel> original = value;
                value = new RealmList<>();
                for (CodeLabel item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.h0(item));
                    }
                }
            }
        }
        this.c.d.o();
        OsList osList = this.c.c.getModelList(this.b.e);
        // When the sizes match, rows are overwritten by index instead of cleared and re-added. For
        // example, 3 items against a native list of 3 give setRow for indexes 0 to 2, while 2
        // items against 3 remove all rows and then add 2.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CodeLabel linkedObject = value.get(i);
                // Each item goes through c.a before its object key is read from its own ProxyState
                // row.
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
                CodeLabel linkedObject = value.get(i);
                this.c.a(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).X8().c.getObjectKey());
            }
        }
    }

    @Override
    public RealmList<ContactTitle> getTags() {
        this.c.d.o();
        if (this.tagsRealmList != null) {
            return this.tagsRealmList;
        }
        OsList osList = this.c.c.getModelList(this.b.f);
        this.tagsRealmList = new RealmList<>(ContactTitle.class, osList, this.c.d);
        return this.tagsRealmList;
    }

    @Override
    public void setTags(RealmList<ContactTitle> value) {
        if (this.c.b) {
            if (!this.c.e || this.c.f.contains("tags")) {
                return;
            }
            if (value != null && !value.i()) {
                Realm realm = (Realm) this.c.d;
                RealmList<ContactTitle> original = value;
                value = new RealmList<>();
                for (ContactTitle item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.h0(item));
                    }
                }
            }
        }
        this.c.d.o();
        OsList osList = this.c.c.getModelList(this.b.f);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ContactTitle linkedObject = value.get(i);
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
                ContactTitle linkedObject = value.get(i);
                this.c.a(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).X8().c.getObjectKey());
            }
        }
    }

    static {
        // Describes the SearchLookup class with no primary key. Each list property names its
        // target by Realm class name (CategoryShort and Tag), not by Java class name.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SearchLookup", false, null);
        long[] properties = new long[2];
        properties[0] = Property.nativeCreatePersistedLinkProperty("categories", "", Property.a(RealmFieldType.LIST, false), "CategoryShort");
        properties[1] = Property.nativeCreatePersistedLinkProperty("tags", "", Property.a(RealmFieldType.LIST, false), "Tag");
        OsObjectSchemaInfo.a(info.a, properties, new long[0]);
        g = info;
    }

    /**
     * Copies object into realm and returns the managed result. The cache maps source objects to
     * proxies already made during this copy, so an object reached twice resolves to one row. The
     * flags are handed to the row builder and to the nested copies.
     */
    public static SearchLookup xb(Realm realm, u4.a columnInfo, SearchLookup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy already owned by a realm on the same thread with the same path is returned
        // unchanged. One whose realm is on another thread is rejected.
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
        // The proxy is cached before the lists are copied, so an element that leads back to this
        // object finds the cached proxy instead of copying it again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SearchLookup) cachedRealmObject;
        }
        // a new row: the plain fields first, then the links and lists
        Table table = realm.m.h(SearchLookup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        UncheckedRow row = builder.n();
        RealmSchema newSchema = realm.m;
        newSchema.a();
        ColumnInfo newColumnInfo = newSchema.g.a(SearchLookup.class);
        u4 proxyObject;
        try {
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = newColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            proxyObject = new u4();
        } finally {
            objectContext.a();
        }
        cache.put(object, proxyObject);

        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and filled in source order, with each element taken from the cache or copied by y1.xb.
        RealmList<CodeLabel> categoriesList = object.getCategories();
        if (categoriesList != null) {
            RealmList<CodeLabel> categoriesRealmList = proxyObject.getCategories();
            categoriesRealmList.clear();
            for (int i = 0; i < categoriesList.size(); i++) {
                CodeLabel categoriesItem = categoriesList.get(i);
                CodeLabel cacheCategories = (CodeLabel) cache.get(categoriesItem);
                if (cacheCategories != null) {
                    categoriesRealmList.add(cacheCategories);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    categoriesRealmList.add(y1.xb(realm, (y1.a) schema.g.a(CodeLabel.class), categoriesItem, update, cache, flags));
                }
            }
        }

        // Same as the categories copy, with i5.xb creating the ContactTitle rows that are not
        // already cached.
        RealmList<ContactTitle> tagsList = object.getTags();
        if (tagsList != null) {
            RealmList<ContactTitle> tagsRealmList = proxyObject.getTags();
            tagsRealmList.clear();
            for (int i = 0; i < tagsList.size(); i++) {
                ContactTitle tagsItem = tagsList.get(i);
                ContactTitle cacheTags = (ContactTitle) cache.get(tagsItem);
                if (cacheTags != null) {
                    tagsRealmList.add(cacheTags);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    tagsRealmList.add(i5.xb(realm, (i5.a) schema.g.a(ContactTitle.class), tagsItem, update, cache, flags));
                }
            }
        }
        return proxyObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SearchLookup = proxy[");
        stringBuilder.append("{categories:");
        stringBuilder.append("RealmList<CategoryShort>[").append(this.getCategories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<Tag>[").append(this.getTags().size()).append("]");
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
        u4 other = (u4) o;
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
