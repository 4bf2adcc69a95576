/*
 * Binds a Realm object of type "ShopLocale" (a nullable locale string and nullable "primary" and
 * "published" booleans) to LocaleEntry's accessors through a native row. It has the same layout as
 * the other proxies in this package: a static expected schema, column keys resolved by name, and a
 * proxy that takes its realm and row from the thread-local object context in
 * realm$injectObjectContext. copyOrUpdate writes all three values through an OsObjectBuilder and
 * wraps the new row. createDetachedCopy reads them back into an unmanaged LocaleEntry. This type
 * has no link columns, so neither copy path recurses.
 */
package app.realm.proxy;

import app.model.LocaleEntry;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ShopLocaleRealmProxy extends LocaleEntry
    implements RealmObjectProxy, ShopLocaleRealmInterface {

  /**
   * Column keys for the three "ShopLocale" properties, looked up by name in the live schema.
   */
  public static final class ShopLocaleColumnInfo extends ColumnInfo {
    public long localeColumn;
    public long primaryColumn;
    public long publishedColumn;

    public ShopLocaleColumnInfo(OsSchemaInfo schemaInfo) {
      // The first argument matches the three columns registered below.
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShopLocale");
      this.localeColumn = addColumnDetails("locale", "locale", objectSchemaInfo);
      this.primaryColumn = addColumnDetails("primary", "primary", objectSchemaInfo);
      this.publishedColumn = addColumnDetails("published", "published", objectSchemaInfo);
    }

    /**
     * Copies all three keys so an existing info object can adopt keys resolved elsewhere.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ShopLocaleColumnInfo src = (ShopLocaleColumnInfo) rawSrc;
      final ShopLocaleColumnInfo dst = (ShopLocaleColumnInfo) rawDst;
      dst.localeColumn = src.localeColumn;
      dst.primaryColumn = src.primaryColumn;
      dst.publishedColumn = src.publishedColumn;
    }
  }

  /**
   * The schema the proxy expects, built once at class load and made of one string and two
   * booleans.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // The array size must equal the number of properties filled in below.
    long[] persistedProperties = new long[3];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("locale", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
    RealmFieldType booleanType = RealmFieldType.BOOLEAN;
    // Booleans are declared with required false, so the getters can return null.
    persistedProperties[1] = Property.nativeCreatePersistedProperty("primary", "", Property.convertFromRealmFieldType(booleanType, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("published", "", Property.convertFromRealmFieldType(booleanType, false), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ShopLocale", false, null);
    OsObjectSchemaInfo.addProperties(info.nativePtr, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = info;
  }

  public ShopLocaleColumnInfo columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs, and is read by every accessor.
   */
  public ProxyState<LocaleEntry> proxyState;

  /**
   * proxyState must already be set from the thread-local context when this body runs, since it is
   * dereferenced here.
   */
  public ShopLocaleRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * A non-null proxyState means the context was already taken, so a repeat call is ignored.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    // copyOrUpdate fills this context with the realm, row and column info just before constructing
    // the proxy.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (ShopLocaleColumnInfo) context.columnInfo;
    proxyState = new ProxyState<LocaleEntry>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  public String getLocale() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.localeColumn);
  }

  /**
   * After construction, the value is written through the table only when acceptDefaultValue is
   * true; otherwise it is dropped. During construction, it goes straight to the row after a
   * validity check. Null becomes a null cell.
   */
  @Override
  public void setLocale(String value) {
    if (proxyState.constructionFinished) {
      if (!proxyState.acceptDefaultValue) {
        return ;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.localeColumn, row.getObjectKey(), true);
        return ;
      }
      row.getTable().setString(columnInfo.localeColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.localeColumn);
        return ;
      }
      proxyState.row.setString(columnInfo.localeColumn, value);
    }
  }

  /**
   * Checks isNull first because a primitive boolean read cannot represent a null cell; a null cell
   * returns null rather than false.
   */
  @Override
  public Boolean getPrimary() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.primaryColumn)) {
      return null;
    }
    return proxyState.row.getBoolean(columnInfo.primaryColumn);
  }

  /**
   * Same write rules as setLocale. The Boolean is unboxed only after the null check, so null never
   * reaches setBoolean.
   */
  @Override
  public void setPrimary(Boolean value) {
    if (proxyState.constructionFinished) {
      if (!proxyState.acceptDefaultValue) {
        return ;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.primaryColumn, row.getObjectKey(), true);
        return ;
      }
      row.getTable().setBoolean(columnInfo.primaryColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.primaryColumn);
        return ;
      }
      proxyState.row.setBoolean(columnInfo.primaryColumn, value);
    }
  }

  /**
   * Same null handling as getPrimary, for the published column.
   */
  @Override
  public Boolean getPublished() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.publishedColumn)) {
      return null;
    }
    return proxyState.row.getBoolean(columnInfo.publishedColumn);
  }

  /**
   * Same write rules as setPrimary, for the published column.
   */
  @Override
  public void setPublished(Boolean value) {
    if (proxyState.constructionFinished) {
      if (!proxyState.acceptDefaultValue) {
        return ;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.publishedColumn, row.getObjectKey(), true);
        return ;
      }
      row.getTable().setBoolean(columnInfo.publishedColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.publishedColumn);
        return ;
      }
      proxyState.row.setBoolean(columnInfo.publishedColumn, value);
    }
  }

  /**
   * Copies the three values into a new unmanaged LocaleEntry. With no links, depth only decides
   * whether a copy is made at all: currentDepth above maxDepth, or a null source, returns null.
   */
  public static LocaleEntry createDetachedCopy(LocaleEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    LocaleEntry unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new LocaleEntry();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy filled at this depth or shallower is returned as is. A copy filled deeper gets its
      // values rewritten and its recorded depth lowered.
      if (currentDepth >= cachedObject.minDepth) {
        return (LocaleEntry) cachedObject.object;
      }
      unmanagedObject = (LocaleEntry) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().realm;

    unmanagedObject.setLocale(realmObject.getLocale());
    unmanagedObject.setPrimary(realmObject.getPrimary());
    unmanagedObject.setPublished(realmObject.getPublished());

    return unmanagedObject;
  }

  /**
   * Returns the object unchanged when it is a live, non-frozen proxy of the same realm file on the
   * same thread. It throws IllegalArgumentException for a realm on another thread. Otherwise it
   * returns the cached copy or creates one new row holding all three values.
   */
  @SuppressWarnings("cast")
  public static LocaleEntry copyOrUpdate(Realm realm, ShopLocaleColumnInfo columnInfo, LocaleEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.getProxyState().realm != null) {
        final BaseRealm otherRealm = objectProxy.getProxyState().realm;
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching path means the object already lives in the target realm.
        if (otherRealm.configuration.path.equals(realm.configuration.path)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // An object already copied in this operation maps to the same proxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LocaleEntry) cachedRealmObject;
    }

    LocaleEntry realmObject;
    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      realmObject = (LocaleEntry) cachedCopy;
    } else {
      Table table = realm.schema.getTable(LocaleEntry.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.localeColumn, object.getLocale());
      // addBoolean receives the Boolean as read, so a null primary or published value stays null
      // in the new row.
      builder.addBoolean(columnInfo.primaryColumn, object.getPrimary());
      builder.addBoolean(columnInfo.publishedColumn, object.getPublished());

      // Create the underlying object and cache it
      UncheckedRow row = builder.createNewObject();
      // The context is set before the proxy constructor runs and cleared right after, so no later
      // proxy on this thread picks up this row.
      BaseRealm.RealmObjectContext objectContext1 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
      realm.schema.checkIndices();
      ColumnInfo proxyColumnInfo = realm.schema.columnIndices.getColumnInfo(LocaleEntry.class);
      objectContext1.realm = realm;
      objectContext1.row = row;
      objectContext1.columnInfo = proxyColumnInfo;
      objectContext1.acceptDefaultValue = false;
      objectContext1.excludeFields = Collections.<String>emptyList();
      realmObject = new ShopLocaleRealmProxy();
      objectContext1.clear();
      // The new proxy is cached under the source object so later references in the same copy reuse
      // it.
      cache.put(object, (RealmObjectProxy) realmObject);
    }
    return realmObject;
  }



  @Override
  public ProxyState<?> getProxyState() {
    return proxyState;
  }

  /**
   * Combines the realm path, table name and 64-bit object key folded to an int. For example, key 7
   * contributes 7 after 31 times the running result.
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
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  @SuppressWarnings("cast")
  public boolean equals(Object o) {
    if (this == o) return true;
    // Uses getClass, so only proxies of exactly the same runtime class can compare equal.
    if (o == null || getClass() != o.getClass()) return false;

    ShopLocaleRealmProxy aShopLocale = (ShopLocaleRealmProxy)o;

    final BaseRealm realm = proxyState.realm;
    final BaseRealm otherRealm = aShopLocale.proxyState.realm;
    String path = realm.configuration.path;
    String otherPath = otherRealm.configuration.path;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Equal rows from realms at different versions are treated as different objects.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aShopLocale.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Once path, state, version and table all match, the object key decides equality.
    if (proxyState.row.getObjectKey() != aShopLocale.proxyState.row.getObjectKey()) return false;

    return true;
  }

  /**
   * Prints "Invalid object" for a deleted or closed object. Otherwise it prints each field, with
   * "null" for missing values, for example "ShopLocale =
   * proxy[{locale:en},{primary:true},{published:null}]".
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ShopLocale = proxy[");
    stringBuilder.append("{locale:");
    stringBuilder.append(getLocale() != null ? getLocale() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{primary:");
    stringBuilder.append(getPrimary() != null ? getPrimary() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{published:");
    stringBuilder.append(getPublished() != null ? getPublished() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

}
