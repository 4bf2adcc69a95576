/*
 * Maps Product objects onto rows of the Realm table named "Category" and converts between managed
 * and unmanaged forms. Each proxy keeps a ProxyState holding the realm, the backing row and the
 * construction flags, and a CategoryColumnInfo giving the column key for every field; the getters
 * and setters read and write the row through those keys. copyOrUpdate fills the thread-local
 * object context, constructs a proxy bound to a new or matching row, then clears the context, so
 * that context must be filled before each `new CategoryRealmProxy()`. createDetachedCopy goes the
 * other way, building an unmanaged Product graph limited by a depth bound and a shared cache.
 */
package app.realm.proxy;

import app.util.PropertyNameAppender;
import app.model.Image;
import app.model.Product;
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
 * Extends Product so a managed row can be handed out wherever a Product is expected; every
 * accessor below overrides the plain field access with reads and writes against the row in
 * proxyState.
 */
@SuppressWarnings("all")
public class CategoryRealmProxy extends Product
    implements RealmObjectProxy, CategoryRealmInterface {

    /**
     * Binds this proxy to the realm, row and column keys that the caller placed in the
     * thread-local object context just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy is bound once; a second call keeps the existing state rather than rebinding to
        // whatever the context now holds.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so construction and binding must happen on the thread that
        // filled it; copyOrUpdate fills it and clears it around each constructor call.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (CategoryColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<Product>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Holds one column key per persisted field of "Category"; every accessor in the proxy looks
     * its column up here instead of by name.
     */
    public static final class CategoryColumnInfo extends ColumnInfo {
        public long categoryIDIndex;
        public long nameIndex;
        public long handleIndex;
        public long shopifyCategoryIdIndex;
        public long shopifyCategoryUniqueIdIndex;
        public long createDateIndex;
        public long updateDateIndex;
        public long childrenIndex;
        public long parentCatIdIndex;
        public long imageIndex;
        public long showCaseIndex;
        public long menuIdIndex;
        public long dominantColorIndex;
        public long activeIndex;
        public long onlineIndex;
        public long hideFromSearchIndex;

        public CategoryColumnInfo(OsSchemaInfo schemaInfo) {
            // 16 is the number of columns registered below and must change together with the
            // schema block and the copy method.
            super(16, true);
            // Keys are resolved from the live schema of the opened realm, so they are valid only
            // for that schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Category");
            // The Java field name and the stored column name are the same string for every field
            // here.
            this.categoryIDIndex = addColumnDetails("categoryID", "categoryID", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.handleIndex = addColumnDetails("handle", "handle", objectSchemaInfo);
            this.shopifyCategoryIdIndex = addColumnDetails("shopifyCategoryId", "shopifyCategoryId", objectSchemaInfo);
            this.shopifyCategoryUniqueIdIndex = addColumnDetails("shopifyCategoryUniqueId", "shopifyCategoryUniqueId", objectSchemaInfo);
            this.createDateIndex = addColumnDetails("createDate", "createDate", objectSchemaInfo);
            this.updateDateIndex = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.childrenIndex = addColumnDetails("children", "children", objectSchemaInfo);
            this.parentCatIdIndex = addColumnDetails("parentCatId", "parentCatId", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.showCaseIndex = addColumnDetails("showCase", "showCase", objectSchemaInfo);
            this.menuIdIndex = addColumnDetails("menuId", "menuId", objectSchemaInfo);
            this.dominantColorIndex = addColumnDetails("dominantColor", "dominantColor", objectSchemaInfo);
            this.activeIndex = addColumnDetails("active", "active", objectSchemaInfo);
            this.onlineIndex = addColumnDetails("online", "online", objectSchemaInfo);
            this.hideFromSearchIndex = addColumnDetails("hideFromSearch", "hideFromSearch", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one in src; both arguments must be
         * CategoryColumnInfo or the casts throw ClassCastException, and a field added to the class
         * must also be copied here.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CategoryColumnInfo src = (CategoryColumnInfo) rawSrc;
            final CategoryColumnInfo dst = (CategoryColumnInfo) rawDst;
            dst.categoryIDIndex = src.categoryIDIndex;
            dst.nameIndex = src.nameIndex;
            dst.handleIndex = src.handleIndex;
            dst.shopifyCategoryIdIndex = src.shopifyCategoryIdIndex;
            dst.shopifyCategoryUniqueIdIndex = src.shopifyCategoryUniqueIdIndex;
            dst.createDateIndex = src.createDateIndex;
            dst.updateDateIndex = src.updateDateIndex;
            dst.childrenIndex = src.childrenIndex;
            dst.parentCatIdIndex = src.parentCatIdIndex;
            dst.imageIndex = src.imageIndex;
            dst.showCaseIndex = src.showCaseIndex;
            dst.menuIdIndex = src.menuIdIndex;
            dst.dominantColorIndex = src.dominantColorIndex;
            dst.activeIndex = src.activeIndex;
            dst.onlineIndex = src.onlineIndex;
            dst.hideFromSearchIndex = src.hideFromSearchIndex;
        }
    }

    /**
     * Column keys used by all accessors; set from the object context, so it is null until the
     * proxy is bound.
     */
    public CategoryColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this proxy; every accessor dereferences it, so an
     * unbound proxy fails on first use.
     */
    public ProxyState<Product> proxyState;
    /**
     * Lazily created wrapper around the children link list, built on the first getChildren call
     * and reused afterwards.
     */
    public RealmList<Product> childrenCache;
    /**
     * Table description for "Category": 16 persisted properties and no computed ones, in the same
     * order as the column keys above.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO;

    static {
        // The arguments give the internal class name "Category", 16 persisted properties and 0
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Category", false, 16, 0);
        // The first flag marks categoryID as the primary key; copyOrUpdate looks existing rows up
        // by this column.
        builder.addPersistedProperty("", "categoryID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "handle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shopifyCategoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shopifyCategoryUniqueId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "updateDate", RealmFieldType.DATE, false, false, false);
        // A list of links to other "Category" rows, so categories can form a tree or a cycle,
        // which is why the copy methods rely on caches.
        builder.addPersistedLinkProperty("", "children", RealmFieldType.LIST, "Category");
        builder.addPersistedProperty("", "parentCatId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "Upload");
        builder.addPersistedProperty("", "showCase", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "menuId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dominantColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, false);
        // The last flag makes online a required column, which matches isOnline and setOnline using
        // a primitive boolean with no null case.
        builder.addPersistedProperty("", "online", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hideFromSearch", RealmFieldType.BOOLEAN, false, false, false);
        SCHEMA_INFO = builder.build();
    }

    /**
     * The body uses proxyState, so binding must already have happened when it runs; once
     * construction is marked finished, setters write directly to the row and setCategoryID starts
     * to throw.
     */
    public CategoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public String getCategoryID() {
        // Each getter first checks that the owning realm is still usable on this thread, then
        // reads the column through its key.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.categoryIDIndex);
    }

    @Override
    public void setCategoryID(String value) {
        // During construction the value is ignored rather than written; the key reaches the row
        // only through the object builder in copyOrUpdate.
        if (!proxyState.underConstruction) {
            // Primary key fields are not allowed to be changed after they have been set.
            throw PropertyNameAppender.createException(proxyState.realm, "Primary key field 'categoryID' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        // While the proxy is under construction, writes go through the table with the default flag
        // set; after that they go through the row.
        if (proxyState.underConstruction) {
            // With acceptDefaultValue false, which copyOrUpdate always sets, any value assigned
            // during construction is dropped and the row keeps its stored value.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                // The trailing true marks the write as a default value instead of an ordinary
                // change.
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the realm is checked before every write, so a closed realm or a wrong
        // thread fails here.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
        } else {
            proxyState.row.setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getHandle() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.handleIndex);
    }

    @Override
    public void setHandle(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.handleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.handleIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.handleIndex);
        } else {
            proxyState.row.setString(columnInfo.handleIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getShopifyCategoryId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.shopifyCategoryIdIndex);
    }

    @Override
    public void setShopifyCategoryId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.shopifyCategoryIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shopifyCategoryIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.shopifyCategoryIdIndex);
        } else {
            proxyState.row.setString(columnInfo.shopifyCategoryIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getShopifyCategoryUniqueId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.shopifyCategoryUniqueIdIndex);
    }

    @Override
    public void setShopifyCategoryUniqueId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.shopifyCategoryUniqueIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shopifyCategoryUniqueIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.shopifyCategoryUniqueIdIndex);
        } else {
            proxyState.row.setString(columnInfo.shopifyCategoryUniqueIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date getCreateDate() {
        proxyState.realm.checkIfValid();
        // Nullable date and Boolean columns are tested for null first, because the row's typed
        // getters return a plain value and cannot signal a missing one.
        if (proxyState.row.isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.createDateIndex);
    }

    @Override
    public void setCreateDate(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.createDateIndex, row.getObjectKey(), value, true);
            }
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
    public Date getUpdateDate() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.updateDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.updateDateIndex);
    }

    @Override
    public void setUpdateDate(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updateDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.updateDateIndex, row.getObjectKey(), value, true);
            }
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
    public String getParentCatId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.parentCatIdIndex);
    }

    @Override
    public void setParentCatId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.parentCatIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.parentCatIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.parentCatIdIndex);
        } else {
            proxyState.row.setString(columnInfo.parentCatIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean getShowCase() {
        // showCase is nullable, so a stored null comes back as null instead of false.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.showCaseIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.showCaseIndex);
    }

    @Override
    public void setShowCase(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.showCaseIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.showCaseIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.showCaseIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.showCaseIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getMenuId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.menuIdIndex);
    }

    @Override
    public void setMenuId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.menuIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.menuIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.menuIdIndex);
        } else {
            proxyState.row.setString(columnInfo.menuIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getDominantColor() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.dominantColorIndex);
    }

    @Override
    public void setDominantColor(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.dominantColorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dominantColorIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.dominantColorIndex);
        } else {
            proxyState.row.setString(columnInfo.dominantColorIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean getActive() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.activeIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.activeIndex);
    }

    @Override
    public void setActive(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.activeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.activeIndex, row.getObjectKey(), value, true);
            }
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
    public boolean isOnline() {
        proxyState.realm.checkIfValid();
        // No null test here: the online column is required, so the row always holds a value.
        return (boolean) proxyState.row.getBoolean(columnInfo.onlineIndex);
    }

    @Override
    public void setOnline(boolean value) {
        // The primitive argument can't be null, so both paths write the boolean directly without a
        // setNull branch.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.onlineIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.onlineIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean getHideFromSearch() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.hideFromSearchIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.hideFromSearchIndex);
    }

    @Override
    public void setHideFromSearch(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.hideFromSearchIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.hideFromSearchIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.hideFromSearchIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.hideFromSearchIndex, value);
        }
    }

    /**
     * Returns a live list backed by the row's link list, so additions and removals on it change
     * the stored links.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Product> getChildren() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (childrenCache != null) {
            return childrenCache;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.childrenIndex);
            childrenCache = new RealmList<>(Product.class, osList, proxyState.realm);
            return childrenCache;
        }
    }

    /**
     * Replaces the stored children links with the given list; null clears them.
     */
    @Override
    public void setChildren(RealmList<Product> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Fields named in excludeFields are skipped entirely while the proxy is under
            // construction.
            if (proxyState.excludeFields.contains("children")) {
                return;
            }
            // A null list or a managed list is used as is; only an unmanaged list is rebuilt with
            // managed elements.
            boolean isManaged = value == null || value.isManaged();
            if (!isManaged) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<Product> original = value;
                value = new RealmList<>();
                for (Product item : original) {
                    // Elements that are plain Product objects are copied into the realm first;
                    // proxies and nulls are kept unchanged.
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add((Product) realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // Both construction paths that don't return early fall through to here and write the links
        // directly.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.childrenIndex);
        // When the new list has the same length as the stored one, links are overwritten position
        // by position; with 3 stored links and 3 new elements no link is removed.
        if (value != null && value.size() == osList.size()) {
            // Update individual elements on the table instead
            int size = value.size();
            Product linkedObject;
            // Each element is checked before the helper is called with its row, the list and the
            // index, and the loop index is taken from the helper's return value.
            for (int i = 0; i < size; i = PropertyNameAppender.setAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1)) {
                linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
            }
        } else {
            // Otherwise drop all existing links and append the new ones
            osList.removeAll();
            // A null value leaves the list empty.
            if (value == null) {
                return;
            }
            int size = value.size();
            Product linkedObject;
            // Same pattern as above, but each element's row is handed to the append helper instead
            // of being written at an index.
            for (int i = 0; i < size; i = PropertyNameAppender.addAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, 1)) {
                linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Returns null when the link is empty, otherwise a managed Image for the linked row.
     */
    @Override
    @SuppressWarnings("cast")
    public Image getImage() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.imageIndex)) {
            return null;
        }
        // The linked row's key is turned into an Image with acceptDefaultValue false and no
        // excluded fields.
        return (Image) proxyState.realm.get(Image.class, proxyState.row.getLink(columnInfo.imageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single link to an image row.
     */
    @Override
    public void setImage(Image value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("image")) {
                return;
            }
            Realm realm = (Realm) proxyState.realm;
            // During construction an unmanaged image is copied into the realm first so there is a
            // row to link to.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                // A null value clears the link rather than writing a key.
                row.nullifyLink(columnInfo.imageIndex);
                return;
            }
            // The value is checked before its row key is read and stored as the link target.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.imageIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
        } else {
            // After construction the value is not copied, so it must already be a managed object
            // in this realm.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.imageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.row.setLink(columnInfo.imageIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Lets library code reach the realm and row behind this object through the RealmObjectProxy
     * interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds a one-line dump of every field in schema order, printing "null" for each missing
     * value.
     */
    @Override
    public String toString() {
        // A deleted object or a closed realm is reported as "Invalid object" instead of failing in
        // the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = PropertyNameAppender.newBuilder("Category = proxy[", "{categoryID:");
        PropertyNameAppender.appendAll(builder, getCategoryID() != null ? getCategoryID() : "null", "}", ",", "{name:");
        PropertyNameAppender.appendAll(builder, getName() != null ? getName() : "null", "}", ",", "{handle:");
        PropertyNameAppender.appendAll(builder, getHandle() != null ? getHandle() : "null", "}", ",", "{shopifyCategoryId:");
        PropertyNameAppender.appendAll(builder, getShopifyCategoryId() != null ? getShopifyCategoryId() : "null", "}", ",", "{shopifyCategoryUniqueId:");
        PropertyNameAppender.appendAll(builder, getShopifyCategoryUniqueId() != null ? getShopifyCategoryUniqueId() : "null", "}", ",", "{createDate:");
        PropertyNameAppender.appendAll(builder, getCreateDate() != null ? getCreateDate() : "null", "}", ",", "{updateDate:");
        PropertyNameAppender.appendAll(builder, getUpdateDate() != null ? getUpdateDate() : "null", "}", ",", "{children:");
        // Children are shown only by count, for example "RealmList<Category>[3]", so linked
        // categories are not walked.
        builder.append("RealmList<Category>[");
        builder.append(getChildren().size());
        builder.append("]");
        builder.append("}");
        builder.append(",");
        builder.append("{parentCatId:");
        PropertyNameAppender.appendAll(builder, getParentCatId() != null ? getParentCatId() : "null", "}", ",", "{image:");
        // The image is shown only as "Upload" or "null", never by its contents.
        PropertyNameAppender.appendAll(builder, getImage() != null ? "Upload" : "null", "}", ",", "{showCase:");
        PropertyNameAppender.appendAll(builder, getShowCase() != null ? getShowCase() : "null", "}", ",", "{menuId:");
        PropertyNameAppender.appendAll(builder, getMenuId() != null ? getMenuId() : "null", "}", ",", "{dominantColor:");
        PropertyNameAppender.appendAll(builder, getDominantColor() != null ? getDominantColor() : "null", "}", ",", "{active:");
        PropertyNameAppender.appendAll(builder, getActive() != null ? getActive() : "null", "}", ",", "{online:");
        // Typed as Object so the conditional below yields an Object whichever branch is taken.
        Object nullText = "null";
        return builder.append(isOnline()).append("}").append(",").append("{hideFromSearch:").append(getHideFromSearch() != null ? getHideFromSearch() : nullText)
                .append("}").append("]").toString();
    }

    /**
     * Copies a managed Product graph into unmanaged objects, copying links down to maxDepth levels
     * below the starting depth; cache maps each managed object to its copy and the shallowest
     * depth at which it was seen.
     */
    public static Product createDetachedCopy(Product realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Too deep or null object
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // Check cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // The copy is put in the cache before any links are followed, so a cycle back to this
        // object finds the entry and stops.
        Product unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Product();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy is
                // complete enough and is returned as is.
                return (Product) cachedObject.object;
            }
            // The object was copied at a greater depth than now; the same instance is filled again
            // from here so its links can go deeper, and minDepth records the new depth.
            unmanagedObject = (Product) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Copy object
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Scalar fields are read through the managed getters and copied into the unmanaged object.
        unmanagedObject.setCategoryID(realmObject.getCategoryID());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setHandle(realmObject.getHandle());
        unmanagedObject.setShopifyCategoryId(realmObject.getShopifyCategoryId());
        unmanagedObject.setShopifyCategoryUniqueId(realmObject.getShopifyCategoryUniqueId());
        unmanagedObject.setCreateDate(realmObject.getCreateDate());
        unmanagedObject.setUpdateDate(realmObject.getUpdateDate());

        // Deep copy of children
        if (currentDepth == maxDepth) {
            // At the depth limit the children list is set to null rather than empty; with maxDepth
            // 1, a root at depth 0 gets children, but those children, at depth 1, get none.
            unmanagedObject.setChildren(null);
        } else {
            // Each child is copied one level deeper with the same cache, so a child shared by two
            // parents yields one copy.
            RealmList<Product> managedChildrenList = realmObject.getChildren();
            RealmList<Product> unmanagedChildrenList = new RealmList<Product>();
            unmanagedObject.setChildren(unmanagedChildrenList);
            // For example, with currentDepth 0 and maxDepth 2, the children are copied at depth 1
            // and their children at depth 2.
            int nextDepth = currentDepth + 1;
            int size = managedChildrenList.size();
            for (int i = 0; i < size; i++) {
                // A child past the limit comes back null and is still added, keeping list
                // positions aligned.
                Product item = createDetachedCopy((Product) managedChildrenList.get(i), nextDepth, maxDepth, cache);
                unmanagedChildrenList.add(item);
            }
        }
        // The image link below is passed currentDepth + 1, maxDepth and the same cache.
        unmanagedObject.setParentCatId(realmObject.getParentCatId());

        // Deep copy of image
        unmanagedObject.setImage(m5.yb(realmObject.getImage(), currentDepth + 1, maxDepth, cache));
        // The remaining scalar and Boolean fields are copied, including null values.
        unmanagedObject.setShowCase(realmObject.getShowCase());
        unmanagedObject.setMenuId(realmObject.getMenuId());
        unmanagedObject.setDominantColor(realmObject.getDominantColor());
        unmanagedObject.setActive(realmObject.getActive());
        // online is required, so a plain boolean is copied with no null check.
        unmanagedObject.setOnline(realmObject.isOnline());
        unmanagedObject.setHideFromSearch(realmObject.getHideFromSearch());
        return unmanagedObject;
    }

    /**
     * Returns a managed Product for the given object: the object itself when it already belongs to
     * this realm, a cached proxy, an existing row overwritten when update is true and the key
     * matches, or a newly created row.
     */
    public static Product copyOrUpdate(Realm realm, CategoryColumnInfo columnInfo, Product object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                BaseRealm existingRealm = objectProxy.realmGet$proxyState().realm;
                // A managed object from another thread is rejected with IllegalArgumentException.
                if (existingRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same realm file means the object is already stored here and is returned
                // unchanged.
                if (existingRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The thread-local context is filled below just before each proxy is constructed and
        // cleared right after.
        ThreadLocal localContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) localContext.get();
        // An object already handled in this call graph returns its earlier proxy, which also stops
        // recursion through cyclic children.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (Product) cachedProxy;
        }
        boolean canUpdate;
        CategoryRealmProxy realmObject;
        // Only with update set is an existing row looked up by primary key.
        if (update) {
            Table table = realm.schema.getTable(Product.class);
            long pkColumnIndex = columnInfo.categoryIDIndex;
            String value = object.getCategoryID();
            long rowIndex;
            // A null key is matched against rows whose categoryID is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // A result of -1 means no row has this key, so the object is inserted as new.
            if (rowIndex != -1L) {
                try {
                    // The found row is bound to a new proxy through the thread-local context.
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    // With acceptDefaultValue false, setters run during construction leave the
                    // row's stored values alone.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new CategoryRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // Runs even when the constructor throws, so the next construction on this
                    // thread does not pick up this row.
                    objectContext.clear();
                }
                canUpdate = update;
            } else {
                // No match, so the insert path below is taken even though update was requested.
                canUpdate = false;
                realmObject = null;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }
        Product result;
        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.schema.getTable(Product.class);
            // All columns are collected in the builder and written in one step to the existing
            // row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.categoryIDIndex, object.getCategoryID());
            builder.addString(columnInfo.nameIndex, object.getName());
            builder.addString(columnInfo.handleIndex, object.getHandle());
            builder.addString(columnInfo.shopifyCategoryIdIndex, object.getShopifyCategoryId());
            builder.addString(columnInfo.shopifyCategoryUniqueIdIndex, object.getShopifyCategoryUniqueId());
            builder.addDate(columnInfo.createDateIndex, object.getCreateDate());
            builder.addDate(columnInfo.updateDateIndex, object.getUpdateDate());
            // Children are resolved to managed objects before the list is written.
            RealmList<Product> childrenList = object.getChildren();
            if (childrenList != null) {
                RealmList<Product> childrenManagedCopy = new RealmList<Product>();
                for (int i = 0; i < childrenList.size(); i++) {
                    Product childrenItem = childrenList.get(i);
                    // A child already handled reuses its managed copy, so shared or cyclic
                    // children map to one row.
                    Product cachechildren = (Product) cache.get(childrenItem);
                    if (cachechildren != null) {
                        childrenManagedCopy.add(cachechildren);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        // Unhandled children are copied with update forced to true, so a child
                        // whose key already exists overwrites that row.
                        childrenManagedCopy.add(copyOrUpdate(realm, (CategoryColumnInfo) schema.columnIndices.getColumnInfo(Product.class), childrenItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.childrenIndex, childrenManagedCopy);
            } else {
                // A null children list is written as an empty list, replacing any stored links.
                PropertyNameAppender.addEmptyList(builder, columnInfo.childrenIndex);
            }
            builder.addString(columnInfo.parentCatIdIndex, object.getParentCatId());
            Image imageObj = object.getImage();
            // A null image clears the stored link.
            if (imageObj == null) {
                builder.addNull(columnInfo.imageIndex);
            } else {
                Image cacheimage = (Image) cache.get(imageObj);
                if (cacheimage != null) {
                    builder.addObject(columnInfo.imageIndex, cacheimage);
                } else {
                    long imageIndex = columnInfo.imageIndex;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    // An image not yet handled is resolved with update true and the same cache
                    // before being linked.
                    builder.addObject(imageIndex, m5.xb(realm, (m5.a) schema.columnIndices.getColumnInfo(Image.class), imageObj, true, cache, flags));
                }
            }
            builder.addBoolean(columnInfo.showCaseIndex, object.getShowCase());
            builder.addString(columnInfo.menuIdIndex, object.getMenuId());
            builder.addString(columnInfo.dominantColorIndex, object.getDominantColor());
            builder.addBoolean(columnInfo.activeIndex, object.getActive());
            builder.addBoolean(columnInfo.onlineIndex, object.isOnline());
            builder.addBoolean(columnInfo.hideFromSearchIndex, object.getHideFromSearch());
            // Replaces the values of the row matched by primary key with those collected in the
            // builder.
            builder.updateExistingTopLevelObject();
            // The proxy bound to that row during the lookup is what gets returned.
            result = realmObject;
        } else {
            // Looks the object up in the cache again before inserting.
            RealmObjectProxy cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                result = (Product) cachedRealmObject;
            } else {
                // Create a new row from all non-"object reference" fields first
                Table table = realm.schema.getTable(Product.class);
                // Only scalar columns go into the new row; links are added after a proxy exists.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.categoryIDIndex, object.getCategoryID());
                builder.addString(columnInfo.nameIndex, object.getName());
                builder.addString(columnInfo.handleIndex, object.getHandle());
                builder.addString(columnInfo.shopifyCategoryIdIndex, object.getShopifyCategoryId());
                builder.addString(columnInfo.shopifyCategoryUniqueIdIndex, object.getShopifyCategoryUniqueId());
                builder.addDate(columnInfo.createDateIndex, object.getCreateDate());
                builder.addDate(columnInfo.updateDateIndex, object.getUpdateDate());
                builder.addString(columnInfo.parentCatIdIndex, object.getParentCatId());
                builder.addBoolean(columnInfo.showCaseIndex, object.getShowCase());
                builder.addString(columnInfo.menuIdIndex, object.getMenuId());
                builder.addString(columnInfo.dominantColorIndex, object.getDominantColor());
                builder.addBoolean(columnInfo.activeIndex, object.getActive());
                builder.addBoolean(columnInfo.onlineIndex, object.isOnline());
                builder.addBoolean(columnInfo.hideFromSearchIndex, object.getHideFromSearch());
                // The row is created here, before any linked object is copied.
                UncheckedRow row = builder.createNewObject();
                // The context is filled again to bind a proxy to the new row.
                BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) localContext.get();
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(Product.class);
                List<String> excludeFields = Collections.emptyList();
                newContext.realm = realm;
                newContext.row = row;
                newContext.columnInfo = newColumnInfo;
                newContext.acceptDefaultValue = false;
                newContext.excludeFields = excludeFields;
                // The new proxy is bound to the new row with defaults not accepted and no excluded
                // fields.
                CategoryRealmProxy proxy = new CategoryRealmProxy();
                result = proxy;
                // The context is cleared at once so later constructions on this thread do not
                // reuse this row.
                newContext.clear();
                // Caching before linking lets a child that refers back to this object get this
                // proxy instead of a second copy.
                cache.put(object, proxy);

                // Then link the referenced objects
                RealmList<Product> childrenList = object.getChildren();
                // A null children list leaves the new row's list untouched.
                if (childrenList != null) {
                    RealmList<Product> proxyChildren = proxy.getChildren();
                    // The proxy's live list is cleared, then filled with managed copies in the
                    // source order.
                    proxyChildren.clear();
                    for (int i = 0; i < childrenList.size(); i++) {
                        Product childrenItem = childrenList.get(i);
                        Product cachechildren = (Product) cache.get(childrenItem);
                        if (cachechildren != null) {
                            proxyChildren.add(cachechildren);
                        } else {
                            RealmSchema childSchema = realm.schema;
                            childSchema.checkIndices();
                            // Children are copied with the caller's update flag and the same
                            // cache.
                            proxyChildren.add(copyOrUpdate(realm, (CategoryColumnInfo) childSchema.columnIndices.getColumnInfo(Product.class), childrenItem, update, cache, flags));
                        }
                    }
                }
                // The image link is set through the finished proxy, so setImage's
                // post-construction path applies.
                Image imageObj = object.getImage();
                if (imageObj == null) {
                    // A null image clears the link.
                    proxy.setImage(null);
                } else {
                    Image cacheimage = (Image) cache.get(imageObj);
                    if (cacheimage != null) {
                        proxy.setImage(cacheimage);
                    } else {
                        RealmSchema imageSchema = realm.schema;
                        imageSchema.checkIndices();
                        // A new image is resolved with the caller's update flag before being
                        // linked.
                        proxy.setImage(m5.xb(realm, (m5.a) imageSchema.columnIndices.getColumnInfo(Image.class), imageObj, update, cache, flags));
                    }
                }
            }
        }
        // result is the proxy for the updated or created row, or a cached one.
        return result;
    }
}
