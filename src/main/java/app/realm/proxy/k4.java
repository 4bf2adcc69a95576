/*
 * Maps the Attribute model onto rows of a Realm table named ProductInfoGroup. The table has six
 * columns: an integer primary key id, a link type to Item, a string code, a list options, an
 * integer sortOrder and a string label. The static block builds that table's schema, and the
 * nested ColumnInfo resolves each column's key by name. An instance reads those keys through b and
 * reaches its Realm and row through the ProxyState in c, which C5 fills from the thread-local
 * object context. Its accessors read and write that row, xb copies a plain Attribute into a Realm,
 * and yb copies a stored one back out to a plain Attribute.
 */
package app.realm.proxy;

import app.model.Attribute;
import app.model.AttributeOption;
import app.model.Item;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.exceptions.RealmException;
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

public class k4 extends Attribute implements RealmObjectProxy, l4 {
    /**
     * Schema description built once in the static block below and kept for the lifetime of the
     * class.
     */
    public static final OsObjectSchemaInfo j;

    /**
     * Holds the six column keys of the ProductInfoGroup table, which is why the super call passes
     * 6.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        public a(OsSchemaInfo schemaInfo) {
            super(6, true);
            // Each a call looks up a named column in this object schema and returns its key: e is
            // id, f is type, g is code, h is options, i is sortOrder and j is label.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProductInfoGroup");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("type", "type", objectSchemaInfo);
            this.g = a("code", "code", objectSchemaInfo);
            this.h = a("options", "options", objectSchemaInfo);
            this.i = a("sortOrder", "sortOrder", objectSchemaInfo);
            this.j = a("label", "label", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            k4.a srcInfo = (k4.a) src;
            k4.a dstInfo = (k4.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
        }
    }

    /**
     * Column keys used by every accessor; set in C5 from the context's column info.
     */
    public k4.a b;
    public ProxyState<Attribute> c;
    /**
     * Wrapper over the options list, created on the first p7 call and reused after that.
     */
    public RealmList<AttributeOption> optionsRealmList;

    public k4() {
        this.c.b();
    }

