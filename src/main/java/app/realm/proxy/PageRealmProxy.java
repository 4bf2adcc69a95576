/*
 * Backs the TrackingEvent model type with a database row: each getter and setter reads or writes
 * one column of the row held in proxyState, and finds that column through an index kept in
 * PageColumnInfo. C5 must run before any accessor, because it fills proxyState and columnInfo from
 * the shared object context; X8 then hands that state to callers. Setters follow a two-phase rule:
 * while the object is under construction they either drop the value or write through the table by
 * object key, and afterwards they check realm validity and write through the row. Equality and
 * hashing identify an object by realm path, table name and object key rather than by field values.
 */
package app.realm.proxy;

import app.model.TrackingEvent;
import app.realm.proxy.PageRealmInterface;
import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Date;

/**
 * Extends the model type so code that holds a TrackingEvent reference can receive this proxy; both
 * public fields stay null until C5 runs.
 */
public class PageRealmProxy extends TrackingEvent implements RealmObjectProxy, PageRealmInterface {

    /**
     * Built once, when the class is initialised, by the private factory below, and shared by every
     * instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the realm, row, default-value flag and excluded fields captured by C5; every accessor
     * dereferences it without a null check.
     */
    public ProxyState<TrackingEvent> proxyState;
    /**
     * Cast from the object context in C5; each index field in it selects the column an accessor
     * touches.
     */
    public PageColumnInfo columnInfo;

    public PageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns the state object C5 created, or null if C5 has not yet run.
     */
    @Override
    public ProxyState<?> X8() {
        return proxyState;
    }

    /**
     * The early return makes initialisation happen once, so the first realm and row are kept even
     * if the context later describes another object.
     */
    @Override
    public void C5() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast throws ClassCastException if the context carries column info for a different
        // model type.
        this.columnInfo = (PageColumnInfo)objectContext.getColumnInfo();
        this.proxyState = new ProxyState<TrackingEvent>(this);
        // Realm, row, default-value flag and excluded fields all come from the same context read,
        // so they describe one object.
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public String getId() {
        // Every getter runs the realm validity check before touching the row, including the
        // repeated calls that toString makes.
        proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void preventIdChange(String value) {
        // the primary key can only be set while the object is being created
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // Outside construction, every call reaches the throw after the validity check, whatever
        // value is passed, even the current id; the argument is never read.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field '\u0131d' cannot be changed after object was created.");
    }

    @Override
    public String getBodyHtml() {
        proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.bodyHtmlIndex);
    }

