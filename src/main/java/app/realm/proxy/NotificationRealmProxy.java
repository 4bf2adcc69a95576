/*
 * Binds a Realm object of type "Notification" (five nullable strings and a "config" list linking
 * to "RealmMap" rows) to ProductMeta's getters and setters by reading and writing a native row.
 * The static block declares the schema this class expects, and NotificationColumnInfo resolves
 * each column key from the live schema by name. A proxy gets its realm, row and column keys in
 * realm$injectObjectContext from the thread-local object context, which copyOrUpdate fills just
 * before constructing the proxy and clears just after. copyOrUpdate turns an unmanaged object into
 * a new row. createDetachedCopy turns a managed one back into an unmanaged object, limited by
 * depth and sharing a cache across the whole graph.
 */
package app.realm.proxy;

import app.util.PropertyNameAppender;
import app.model.ProductMeta;
import app.model.SettingItem;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class NotificationRealmProxy extends ProductMeta
    implements RealmObjectProxy, NotificationRealmInterface {

  /**
   * Holds the column keys used for every row access, looked up by property name in the
   * "Notification" object schema.
   */
  public static final class NotificationColumnInfo extends ColumnInfo {
    public long messageColumn;
    public long statusColumn;
    public long titleColumn;
    public long typeColumn;
    public long richUrlColumn;
    public long configColumn;

    public NotificationColumnInfo(OsSchemaInfo schemaInfo) {
      // The first argument matches the six columns registered below.
      super(6, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Notification");
      this.messageColumn = addColumnDetails("message", "message", objectSchemaInfo);
      this.statusColumn = addColumnDetails("status", "status", objectSchemaInfo);
      this.titleColumn = addColumnDetails("title", "title", objectSchemaInfo);
      this.typeColumn = addColumnDetails("type", "type", objectSchemaInfo);
      this.richUrlColumn = addColumnDetails("richUrl", "richUrl", objectSchemaInfo);
      this.configColumn = addColumnDetails("config", "config", objectSchemaInfo);
    }

    /**
     * Copies every column key from src into dst, so an existing info object can take on keys
     * resolved from another schema instance.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final NotificationColumnInfo src = (NotificationColumnInfo) rawSrc;
      final NotificationColumnInfo dst = (NotificationColumnInfo) rawDst;
      dst.messageColumn = src.messageColumn;
      dst.statusColumn = src.statusColumn;
      dst.titleColumn = src.titleColumn;
      dst.typeColumn = src.typeColumn;
      dst.richUrlColumn = src.richUrlColumn;
      dst.configColumn = src.configColumn;
    }
  }

  /**
   * The schema the proxy expects, built once when the class loads.
   */
  public static final OsObjectSchemaInfo SCHEMA_INFO;

  static {
    // The array size must equal the number of properties filled in below; each slot holds a native
    // property handle.
    long[] persistedProperties = new long[6];
    long[] computedProperties = new long[0];
    RealmFieldType stringType = RealmFieldType.STRING;
    // Each string property is declared with required set to false, which is why the setters accept
    // null.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("message", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("status", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("title", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("type", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    persistedProperties[4] = Property.nativeCreatePersistedProperty("richUrl", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    // "config" is a list column whose elements link to the "RealmMap" class, not an embedded
    // value.
    persistedProperties[5] = Property.nativeCreatePersistedLinkProperty("config", "", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "RealmMap");
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Notification", false, null);
    OsObjectSchemaInfo.addProperties(info.nativePtr, persistedProperties, computedProperties);
    SCHEMA_INFO = info;
  }

  /**
   * Stays null until realm$injectObjectContext runs; every getter and setter dereferences it.
   */
  public NotificationColumnInfo columnInfo;
  public ProxyState<ProductMeta> proxyState;
  /**
   * Lazily created wrapper around the native "config" list, reused by later getConfig calls.
   */
  public RealmList<SettingItem> configList;

  /**
   * proxyState is dereferenced here, so realm$injectObjectContext must already have set it from
   * the thread-local context before this body runs.
   */
  public NotificationRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Runs at most once per proxy: a non-null proxyState means the context has already been taken.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    // The thread-local context must already hold the realm, row and column info; copyOrUpdate sets
    // these just before calling the constructor.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (NotificationColumnInfo) context.columnInfo;
    proxyState = new ProxyState<ProductMeta>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  /**
   * Checks that the realm is still valid before each read; the result may be null.
   */
  @Override
  public String getMessage() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.messageColumn);
  }

  /**
   * After construction, writes go to the table by object key, and only when acceptDefaultValue is
   * true; otherwise the value is dropped. During construction, writes go straight to the row after
   * a validity check. A null value becomes a null cell. The other string setters follow the same
   * pattern for their own columns.
   */
  @Override
  public void setMessage(String value) {
    if (proxyState.constructionFinished) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // Writes through the table with the row's object key rather than through the row itself.
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.messageColumn, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.messageColumn, row.getObjectKey(), value, true);
    } else {
      // This branch validates the realm first, unlike the branch above.
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.messageColumn);
        return;
      }
      proxyState.row.setString(columnInfo.messageColumn, value);
    }
  }

  @Override
  public String getStatus() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.statusColumn);
  }

  /**
   * Same rules as setMessage, applied to the status column.
   */
  @Override
  public void setStatus(String value) {
    if (proxyState.constructionFinished) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.statusColumn, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.statusColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.statusColumn);
        return;
      }
      proxyState.row.setString(columnInfo.statusColumn, value);
    }
  }

  @Override
  public String getTitle() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.titleColumn);
  }

  /**
   * Same rules as setMessage, applied to the title column.
   */
  @Override
  public void setTitle(String value) {
    if (proxyState.constructionFinished) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.titleColumn, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.titleColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.titleColumn);
        return;
      }
      proxyState.row.setString(columnInfo.titleColumn, value);
    }
  }

  @Override
  public String getType() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.typeColumn);
  }

  /**
   * Same rules as setMessage, applied to the type column.
   */
  @Override
  public void setType(String value) {
    if (proxyState.constructionFinished) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.typeColumn, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.typeColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.typeColumn);
        return;
      }
      proxyState.row.setString(columnInfo.typeColumn, value);
    }
  }

  @Override
  public String getRichUrl() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.richUrlColumn);
  }

  /**
   * Same rules as setMessage, applied to the richUrl column.
   */
  @Override
  public void setRichUrl(String value) {
    if (proxyState.constructionFinished) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.richUrlColumn, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.richUrlColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.richUrlColumn);
        return;
      }
      proxyState.row.setString(columnInfo.richUrlColumn, value);
    }
  }

  @Override
  public RealmList<SettingItem> getConfig() {
    proxyState.realm.checkIfValid();
    // Returning the cached wrapper keeps repeated calls pointing at the same RealmList instance.
    if (configList != null) {
      return configList;
    } else {
      OsList osList = proxyState.row.getModelList(columnInfo.configColumn);
      configList = new RealmList<SettingItem>(SettingItem.class, osList, proxyState.realm);
      return configList;
    }
  }

  /**
   * Replaces the contents of the linked "config" list. A null value empties it. A list of the same
   * length is overwritten slot by slot; any other length is cleared and refilled.
   */
  @Override
  public void setConfig(RealmList<SettingItem> value) {
    if (proxyState.constructionFinished) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // Fields named in excludeFields are left untouched during this phase.
      if (proxyState.excludeFields.contains("config")) {
        return;
      }
      // An unmanaged list is rebuilt so every element is a managed object before it is linked.
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<SettingItem> original = value;
        value = new RealmList<SettingItem>();
        for (SettingItem item : original) {
          // Elements that are not proxies are copied into this realm, while null elements and
          // existing proxies are kept as they are. For example, a list [new item, managed item]
          // becomes [managed copy, same managed item].
          if (item != null && !(item instanceof RealmObjectProxy)) {
            value.add(realm.copyToRealm(item));
          } else {
            value.add(item);
          }
        }
      }
    }

    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.configColumn);
    // Example: with three incoming items and three stored links, each slot is overwritten in
    // place; with three incoming items and two stored links, the list is cleared and all three are
    // added.
    if (value != null && value.size() == osList.size()) {
      // Same length: overwrite each row in place
      int size = value.size();
      for (int i = 0; i < size; ) {
        SettingItem item = value.get(i);
        proxyState.checkValidObject(item);
        // The loop index is taken from the helper's return value instead of i++, so the loop ends
        // only when that value reaches size.
        i = PropertyNameAppender.setAndAdvance(((RealmObjectProxy) item).getProxyState().row, osList, i, i, 1);
      }
    } else {
      // Clearing happens before the null check, so passing null leaves an empty list.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int size = value.size();
      for (int i = 0; i < size; ) {
        SettingItem item = value.get(i);
        // Each item must be a valid managed object of this realm before its row is linked.
        proxyState.checkValidObject(item);
        i = PropertyNameAppender.addAndAdvance(((RealmObjectProxy) item).getProxyState().row, osList, i, 1);
      }
    }
  }

  /**
   * Builds an unmanaged ProductMeta from a managed one, copying links up to maxDepth. The cache
   * maps each managed object to its copy and the shallowest depth at which it was filled. This
   * keeps shared or cyclic references pointing at a single copy.
   */
  public static ProductMeta createDetachedCopy(ProductMeta realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Depth beyond the limit or a null source yields null, which ends the recursion.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ProductMeta unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ProductMeta();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy already filled at this depth or shallower is reused. A copy filled deeper is
      // refilled here, because the shallower position allows more of its links to be copied.
      if (currentDepth >= cachedObject.minDepth) {
        return (ProductMeta) cachedObject.object;
      }
      unmanagedObject = (ProductMeta) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().realm;

    unmanagedObject.setMessage(realmObject.getMessage());
    unmanagedObject.setStatus(realmObject.getStatus());
    unmanagedObject.setTitle(realmObject.getTitle());
    unmanagedObject.setType(realmObject.getType());
    unmanagedObject.setRichUrl(realmObject.getRichUrl());

    // At the last allowed level, links are not followed. For example, with maxDepth 0 the copy
    // gets all five strings and a null config list.
    if (currentDepth == maxDepth) {
      unmanagedObject.setConfig(null);
    } else {
      RealmList<SettingItem> managedconfigList = realmObject.getConfig();
      RealmList<SettingItem> unmanagedconfigList = new RealmList<SettingItem>();
      unmanagedObject.setConfig(unmanagedconfigList);
      // Each element is copied one level deeper, so from depth 0 with maxDepth 1 the items are
      // copied at depth 1 and their own links are not followed.
      int nextDepth = currentDepth + 1;
      int size = managedconfigList.size();
      for (int i = 0; i < size; i++) {
        unmanagedconfigList.add(q4.yb(managedconfigList.get(i), nextDepth, maxDepth, cache));
      }
    }
    return unmanagedObject;
  }

  /**
   * Returns the same object when it is already a live proxy of this realm's file on the same
   * thread. It throws IllegalArgumentException when the object belongs to a realm on another
   * thread. Otherwise it returns the copy already in the cache, or it creates a new row and a
   * proxy for it.
   */
  @SuppressWarnings("cast")
  public static ProductMeta copyOrUpdate(Realm realm, NotificationColumnInfo columnInfo, ProductMeta object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this check and are always copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.getProxyState().realm != null) {
        final BaseRealm otherRealm = objectProxy.getProxyState().realm;
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A path match with the target realm means the object already lives there, so no copy is
        // made.
        if (otherRealm.configuration.path.equals(realm.configuration.path)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The cache lets an object reached twice in one copy map to a single new row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ProductMeta) cachedRealmObject;
    }

    ProductMeta realmObject;
    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      realmObject = (ProductMeta) cachedCopy;
    } else {
      // The five string values go into the builder first, so the new row is created with them in a
      // single step.
      Table table = realm.schema.getTable(ProductMeta.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.messageColumn, object.getMessage());
      builder.addString(columnInfo.statusColumn, object.getStatus());
      builder.addString(columnInfo.titleColumn, object.getTitle());
      builder.addString(columnInfo.typeColumn, object.getType());
      builder.addString(columnInfo.richUrlColumn, object.getRichUrl());

      // Create the underlying object and cache it before setting any object/objectlist references
      UncheckedRow row = builder.createNewObject();
      // The context must be filled before the proxy constructor runs and cleared after it, or
      // later proxies on this thread would take this row.
      BaseRealm.RealmObjectContext objectContext1 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
      realm.schema.checkIndices();
      ColumnInfo proxyColumnInfo = realm.schema.columnIndices.getColumnInfo(ProductMeta.class);
      objectContext1.realm = realm;
      objectContext1.row = row;
      objectContext1.columnInfo = proxyColumnInfo;
      // With acceptDefaultValue false, the setters drop writes once construction has finished.
      objectContext1.acceptDefaultValue = false;
      objectContext1.excludeFields = Collections.<String>emptyList();
      NotificationRealmProxy proxy = new NotificationRealmProxy();
      realmObject = proxy;
      objectContext1.clear();
      // Caching before the list is copied lets items that refer back to this object resolve to
      // this proxy instead of creating another row.
      cache.put(object, proxy);

      // Finally set any object/objectlist references
      RealmList<SettingItem> configList = object.getConfig();
      // A null source list leaves the new row's list empty.
      if (configList != null) {
        RealmList<SettingItem> configRealmList = proxy.getConfig();
        // The new row's list is cleared before the source items are appended in order.
        configRealmList.clear();
        for (int i = 0; i < configList.size(); i++) {
          SettingItem configItem = configList.get(i);
          // Items already copied earlier in this operation are linked again rather than
          // duplicated.
          SettingItem cacheconfig = (SettingItem) cache.get(configItem);
          if (cacheconfig != null) {
            configRealmList.add(cacheconfig);
          } else {
            realm.schema.checkIndices();
            configRealmList.add(q4.xb(realm, (q4.a) realm.schema.columnIndices.getColumnInfo(SettingItem.class), configItem, update, cache, flags));
          }
        }
      }
    }
    return realmObject;
  }

  @Override
  public ProxyState<?> getProxyState() {
    return proxyState;
  }

  /**
   * Hashes the realm file path, the table name and the row's object key, matching what equals
   * compares apart from frozen state and version.
   */
  @Override
  @SuppressWarnings("cast")
  public int hashCode() {
    String realmName = proxyState.realm.configuration.path;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int. For example, key 5 gives 5, and key 4294967297 (2^32+1)
    // gives 1 ^ 1 = 0 in the low bits, which contributes 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  @SuppressWarnings("cast")
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only an exact NotificationRealmProxy matches; subclasses compare unequal.
    if (o == null || NotificationRealmProxy.class != o.getClass()) return false;

    NotificationRealmProxy aProduct = (NotificationRealmProxy)o;

    final BaseRealm realm = proxyState.realm;
    final BaseRealm otherRealm = aProduct.proxyState.realm;
    String path = realm.configuration.path;
    String otherPath = otherRealm.configuration.path;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Two proxies of the same row are equal only when both realms are at the same version and have
    // the same frozen state.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aProduct.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getObjectKey() != aProduct.proxyState.row.getObjectKey()) return false;

    return true;
  }

  /**
   * Prints every field, with "null" for null values; config is shown only by its size, for example
   * "{config:RealmList<RealmMap>[2]}".
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Notification = proxy[");
    stringBuilder.append("{message:");
    stringBuilder.append(getMessage() != null ? getMessage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(getStatus() != null ? getStatus() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(getTitle() != null ? getTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(getType() != null ? getType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{richUrl:");
    stringBuilder.append(getRichUrl() != null ? getRichUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{config:");
    // getConfig also creates and caches the list wrapper if it does not exist yet.
    stringBuilder.append("RealmList<RealmMap>[").append(getConfig().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

}