    @Override
    public void C5() {
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.b = (k4.a) objectContext.c;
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
    public int h3() {
        this.c.d.o();
        return (int) this.c.c.getLong(this.b.e);
    }

    @Override
    public void I8(int value) {
        if (this.c.b) {
            // the default value of the primary key is ignored
            return;
        }
        // Outside the case above, every call throws, so id cannot be rewritten through this proxy.
        this.c.d.o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Item A0() {
        this.c.d.o();
        if (this.c.c.isNullLink(this.b.f)) {
            return null;
        }
        return this.c.d.J(Item.class, this.c.c.getLink(this.b.f), false, Collections.<String>emptyList());
    }

    @Override
    public void r0(Item value) {
        if (this.c.b) {
            if (!this.c.e || this.c.f.contains("type")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((Realm) this.c.d).h0(value);
            }
            Row row = this.c.c;
            if (value == null) {
                row.nullifyLink(this.b.f);
                return;
            }
            this.c.a(value);
            row.getTable().F(this.b.f, row.getObjectKey(), ((RealmObjectProxy) value).X8().c.getObjectKey(), true);
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.nullifyLink(this.b.f);
            return;
        }
        this.c.a(value);
        this.c.c.setLink(this.b.f, ((RealmObjectProxy) value).X8().c.getObjectKey());
    }

    @Override
    public String U0() {
        this.c.d.o();
        return this.c.c.getString(this.b.g);
    }

    @Override
    public void I0(String value) {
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

    @Override
    public RealmList<AttributeOption> p7() {
        this.c.d.o();
        if (this.optionsRealmList != null) {
            return this.optionsRealmList;
        }
        OsList osList = this.c.c.getModelList(this.b.h);
        this.optionsRealmList = new RealmList<>(AttributeOption.class, osList, this.c.d);
        return this.optionsRealmList;
    }

    @Override
    public void Oa(RealmList values) {
        RealmList<AttributeOption> value = values;
        if (this.c.b) {
            if (!this.c.e || this.c.f.contains("options")) {
                return;
            }
            if (value != null && !value.i()) {
                Realm realm = (Realm) this.c.d;
                RealmList<AttributeOption> original = value;
                value = new RealmList<>();
                for (AttributeOption item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.h0(item));
                    }
                }
            }
        }
        this.c.d.o();
        OsList osList = this.c.c.getModelList(this.b.h);
        // Same size means the existing slots are overwritten in place; for example, three stored
        // options and three new ones gives setRow at 0, 1 and 2. Three stored options and two new
        // ones instead takes the else branch, which clears the list and appends both.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AttributeOption linkedObject = value.get(i);
                this.c.a(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).X8().c.getObjectKey());
            }
        } else {
            // Cleared before the null check, so passing null leaves the stored list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AttributeOption linkedObject = value.get(i);
                this.c.a(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).X8().c.getObjectKey());
            }
        }
    }

    @Override
    public int X0() {
        this.c.d.o();
        return (int) this.c.c.getLong(this.b.i);
    }

    @Override
    public void Z(int value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            row.getTable().G(this.b.i, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        this.c.c.setLong(this.b.i, value);
    }

    @Override
    public String d() {
        this.c.d.o();
        return this.c.c.getString(this.b.j);
    }

    @Override
    public void c(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.j, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.j, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.j);
        } else {
            this.c.c.setString(this.b.j, value);
        }
    }

    static {
        // Describes the six persisted properties in the same order as the keys in k4.a. Only id
        // passes true for both trailing flags, matching its use as the primary key in xb and I8.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ProductInfoGroup", false, null);
        long[] properties = new long[6];
        properties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.INTEGER, true), true, true);
        properties[1] = Property.nativeCreatePersistedLinkProperty("type", "", Property.a(RealmFieldType.OBJECT, false), "Item");
        properties[2] = Property.nativeCreatePersistedProperty("code", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[3] = Property.nativeCreatePersistedLinkProperty("options", "", Property.a(RealmFieldType.LIST, false), "ProductInfo");
        properties[4] = Property.nativeCreatePersistedProperty("sortOrder", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        properties[5] = Property.nativeCreatePersistedProperty("label", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo.a(info.a, properties, new long[0]);
        j = info;
    }

    /**
     * Copies object into realm and returns the managed result. The cache maps each source object
     * to its copy, so an object reached twice, or through a cycle, is copied once. When update is
     * true and a row with the same id exists, that row is overwritten; otherwise a new row is
     * inserted.
     */
    public static Attribute xb(Realm realm, k4.a columnInfo, Attribute object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a Realm with the same thread field and the same path is
        // returned unchanged. One from a Realm with a different thread field throws instead.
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
            return (Attribute) cachedRealmObject;
        }
        Attribute realmObject = null;
        boolean canUpdate = update;
        // Looks up the row whose id matches object's; a key of -1 means there is none, so the code
        // falls back to inserting.
        if (canUpdate) {
            Table table = realm.m.h(Attribute.class);
            long pkColumnKey = columnInfo.e;
            long objKey = table.h(pkColumnKey, object.h3());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.t(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    // The context fields are set right before the constructor, because C5 reads
                    // them there. The reset in the finally block runs even if construction throws.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new k4();
                    // Cached before any link is copied, so a copy of a linked object that leads
                    // back here reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // a row with this primary key already exists: overwrite all of its fields
            Table table = realm.m.h(Attribute.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.f(columnInfo.e, object.h3());
            Item typeObj = object.A0();
            // A null type clears the link; a cached Item is reused, and any other Item is copied
            // through k3.Db with update forced to true.
            if (typeObj == null) {
                builder.h(columnInfo.f);
            } else {
                Item cacheType = (Item) cache.get(typeObj);
                if (cacheType != null) {
                    builder.i(columnInfo.f, cacheType);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    builder.i(columnInfo.f, k3.Db(realm, (k3.a) schema.g.a(Item.class), typeObj, true, cache, flags));
                }
            }
            builder.k(columnInfo.g, object.U0());
            // Builds a fresh list from cached or copied options. When the source list is null the
            // list stays empty, and the stored options are replaced by nothing.
            RealmList<AttributeOption> optionsList = object.p7();
            RealmList<AttributeOption> optionsManagedCopy = new RealmList<>();
            if (optionsList != null) {
                for (int i = 0; i < optionsList.size(); i++) {
                    AttributeOption optionsItem = optionsList.get(i);
                    AttributeOption cacheOptions = (AttributeOption) cache.get(optionsItem);
                    if (cacheOptions != null) {
                        optionsManagedCopy.add(cacheOptions);
                    } else {
                        RealmSchema schema = realm.m;
                        schema.a();
                        optionsManagedCopy.add(m4.xb(realm, (m4.a) schema.g.a(AttributeOption.class), optionsItem, true, cache, flags));
                    }
                }
            }
            builder.j(columnInfo.h, optionsManagedCopy);
            builder.f(columnInfo.i, object.X0());
            builder.k(columnInfo.j, object.d());
            // Writes every collected value into the existing row; the proxy created above is what
            // callers get back.
            builder.o();
            return realmObject;
        }

        // a new row: the plain fields first, then the links and lists
        Table table = realm.m.h(Attribute.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.f(columnInfo.e, object.h3());
        builder.k(columnInfo.g, object.U0());
        builder.f(columnInfo.i, object.X0());
        builder.k(columnInfo.j, object.d());
        // Creates the row holding only the plain columns. The type link and options list are
        // filled afterwards through the proxy's own setters.
        UncheckedRow row = builder.n();
        RealmSchema newSchema = realm.m;
        newSchema.a();
        // Column info is read from the schema again here rather than reusing columnInfo.
        ColumnInfo newColumnInfo = newSchema.g.a(Attribute.class);
        k4 proxyObject;
        try {
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = newColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            proxyObject = new k4();
        } finally {
            objectContext.a();
        }
        // Put into the cache before the links are copied, so cycles that lead back to object end
        // at this proxy.
        cache.put(object, proxyObject);

        Item typeObj = object.A0();
        if (typeObj == null) {
            // Goes through r0, so the link is written the same way as by any caller of the setter.
            proxyObject.r0(null);
        } else {
            Item cacheType = (Item) cache.get(typeObj);
            if (cacheType != null) {
                proxyObject.r0(cacheType);
            } else {
                RealmSchema schema = realm.m;
                schema.a();
                proxyObject.r0(k3.Db(realm, (k3.a) schema.g.a(Item.class), typeObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's options untouched; otherwise the list is cleared
        // and refilled in order, reusing any cached copies.
        RealmList<AttributeOption> optionsList = object.p7();
        if (optionsList != null) {
            RealmList<AttributeOption> optionsRealmList = proxyObject.p7();
            optionsRealmList.clear();
            for (int i = 0; i < optionsList.size(); i++) {
                AttributeOption optionsItem = optionsList.get(i);
                AttributeOption cacheOptions = (AttributeOption) cache.get(optionsItem);
                if (cacheOptions != null) {
                    optionsRealmList.add(cacheOptions);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    optionsRealmList.add(m4.xb(realm, (m4.a) schema.g.a(AttributeOption.class), optionsItem, update, cache, flags));
                }
            }
        }
        return proxyObject;
    }

    /**
     * Builds a plain copy of a stored Attribute, following links only down to maxDepth.
     */
    public static Attribute yb(Attribute realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Attribute unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Attribute();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as it is. One made
            // deeper is refilled with the current depth recorded, so more of its links fit. For
            // example, an object first met at depth 2 and again at depth 1 gives 1 >= 2 false, so
            // it is refilled at depth 1.
            if (currentDepth >= cachedObject.a) {
                return (Attribute) cachedObject.b;
            }
            unmanagedObject = (Attribute) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.I8(realmObject.h3());
        // The linked Item is copied at the next depth with the same limit and cache.
        unmanagedObject.r0(k3.Eb(realmObject.A0(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.I0(realmObject.U0());
        // At the depth limit the options are set to null. Otherwise an empty list is attached
        // first and then filled with copies made one level deeper.
        if (currentDepth == maxDepth) {
            unmanagedObject.Oa(null);
        } else {
            RealmList<AttributeOption> managedOptionsList = realmObject.p7();
            RealmList<AttributeOption> unmanagedOptionsList = new RealmList<>();
            unmanagedObject.Oa(unmanagedOptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedOptionsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedOptionsList.add(m4.yb(managedOptionsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.Z(realmObject.X0());
        unmanagedObject.c(realmObject.d());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductInfoGroup = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(this.h3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(this.A0() != null ? "Item" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(this.U0() != null ? this.U0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{options:");
        stringBuilder.append("RealmList<ProductInfo>[").append(this.p7().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(this.X0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(this.d() != null ? this.d() : "null");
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
        k4 other = (k4) o;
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
