/*
 * Binds the model Section to a row of the table "ForceUpdate" with three columns: the string
 * subtitle, read by G and written by R; the list items, read by c0 and written by M0 as Label
 * links to "RealmString" rows; and the string title, read by Ta and written by Q8. The nested
 * class a holds the three column keys that every accessor reads. C5 fills the proxy state from the
 * context object in BaseRealm.l, which xb fills just before it calls new a3(). xb copies a plain
 * Section into a realm as a new row, and yb copies a stored one back to plain objects down to a
 * depth limit, each with a cache keyed by source object. hashCode and equals go by realm path,
 * table name and object key.
 */
package app.realm.proxy;

import app.model.Label;
import app.model.Section;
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
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class a3 extends Section implements RealmObjectProxy, b3 {
    /**
     * The "ForceUpdate" schema built once in the static block.
     */
    public static final OsObjectSchemaInfo g;

    /**
     * Column keys: e for subtitle, f for items and g for title; super(3, true) sizes it for three
     * columns.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public a(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ForceUpdate");
            this.e = a("subtitle", "subtitle", objectSchemaInfo);
            this.f = a("items", "items", objectSchemaInfo);
            this.g = a("title", "title", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            a3.a srcInfo = (a3.a) src;
            a3.a dstInfo = (a3.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    /**
     * Column info taken from the context by C5.
     */
    public a3.a b;
    /**
     * Proxy state; C5 sets it once, and after that C5 leaves it unchanged.
     */
    public ProxyState<Section> c;
    /**
     * The items wrapper kept by c0 after its first call.
     */
    public RealmList<Label> itemsRealmList;

    public a3() {
        this.c.b();
    }

    @Override
    public void C5() {
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.b = (a3.a) objectContext.c;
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
    public String G() {
        this.c.d.o();
        return this.c.c.getString(this.b.e);
    }

    @Override
    public void R(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.e, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.e, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.e);
        } else {
            this.c.c.setString(this.b.e, value);
        }
    }

    @Override
    public RealmList<Label> c0() {
        this.c.d.o();
        if (this.itemsRealmList != null) {
            return this.itemsRealmList;
        }
        OsList osList = this.c.c.getModelList(this.b.f);
        this.itemsRealmList = new RealmList<>(Label.class, osList, this.c.d);
        return this.itemsRealmList;
    }

    @Override
    public void M0(RealmList values) {
        RealmList<Label> value = values;
        // When c.b is set, the call is dropped if c.e is false or "items" is excluded; a list for
        // which value.i() is false is rebuilt with each non-null, non-proxy item replaced by
        // realm.f0(item).
        if (this.c.b) {
            if (!this.c.e || this.c.f.contains("items")) {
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
        OsList osList = this.c.c.getModelList(this.b.f);
        // With equal sizes each position is overwritten by setRow; otherwise the stored list is
        // emptied and refilled by addRow, so a 1-item value on a 4-item list leaves 1 row, and
        // null leaves it empty.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Label linkedObject = value.get(i);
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

    @Override
    public String Ta() {
        this.c.d.o();
        return this.c.c.getString(this.b.g);
    }

    @Override
    public void Q8(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.g, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.g, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.g);
        } else {
            this.c.c.setString(this.b.g, value);
        }
    }

    static {
        // Declares "ForceUpdate": subtitle and title as STRING properties and items as a LIST
        // linking to "RealmString".
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ForceUpdate", false, null);
        long[] properties = new long[3];
        properties[0] = Property.nativeCreatePersistedProperty("subtitle", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[1] = Property.nativeCreatePersistedLinkProperty("items", "", Property.a(RealmFieldType.LIST, false), "RealmString");
        properties[2] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo.a(info.a, properties, new long[0]);
        g = info;
    }

    /**
     * Returns the object itself when it is a proxy whose realm has the same c_3 string as the
     * target, throws IllegalArgumentException when the realms' b fields differ, and returns an
     * earlier copy on a cache hit; otherwise it builds a new row.
     */
    public static Section xb(Realm realm, a3.a columnInfo, Section object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (Section) cachedRealmObject;
        }
        // a new row: the plain fields first, then the links and lists
        Table table = realm.m.h(Section.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The two string columns go into the builder before builder.n() yields the row; the items
        // list can only be filled once a proxy for that row exists.
        builder.k(columnInfo.e, object.G());
        builder.k(columnInfo.g, object.Ta());
        UncheckedRow row = builder.n();
        RealmSchema newSchema = realm.m;
        newSchema.a();
        ColumnInfo newColumnInfo = newSchema.g.a(Section.class);
        a3 proxyObject;
        // The finally block calls objectContext.a() whether or not the constructor throws.
        try {
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = newColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            proxyObject = new a3();
        } finally {
            objectContext.a();
        }
        // The proxy is cached before items are walked, so later lookups of this object in the same
        // cache return this proxy instead of making another row.
        cache.put(object, proxyObject);

        RealmList<Label> itemsList = object.c0();
        if (itemsList != null) {
            RealmList<Label> itemsRealmList = proxyObject.c0();
            itemsRealmList.clear();
            // Each Label already in the cache is reused; any other is passed to s4.xb with the
            // same realm, update flag, cache and flags, and the result is appended in source
            // order.
            for (int i = 0; i < itemsList.size(); i++) {
                Label itemsItem = itemsList.get(i);
                Label cacheItems = (Label) cache.get(itemsItem);
                if (cacheItems != null) {
                    itemsRealmList.add(cacheItems);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    itemsRealmList.add(s4.xb(realm, (s4.a) schema.g.a(Label.class), itemsItem, update, cache, flags));
                }
            }
        }
        return proxyObject;
    }

    /**
     * Returns null past maxDepth or for null input; an object cached at a deeper level is refilled
     * and its depth lowered, and one cached at the same or a shallower level is returned
     * unchanged.
     */
    public static Section yb(Section realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Section unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Section();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Section) cachedObject.b;
            }
            unmanagedObject = (Section) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Subtitle and title are copied at every depth, maxDepth included; only the items list
        // depends on depth.
        unmanagedObject.R(realmObject.G());
        // At maxDepth items becomes null; below it each item is copied by s4.yb at currentDepth +
        // 1, so with maxDepth 1 and currentDepth 0 the items are copied at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.M0(null);
        } else {
            RealmList<Label> managedItemsList = realmObject.c0();
            RealmList<Label> unmanagedItemsList = new RealmList<>();
            unmanagedObject.M0(unmanagedItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedItemsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedItemsList.add(s4.yb(managedItemsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.Q8(realmObject.Ta());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An empty list with subtitle "Hi" and no title prints "ForceUpdate =
        // proxy[{subtitle:Hi},{items:RealmList<RealmString>[0]},{title:null}]".
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ForceUpdate = proxy[");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(this.G() != null ? this.G() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<RealmString>[").append(this.c0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(this.Ta() != null ? this.Ta() : "null");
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
        a3 other = (a3) o;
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
