/*
 * Presents one row of the Realm table "ItemInfo" as an OptionGroup, where every getter and setter
 * reads or writes a column of the row held in proxyState.c. Column keys come from
 * ItemInfoColumnInfo, which resolves them by name. C5 copies the realm, row, column info and flags
 * from the thread-local context BaseRealm.l, and copyOrUpdate fills that context before it
 * constructs a g3. copyOrUpdate turns an unmanaged OptionGroup into a new managed row and hands
 * each element of its properties list to i3. copy goes the other way, building an unmanaged tree
 * limited by a maximum depth.
 */
package i.b;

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

import app.model.OptionGroup;
import app.model.OptionValue;
import app.util.PropertyNameAppender;
import app.realm.proxy.i3;

public class g3 extends OptionGroup
        implements RealmObjectProxy, h3 {

    /**
     * Built once in the static block from createExpectedObjectSchemaInfo, describing the five
     * persisted columns of "ItemInfo".
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for this row's table, taken from context.c in C5, which copyOrUpdate sets from
     * the schema's column info for OptionGroup.
     */
    public ItemInfoColumnInfo columnInfo;
    /**
     * Remains null until C5 runs, and the guard in C5 keeps the first state it built.
     */
    public ProxyState<OptionGroup> proxyState;
    /**
     * Built on the first call to getProperties and returned unchanged by every later call.
     */
    public RealmList<OptionValue> propertiesRealmList;

    public g3() {
        proxyState.b();
    }

    @Override
    public void C5() {
        // Makes C5 idempotent: once proxyState exists, a second call leaves the first realm, row
        // and column info in place.
        if (proxyState != null) {
            return;
        }
        // copyOrUpdate stores the realm in a, the row in b, the column info in c, false in d and
        // an empty list in e before it creates a proxy; this method copies those values into
        // columnInfo and proxyState.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        columnInfo = (ItemInfoColumnInfo) context.c;
        proxyState = new ProxyState<OptionGroup>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    public String getDesc() {
        // Every getter calls o() on the realm held in proxyState.d before it reads the row.
        proxyState.d.o();
        return proxyState.c.getString(columnInfo.descIndex);
    }

    @Override
    public Integer getSequence() {
        proxyState.d.o();
        // A null column yields null rather than 0. A stored 7 is read as a long and returned as
        // the Integer 7.
        if (proxyState.c.isNull(columnInfo.sequenceIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.sequenceIndex);
    }

    @Override
    public String getTitle() {
        proxyState.d.o();
        return proxyState.c.getString(columnInfo.titleIndex);
    }

    @Override
    public String getType() {
        proxyState.d.o();
        return proxyState.c.getString(columnInfo.typeIndex);
    }

    @Override
    public void setDesc(String value) {
        // When the b flag is set, the write goes through the row's Table by object key, and it is
        // dropped when e is false. Otherwise o() is called and the row itself is written. Null
        // values take the H/setNull route instead of I/setString.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.descIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().I(columnInfo.descIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.descIndex);
            return;
        }
        proxyState.c.setString(columnInfo.descIndex, value);
    }

    @Override
    public void setSequence(Integer value) {
        // Follows the same two paths as setDesc, except that a non-null Integer is widened to long
        // and written with G on the table or setLong on the row.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.sequenceIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.sequenceIndex, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.sequenceIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.sequenceIndex, (long) value);
    }

    @Override
    public void setTitle(String value) {
        // Follows the same pattern as setDesc, for the title column.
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
    public void setType(String value) {
        // Follows the same pattern as setDesc, for the type column.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.typeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().I(columnInfo.typeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.typeIndex, value);
    }

    @Override
    public RealmList<OptionValue> getProperties() {
        proxyState.d.o();

        // use the cached value if available
        if (propertiesRealmList != null) {
            return propertiesRealmList;
        } else {
            // Wraps the row's model list for the properties column together with the realm, so
            // that a read through the returned RealmList reaches the stored list.
            OsList osList = proxyState.c.getModelList(columnInfo.propertiesIndex);
            propertiesRealmList = new RealmList<OptionValue>(OptionValue.class, osList, proxyState.d);
            return propertiesRealmList;
        }
    }

    @Override
    public void setProperties(RealmList<OptionValue> value) {
        // With b set, the call is ignored when e is false or when the name list f contains
        // "properties". Otherwise the value is copied into a new RealmList, in which each item
        // that is not a RealmObjectProxy is replaced by the result of realm.f0. This happens only
        // when value.i() is false.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("properties")) {
                return;
            }

            // if the list contains unmanaged objects, convert them to managed.
            if (value != null && !value.i()) {
                final Realm realm = (Realm) proxyState.d;
                final RealmList<OptionValue> original = value;
                value = new RealmList<OptionValue>();
                for (OptionValue item : original) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add((OptionValue) realm.f0(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // Both the b path and the plain path reach this point and write into the stored list.
        proxyState.d.o();

        final OsList osList =
                proxyState.c.getModelList(columnInfo.propertiesIndex);

        // When the new list has as many elements as the stored one (osList.W()), entries are
        // overwritten index by index. For example, three items over three stored entries take this
        // branch, while two items over three take the else branch, which clears the list with I()
        // and appends. A null value clears the list and stops there.
        if (value != null && value.size() == osList.W()) {
            // lists of equal length are updated element by element
            int size = value.size();
            OptionValue child;
            // Each child goes through proxyState.a and is then cast to RealmObjectProxy. Its row
            // X8().c, the list and the index go to setAndAdvance, whose return value becomes the
            // next index.
            for (int i = 0; i < size; i = PropertyNameAppender.setAndAdvance(((RealmObjectProxy) child).X8().c, osList, i, i, 1)) {
                child = value.get(i);
                proxyState.a(child);
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            int size = value.size();
            OptionValue child;
            // Matches the loop above, but uses addAndAdvance with a single index, after the list
            // has been cleared.
            for (int i = 0; i < size; i = PropertyNameAppender.addAndAdvance(((RealmObjectProxy) child).X8().c, osList, i, 1)) {
                child = value.get(i);
                proxyState.a(child);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Fills the five persisted properties in name order: desc, properties, sequence, title and
        // type. The schema class is named "ItemInfo", and the properties column is a LIST linking
        // to "ItemProperty".
        final long[] persistedProperties = new long[5];
        final long[] computedProperties = new long[0];
        final RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("desc", "",
            Property.a(type, false),
            false,
            false);
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("properties", "",
            Property.a(RealmFieldType.LIST, false),
            "ItemProperty");
        persistedProperties[2] = Property.nativeCreatePersistedProperty("sequence", "",
            Property.a(RealmFieldType.INTEGER, false),
            false,
            false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("title", "",
            Property.a(type, false),
            false,
            false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("type", "",
            Property.a(type, false),
            false,
            false);
        final OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ItemInfo", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Resolves each column key by name against the "ItemInfo" schema. A new column needs the count
     * passed to super, a lookup in the constructor and a copy in b.
     */
    public static final class ItemInfoColumnInfo extends ColumnInfo {
        public long descIndex;
        public long propertiesIndex;
        public long sequenceIndex;
        public long titleIndex;
        public long typeIndex;

        public ItemInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ItemInfo");
            this.descIndex = a("desc", "desc", objectSchemaInfo);
            this.propertiesIndex = a("properties", "properties", objectSchemaInfo);
            this.sequenceIndex = a("sequence", "sequence", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ItemInfoColumnInfo src = (ItemInfoColumnInfo) rawSrc;
            final ItemInfoColumnInfo dst = (ItemInfoColumnInfo) rawDst;
            dst.descIndex = src.descIndex;
            dst.propertiesIndex = src.propertiesIndex;
            dst.sequenceIndex = src.sequenceIndex;
            dst.titleIndex = src.titleIndex;
            dst.typeIndex = src.typeIndex;
        }
    }

    @SuppressWarnings("all")
    @Override
    public ProxyState<?> X8() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class check means a subclass instance never equals a g3.
        if (g3.class != o.getClass()) return false;

        g3 aItemInfo = (g3) o;

        // Two proxies are equal only when the realms' c.c_3 strings, their T() values, their
        // version IDs, the table names from r() and the object keys all match. The same row seen
        // at different version IDs is therefore unequal.
        String path = proxyState.d.c.c_3;
        String otherPath = aItemInfo.proxyState.d.c.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final long currentObjVersion = proxyState.d.T();
        final long otherObjVersion = aItemInfo.proxyState.d.T();
        if (currentObjVersion != otherObjVersion) {
            return false;
        }
        if (!proxyState.d.e.getVersionID().equals(aItemInfo.proxyState.d.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().r();
        String otherTableName = aItemInfo.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getObjectKey() != aItemInfo.proxyState.c.getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses only c.c_3, the table name and the object key, leaving out T() and the version ID.
        // Every pair of equal objects still hashes alike.
        String path = proxyState.d.c.c_3;
        String tableName = proxyState.c.getTable().r();
        long objectKey = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high 32 bits onto the low 32 bits.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // When RealmObject.wb reports false, the columns are never read.
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = PropertyNameAppender.newBuilder("ItemInfo = proxy[", "{desc:");
        stringBuilder.append(getDesc() != null ? getDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{properties:");
        // The list is summarised by its size only. Three elements print as
        // "RealmList<ItemProperty>[3]".
        stringBuilder.append("RealmList<ItemProperty>[").append(getProperties().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequence:");
        stringBuilder.append(getSequence() != null ? getSequence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getType() != null ? getType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static OptionGroup copyOrUpdate(Realm realm, ItemInfoColumnInfo columnInfo, OptionGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> relatedObjectImportSets) {
        // If the object is already a proxy and vb is false, its realm is checked against the
        // target. A different b throws, while a matching c.c_3 returns the object itself without
        // copying.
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
        OptionGroup realmObjectCopy = null;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // An object copied earlier in the same operation returns its cached proxy. This stops
        // shared or cyclic references from creating duplicate rows.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OptionGroup) cachedRealmObject;
        } else {
            realmObjectCopy = (OptionGroup) cache.get(object);
            if (realmObjectCopy != null) {
            } else {
                // Builds the new row from the four scalar columns only. The properties list is
                // filled after the proxy exists.
                final Table table = realm.m.h(OptionGroup.class);
                final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, relatedObjectImportSets);
                osObjectBuilder.k(columnInfo.descIndex, object.getDesc());
                osObjectBuilder.f(columnInfo.sequenceIndex, object.getSequence());
                osObjectBuilder.k(columnInfo.titleIndex, object.getTitle());
                osObjectBuilder.k(columnInfo.typeIndex, object.getType());
                final UncheckedRow row = osObjectBuilder.n();
                // Sets up the thread-local context for the new row before new g3() is constructed.
                // a() is then called on the context.
                final BaseRealm.RealmObjectContext objectContext2 = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
                final RealmSchema schema = realm.m;
                schema.a();
                final ColumnInfo columnInfo2 = schema.g.a(OptionGroup.class);
                final List<String> emptyList = Collections.emptyList();
                objectContext2.a = realm;
                objectContext2.b = row;
                objectContext2.c = columnInfo2;
                objectContext2.d = false;
                objectContext2.e = emptyList;
                realmObjectCopy = new g3();
                objectContext2.a();
                // Caching the copy before recursing into its children lets a child that links back
                // to this object find its copy instead of starting another.
                cache.put(object, (RealmObjectProxy) realmObjectCopy);
                final RealmList<OptionValue> realmGet$properties = object.getProperties();
                if (realmGet$properties != null) {
                    final RealmList<OptionValue> realmGet$properties2 = realmObjectCopy.getProperties();
                    // Clears the new row's list, then appends the children in source order. Each
                    // child is either the cached copy or the result of i3.xb with the OptionValue
                    // column info and the same update flag, cache and import flags.
                    realmGet$properties2.clear();
                    for (int i = 0; i < realmGet$properties.size(); ++i) {
                        final OptionValue optionValue = realmGet$properties.get(i);
                        final OptionValue optionValue2 = (OptionValue) cache.get(optionValue);
                        if (optionValue2 != null) {
                            realmGet$properties2.add(optionValue2);
                        } else {
                            final RealmSchema schema2 = realm.m;
                            schema2.a();
                            realmGet$properties2.add(i3.xb(realm, (i3.a) schema2.g.a(OptionValue.class), optionValue, update, cache, relatedObjectImportSets));
                        }
                    }
                }
                return (OptionGroup) realmObjectCopy;
            }
        }
        return (OptionGroup) realmObjectCopy;
    }

    public static OptionGroup copy(OptionGroup object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Objects deeper than maxDepth, and null objects, become null.
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cacheEntry = cache.get(object);
        OptionGroup unmanagedObject;
        if (cacheEntry == null) {
            unmanagedObject = new OptionGroup();
            cache.put(object, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. When this object is
            // now reached at a shallower depth, the earlier copy is filled again with the smaller
            // depth recorded, so that more of its subtree fits under maxDepth.
            if (currentDepth >= cacheEntry.a) {
                return (OptionGroup) cacheEntry.b;
            }
            unmanagedObject = (OptionGroup) cacheEntry.b;
            cacheEntry.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) object).X8().d;
        unmanagedObject.setDesc(object.getDesc());
        // At maxDepth the list is set to null instead of being copied. With maxDepth 1 and a
        // top-level object at depth 0, the children are copied by i3.yb at depth 1 with their own
        // depth limit applied.
        if (currentDepth == maxDepth) {
            unmanagedObject.setProperties(null);
        }
        else {
            final RealmList<OptionValue> realmGet$properties = object.getProperties();
            final RealmList<OptionValue> properties2;
            unmanagedObject.setProperties((properties2 = new RealmList<OptionValue>()));
            for (int n = currentDepth + 1, size = realmGet$properties.size(), i = 0; i < size; ++i) {
                properties2.add(i3.yb(realmGet$properties.get(i), n, maxDepth, cache));
            }
        }
        unmanagedObject.setSequence(object.getSequence());
        unmanagedObject.setTitle(object.getTitle());
        unmanagedObject.setType(object.getType());
        return unmanagedObject;
    }

    static {
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    }
}
