/*
 * Maps a CompanyResponse record to a row in a Realm database and backs every getter and setter
 * with that row. A nested column-info class resolves the column keys for the four stored fields,
 * and a static schema description declares them. The static copyOrUpdate entry point either reuses
 * an existing managed object, updates the row matching the primary key, or inserts a fresh row,
 * and a shared cache map stops each source object from being copied twice. Proxies are configured
 * through a thread-local object context that must be filled just before construction and cleared
 * right after, since realm$injectObjectContext reads from it.
 */
package app.realm.proxy;

import app.model.ContactAddress;
import app.model.OptionGroup2;
import app.model.TypeCodeRecord;
import app.util.PropertyNameAppender;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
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
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the CompanyResponse model.
 */
public class CompanyResponseRealmProxy extends OptionGroup2 implements RealmObjectProxy, CompanyResponseRealmInterface {

    /**
     * Holds the column keys of the four CompanyResponse fields, resolved by name from the schema,
     * so accessors can address columns without name lookups.
     */
    public static final class CompanyResponseColumnInfo extends ColumnInfo {
        public long companyResponseIDIndex;
        public long themeIndex;
        public long culturesIndex;
        public long preferencesIndex;

        public CompanyResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // Declares four columns and a mutable info object, so copy can later overwrite the
            // keys when the schema is refreshed.
            super(4,true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CompanyResponse");
            this.companyResponseIDIndex = addColumnDetails("companyResponseID", "companyResponseID", objectSchemaInfo);
            this.themeIndex = addColumnDetails("theme", "theme", objectSchemaInfo);
            this.culturesIndex = addColumnDetails("cultures", "cultures", objectSchemaInfo);
            this.preferencesIndex = addColumnDetails("preferences","preferences",objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final CompanyResponseColumnInfo srcInfo = (CompanyResponseColumnInfo) src;
            final CompanyResponseColumnInfo dstInfo = (CompanyResponseColumnInfo) dst;
            dstInfo.companyResponseIDIndex = srcInfo.companyResponseIDIndex;
            dstInfo.themeIndex = srcInfo.themeIndex;
            dstInfo.culturesIndex = srcInfo.culturesIndex;
            dstInfo.preferencesIndex = srcInfo.preferencesIndex;
        }
    }

    /**
     * Built once when the class loads and describes the table layout this proxy expects.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    public CompanyResponseColumnInfo columnInfo;
    public ProxyState<OptionGroup2> proxyState;
    /**
     * Lazily filled by getCultures so repeated reads return the same live list wrapper.
     */
    public RealmList<TypeCodeRecord> culturesCache;

    public CompanyResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CompanyResponseColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public int getCompanyResponseID() {
        // Throws if the realm is closed or accessed from the wrong thread, before the row is read.
        proxyState.realm.checkIfValid();
        // The column is stored as a 64-bit integer, so the value is narrowed back to int on the
        // way out.
        return (int) proxyState.row.getLong(columnInfo.companyResponseIDIndex);
    }

    @Override
    public void setCompanyResponseID(int value) {
        // The primary key may only be written while the object is being built; once built, any
        // call throws, and during construction this setter writes nothing itself.
        if (!proxyState.underConstruction) {
            // Primary Key
            throw PropertyNameAppender.createException(proxyState.realm,
                    "Primary key field 'companyResponseID' cannot be changed after object was created.");
        }
    }

