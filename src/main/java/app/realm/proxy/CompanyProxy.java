/*
 * Maps one persisted "Company" record onto the ItemInfo model by reading and writing its columns
 * directly in the Realm row. A static block declares the expected schema, and CompanyColumnInfo
 * resolves each property to a column key. Instances are bound to a row through the thread-local
 * object context, which realm$injectObjectContext reads; copyOrUpdate fills that context just
 * before each `new CompanyProxy()` and clears it afterwards. Getters and setters then act on the
 * bound row, with separate paths for the construction phase and for normal use. copyOrUpdate turns
 * an arbitrary ItemInfo into a managed copy, either inserting a row or overwriting the row that
 * has the same id.
 */
package app.realm.proxy;

import app.model.ItemInfo;
import app.model.Image;
import app.model.Setting;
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field accessor goes through proxyState and columnInfo, so both must be set by
 * realm$injectObjectContext before any getter or setter runs.
 */
public class CompanyProxy extends ItemInfo implements RealmObjectProxy, CompanyRealmInterface {
    /**
     * Built once in the static block below and shared by all instances; it lists the ten persisted
     * properties in declaration order.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for this object's table, taken from the object context; each accessor indexes
     * the row with one of these keys.
     */
    public CompanyColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards holds the Realm, the bound row, the
     * construction flag, acceptDefaultValue and the excluded field names.
     */
    public ProxyState<ItemInfo> proxyState;
    /**
     * Lazily created wrapper around the row's live list for descriptions; once built, the getter
     * returns this same instance on every call.
     */
    public RealmList<Setting> descriptionsList;
    public RealmList<Image> documentsList;
    public RealmList<Image> imagesList;