    @Override
    public void setBodyHtml(String value) {
        // During construction, if the context does not accept default values the argument is
        // dropped without any write; otherwise the write goes to the row's table, addressed by
        // object key, and the method returns before the validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().H(columnInfo.bodyHtmlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().I(columnInfo.bodyHtmlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the validity check runs first; a null value then maps to setNull and
        // any other string to setString on the same column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.bodyHtmlIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.bodyHtmlIndex, value);
        }
    }

    @Override
    public Date getCreateDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes before getDate, so an empty date column yields null without reaching
        // getDate; setCreateDate mirrors this with setNull.
        if (this.proxyState.getRow$realm().isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return (java.util.Date) this.proxyState.getRow$realm().getDate(columnInfo.createDateIndex);
    }

    @Override
    public void setCreateDate(Date value) {
        // Same two-phase rule as setBodyHtml, but the non-null construction write uses a different
        // table call from the one the string fields use.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().H(columnInfo.createDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.createDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.createDateIndex);
        } else {
            this.proxyState.getRow$realm().setDate(columnInfo.createDateIndex, value);
        }
    }

    @Override
    public String getMenuId() {
        proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.menuIdIndex);
    }

    @Override
    public void setMenuId(String value) {
        // Same construction-phase rule as setBodyHtml: without accepted defaults, a menu id passed
        // during creation is not stored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().H(columnInfo.menuIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().I(columnInfo.menuIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.menuIdIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.menuIdIndex, value);
        }
    }

    @Override
    public long getShopifyPageId() {
        proxyState.getRealm$realm().checkIfValid();
        // The long column is read as a primitive with no null branch, unlike the date getters.
        return (long) this.proxyState.getRow$realm().getLong(columnInfo.shopifyPageIdIndex);
    }

    @Override
    public void setShopifyPageId(long value) {
        // There is no null branch because a primitive long cannot be null, so both phases write
        // the value directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().G(columnInfo.shopifyPageIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.shopifyPageIdIndex, value);
    }

    @Override
    public String getTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void setTitle(String value) {
        // As in the other setters, a title given during construction is discarded when defaults
        // are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().H(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().I(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.titleIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    @Override
    public Date getUpdateDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(columnInfo.updateDateIndex)) {
            return null;
        }
        return (java.util.Date) this.proxyState.getRow$realm().getDate(columnInfo.updateDateIndex);
    }

    @Override
    public void setUpdateDate(Date value) {
        // Mirrors setCreateDate: a null date becomes a null column in both phases instead of being
        // rejected.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().H(columnInfo.updateDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.updateDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.updateDateIndex);
        } else {
            this.proxyState.getRow$realm().setDate(columnInfo.updateDateIndex, value);
        }
    }

    @Override
    public String getLink() {
        proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.linkIndex);
    }

    @Override
    public void setLink(String value) {
        // Follows the setBodyHtml rule; a null link clears the column rather than being skipped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().H(columnInfo.linkIndex, row.getObjectKey(), true);
            } else {
                row.getTable().I(columnInfo.linkIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.linkIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.linkIndex, value);
        }
    }

    @Override
    public String getHandle() {
        proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.handleIndex);
    }

    @Override
    public void setHandle(String value) {
        // Last of the string setters, with the same rule: a null handle clears the column after
        // construction, and the construction-phase write depends on accepted defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().H(columnInfo.handleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().I(columnInfo.handleIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.handleIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.handleIndex, value);
        }
    }

    @Override
    public String toString() {
        // The invalid case returns fixed text before any getter runs, since each getter checks
        // validity.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output is one bracketed list of {name:value} pairs joined by commas; for example a page
        // with no body prints {bodyHtml:null} at that position.
        StringBuilder stringBuilder = new StringBuilder("Page = proxy[");
        stringBuilder.append("{\u0131d:");
        // Each nullable getter is called twice, once for the null test and once for the value, so
        // each such field costs two validity checks and two row reads.
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bodyHtml:");
        stringBuilder.append(getBodyHtml() != null ? getBodyHtml() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(getCreateDate() != null ? getCreateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuId:");
        stringBuilder.append(getMenuId() != null ? getMenuId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyPageId:");
        // Appended directly, because a primitive long is never null and so never prints as "null".
        stringBuilder.append(getShopifyPageId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(getUpdateDate() != null ? getUpdateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        stringBuilder.append(getLink() != null ? getLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{handle:");
        stringBuilder.append(getHandle() != null ? getHandle() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Mixes realm path, table name and object key using the 17/31 scheme; frozen state and
        // version are left out, which still gives equal objects equal hashes because equals checks
        // those in addition.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().r();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves: key 5 gives 5, while key
        // 4294967297 (high half 1, low half 1) gives 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means a plain TrackingEvent or any subclass never equals a
        // proxy, even when they hold the same data.
        if (o == null || PageRealmProxy.class != o.getClass()) return false;

        PageRealmProxy aPage = (PageRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPage.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, while one null path against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view, or two views at different versions of the same realm, are
        // unequal even when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().r();
        String otherTableName = aPage.proxyState.getRow$realm().getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last; field contents are never compared, so two rows with
        // identical values are still unequal.
        if (proxyState.getRow$realm().getObjectKey() != aPage.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Describes the table expected for this type: nine fields in the same order as PageColumnInfo,
     * where the id field alone has true as the fourth argument and the long field alone has true
     * as the last, and the 9 given to the Builder matches that count.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Page", false, 9, 0);
        builder.b("", "\u0131d", RealmFieldType.STRING, true, false, false);
        builder.b("", "bodyHtml", RealmFieldType.STRING, false, false, false);
        builder.b("", "createDate", RealmFieldType.DATE, false, false, false);
        builder.b("", "menuId", RealmFieldType.STRING, false, false, false);
        builder.b("", "shopifyPageId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "title", RealmFieldType.STRING, false, false, false);
        builder.b("", "updateDate", RealmFieldType.DATE, false, false, false);
        builder.b("", "link", RealmFieldType.STRING, false, false, false);
        builder.b("", "handle", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Holds one index per field; accessors pass these to the row, so they must match the table
     * that the row belongs to.
     */
    public static final class PageColumnInfo extends ColumnInfo {
        public long idIndex;
        public long bodyHtmlIndex;
        public long createDateIndex;
        public long menuIdIndex;
        public long shopifyPageIdIndex;
        public long titleIndex;
        public long updateDateIndex;
        public long linkIndex;
        public long handleIndex;

        public PageColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 matches the number of index fields assigned below, which is also the count
            // used in the schema builder.
            super(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Page");
            // Each index comes from a call given the field name twice plus the Page object schema;
            // adding a field means adding it here, in the schema factory and in b.
            this.idIndex = a("\u0131d", "\u0131d", objectSchemaInfo);
            this.bodyHtmlIndex = a("bodyHtml", "bodyHtml", objectSchemaInfo);
            this.createDateIndex = a("createDate", "createDate", objectSchemaInfo);
            this.menuIdIndex = a("menuId", "menuId", objectSchemaInfo);
            this.shopifyPageIdIndex = a("shopifyPageId", "shopifyPageId", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.updateDateIndex = a("updateDate", "updateDate", objectSchemaInfo);
            this.linkIndex = a("link", "link", objectSchemaInfo);
            this.handleIndex = a("handle", "handle", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final PageColumnInfo srcInfo = (PageColumnInfo) src;
            final PageColumnInfo dstInfo = (PageColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.bodyHtmlIndex = srcInfo.bodyHtmlIndex;
            dstInfo.createDateIndex = srcInfo.createDateIndex;
            dstInfo.menuIdIndex = srcInfo.menuIdIndex;
            dstInfo.shopifyPageIdIndex = srcInfo.shopifyPageIdIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.updateDateIndex = srcInfo.updateDateIndex;
            dstInfo.linkIndex = srcInfo.linkIndex;
            dstInfo.handleIndex = srcInfo.handleIndex;
        }
    }
}
