/*
 * Maps the Collection model onto a Realm table named "Gallery", with five scalar columns and two
 * link lists. A static schema describes the expected columns, GalleryColumnInfo resolves their
 * indices from the live schema, and each proxy instance reads and writes its own row through those
 * indices. A proxy is only built while a thread-local object context holds a realm, row and column
 * info; realm$injectObjectContext copies these into proxyState before the constructor marks
 * construction finished. copyOrUpdate turns a Collection into a managed one, reusing the row with
 * the same id when update is set, and copies the files and folders links recursively through a
 * shared cache.
 */
package app.realm.proxy;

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
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import app.model.Category;
import app.model.Collection;
import app.model.ContactRecord;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * The proxy layer is an implementation detail of Realm. By subclassing the model class
 * added to Realm, every access to a field is intercepted and handled by the Realm core engine
 * instead of using the value provided by the model class.
 */
public class GalleryRealmProxy extends Collection
    implements RealmObjectProxy, GalleryRealmInterface {
  /**
   * Expected shape of the "Gallery" table. GalleryColumnInfo looks up the same seven names, so a
   * property added here must also be added there and in its copy method.
   */
  public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO;

  static {
    // The property count passed here, 7, must match the number of properties added below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Gallery", false, 7, 0);
    // id is the column the rest of the class treats as the primary key: copyOrUpdate finds rows by
    // it, and setId refuses changes after construction.
    builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("", "menuId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "updateDate", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("", "createDate", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, false);
    // files and folders are link lists to the "File" and "Folder" tables; toString reports only
    // their sizes.
    builder.addPersistedLinkProperty("", "files", RealmFieldType.LIST, "File");
    builder.addPersistedLinkProperty("", "folders", RealmFieldType.LIST, "Folder");
    EXPECTED_OBJECT_SCHEMA_INFO = builder.build();
  }

  /**
   * Holds the runtime column index of each Gallery property, so accessors never depend on fixed
   * column positions.
   */
  public static final class GalleryColumnInfo extends ColumnInfo {
    public long idIndex;
    public long menuIdIndex;
    public long updateDateIndex;
    public long createDateIndex;
    public long activeIndex;
    public long filesIndex;
    public long foldersIndex;

    public GalleryColumnInfo(OsSchemaInfo schemaInfo) {
      // Seven slots, one for each column registered below.
      super(7, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Gallery");
      // Each call registers a property by name against the "Gallery" object schema and returns the
      // column index that the accessors later pass to the row.
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.menuIdIndex = addColumnDetails("menuId", "menuId", objectSchemaInfo);
      this.updateDateIndex = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
      this.createDateIndex = addColumnDetails("createDate", "createDate", objectSchemaInfo);
      this.activeIndex = addColumnDetails("active", "active", objectSchemaInfo);
      this.filesIndex = addColumnDetails("files", "files", objectSchemaInfo);
      this.foldersIndex = addColumnDetails("folders", "folders", objectSchemaInfo);
    }

    @SuppressWarnings("ReferenceEquality")
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final GalleryColumnInfo src1 = (GalleryColumnInfo) src;
      final GalleryColumnInfo dst1 = (GalleryColumnInfo) dst;
      dst1.idIndex = src1.idIndex;
      dst1.menuIdIndex = src1.menuIdIndex;
      dst1.updateDateIndex = src1.updateDateIndex;
      dst1.createDateIndex = src1.createDateIndex;
      dst1.activeIndex = src1.activeIndex;
      dst1.filesIndex = src1.filesIndex;
      dst1.foldersIndex = src1.foldersIndex;
    }
  }

  /**
   * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
   * dereferences them.
   */
  public GalleryColumnInfo columnInfo;
  public ProxyState<Collection> proxyState;
  /**
   * These are lazily created wrappers around the row's link lists. They are kept so that repeated
   * getFiles or getFolders calls return the same RealmList.
   */
  public RealmList<ContactRecord> filesList;
  public RealmList<Category> foldersList;

  public GalleryRealmProxy() {
    // Needs proxyState to be set already. copyOrUpdate puts the realm, row and column info into
    // the thread-local context just before each new GalleryRealmProxy(). After this call, the
    // setters stop taking their construction path.
    proxyState.setConstructionFinished();
  }

  /**
   * Returns a managed copy of the object; with update set, an existing row with the same id is overwritten.
   */
  public static Collection copyOrUpdate(Realm realm, GalleryColumnInfo columnInfo, Collection object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object already managed by a realm with the same path is returned unchanged. A frozen
    // proxy skips this shortcut and is copied like an unmanaged object.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        // A proxy bound to a realm on another thread is rejected before anything is written.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its managed copy for the whole recursive copy. An
    // object reached twice is therefore copied once, and link cycles end.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Collection) cachedRealmObject;
    }

    GalleryRealmProxy realmObjectCopy = null;
    boolean canUpdate;
    if (update) {
      Table table = realm.getTable(Collection.class);
      long pkColumnIndex = columnInfo.idIndex;
      String value = object.getId();
      long objKey;
      // A null id is matched with findFirstNull, so a row whose id is null can also be found and
      // updated.
      if (value == null) {
        objKey = table.findFirstNull(pkColumnIndex);
      } else {
        objKey = table.findFirstString(pkColumnIndex, value);
      }
      // -1 means no row has this id. canUpdate stays false, so the object is inserted as new below
      // even though update was requested.
      if (objKey == -1L) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.getUncheckedRow(objKey);
          // The context must hold this row when the proxy is constructed so that it binds to it.
          // The finally block clears the context even if construction throws, so later proxies on
          // this thread don't pick up this row.
          objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
          realmObjectCopy = new GalleryRealmProxy();
          // The proxy is cached before any links are copied, so a link that leads back to this
          // object resolves to it.
          cache.put(object, realmObjectCopy);
        } finally {
          objectContext.clear();
        }
        canUpdate = update;
      }
    } else {
      canUpdate = update;
    }

    Collection result;
    // Update path: every column of the found row is rewritten from the source, and both lists are
    // rebuilt in full.
    if (canUpdate) {
      Table table = realm.getTable(Collection.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.idIndex, object.getId());
      builder.addString(columnInfo.menuIdIndex, object.getMenuId());
      builder.addDate(columnInfo.updateDateIndex, object.getUpdateDate());
      builder.addDate(columnInfo.createDateIndex, object.getCreateDate());
      builder.addBoolean(columnInfo.activeIndex, object.getActive());

      RealmList<ContactRecord> filesSource = object.getFiles();
      // When the source list is null, an empty list is written. Updating therefore clears the
      // stored links instead of keeping them.
      if (filesSource != null) {
        RealmList<ContactRecord> managedFiles = new RealmList<ContactRecord>();
        for (int i = 0; i < filesSource.size(); i++) {
          ContactRecord filesItem = filesSource.get(i);
          ContactRecord cachedFile = (ContactRecord) cache.get(filesItem);
          if (cachedFile != null) {
            managedFiles.add(cachedFile);
          } else {
            // Uncached items are passed on with update fixed to true, whatever flag the caller
            // gave.
            managedFiles.add(u2.xb(realm,
                (u2.a) realm.getSchema().getColumnInfo(ContactRecord.class),
                filesItem, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.filesIndex, managedFiles);
      } else {
        builder.addObjectList(columnInfo.filesIndex, new RealmList<ContactRecord>());
      }

      RealmList<Category> foldersSource = object.getFolders();
      if (foldersSource != null) {
        RealmList<Category> managedFolders = new RealmList<Category>();
        for (int i = 0; i < foldersSource.size(); i++) {
          Category foldersItem = foldersSource.get(i);
          Category cachedFolder = (Category) cache.get(foldersItem);
          if (cachedFolder != null) {
            managedFolders.add(cachedFolder);
          } else {
            // Folders are copied through FolderRealmProxy with update fixed to true as well.
            managedFolders.add(FolderRealmProxy.copyOrUpdate(realm,
                (FolderRealmProxy.FolderColumnInfo) realm.getSchema().getColumnInfo(Category.class),
                foldersItem, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.foldersIndex, managedFolders);
      } else {
        builder.addObjectList(columnInfo.foldersIndex, new RealmList<Category>());
      }

      // Writes the collected values into the row whose id matches. The result is the proxy that
      // was bound to that row above.
      builder.updateExistingTopLevelObject();
      result = realmObjectCopy;
    } else {
      // Insert path, taken when update is false or no row with this id exists.
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        result = (Collection) cachedCopy;
      } else {
        Table table = realm.getTable(Collection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, object.getId());
        builder.addString(columnInfo.menuIdIndex, object.getMenuId());
        builder.addDate(columnInfo.updateDateIndex, object.getUpdateDate());
        builder.addDate(columnInfo.createDateIndex, object.getCreateDate());
        builder.addBoolean(columnInfo.activeIndex, object.getActive());
        // Only the scalar columns go into the new row here. The lists are filled afterwards
        // through the new proxy, because linked objects may first need copying themselves.
        UncheckedRow row = builder.createNewObject();

        final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        ColumnInfo newColumnInfo = realm.getSchema().getColumnInfo(Collection.class);
        newObjectContext.set(realm, row, newColumnInfo, false, Collections.<String>emptyList());
        GalleryRealmProxy newCopy = new GalleryRealmProxy();
        result = newCopy;
        // The context is cleared right after construction, so the recursive copies below start
        // from an empty context.
        newObjectContext.clear();
        // Cached before recursing, so any cycle back to this object resolves to newCopy instead of
        // inserting a duplicate row.
        cache.put(object, newCopy);

        // A null source list leaves the new row's list empty.
        RealmList<ContactRecord> filesSource = object.getFiles();
        if (filesSource != null) {
          RealmList<ContactRecord> managedFiles = newCopy.getFiles();
          // The list is cleared first, so only the copied items remain.
          managedFiles.clear();
          for (int i = 0; i < filesSource.size(); i++) {
            ContactRecord filesItem = filesSource.get(i);
            ContactRecord cachedFile = (ContactRecord) cache.get(filesItem);
            if (cachedFile != null) {
              managedFiles.add(cachedFile);
            } else {
              // Unlike the update path, the caller's update flag is passed through unchanged.
              managedFiles.add(u2.xb(realm,
                  (u2.a) realm.getSchema().getColumnInfo(ContactRecord.class),
                  filesItem, update, cache, flags));
            }
          }
        }

        RealmList<Category> foldersSource = object.getFolders();
        if (foldersSource != null) {
          RealmList<Category> managedFolders = newCopy.getFolders();
          managedFolders.clear();
          for (int i = 0; i < foldersSource.size(); i++) {
            Category foldersItem = foldersSource.get(i);
            Category cachedFolder = (Category) cache.get(foldersItem);
            if (cachedFolder != null) {
              managedFolders.add(cachedFolder);
            } else {
              managedFolders.add(FolderRealmProxy.copyOrUpdate(realm,
                  (FolderRealmProxy.FolderColumnInfo) realm.getSchema().getColumnInfo(Category.class),
                  foldersItem, update, cache, flags));
            }
          }
        }
      }
    }
    return result;
  }

  @Override
  public void realm$injectObjectContext() {
    // Once proxyState exists, later calls return early and keep the first binding.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast requires the context to carry a GalleryColumnInfo.
    this.columnInfo = (GalleryColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Collection>(this);
    proxyState.realm = context.getRealm();
    proxyState.row = context.getRow();
    proxyState.acceptDefaultValue = context.getAcceptDefaultValue();
    proxyState.excludeFields = context.getExcludeFields();
  }

  @Override
  @SuppressWarnings("cast")
  public String getId() {
    // Every getter starts with checkIfValid, which throws if the realm is closed or used from
    // another thread.
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.idIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void setId(String value) {
    // During construction the call is ignored, because copyOrUpdate supplies the id through the
    // object builder. After construction any call, even with the same value, throws.
    if (!proxyState.underConstruction) {
      // Primary Key
      proxyState.realm.checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String getMenuId() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.menuIdIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void setMenuId(String value) {
    // While under construction and acceptDefaultValue is false, the value is dropped. Otherwise it
    // is written through the table by object key, since the proxy is not yet finished.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.menuIdIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.menuIdIndex, row.getObjectKey(), value, true);
      return;
    }
    // After construction, writes go straight to the row, and null clears the column.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.menuIdIndex);
    } else {
      proxyState.row.setString(columnInfo.menuIdIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<ContactRecord> getFiles() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (filesList != null) {
      return filesList;
    } else {
      // Built once per proxy from the row's link list, then reused through filesList.
      OsList osList = proxyState.row.getModelList(columnInfo.filesIndex);
      filesList = new RealmList<ContactRecord>(ContactRecord.class, osList, proxyState.realm);
      return filesList;
    }
  }

  @Override
  @SuppressWarnings("cast")
  public void setFiles(RealmList<ContactRecord> value) {
    // During construction, a disabled default value or an excluded "files" field skips the write
    // entirely.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("files")) {
        return;
      }
      // Unmanaged items are copied into the Realm before they are linked.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.realm;
        final RealmList<ContactRecord> original = value;
        value = new RealmList<ContactRecord>();
        for (ContactRecord item : original) {
          // Null items and items that are already proxies are kept as they are. Only plain
          // unmanaged objects are copied into the realm.
          if (item != null && !(item instanceof RealmObjectProxy)) {
            value.add(realm.copyToRealm(item));
            continue;
          }
          value.add(item);
        }
      }
    }
    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.filesIndex);
    // Example: the stored list holds 3 links and value has 3 items, so slot i is pointed at item
    // i's row and nothing is removed. If value has 2 items, all 3 links are removed and 2 are
    // appended.
    if (value != null && value.size() == osList.size()) {
      // Equal sizes: the rows are replaced in place.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ContactRecord linkedObject = value.get(i);
        // Each item is checked before its row key is read. A bad item stops the loop partway,
        // leaving the earlier slots already changed.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
      }
    } else {
      // A null value leaves the list empty.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ContactRecord linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Date getUpdateDate() {
    proxyState.realm.checkIfValid();
    // The column is nullable, so null is checked first and getDate only runs on a set value.
    if (proxyState.row.isNull(columnInfo.updateDateIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.row.getDate(columnInfo.updateDateIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void setUpdateDate(Date value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.updateDateIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDate(columnInfo.updateDateIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.updateDateIndex);
    } else {
      proxyState.row.setDate(columnInfo.updateDateIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Date getCreateDate() {
    proxyState.realm.checkIfValid();
    // Same null handling as updateDate.
    if (proxyState.row.isNull(columnInfo.createDateIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.row.getDate(columnInfo.createDateIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void setCreateDate(Date value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.createDateIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDate(columnInfo.createDateIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.createDateIndex);
    } else {
      proxyState.row.setDate(columnInfo.createDateIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Boolean getActive() {
    proxyState.realm.checkIfValid();
    // A null column returns null instead of a boxed false.
    if (proxyState.row.isNull(columnInfo.activeIndex)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.activeIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public void setActive(Boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.activeIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.activeIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.activeIndex);
    } else {
      proxyState.row.setBoolean(columnInfo.activeIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<Category> getFolders() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (foldersList != null) {
      return foldersList;
    } else {
      // Built once per proxy from the row's link list, then reused through foldersList.
      OsList osList = proxyState.row.getModelList(columnInfo.foldersIndex);
      foldersList = new RealmList<Category>(Category.class, osList, proxyState.realm);
      return foldersList;
    }
  }

  @Override
  @SuppressWarnings("cast")
  public void setFolders(RealmList<Category> value) {
    // Same flow as setFiles, applied to the "folders" column and the Category type.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("folders")) {
        return;
      }
      // Unmanaged items are copied into the Realm before they are linked.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.realm;
        final RealmList<Category> original = value;
        value = new RealmList<Category>();
        for (Category item : original) {
          if (item != null && !(item instanceof RealmObjectProxy)) {
            value.add(realm.copyToRealm(item));
            continue;
          }
          value.add(item);
        }
      }
    }
    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.foldersIndex);
    // Same rule as for files: equal sizes reuse the slots, and any other size removes everything
    // and appends again.
    if (value != null && value.size() == osList.size()) {
      // Equal sizes: the rows are replaced in place.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Category linkedObject = value.get(i);
        // A bad item stops the loop partway, as in setFiles.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Category linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public ProxyState<?> realmGet$proxyState() {
    // Null until realm$injectObjectContext has run.
    return proxyState;
  }

  @Override
  @SuppressWarnings("cast")
  public String toString() {
    // A deleted object, or one whose realm is closed, returns a fixed text without touching its
    // row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example output: Gallery =
    // proxy[{id:g1},{menuId:null},{updateDate:null},{createDate:null},{active:true},{files:RealmList<File>[2]},{folders:RealmList<Folder>[0]}].
    StringBuilder stringBuilder = new StringBuilder("Gallery = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(getId() != null ? getId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{menuId:");
    stringBuilder.append(getMenuId() != null ? getMenuId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{updateDate:");
    stringBuilder.append(getUpdateDate() != null ? getUpdateDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{createDate:");
    stringBuilder.append(getCreateDate() != null ? getCreateDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{active:");
    stringBuilder.append(getActive() != null ? getActive() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{files:");
    // Lists are shown only by size. Calling getFiles here also creates and keeps the filesList
    // wrapper if it did not exist yet.
    stringBuilder.append("RealmList<File>[").append(getFiles().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{folders:");
    stringBuilder.append("RealmList<Folder>[").append(getFolders().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
