/*
 * Backs a BlogArticle with a row in a Realm database, so each getter and setter reads or writes a
 * column of that row instead of a Java field. BlogArticleColumnInfo looks up the 13 column keys
 * from the schema once. realm$injectObjectContext copies the realm, row and column info from a
 * thread-local context into proxyState, and every accessor needs that state. Setters take one of
 * two paths: while proxyState.underConstruction is set they write through the row's table or
 * return silently, and afterwards they check the realm and write to the row directly. equals and
 * hashCode identify an object by realm path, table and object key, and
 * createExpectedObjectSchemaInfo describes the table layout this proxy expects.
 */
package app.realm.proxy;

import app.util.PropertyNameAppender;
import app.model.BlogArticle;
import app.model.Image;
import app.model.Label;
import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collections;
import java.util.Date;

public class BlogArticleRealmProxy extends BlogArticle
    implements RealmObjectProxy, BlogArticleModel {

    /**
     * Holds one column key per persisted property, looked up by name from the schema when
     * constructed; every accessor takes its key from here.
     */
    public static final class BlogArticleColumnInfo extends ColumnInfo {
        public long idColKey;
        public long activeColKey;
        public long applicationIdColKey;
        public long applicationVersionIdColKey;
        public long authorColKey;
        public long bodyHtmlColKey;
        public long createDateColKey;
        public long imageColKey;
        public long linkColKey;
        public long menuIdColKey;
        public long tagsColKey;
        public long titleColKey;
        public long updateDateColKey;

        public BlogArticleColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 matches the number of columns registered below, so a new property needs both
            // another addColumnDetails call and a larger count here.
            super(13, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BlogArticle");
            // Each call passes the Java name and the column name, which are identical for every
            // property here; the returned key is stored in the matching field.
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.activeColKey = this.addColumnDetails("active", "active", objectSchemaInfo);
            this.applicationIdColKey = this.addColumnDetails("applicationId", "applicationId", objectSchemaInfo);
            this.applicationVersionIdColKey = this.addColumnDetails("applicationVersionId", "applicationVersionId", objectSchemaInfo);
            this.authorColKey = this.addColumnDetails("author", "author", objectSchemaInfo);
            this.bodyHtmlColKey = this.addColumnDetails("bodyHtml", "bodyHtml", objectSchemaInfo);
            this.createDateColKey = this.addColumnDetails("createDate", "createDate", objectSchemaInfo);
            this.imageColKey = this.addColumnDetails("image", "image", objectSchemaInfo);
            this.linkColKey = this.addColumnDetails("link", "link", objectSchemaInfo);
            this.menuIdColKey = this.addColumnDetails("menuId", "menuId", objectSchemaInfo);
            this.tagsColKey = this.addColumnDetails("tags", "tags", objectSchemaInfo);
            this.titleColKey = this.addColumnDetails("title", "title", objectSchemaInfo);
            this.updateDateColKey = this.addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final BlogArticleColumnInfo srcInfo = (BlogArticleColumnInfo) src;
            final BlogArticleColumnInfo dstInfo = (BlogArticleColumnInfo) dst;
            dstInfo.idColKey = srcInfo.idColKey;
            dstInfo.activeColKey = srcInfo.activeColKey;
            dstInfo.applicationIdColKey = srcInfo.applicationIdColKey;
            dstInfo.applicationVersionIdColKey = srcInfo.applicationVersionIdColKey;
            dstInfo.authorColKey = srcInfo.authorColKey;
            dstInfo.bodyHtmlColKey = srcInfo.bodyHtmlColKey;
            dstInfo.createDateColKey = srcInfo.createDateColKey;
            dstInfo.imageColKey = srcInfo.imageColKey;
            dstInfo.linkColKey = srcInfo.linkColKey;
            dstInfo.menuIdColKey = srcInfo.menuIdColKey;
            dstInfo.tagsColKey = srcInfo.tagsColKey;
            dstInfo.titleColKey = srcInfo.titleColKey;
            dstInfo.updateDateColKey = srcInfo.updateDateColKey;
        }
    }

    /**
     * Set only by realm$injectObjectContext and null until then, so an accessor called earlier
     * throws NullPointerException.
     */
    public BlogArticleColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields that the accessors read; a
     * non-null value also marks the context as already injected.
     */
    public ProxyState<BlogArticle> proxyState;
    /**
     * Lazily built wrapper for the tags list, created on the first getTags call and reused
     * afterwards.
     */
    public RealmList<Label> tags2;
    /**
     * Built once at class initialization by createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public BlogArticleRealmProxy() {
        // proxyState must already be non-null when this line runs, or it throws
        // NullPointerException. After it, setters stop taking the construction path and write
        // straight to the row.
        this.proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Injection happens at most once per instance: a proxy that already has a state keeps it,
        // so a second call cannot swap its row or realm.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context stored for the current thread; its column info must be a
        // BlogArticleColumnInfo or the cast below fails.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BlogArticleColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<BlogArticle>(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        // These two values steer the setters' construction path. With acceptDefaultValue false
        // every value is dropped, and the link and list setters also skip any field named in
        // excludeFields.
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public String getId() {
        // Each getter checks the realm with checkIfValid before touching the row, so a read on a
        // realm that fails that check never reaches the column.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.idColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setId(String value) {
        // During construction the passed value is ignored and the call returns. Once construction
        // is finished, any call throws, even one with the current value, because id is the primary
        // key.
        if (this.proxyState.underConstruction) return;
        throw PropertyNameAppender.createException(this.proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean getActive() {
        this.proxyState.realm.checkIfValid();
        // A null column is returned as null rather than read with getBoolean, which yields a
        // primitive.
        if (this.proxyState.row.isNull(this.columnInfo.activeColKey)) {
            return null;
        }
        return this.proxyState.row.getBoolean(this.columnInfo.activeColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setActive(Boolean value) {
        // Construction path: with acceptDefaultValue false the value is dropped. Otherwise it is
        // written through the row's table, with one table call for null and another for a value,
        // both keyed by column key and object key.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) return;
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().H(this.columnInfo.activeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.columnInfo.activeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the realm is checked before any write, and null clears the column
        // instead of storing a boolean.
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.activeColKey);
        } else {
            this.proxyState.row.setBoolean(this.columnInfo.activeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getApplicationId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.applicationIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setApplicationId(String value) {
        // Same two-path pattern as setActive; non-null strings go through the table call that
        // every String setter here uses.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) return;
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().H(this.columnInfo.applicationIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.columnInfo.applicationIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.applicationIdColKey);
        } else {
            this.proxyState.row.setString(this.columnInfo.applicationIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getApplicationVersionId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.applicationVersionIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setApplicationVersionId(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) return;
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().H(this.columnInfo.applicationVersionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.columnInfo.applicationVersionIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.applicationVersionIdColKey);
        } else {
            this.proxyState.row.setString(this.columnInfo.applicationVersionIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getAuthor() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.authorColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setAuthor(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) return;
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().H(this.columnInfo.authorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.columnInfo.authorColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.authorColKey);
        } else {
            this.proxyState.row.setString(this.columnInfo.authorColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getBodyHtml() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.bodyHtmlColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setBodyHtml(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) return;
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().H(this.columnInfo.bodyHtmlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.columnInfo.bodyHtmlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.bodyHtmlColKey);
        } else {
            this.proxyState.row.setString(this.columnInfo.bodyHtmlColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date getCreateDate() {
        this.proxyState.realm.checkIfValid();
        // Dates use the same null check as active, so an empty column yields null instead of a
        // Date.
        if (this.proxyState.row.isNull(this.columnInfo.createDateColKey)) {
            return null;
        }
        return this.proxyState.row.getDate(this.columnInfo.createDateColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setCreateDate(Date value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) return;
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().H(this.columnInfo.createDateColKey, row.getObjectKey(), true);
            } else {
                // Non-null dates go through the same table call as in setUpdateDate, which differs
                // from the string and boolean calls.
                row.getTable().E(this.columnInfo.createDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.createDateColKey);
        } else {
            this.proxyState.row.setDate(this.columnInfo.createDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Image getImage() {
        this.proxyState.realm.checkIfValid();
        // An empty link returns null; otherwise the linked row's key is turned into a managed
        // Image through realm.get, with no excluded fields.
        if (this.proxyState.row.isNullLink(this.columnInfo.imageColKey))
            return null;
        return this.proxyState.realm.get(Image.class, this.proxyState.row.getLink(this.columnInfo.imageColKey), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public void setImage(Image value) {
        // The cast runs on every call, before the construction check, so this setter expects
        // proxyState.realm to be a Realm instance.
        final Realm realm = (Realm) this.proxyState.realm;
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) return;
            // Unlike the plain-column setters, this setter consults excludeFields, which lets the
            // construction path leave the image link untouched.
            if (this.proxyState.excludeFields.contains("image")) return;
            // An unmanaged Image has no row to link to. It is first copied into the realm with
            // copyToRealmOrUpdate, and the managed copy is what gets linked.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                // A null value removes the link and ends the call here, before checkValidObject,
                // which needs an object.
                row.nullifyLink(this.columnInfo.imageColKey);
                return;
            }
            // checkValidObject must pass before the value is cast to RealmObjectProxy and its row
            // key is read; the link stores only that object key.
            this.proxyState.checkValidObject(value);
            row.getTable().F(this.columnInfo.imageColKey, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().row.getObjectKey(), true);
            return;
        }

        // Outside construction an unmanaged Image is not copied; it goes straight to
        // checkValidObject.
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.nullifyLink(this.columnInfo.imageColKey);
        } else {
            this.proxyState.checkValidObject(value);
            this.proxyState.row.setLink(this.columnInfo.imageColKey, ((RealmObjectProxy) value).getProxyState().row.getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getLink() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.linkColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setLink(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) return;
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().H(this.columnInfo.linkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.columnInfo.linkColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.linkColKey);
        } else {
            this.proxyState.row.setString(this.columnInfo.linkColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getMenuId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.menuIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setMenuId(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) return;
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().H(this.columnInfo.menuIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.columnInfo.menuIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.menuIdColKey);
        } else {
            this.proxyState.row.setString(this.columnInfo.menuIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Label> getTags() {
        this.proxyState.realm.checkIfValid();
        // Returns the cached wrapper when one exists, so repeated calls share one RealmList backed
        // by the same OsList.
        if (this.tags2 != null) {
            return this.tags2;
        } else {
            // On the first call, the row's list column is wrapped in a RealmList of Label bound to
            // this realm.
            final OsList osList = this.proxyState.row.getModelList(this.columnInfo.tagsColKey);
            this.tags2 = new RealmList<Label>(Label.class, osList, this.proxyState.realm);
            return this.tags2;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void setTags(RealmList<Label> value) {
        // During construction, with defaults accepted and tags not excluded, an unmanaged list is
        // rebuilt with its plain items copied into the realm. Unlike the other setters this branch
        // does not return, so the rebuilt list then goes through the normal write below.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) return;
            if (this.proxyState.excludeFields.contains("tags")) return;
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.realm;
                final RealmList<Label> original = value;
                value = new RealmList<Label>();
                for (Label item : original) {
                    // Null items and items that are already proxies are added unchanged; only
                    // plain Label objects are copied with copyToRealm.
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add(realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // Reached both after construction and from the construction branch above; that branch has
        // already returned when acceptDefaultValue is false or tags is excluded.
        this.proxyState.realm.checkIfValid();
        final OsList osList = this.proxyState.row.getModelList(this.columnInfo.tagsColKey);

        int index;
        // Choosing a branch: if value has 3 items and osList.W() also returns 3, the first loop
        // runs for indexes 0 to 2. A value of 2 items against 3, or a null value, takes the else
        // branch.
        if (value != null && value.size() == osList.W()) {
            // Same length: replace each element in place
            Label linkedObject;
            // Each element is fetched and passed to checkValidObject before the update expression
            // runs. The helper's return value becomes the next index, and the loop ends once that
            // reaches value.size().
            for (index = 0; index < value.size(); index = PropertyNameAppender.setAndAdvance(((RealmObjectProxy) linkedObject).getProxyState().row, osList, index, index, 1)) {
                linkedObject = value.get(index);
                this.proxyState.checkValidObject(linkedObject);
            }
        } else {
            // Otherwise, clear the list first then add all elements
            osList.I();
            if (value == null) return;
            Label linkedObject;
            // Same order as the loop above: fetch and check one Label, then pass its row and the
            // list to addAndAdvance, whose result is the next index.
            for (index = 0; index < value.size(); index = PropertyNameAppender.addAndAdvance(((RealmObjectProxy) linkedObject).getProxyState().row, osList, index, 1)) {
                linkedObject = value.get(index);
                this.proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getTitle() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.titleColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setTitle(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) return;
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().H(this.columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.titleColKey);
        } else {
            this.proxyState.row.setString(this.columnInfo.titleColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date getUpdateDate() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.updateDateColKey)) {
            return null;
        }
        return this.proxyState.row.getDate(this.columnInfo.updateDateColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setUpdateDate(Date value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) return;
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().H(this.columnInfo.updateDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().E(this.columnInfo.updateDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.updateDateColKey);
        } else {
            this.proxyState.row.setDate(this.columnInfo.updateDateColKey, value);
        }
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-cut first. Otherwise only an object of exactly BlogArticleRealmProxy's
        // class can be equal, so subclass instances never match.
        if (this == o) return true;
        if (o == null || BlogArticleRealmProxy.class != o.getClass()) return false;

        BlogArticleRealmProxy aBlogArticle = (BlogArticleRealmProxy)o;

        // Two proxies are equal only when they share realm path, frozen state, realm version and
        // table, and point to the same object key. The same row seen from two realm versions is
        // therefore not equal.
        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = aBlogArticle.proxyState.realm;
        String path = realm.configuration.path;
        String otherPath = otherRealm.configuration.path;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        // The value returned by r() on each row's table is compared, with null handled on either
        // side.
        String tableName = this.proxyState.row.getTable().r();
        String otherTableName = aBlogArticle.proxyState.row.getTable().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return this.proxyState.row.getObjectKey() == aBlogArticle.proxyState.row.getObjectKey();
    }

    @Override
    public int hashCode() {
        // Combines the path, the table's r() value and the object key, all of which equals also
        // compares, so equal proxies always get the same hash.
        String realmName = this.proxyState.realm.configuration.path;
        String tableName = this.proxyState.row.getTable().r();
        long rowIndex = this.proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The long key is folded into an int by XOR of its high and low halves. For key
        // 0x100000002 that is 0x100000002 ^ 0x1 = 0x100000003, which the cast truncates to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the BlogArticle table with 13 persisted properties and no computed ones; the
        // count must match the properties added below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BlogArticle", false, 13, 0);
        // Only id passes true as its first flag, in line with its role as the primary key that
        // setId protects; every other column here passes false for all three flags.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "applicationId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "applicationVersionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "author", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bodyHtml", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createDate", RealmFieldType.DATE, false, false, false);
        // Link columns name their target class: image links to a single object, and tags holds a
        // list.
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "Upload");
        builder.addPersistedProperty("", "link", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "menuId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "tags", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updateDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }
}
