/*
 * Maps the Category model onto a stored "Folder" object. Field getters and setters read and write
 * through the row held in proxyState, using column keys from FolderColumnInfo. The static helpers
 * copy in both directions. copyOrUpdate turns a plain Category graph into stored rows, inserting
 * new ones or updating by primary key through update. createDetachedCopy walks a stored graph into
 * plain objects down to a depth limit. Shared identity maps make repeated or cyclic references
 * resolve to a single copy. The thread-local BaseRealm.objectContext must be set just before a
 * proxy is constructed, because realm$injectObjectContext reads it.
 */
package app.realm.proxy;

import app.model.Category;
import app.model.ContactRecord;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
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
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Stored-object view of a Category. The inherited fields are never used for data: each accessor
 * goes straight to the backing row, so reads always reflect the current stored state.
 */
public class FolderRealmProxy extends Category
    implements RealmObjectProxy, ModelDateAccessors {

  /**
   * Schema this class expects for "Folder", built once when the class is loaded by
   * createExpectedObjectSchemaInfo.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for the six Folder properties, taken from the object context during injection.
   */
  public FolderColumnInfo columnInfo;
  /**
   * Links this proxy to its Realm and row. Every accessor dereferences it, so it must be injected
   * before any getter or setter runs.
   */
  public ProxyState<Category> proxyState;
  /**
   * Lazily created wrapper around the stored "files" link list. It is reused by every later
   * getFiles call, so callers share one RealmList instance.
   */
  public RealmList<ContactRecord> filesList;
  public RealmList<Category> foldersList;

  /**
   * Ends the construction phase. After this, setters take their normal path and write to the row,
   * instead of the construction branch that may ignore the value.
   */
  public FolderRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    // Reads the context that the caller placed in the thread-local just before the constructor
    // call, for example in copyOrUpdate. The early return above keeps a second injection from
    // replacing state already set.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (FolderColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<Category>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public String getFolderId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.folderIdIndex);
  }

  @Override
  public void setFolderId(String value) {
    // While under construction the primary key is fixed by the row already created, so any
    // assignment, including field initializers, is dropped.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary Key can't be changed after object is created.
    proxyState.getRealm$realm().checkIfValid();
    // Validity is checked first, so a closed or wrong-thread Realm reports that error rather than
    // this one.
    throw new RealmException("Primary key field 'folderId' cannot be changed after object was created.");
  }

  @Override
  public RealmList<ContactRecord> getFiles() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (filesList != null) {
      return filesList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filesIndex);
      filesList = new RealmList<ContactRecord>(ContactRecord.class, osList, proxyState.getRealm$realm());
      return filesList;
    }
  }

  @Override
  public void setFiles(RealmList<ContactRecord> value) {
    // Construction branch: the value is skipped when default values are not accepted or when
    // "files" is in the excluded field names.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("files")) {
        return;
      }
      // An unmanaged list is rebuilt before linking. Null entries and elements that are already
      // proxies are kept as they are. Any other element is replaced by the managed copy from
      // realm.copyToRealm, because only managed objects have an object key to link.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ContactRecord> original = value;
        value = new RealmList<ContactRecord>();
        for (ContactRecord item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filesIndex);
    // For lists of equal lengths, set each element directly.
    if (value != null && value.size() == osList.size()) {
      for (int i = 0; i < value.size(); i++) {
        RealmModel linkedObject = value.get(i);
        // Rejects elements that are not valid managed objects of this Realm before their row key
        // is read through the RealmObjectProxy cast.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      osList.removeAll();
      // A null value therefore leaves the stored list empty rather than unchanged.
      if (value == null) {
        return;
      }
      for (RealmModel linkedObject : value) {
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public RealmList<Category> getFolders() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (foldersList != null) {
      return foldersList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.foldersIndex);
      foldersList = new RealmList<Category>(Category.class, osList, proxyState.getRealm$realm());
      return foldersList;
    }
  }

  @Override
  public void setFolders(RealmList<Category> value) {
    // Mirrors setFiles for the "folders" list. Unmanaged child categories are copied with
    // copyToRealm before their keys are linked.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("folders")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Category> original = value;
        value = new RealmList<Category>();
        for (Category item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.foldersIndex);
    // For lists of equal lengths, set each element directly.
    if (value != null && value.size() == osList.size()) {
      for (int i = 0; i < value.size(); i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      for (RealmModel linkedObject : value) {
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public Date getModifiedDate() {
    proxyState.getRealm$realm().checkIfValid();
    // The date column may be null, so it is tested first and null is returned instead of reading a
    // date.
    if (proxyState.getRow$realm().isNull(columnInfo.modifiedDateIndex)) {
      return null;
    }
    return proxyState.getRow$realm().getDate(columnInfo.modifiedDateIndex);
  }

  @Override
  public void setModifiedDate(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // During construction the value is written through the table by object key, with the final
      // flag set to true, instead of through the row setter used after construction.
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.modifiedDateIndex, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setDate(columnInfo.modifiedDateIndex, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // After construction a null argument clears the column, and any other value overwrites it.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.modifiedDateIndex);
    } else {
      proxyState.getRow$realm().setDate(columnInfo.modifiedDateIndex, value);
    }
  }

  @Override
  public String getName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.nameIndex);
  }

  @Override
  public void setName(String value) {
    // Same construction and null handling as setModifiedDate, applied to the string column
    // nameIndex.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.nameIndex, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.nameIndex, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.nameIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }
  }

  @Override
  public String getDescription() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
  }

  @Override
  public void setDescription(String value) {
    // Same pattern as setName, targeting descriptionIndex.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.descriptionIndex, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.descriptionIndex, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The count of 6 matches the six persisted properties added below.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Folder", false, 6, 0);
    // The primary key is a string that is not required, so null is an allowed key; copyOrUpdate
    // searches for it with findFirstNull.
    builder.addPersistedProperty("", "folderId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedLinkProperty("", "files", RealmFieldType.LIST, "File");
    // "folders" links back to "Folder", so stored graphs can nest and can loop.
    builder.addPersistedLinkProperty("", "folders", RealmFieldType.LIST, "Folder");
    builder.addPersistedProperty("", "modifiedDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    return builder.build();
  }

  /**
   * Builds an unmanaged Category from a stored one. Links are followed up to maxDepth, and the
   * cache maps each stored object to its copy together with the smallest depth at which it was
   * filled. It returns null when realmObject is null or the depth limit is passed.
   */
  public static Category createDetachedCopy(Category realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    final Category unmanagedObject;
    // When an object is first seen, its copy is cached before any link is followed, so a folder
    // that contains itself resolves to the same copy instead of recursing forever.
    if (cachedObject == null) {
      unmanagedObject = new Category();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Category) cachedObject.object;
      }
      unmanagedObject = (Category) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    unmanagedObject.setFolderId(realmObject.getFolderId());
    // At the depth limit the lists are set to null rather than to empty lists, which leaves links
    // beyond the limit out of the copy.
    if (currentDepth == maxDepth) {
      unmanagedObject.setFiles(null);
    } else {
      final RealmList<ContactRecord> managedfilesList = realmObject.getFiles();
      final RealmList<ContactRecord> unmanagedfilesList = new RealmList<ContactRecord>();
      unmanagedObject.setFiles(unmanagedfilesList);
      final int nextDepth = currentDepth + 1;
      final int size = managedfilesList.size();
      for (int i = 0 ; i < size ; i++) {
        // Each file element is copied by u2.yb with the next depth and the shared cache, and the
        // result is appended in the same order.
        final ContactRecord item = u2.yb(managedfilesList.get(i), nextDepth, maxDepth, cache);
        unmanagedfilesList.add(item);
      }
    }

    if (currentDepth == maxDepth) {
      unmanagedObject.setFolders(null);
    } else {
      final RealmList<Category> managedfoldersList = realmObject.getFolders();
      final RealmList<Category> unmanagedfoldersList = new RealmList<Category>();
      unmanagedObject.setFolders(unmanagedfoldersList);
      final int nextDepth = currentDepth + 1;
      final int size = managedfoldersList.size();
      for (int i = 0 ; i < size ; i++) {
        // Child folders recurse into this method with the same cache, so shared subfolders map to
        // one copy.
        final Category item = FolderRealmProxy.createDetachedCopy(managedfoldersList.get(i), nextDepth, maxDepth, cache);
        unmanagedfoldersList.add(item);
      }
    }
    // Scalar fields are copied last. They do not depend on depth.
    unmanagedObject.setModifiedDate((Date) realmObject.getModifiedDate());
    unmanagedObject.setName(realmObject.getName());
    unmanagedObject.setDescription(realmObject.getDescription());
    return unmanagedObject;
  }

  /**
   * Returns a managed Category for object. When update is true and a row with the same primary key
   * exists, that row is updated; otherwise a new row is created. The cache maps source objects to
   * managed copies across the whole recursive call.
   */
  public static Category copyOrUpdate(Realm realm, FolderColumnInfo columnInfo, Category object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live proxy may be returned unchanged, but only when it already belongs to this Realm's
    // file. Frozen objects skip this check and are copied like plain ones.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Objects from a Realm opened on another thread are rejected outright rather than copied.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source already copied earlier in this operation returns its existing copy, which ends
    // cycles and keeps shared children single.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Category) cachedRealmObject;
    }

    // Look up an existing row by primary key when updating.
    FolderRealmProxy realmObjectCopy = null;
    boolean canUpdate = update;
    if (canUpdate) {
      final Table table = realm.getTable(Category.class);
      final long pkColumnIndex = columnInfo.folderIdIndex;
      final String value = object.getFolderId();
      long objKey;
      // A null key needs findFirstNull, since findFirstString searches for a string value. A
      // result of -1 means no row has the key, so a new object is created instead.
      if (value == null) {
        objKey = table.findFirstNull(pkColumnIndex);
      } else {
        objKey = table.findFirstString(pkColumnIndex, value);
      }
      if (objKey == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context must be set only around the constructor, because injection reads it there.
          // The finally block clears it even if construction throws.
          objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
          realmObjectCopy = new FolderRealmProxy();
          cache.put(object, realmObjectCopy);
        } finally {
          // Clearing here keeps a stale row and column info from reaching the next proxy created
          // on this thread.
          objectContext.clear();
        }
      }
    }

    if (canUpdate) {
      // update writes every field of object over the existing row and returns realmObjectCopy.
      return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
    }

    // Otherwise create a new managed object.
    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      return (Category) cachedCopy;
    }
    final Table table = realm.getTable(Category.class);
    // Only scalar fields go into the builder. The link lists are filled after the row exists,
    // since links need the new object's key.
    final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.folderIdIndex, object.getFolderId());
    builder.addDate(columnInfo.modifiedDateIndex, object.getModifiedDate());
    builder.addString(columnInfo.nameIndex, object.getName());
    builder.addString(columnInfo.descriptionIndex, object.getDescription());
    UncheckedRow row = builder.createNewObject();

    final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
    // Column info is taken from the schema rather than from the parameter, then the context is
    // cleared right after the proxy is built.
    newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(Category.class), false, Collections.<String>emptyList());
    FolderRealmProxy managedCopy = new FolderRealmProxy();
    newObjectContext.clear();
    // The new copy is cached before the lists are walked, so a child that points back to this
    // folder finds it in the cache.
    cache.put(object, managedCopy);

    // A null source list leaves the new object's list as created. A non-null one is cleared and
    // then filled in source order.
    RealmList<ContactRecord> filesList = object.getFiles();
    if (filesList != null) {
      RealmList<ContactRecord> filesRealmList = managedCopy.getFiles();
      filesRealmList.clear();
      for (int i = 0; i < filesList.size(); i++) {
        ContactRecord filesItem = filesList.get(i);
        ContactRecord cachefiles = (ContactRecord) cache.get(filesItem);
        if (cachefiles != null) {
          filesRealmList.add(cachefiles);
        } else {
          // Uncached files go through u2.xb with the same update flag, cache and flags.
          filesRealmList.add(u2.xb(realm, (u2.a) realm.getSchema().getColumnInfo(ContactRecord.class), filesItem, update, cache, flags));
        }
      }
    }

    RealmList<Category> foldersList = object.getFolders();
    if (foldersList != null) {
      RealmList<Category> foldersRealmList = managedCopy.getFolders();
      foldersRealmList.clear();
      for (int i = 0; i < foldersList.size(); i++) {
        Category foldersItem = foldersList.get(i);
        Category cachefolders = (Category) cache.get(foldersItem);
        if (cachefolders != null) {
          foldersRealmList.add(cachefolders);
        } else {
          // Uncached child folders recurse into copyOrUpdate with the same update flag, so nested
          // folders are also matched by primary key.
          foldersRealmList.add(FolderRealmProxy.copyOrUpdate(realm, (FolderColumnInfo) realm.getSchema().getColumnInfo(Category.class), foldersItem, update, cache, flags));
        }
      }
    }
    return managedCopy;
  }

  /**
   * Overwrites the existing row that realmObject proxies with every field of newObject, in a
   * single builder call keyed by primary key. List elements are copied or updated with update
   * forced to true.
   */
  static Category update(Realm realm, FolderColumnInfo columnInfo, Category realmObject, Category newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    final Table table = realm.getTable(Category.class);
    final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.folderIdIndex, newObject.getFolderId());

    // Add all "object reference" fields
    RealmList<ContactRecord> filesList = newObject.getFiles();
    // Each element is taken from the cache or copied first, because the builder stores links to
    // managed objects only.
    if (filesList != null) {
      RealmList<ContactRecord> filesManagedCopy = new RealmList<ContactRecord>();
      for (int i = 0; i < filesList.size(); i++) {
        ContactRecord filesItem = filesList.get(i);
        ContactRecord cachefiles = (ContactRecord) cache.get(filesItem);
        if (cachefiles != null) {
          filesManagedCopy.add(cachefiles);
        } else {
          filesManagedCopy.add(u2.xb(realm, (u2.a) realm.getSchema().getColumnInfo(ContactRecord.class), filesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.filesIndex, filesManagedCopy);
    } else {
      // A null source list is written as an empty list, so update clears the stored links rather
      // than keeping them.
      builder.addObjectList(columnInfo.filesIndex, new RealmList<ContactRecord>());
    }
    RealmList<Category> foldersList = newObject.getFolders();
    if (foldersList != null) {
      RealmList<Category> foldersManagedCopy = new RealmList<Category>();
      for (int i = 0; i < foldersList.size(); i++) {
        Category foldersItem = foldersList.get(i);
        Category cachefolders = (Category) cache.get(foldersItem);
        if (cachefolders != null) {
          foldersManagedCopy.add(cachefolders);
        } else {
          foldersManagedCopy.add(FolderRealmProxy.copyOrUpdate(realm, (FolderColumnInfo) realm.getSchema().getColumnInfo(Category.class), foldersItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.foldersIndex, foldersManagedCopy);
    } else {
      builder.addObjectList(columnInfo.foldersIndex, new RealmList<Category>());
    }
    builder.addDate(columnInfo.modifiedDateIndex, newObject.getModifiedDate());
    builder.addString(columnInfo.nameIndex, newObject.getName());
    builder.addString(columnInfo.descriptionIndex, newObject.getDescription());

    // Applies all the collected values to the existing object with the matching primary key.
    builder.updateExistingTopLevelObject();
    // The same proxy is returned, and it reflects the updated row.
    return realmObject;
  }

  @SuppressWarnings("cast")
  @Override
  public String toString() {
    // A deleted or closed object cannot be read, so a fixed marker is returned instead of calling
    // the getters.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Folder = proxy[");
    stringBuilder.append("{folderId:");
    stringBuilder.append(getFolderId() != null ? getFolderId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{files:");
    // Lists are shown only by their size, so nested folders are never printed and self-references
    // cannot recurse.
    stringBuilder.append("RealmList<File>[").append(getFiles().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{folders:");
    stringBuilder.append("RealmList<Folder>[").append(getFolders().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{modifiedDate:");
    stringBuilder.append(getModifiedDate() != null ? getModifiedDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(getName() != null ? getName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(getDescription() != null ? getDescription() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Holds the column key of each Folder property, resolved by name from the schema at runtime.
   * Accessors never rely on a fixed column order.
   */
  public static final class FolderColumnInfo extends ColumnInfo {
    public long folderIdIndex;
    public long filesIndex;
    public long foldersIndex;
    public long modifiedDateIndex;
    public long nameIndex;
    public long descriptionIndex;

    public FolderColumnInfo(OsSchemaInfo schemaInfo) {
      // Six columns are declared, one for each property registered below.
      super(6, true);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Folder");
      // Each key is looked up from the "Folder" object schema by property name. Renaming a
      // property here without renaming it in createExpectedObjectSchemaInfo would break the
      // lookup.
      this.folderIdIndex = addColumnDetails("folderId", "folderId", objectSchemaInfo);
      this.filesIndex = addColumnDetails("files", "files", objectSchemaInfo);
      this.foldersIndex = addColumnDetails("folders", "folders", objectSchemaInfo);
      this.modifiedDateIndex = addColumnDetails("modifiedDate", "modifiedDate", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final FolderColumnInfo srcInfo = (FolderColumnInfo) src;
      final FolderColumnInfo dstInfo = (FolderColumnInfo) dst;
      dstInfo.folderIdIndex = srcInfo.folderIdIndex;
      dstInfo.filesIndex = srcInfo.filesIndex;
      dstInfo.foldersIndex = srcInfo.foldersIndex;
      dstInfo.modifiedDateIndex = srcInfo.modifiedDateIndex;
      dstInfo.nameIndex = srcInfo.nameIndex;
      dstInfo.descriptionIndex = srcInfo.descriptionIndex;
    }
  }
}