    static {
        // The count 10 matches the number of properties added below; the schema is declared under
        // the name "Company", which is also the name CompanyColumnInfo looks up.
        OsObjectSchemaInfo.Builder newSchemaInfo = new OsObjectSchemaInfo.Builder("", "Company", false, 10, 0);
        // The first true marks id as the primary key, which is why realmSet$id refuses changes
        // once construction has finished.
        newSchemaInfo.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // The final true makes applicationId required, matching its primitive int accessors, which
        // have no null case.
        newSchemaInfo.addPersistedProperty("", "applicationId", RealmFieldType.INTEGER, false, false,
                true);
        newSchemaInfo.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        newSchemaInfo.addPersistedProperty("", "createDate", RealmFieldType.DATE, false, false, false);
        newSchemaInfo.addPersistedProperty("", "updateDate", RealmFieldType.DATE, false, false, false);
        // The list links name their target schemas "Description" and "Upload", while the Java
        // accessors use Setting and Image; toString prints these same schema names.
        newSchemaInfo.addPersistedLinkProperty("", "descriptions", RealmFieldType.LIST,
                "Description");
        newSchemaInfo.addPersistedLinkProperty("", "documents", RealmFieldType.LIST, "Upload");
        newSchemaInfo.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "Upload");
        // A single-object link, unlike the three list links above; its getter returns null when
        // the link is empty.
        newSchemaInfo.addPersistedLinkProperty("", "logo", RealmFieldType.OBJECT, "Upload");
        // Not required, so active can hold null; that is why its accessors use Boolean rather than
        // boolean.
        newSchemaInfo.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false,
                false);
        expectedObjectSchemaInfo = newSchemaInfo.build();
    }

    /**
     * Ends the construction phase that every setter checks through proxyState.underConstruction,
     * so later setter calls write through the normal, validated branch.
     */
    public CompanyProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: once proxyState exists, later calls leave the binding unchanged. Otherwise it
     * copies the realm, row, column info and flags from the current thread's object context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local; copyOrUpdate fills it right before `new CompanyProxy()` and
        // clears it right after, so this must run while it is filled.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CompanyColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<ItemInfo>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // With acceptDefaultValue false, every setter returns early during construction, so only
        // values written by an OsObjectBuilder survive.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String realmGet$id() {
        // Each getter first calls checkIfValid on the Realm before touching the row, so reads on
        // an unusable Realm fail here rather than inside the row access.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    /**
     * During construction the call is ignored, because the primary key has already been written by
     * the builder; after construction it always throws, even when the value is unchanged.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.realm.checkIfValid();
        // Primary key field 'id' cannot be changed after object was created.
        throw new io.realm.exceptions.RealmException(
                "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$applicationId() {
        proxyState.realm.checkIfValid();
        // The column stores a 64-bit integer; the cast keeps only the low 32 bits, so a stored
        // value outside the int range comes back changed.
        return (int) proxyState.row.getLong(columnInfo.applicationIdIndex);
    }

    @Override
    public void realmSet$applicationId(int value) {
        // All scalar setters share this shape: during construction they write only when
        // acceptDefaultValue is set, through the Table with the final true argument; afterwards
        // they validate the Realm and write through the row.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(columnInfo.applicationIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.applicationIdIndex, value);
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // Null is written as a column null rather than as a string, so the title getter later
            // returns null for it.
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.titleIndex);
            } else {
                proxyState.row.setString(columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    public Date realmGet$createDate() {
        proxyState.realm.checkIfValid();
        // The null check comes first because a null date column cannot be read with getDate.
        if (proxyState.row.isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.createDateIndex);
    }

    @Override
    public void realmSet$createDate(Date value) {
        // Same construction and normal branches as the title setter, but with setDate for non-null
        // values.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.createDateIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.createDateIndex);
            } else {
                proxyState.row.setDate(columnInfo.createDateIndex, value);
            }
        }
    }

    @Override
    public Date realmGet$updateDate() {
        proxyState.realm.checkIfValid();
        // Same null handling as createDate: a null column yields null instead of a Date.
        if (proxyState.row.isNull(columnInfo.updateDateIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.updateDateIndex);
    }

    @Override
    public void realmSet$updateDate(Date value) {
        // A null value clears the column and a non-null one is stored with setDate, in either
        // phase.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updateDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.updateDateIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.updateDateIndex);
            } else {
                proxyState.row.setDate(columnInfo.updateDateIndex, value);
            }
        }
    }

    /**
     * Returns a RealmList bound to the row's live OsList, so changes made through it go straight
     * to the stored links; the first call builds it and later calls reuse the cached field.
     */
    @Override
    public RealmList<Setting> realmGet$descriptions() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (descriptionsList != null) {
            return descriptionsList;
        } else {
            // getModelList gives the native list for the descriptions column; the wrapper is typed
            // to Setting.
            OsList osList = proxyState.row.getModelList(columnInfo.descriptionsIndex);
            descriptionsList = new RealmList<Setting>(Setting.class, osList, proxyState.realm);
            return descriptionsList;
        }
    }

    /**
     * Replaces the stored descriptions links with the given list's elements. During construction
     * it may first copy unmanaged elements into the Realm, and it then falls through to the same
     * write logic used after construction.
     */
    @Override
    public void realmSet$descriptions(RealmList<Setting> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Fields named in excludeFields are left untouched during construction.
            if (proxyState.excludeFields.contains("descriptions")) {
                return;
            }
            // An unmanaged list is rebuilt: null and managed elements are kept as they are, while
            // unmanaged ones are replaced by copies made with copyToRealm, so every non-null
            // element ends up with a row.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Setting> original = value;
                value = new RealmList<Setting>();
                for (Setting item : original) {
                    // Each element is checked on its own, so a list may mix managed and unmanaged
                    // objects.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.descriptionsIndex);
        // When the sizes match, links are overwritten slot by slot with setRow and the list is
        // never emptied; for example 3 stored and 3 given means 3 setRow calls, while 3 stored and
        // 2 given takes the else branch.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Setting linkedObject = value.get(i);
                // Each element must pass checkValidObject before its row key is read; the cast to
                // RealmObjectProxy relies on the element being managed.
                proxyState.checkValidObject(linkedObject);
                Row linkedObjectrow = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row;
                osList.setRow(i, linkedObjectrow.getObjectKey());
            }
        } else {
            // Any size mismatch empties the stored list first, so a null value leaves it empty and
            // any other value is appended from scratch.
            osList.removeAll();

            if (value == null) {
                return;
            }

            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Setting linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                Row linkedObjectrow = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row;
                osList.addRow(linkedObjectrow.getObjectKey());
            }
        }
    }

    /**
     * Same lazy caching as the descriptions getter, here over the documents column with Image
     * elements.
     */
    @Override
    public RealmList<Image> realmGet$documents() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (documentsList != null) {
            return documentsList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.documentsIndex);
            documentsList = new RealmList<Image>(Image.class, osList, proxyState.realm);
            return documentsList;
        }
    }

    /**
     * Same write logic as realmSet$descriptions, except that unmanaged elements are copied with
     * copyToRealmOrUpdate, so an element whose primary key already exists updates that row instead
     * of adding a new one.
     */
    @Override
    public void realmSet$documents(RealmList<Image> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("documents")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Image> original = value;
                value = new RealmList<Image>();
                for (Image item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.documentsIndex);
        // Equal sizes overwrite in place; otherwise the list is cleared and rebuilt, and a null
        // value leaves it empty.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Image linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                Row linkedObjectrow = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row;
                osList.setRow(i, linkedObjectrow.getObjectKey());
            }
        } else {
            osList.removeAll();

            if (value == null) {
                return;
            }

            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Image linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                Row linkedObjectrow = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row;
                osList.addRow(linkedObjectrow.getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps the images column; documents and images both hold Image elements, but each
     * keeps its own column and its own cached wrapper.
     */
    @Override
    public RealmList<Image> realmGet$images() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (imagesList != null) {
            return imagesList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.imagesIndex);
            imagesList = new RealmList<Image>(Image.class, osList, proxyState.realm);
            return imagesList;
        }
    }

    /**
     * Mirrors realmSet$documents for the images column, including copyToRealmOrUpdate for
     * unmanaged elements during construction.
     */
    @Override
    public void realmSet$images(RealmList<Image> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("images")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Image> original = value;
                value = new RealmList<Image>();
                for (Image item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.imagesIndex);
        // For example, 2 stored links and 2 given elements gives 2 setRow calls and no clearing; 2
        // stored and 5 given clears the list, then adds 5 rows.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Image linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                Row linkedObjectrow = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row;
                osList.setRow(i, linkedObjectrow.getObjectKey());
            }
        } else {
            osList.removeAll();

            if (value == null) {
                return;
            }

            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Image linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                Row linkedObjectrow = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row;
                osList.addRow(linkedObjectrow.getObjectKey());
            }
        }
    }

    /**
     * Unlike the list getters, nothing is cached: each call with a non-null link asks the Realm
     * for a new Image proxy bound to the linked row.
     */
    @Override
    public Image realmGet$logo() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.logoIndex)) {
            return null;
        } else {
            // The false and the empty list are passed for the acceptDefaultValue and excludeFields
            // settings of the returned proxy.
            return proxyState.realm.get(Image.class, proxyState.row.getLink(columnInfo.logoIndex), false, Collections.<String>emptyList());

        }
    }

    /**
     * Points the logo link at the given Image or clears it. During construction an unmanaged value
     * is first copied with copyToRealmOrUpdate, so the link always targets a managed row.
     */
    @Override
    public void realmSet$logo(Image value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // As with the list fields, an excluded logo is skipped during construction.
            if (proxyState.excludeFields.contains("logo")) {
                return;
            }
            final Realm realm = (Realm) proxyState.realm;
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }

            Row row = proxyState.row;
            // nullifyLink clears the link itself; the Image row it pointed to is left in place.
            if (value == null) {
                row.nullifyLink(columnInfo.logoIndex);
            } else {
                // The value must pass checkValidObject before its row key is read and stored as
                // the link target.
                this.proxyState.checkValidObject(value);
                Row valueRow = ((RealmObjectProxy) value).realmGet$proxyState().row;
                row.getTable().setLink(columnInfo.logoIndex, row.getObjectKey(), valueRow.getObjectKey(), true);
            }

        } else {
            // Outside construction no copying happens, so the value must already be a managed
            // Image or null.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.logoIndex);
            } else {
                this.proxyState.checkValidObject(value);
                proxyState.row.setLink(columnInfo.logoIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    public Boolean realmGet$active() {
        proxyState.realm.checkIfValid();
        // The null test is needed because active is nullable and getBoolean cannot express a
        // missing value.
        if (proxyState.row.isNull(columnInfo.activeIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.activeIndex);
    }

    @Override
    public void realmSet$active(Boolean value) {
        // Same two-phase pattern as the other scalar setters; null clears the column and a
        // non-null Boolean is unboxed into setBoolean.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.activeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.activeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.activeIndex);
            } else {
                proxyState.row.setBoolean(columnInfo.activeIndex, value);
            }
        }
    }

    /**
     * Returns a managed ItemInfo for the given object. With update true and an existing row whose
     * id matches, that row is overwritten with every field; otherwise a new row is created. The
     * cache maps source objects to their managed copies, so repeated or circular references
     * resolve to one copy. Nested Setting and Image values go through the calls below, which
     * receive the same cache and flags.
     */
    public static ItemInfo copyOrUpdate(Realm realm, CompanyColumnInfo columnInfo, ItemInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed proxy needs no copy when it already belongs to this Realm's file; frozen
        // objects skip this block and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // A managed object from another thread's Realm instance is rejected before
                // anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching canonical paths mean the object already lives in this same Realm file,
                // so it is returned unchanged.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this operation returns its earlier copy, which also
        // stops endless recursion through cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ItemInfo) cachedRealmObject;
        }

        CompanyProxy realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row with the same id
        // exists, so update=true on a new id still inserts.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(ItemInfo.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            long objKey = Table.NO_MATCH;
            // A null id is looked up with findFirstNull, since a string search cannot match null.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnIndex);
            } else {
                objKey = table.findFirstString(pkColumnIndex, value);
            }
            if (objKey != Table.NO_MATCH) {
                // The try/finally clears the shared thread-local context even when proxy creation
                // throws, so no stale row is left for the next construction.
                try {
                    UncheckedRow row = table.getUncheckedRow(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    // acceptDefaultValue is false, so setters called while this proxy is being
                    // constructed write nothing to the existing row.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new CompanyProxy();
                    // The proxy for the existing row is cached before any nested objects are
                    // handled, so a cycle that leads back to this object reuses it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        ItemInfo result;
        // Every field of the source, links included, is collected into one builder and written
        // over the existing row in a single call.
        if (canUpdate) {
            // Update the existing object with all values of the given one
            OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(ItemInfo.class), flags);
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            builder.addInteger(columnInfo.applicationIdIndex, object.realmGet$applicationId());
            builder.addString(columnInfo.titleIndex, object.realmGet$title());
            builder.addDate(columnInfo.createDateIndex, object.realmGet$createDate());
            builder.addDate(columnInfo.updateDateIndex, object.realmGet$updateDate());
            // A null source list is written as an empty list, so existing links in that column are
            // cleared rather than kept.
            RealmList<Setting> descriptionsList = object.realmGet$descriptions();
            if (descriptionsList != null) {
                RealmList<Setting> descriptionsRealmList = new RealmList<Setting>();
                for (int i = 0; i < descriptionsList.size(); i++) {
                    Setting descriptionsItem = descriptionsList.get(i);
                    // Elements already in the cache reuse their copy; the rest are passed, with
                    // the schema's column info for their class, to the call below.
                    Setting cacheDescription = (Setting) cache.get(descriptionsItem);
                    if (cacheDescription != null) {
                        descriptionsRealmList.add(cacheDescription);
                    } else {
                        RealmSchema schema = realm.schema;
                        // checkIndices is called before schema.columnIndices is read, each time
                        // column info for a nested class is needed.
                        schema.checkIndices();
                        // In this update branch the nested call always receives true, whatever the
                        // caller passed as update.
                        descriptionsRealmList.add(m2.xb(realm, (m2.a) schema.columnIndices.getColumnInfo(Setting.class), descriptionsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.descriptionsIndex, descriptionsRealmList);
            } else {
                builder.addObjectList(columnInfo.descriptionsIndex, new RealmList<Setting>());
            }
            // Same handling as descriptions, applied to the documents column with Image elements.
            RealmList<Image> documentsList = object.realmGet$documents();
            if (documentsList != null) {
                RealmList<Image> documentsRealmList = new RealmList<Image>();
                for (int i = 0; i < documentsList.size(); i++) {
                    Image documentsItem = documentsList.get(i);
                    Image cacheDocument = (Image) cache.get(documentsItem);
                    if (cacheDocument != null) {
                        documentsRealmList.add(cacheDocument);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        documentsRealmList.add(m5.xb(realm, (m5.a) schema.columnIndices.getColumnInfo(Image.class), documentsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.documentsIndex, documentsRealmList);
            } else {
                builder.addObjectList(columnInfo.documentsIndex, new RealmList<Image>());
            }
            // Images follow the documents pattern exactly, but are kept in their own column.
            RealmList<Image> imagesList = object.realmGet$images();
            if (imagesList != null) {
                RealmList<Image> imagesRealmList = new RealmList<Image>();
                for (int i = 0; i < imagesList.size(); i++) {
                    Image imagesItem = imagesList.get(i);
                    Image cacheImages = (Image) cache.get(imagesItem);
                    if (cacheImages != null) {
                        imagesRealmList.add(cacheImages);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        imagesRealmList.add(m5.xb(realm, (m5.a) schema.columnIndices.getColumnInfo(Image.class), imagesItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.imagesIndex, imagesRealmList);
            } else {
                builder.addObjectList(columnInfo.imagesIndex, new RealmList<Image>());
            }
            Image logoObj = object.realmGet$logo();
            // A null logo is written as an explicit null, so an existing link is removed.
            if (logoObj == null) {
                builder.addNull(columnInfo.logoIndex);
            } else {
                Image cachelogo = (Image) cache.get(logoObj);
                if (cachelogo != null) {
                    builder.addObject(columnInfo.logoIndex, cachelogo);
                } else {
                    long logoIndex = columnInfo.logoIndex;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    builder.addObject(logoIndex, m5.xb(realm, (m5.a) schema.columnIndices.getColumnInfo(Image.class), logoObj, true, cache, flags));
                }
            }
            builder.addBoolean(columnInfo.activeIndex, object.realmGet$active());
            // Only this call writes to the stored row; until then the builder just holds values.
            builder.updateExistingTopLevelObject();
            // The result is the proxy bound to the existing row, built inside the try block above.
            result = realmObject;
        } else {
            RealmObjectProxy cached = cache.get(object);
            if (cached != null) {
                result = (ItemInfo) cached;
            } else {
                // Insert path: only scalar fields go into the builder, and links are set after the
                // row exists.
                OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(ItemInfo.class), flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.idIndex, object.realmGet$id());
                builder.addInteger(columnInfo.applicationIdIndex, object.realmGet$applicationId());
                builder.addString(columnInfo.titleIndex, object.realmGet$title());
                builder.addDate(columnInfo.createDateIndex, object.realmGet$createDate());
                builder.addDate(columnInfo.updateDateIndex, object.realmGet$updateDate());
                builder.addBoolean(columnInfo.activeIndex, object.realmGet$active());

                // Create the underlying object and cache it before setting any object/objectlist references
                // This will allow us to break any circular dependencies by using the object cache.
                UncheckedRow row = builder.createNewObject();
                // A new proxy is bound to the fresh row through the thread-local context, in the
                // same way as in the update branch.
                BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                RealmSchema realmSchema = realm.schema;
                realmSchema.checkIndices();
                ColumnInfo rowColumnInfo = realmSchema.columnIndices.getColumnInfo(ItemInfo.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = rowColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludeFields = excludeFields;
                CompanyProxy realmObjectCopy = new CompanyProxy();
                result = realmObjectCopy;
                // The context is cleared right after construction; unlike the update branch, this
                // is not inside a finally block.
                newObjectContext.clear();
                // Caching the new copy before following links means a nested object that refers
                // back to this source resolves to this copy instead of creating another.
                cache.put(object, realmObjectCopy);

                // The lists are filled through the new proxy's live lists, which are cleared
                // first; a null source list leaves the column untouched.
                RealmList<Setting> descriptionsList = object.realmGet$descriptions();
                if (descriptionsList != null) {
                    RealmList<Setting> descriptionsRealmList = realmObjectCopy.realmGet$descriptions();
                    descriptionsRealmList.clear();
                    for (int i = 0; i < descriptionsList.size(); i++) {
                        Setting descriptionsItem = descriptionsList.get(i);
                        Setting cacheDescription = (Setting) cache.get(descriptionsItem);
                        if (cacheDescription != null) {
                            descriptionsRealmList.add(cacheDescription);
                        } else {
                            RealmSchema schema = realm.schema;
                            schema.checkIndices();
                            // Unlike the update branch, the caller's own update flag is passed
                            // down to the nested call here.
                            descriptionsRealmList.add(m2.xb(realm, (m2.a) schema.columnIndices.getColumnInfo(Setting.class), descriptionsItem, update, cache, flags));
                        }
                    }
                }
                RealmList<Image> documentsList = object.realmGet$documents();
                if (documentsList != null) {
                    RealmList<Image> documentsRealmList = realmObjectCopy.realmGet$documents();
                    documentsRealmList.clear();
                    for (int i = 0; i < documentsList.size(); i++) {
                        Image documentsItem = documentsList.get(i);
                        Image cacheDocument = (Image) cache.get(documentsItem);
                        if (cacheDocument != null) {
                            documentsRealmList.add(cacheDocument);
                        } else {
                            RealmSchema schema = realm.schema;
                            schema.checkIndices();
                            // Documents use the same live-list filling as descriptions, with
                            // cached copies reused first.
                            documentsRealmList.add(m5.xb(realm, (m5.a) schema.columnIndices.getColumnInfo(Image.class), documentsItem, update, cache, flags));
                        }
                    }
                }
                RealmList<Image> imagesList = object.realmGet$images();
                if (imagesList != null) {
                    RealmList<Image> imagesRealmList = realmObjectCopy.realmGet$images();
                    imagesRealmList.clear();
                    for (int i = 0; i < imagesList.size(); i++) {
                        Image imagesItem = imagesList.get(i);
                        Image cacheImages = (Image) cache.get(imagesItem);
                        if (cacheImages != null) {
                            imagesRealmList.add(cacheImages);
                        } else {
                            RealmSchema schema = realm.schema;
                            schema.checkIndices();
                            // Images go through the same per-element call as documents, also with
                            // the caller's update flag.
                            imagesRealmList.add(m5.xb(realm, (m5.a) schema.columnIndices.getColumnInfo(Image.class), imagesItem, update, cache, flags));
                        }
                    }
                }
                Image logoObj = object.realmGet$logo();
                if (logoObj == null) {
                    // The logo is set through the setter; construction has already finished, so
                    // the normal branch runs and needs a managed Image or null.
                    realmObjectCopy.realmSet$logo(null);
                } else {
                    Image cachelogo = (Image) cache.get(logoObj);
                    if (cachelogo != null) {
                        realmObjectCopy.realmSet$logo(cachelogo);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        realmObjectCopy.realmSet$logo(m5.xb(realm, (m5.a) schema.columnIndices.getColumnInfo(Image.class), logoObj, update, cache, flags));
                    }
                }
            }
        }
        // Either the proxy of the overwritten existing row or the newly inserted copy.
        return result;
    }

    /**
     * Produces text such as Company = proxy[{id:abc},{applicationId:3},{title:null},...]; lists
     * appear only as their schema name and size, and the logo only as "Upload" or "null".
     */
    @Override
    public String toString() {
        // An object that is no longer valid gives a fixed string, so none of the row-reading
        // getters below run on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Company = proxy[");
        stringBuilder.append("{id:");
        // Each nullable getter is called twice, once for the null test and once for the value, so
        // each read repeats the validity check.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applicationId:");
        stringBuilder.append(realmGet$applicationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(realmGet$createDate() != null ? realmGet$createDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(realmGet$updateDate() != null ? realmGet$updateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptions:");
        // Only the list size is printed, for example RealmList<Description>[2], so the linked
        // objects themselves are never read.
        stringBuilder.append("RealmList<Description>[").append(realmGet$descriptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documents:");
        stringBuilder.append("RealmList<Upload>[").append(realmGet$documents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<Upload>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logo:");
        stringBuilder.append(realmGet$logo() != null ? "Upload" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active() != null ? realmGet$active() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext, or null if it has not run yet.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Resolves each Company property name to its column key once, using the schema named
     * "Company"; the proxies then read these keys on every field access.
     */
    public static final class CompanyColumnInfo extends ColumnInfo {
        public long idIndex;
        public long applicationIdIndex;
        public long titleIndex;
        public long createDateIndex;
        public long updateDateIndex;
        public long descriptionsIndex;
        public long documentsIndex;
        public long imagesIndex;
        public long logoIndex;
        public long activeIndex;

        public CompanyColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 matches the number of addColumnDetails calls below.
            super(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Company");
            // Each key is looked up by property name in the object schema, so the order of these
            // calls does not depend on the column layout.
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.applicationIdIndex = this.addColumnDetails("applicationId", "applicationId", objectSchemaInfo);
            this.titleIndex = this.addColumnDetails("title", "title", objectSchemaInfo);
            this.createDateIndex = this.addColumnDetails("createDate", "createDate",
                    objectSchemaInfo);
            this.updateDateIndex = this.addColumnDetails("updateDate", "updateDate",
                    objectSchemaInfo);
            this.descriptionsIndex = this.addColumnDetails("descriptions", "descriptions",
                    objectSchemaInfo);
            this.documentsIndex = this.addColumnDetails("documents", "documents", objectSchemaInfo);
            this.imagesIndex = this.addColumnDetails("images", "images", objectSchemaInfo);
            this.logoIndex = this.addColumnDetails("logo", "logo", objectSchemaInfo);
            this.activeIndex = this.addColumnDetails("active", "active", objectSchemaInfo);
        }

        /**
         * Copies all ten column keys from src to dst; both arguments must be CompanyColumnInfo, or
         * the casts throw a ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final CompanyColumnInfo srcInfo = (CompanyColumnInfo) src;
            final CompanyColumnInfo dstInfo = (CompanyColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.applicationIdIndex = srcInfo.applicationIdIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.createDateIndex = srcInfo.createDateIndex;
            dstInfo.updateDateIndex = srcInfo.updateDateIndex;
            dstInfo.descriptionsIndex = srcInfo.descriptionsIndex;
            dstInfo.documentsIndex = srcInfo.documentsIndex;
            dstInfo.imagesIndex = srcInfo.imagesIndex;
            dstInfo.logoIndex = srcInfo.logoIndex;
            dstInfo.activeIndex = srcInfo.activeIndex;
        }
    }
}