    @Override
    public String getTheme() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.themeIndex);
    }

    @Override
    public void setTheme(String value) {
        // While the object is being built, writes go straight through the table with the default
        // flag set, and are skipped entirely when default values are not accepted.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.themeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.themeIndex, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, writing requires a valid realm on the right thread; null is
            // stored as a null string column.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.themeIndex);
            } else {
                proxyState.row.setString(columnInfo.themeIndex, value);
            }
        }
    }

    @Override
    public RealmList<TypeCodeRecord> getCultures() {
        proxyState.realm.checkIfValid();
        // Returns the cached wrapper when present; it is a live view, so it stays current without
        // rebuilding.
        if (culturesCache != null) {
            return culturesCache;
        }

        OsList osList = proxyState.row.getModelList(columnInfo.culturesIndex);
        culturesCache = new RealmList<TypeCodeRecord>(TypeCodeRecord.class, osList, proxyState.realm);
        return culturesCache;
    }

    @Override
    public void setCultures(RealmList<TypeCodeRecord> value) {
        // During construction the value is skipped unless defaults are accepted and the field is
        // not excluded; an unmanaged list is first turned into a list of managed objects.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            if (proxyState.excludeFields.contains("cultures")) return;
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<TypeCodeRecord> original = value;
                value = new RealmList<>();
                for (TypeCodeRecord item : original) {
                    // Null entries and items that are already proxies are kept as they are;
                    // anything else is copied into this realm, or updates the row with the same
                    // key.
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.culturesIndex);
        // Counts the incoming items to choose between rewriting in place and rebuilding the stored
        // list.
        int objs = (value == null) ? 0 : value.size() ;
        // A null value or a size mismatch clears the stored list; for example, 3 incoming items
        // against 2 stored clears both and adds all 3, while null just leaves the list empty.
        if(value == null || ( objs != osList.size())){
            osList.removeAll();
            if (value == null) {
                return;
            }
            objs = value.size();
            for (int i = 0; i < objs; i++) {
                RealmModel linkedObject = value.get(i);
                // Every item must be a managed object of this same realm; the call throws
                // otherwise, before its row key is read.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        } else{
            // Sizes match, so each slot is overwritten by position; 2 incoming items against 2
            // stored replaces index 0 and index 1 without clearing.
            for (int i = 0; i < objs; i ++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i,((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }

    }

    @Override
    public ContactAddress getPreferences() {
        proxyState.realm.checkIfValid();
        // A null link in the row means no preferences object, so null is returned instead of a
        // proxy.
        if (proxyState.row.isNullLink(columnInfo.preferencesIndex)) {
            return null;
        }
        // Fetches the linked ContactAddress by its object key, with defaults not accepted and no
        // excluded fields.
        return proxyState.realm.get(ContactAddress.class, proxyState.row.getLink(columnInfo.preferencesIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setPreferences(ContactAddress value) {
        // During construction the link is written through the table with the default flag, after
        // the same accept-default and exclusion checks used by setCultures.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            if (proxyState.excludeFields.contains("preferences")) return;
            // if the object is unmanaged, convert it to managed.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                Realm realm = (Realm) proxyState.realm;
                value = realm.copyToRealmOrUpdate(value);
            }

            final io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.preferencesIndex);
                return;
            }

            // The linked object must belong to this realm; the check throws before the link is
            // written.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.preferencesIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
        } else {
            proxyState.realm.checkIfValid();
            // After construction, null clears the link; any other value must be a managed object
            // of this realm.
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.preferencesIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.row.setLink(columnInfo.preferencesIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Declares four persisted fields and no computed ones, which must match the columns that
     * CompanyResponseColumnInfo looks up by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        // companyResponseID is a required integer and the primary key, with no extra index.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("companyResponseID", "",
                Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("theme", "",
                Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        // cultures is a list of links to the Culture class, and preferences is a single link to
        // the PreferenceHolder class.
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("cultures", "",
                Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Culture");
        persistedProperties[3] = Property.nativeCreatePersistedLinkProperty("preferences", "",
                Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "PreferenceHolder");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "CompanyResponse", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        return info;
    }

    @SuppressWarnings("hiding")
    public static OptionGroup2 copyOrUpdate(Realm realm, CompanyResponseColumnInfo columnInfo, OptionGroup2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object from a live realm is only allowed from the same thread, and
        // is returned as is when it already lives in a realm file at the same canonical path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // A source object already copied during this call is returned from the cache, which keeps
        // shared or cyclic references from being duplicated.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OptionGroup2) cachedRealmObject;
        }

        boolean canUpdate = update;
        CompanyResponseRealmProxy realmObject = null;
        if (canUpdate) {
            Table table = realm.schema.getTable(OptionGroup2.class);
            long pkColumnIndex = columnInfo.companyResponseIDIndex;
            long rowIndex = Table.NO_MATCH;
            // Looks for an existing row with the same primary key; when none is found, canUpdate
            // drops to false and the object is inserted instead.
            rowIndex = table.findFirstLong(pkColumnIndex, object.getCompanyResponseID());

            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Fills the thread-local context so the proxy built next binds to the matching
                    // row; the finally block clears it even if construction throws.
                    threadContext.realm = realm;
                    threadContext.row = table.getUncheckedRow(rowIndex);
                    threadContext.columnInfo = columnInfo;
                    threadContext.acceptDefaultValue = false;
                    threadContext.excludeFields = Collections.emptyList();
                    realmObject = new CompanyResponseRealmProxy();
                    // Cached before update runs, so nested objects pointing back at this source
                    // object resolve to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    threadContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects all four fields into a builder and writes them over the existing row at once; the
     * passed realmObject is returned unchanged as the managed result.
     */
    private static OptionGroup2 update(Realm realm, CompanyResponseColumnInfo columnInfo, OptionGroup2 realmObject, OptionGroup2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.schema.getTable(OptionGroup2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.companyResponseIDIndex, newObject.getCompanyResponseID());
        builder.addString(columnInfo.themeIndex, newObject.getTheme());
        RealmList<TypeCodeRecord> culturesList = newObject.getCultures();
        // Each culture comes from the cache when it was already copied, otherwise it is copied or
        // updated with the TypeCodeRecord column info; update is passed as true.
        if (culturesList != null) {
            RealmList<TypeCodeRecord> culturesManagedCopy = new RealmList<TypeCodeRecord>();
            for (int i = 0; i < culturesList.size(); i++) {
            	TypeCodeRecord culturesItem = culturesList.get(i);
                TypeCodeRecord cachedculture = (TypeCodeRecord) cache.get(culturesItem);
                if (cachedculture != null) {
                    culturesManagedCopy.add(cachedculture);
                } else {
                    realm.schema.checkIndices();
                    culturesManagedCopy.add(k2.xb(realm, (k2.a)realm.schema.columnIndices.getColumnInfo(TypeCodeRecord.class), culturesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.culturesIndex, culturesManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored cultures are cleared
            // rather than kept.
            PropertyNameAppender.addEmptyList(builder, columnInfo.culturesIndex);
        }

        ContactAddress linkedPreferences = newObject.getPreferences();
        // A null preferences value clears the link; otherwise the cached managed copy is used, or
        // a new one is produced with update set to true.
        if(linkedPreferences == null){
            builder.addNull(columnInfo.preferencesIndex);
        } else{
            ContactAddress cachePreferences = (ContactAddress) cache.get(linkedPreferences);
            if(cachePreferences != null) {
                builder.addObject(columnInfo.preferencesIndex, cachePreferences);
            } else {
                realm.schema.checkIndices();
                builder.addObject(columnInfo.preferencesIndex, i4.xb(realm, (i4.a) realm.schema.columnIndices.getColumnInfo(ContactAddress.class), linkedPreferences, true, cache, flags));
            }
        }

        // Applies all collected values to the row found by primary key in a single write.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    private static OptionGroup2 copy(Realm realm, CompanyResponseColumnInfo columnInfo, OptionGroup2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already made for this source object in the same operation, if any.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OptionGroup2) cachedRealmObject;
        }

        Table table = realm.schema.getTable(OptionGroup2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.companyResponseIDIndex, newObject.getCompanyResponseID());
        builder.addString(columnInfo.themeIndex, newObject.getTheme());
        // Only the scalar fields go into the new row; the links are set afterwards through the
        // proxy, because their targets may not exist yet.
        UncheckedRow row = builder.createNewObject();

        // the new proxy takes its column info from the schema of the target Realm
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        realm.schema.checkIndices();
        ColumnInfo rowColumnInfo = realm.schema.columnIndices.getColumnInfo(OptionGroup2.class);
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = rowColumnInfo;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = Collections.emptyList();
        CompanyResponseRealmProxy realmObject = new CompanyResponseRealmProxy();
        // The context is cleared at once so a later proxy on this thread cannot pick up this row.
        objectContext.clear();
        // Cached before the links are followed, so a nested object that refers back to newObject
        // gets this proxy instead of a second copy.
        cache.put(newObject, realmObject);

        RealmList<TypeCodeRecord> culturesList = newObject.getCultures();
        if (culturesList != null) {
            RealmList<TypeCodeRecord> culturesRealmList = realmObject.getCultures();
            // The new row's list is cleared and then filled in source order, reusing cached copies
            // where present.
            culturesRealmList.clear();
            for (int i = 0; i < culturesList.size(); i++) {
            	TypeCodeRecord culturesItem = culturesList.get(i);
                TypeCodeRecord cachedculture = (TypeCodeRecord) cache.get(culturesItem);
                if (cachedculture != null) {
                    culturesRealmList.add(cachedculture);
                } else {
                    realm.schema.checkIndices();
                    culturesRealmList.add(k2.xb(realm, (k2.a) realm.schema.columnIndices.getColumnInfo(TypeCodeRecord.class), culturesItem, update, cache, flags));
                }
            }
        }

        ContactAddress linkedPreferences = newObject.getPreferences();
        if(linkedPreferences == null){
            // Goes through setPreferences after construction has finished, so the realm checks run
            // and the link is written directly.
            realmObject.setPreferences(null);
        } else{
            ContactAddress cachePreferences = (ContactAddress) cache.get(linkedPreferences);
            if(cachePreferences != null) {
                realmObject.setPreferences(cachePreferences);
            } else{
                realm.schema.checkIndices();
                realmObject.setPreferences(i4.xb(realm,(i4.a)realm.schema.columnIndices.getColumnInfo(ContactAddress.class),linkedPreferences,update,cache,flags));
            }
        }

        return realmObject;
    }

    @Override
    public String toString() {
        // Deleted objects or closed realms yield a fixed marker instead of failing on row access.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = PropertyNameAppender.newBuilder("CompanyResponse = proxy[", "{companyResponseID:");
        stringBuilder.append(getCompanyResponseID());
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{theme:");
        stringBuilder.append(getTheme() != null ? getTheme() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{cultures:");
        // Only the list size is printed; for example three cultures show as RealmList<Culture>[3].
        stringBuilder.append("RealmList<Culture>[").append(getCultures().size()).append("]");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{preferences:");
        // Shows only the type name when a link exists, not the linked object's contents.
        stringBuilder.append(getPreferences() != null ? "PreferenceHolder" : "null");
        stringBuilder.append("}");


        stringBuilder.append("]");

        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hash combines the realm file path, table name and object key, matching the fields
        // compared in equals.
        String realmName = this.proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().getName();
        long objectKey = this.proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example key 0x100000002 gives 0x100000003, which
        // narrows to 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only other proxies of this exact class can be equal; a plain unmanaged object never is.
        if (o == null || getClass() != o.getClass()) return false;

        CompanyResponseRealmProxy aOptionGroup = (CompanyResponseRealmProxy)o;

        BaseRealm currentRealm = this.proxyState.realm;
        BaseRealm otherRealm = aOptionGroup.proxyState.realm;
        String path1 = currentRealm.configuration.canonicalPath;
        String path2 = otherRealm.configuration.canonicalPath;
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Frozen and live views, or two snapshots at different versions, count as different even
        // for the same row.
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = aOptionGroup.proxyState.row.getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Equal only when both proxies point at the same object key in the same table of the same
        // realm file and version.
        return this.proxyState.row.getObjectKey() == aOptionGroup.proxyState.row.getObjectKey();
    }
}
