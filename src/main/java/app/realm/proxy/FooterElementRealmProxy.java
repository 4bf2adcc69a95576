/*
 * Binds the FooterElement model to rows of a ten-column Realm table, so each property read or
 * write goes straight to the stored row instead of a Java field. createExpectedObjectSchemaInfo
 * describes the table, FooterElementColumnInfo resolves each property name to a column key, and
 * copyOrUpdate turns a plain object into a proxy bound to a new or matched row. These pieces meet
 * through the thread-local BaseRealm.objectContext. copyOrUpdate fills its realm, row, column info
 * and flags before it creates a proxy, and C5 copies them into proxyState and columnInfo. Every
 * accessor, equals and hashCode dereferences those two fields, so C5 must run before any of them.
 */
package app.realm.proxy;

import app.model.FooterElement;
import app.util.PropertyNameAppender;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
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
 * Extends the model so a proxy can be handed out wherever a FooterElement is expected, while each
 * realmGet$/realmSet$ override redirects its property to the bound row.
 */
public class FooterElementRealmProxy extends FooterElement
        implements RealmObjectProxy, FooterElementRealmInterface {

    /**
     * Built once when the class loads; it is the table layout this class expects, produced by
     * createExpectedObjectSchemaInfo below.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds one column key per property; the keys are looked up by name in the opened file's
     * schema, and every accessor indexes the row through this object.
     */
    public static final class FooterElementColumnInfo extends ColumnInfo {

        /**
         * Each key stays 0, the Java default, until the constructor assigns it; getters and
         * setters pass these keys to the row unchanged.
         */
        public long idColumn;
        public long applicationIdColumn;
        public long applicationVersionIdColumn;
        public long bodyHtmlColumn;
        public long createDateColumn;
        public long linkColumn;
        public long shopifyPageIdColumn;
        public long titleColumn;
        public long updateDateColumn;
        public long activeColumn;

        public FooterElementColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 10 equals the ten addColumnDetails calls that follow.
            super(10, true);
            // Every key below is resolved by property name in the object schema that schemaInfo.a
            // returns for "FooterElement"; each call passes the same name twice.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FooterElement");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.applicationIdColumn = addColumnDetails("applicationId", "applicationId", objectSchemaInfo);
            this.applicationVersionIdColumn = addColumnDetails("applicationVersionId", "applicationVersionId", objectSchemaInfo);
            this.bodyHtmlColumn = addColumnDetails("bodyHtml", "bodyHtml", objectSchemaInfo);
            this.createDateColumn = addColumnDetails("createDate", "createDate", objectSchemaInfo);
            this.linkColumn = addColumnDetails("link", "link", objectSchemaInfo);
            this.shopifyPageIdColumn = addColumnDetails("shopifyPageId", "shopifyPageId", objectSchemaInfo);
            this.titleColumn = addColumnDetails("title", "title", objectSchemaInfo);
            this.updateDateColumn = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.activeColumn = addColumnDetails("active", "active", objectSchemaInfo);
        }

        /**
         * Copies all ten column keys from src into dst; both must be FooterElementColumnInfo
         * instances or the casts throw ClassCastException. Fields are copied one by one, so a
         * column added to this class must also be copied here or its key in dst is left unchanged.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final FooterElementColumnInfo srcInfo = (FooterElementColumnInfo) src;
            final FooterElementColumnInfo dstInfo = (FooterElementColumnInfo) dst;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.applicationIdColumn = srcInfo.applicationIdColumn;
            dstInfo.applicationVersionIdColumn = srcInfo.applicationVersionIdColumn;
            dstInfo.bodyHtmlColumn = srcInfo.bodyHtmlColumn;
            dstInfo.createDateColumn = srcInfo.createDateColumn;
            dstInfo.linkColumn = srcInfo.linkColumn;
            dstInfo.shopifyPageIdColumn = srcInfo.shopifyPageIdColumn;
            dstInfo.titleColumn = srcInfo.titleColumn;
            dstInfo.updateDateColumn = srcInfo.updateDateColumn;
            dstInfo.activeColumn = srcInfo.activeColumn;
        }
    }

    /**
     * Column keys this proxy reads and writes through; null until C5 copies them from the
     * thread-local object context.
     */
    public FooterElementColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this proxy; also null until C5 runs, and handed to
     * callers by X8.
     */
    public ProxyState<FooterElement> proxyState;


    public FooterElementRealmProxy() {
        proxyState.b();
    }

    /**
     * Returns a FooterElement bound to a row of realm. That is the object itself when it already
     * lives in the same file on the same thread, a proxy from cache, a proxy for the row whose id
     * matches (update true), or a proxy for a newly built row. cache maps each source object to
     * its copy, so an object reached twice yields one copy, and flags go to every OsObjectBuilder
     * created here.
     */
    public static FooterElement copyOrUpdate(Realm realm, FooterElementColumnInfo columnInfo, FooterElement object, boolean update,
                                             Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies for which RealmObject.vb returns false take this early path; objects that
        // are not RealmObjectProxy instances fall through to the copy below.
        if (object instanceof RealmObjectProxy && !RealmObject.vb(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.X8().realm != null) {
                BaseRealm otherRealm = proxy.X8().realm;
                // A proxy from a Realm opened on another thread is rejected before any row is
                // touched, even when both point at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same canonical path on the same thread means the object is already stored here,
                // so it is returned as is; a proxy from a different file on this thread is copied
                // like a plain object.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The context comes from a ThreadLocal, so copies running on different threads do not
        // share it.
        ThreadLocal contextHolder = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) contextHolder.get();
        // A source object already copied with this cache returns its earlier copy without touching
        // the table.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FooterElement) cachedRealmObject;
        }
        FooterElement realmObject = null;
        if (update) {
            // Look up an existing row by primary key; without one a new object is created instead.
            Table table = realm.schema.getTable(FooterElement.class);
            // The id column doubles as the lookup key: a null id goes to table.i and a non-null
            // one to table.j, and either result is treated as an object key.
            long pkColumnKey = columnInfo.idColumn;
            String value = object.realmGet$id();
            long objKey;
            if (value == null) {
                objKey = table.i(pkColumnKey);
            } else {
                objKey = table.j(pkColumnKey, value);
            }
            // -1 is read as no matching row, so update is cleared and the insert branch below
            // runs; an id "x" absent from the table therefore gives a new row, not an error.
            if (objKey == -1L) {
                update = false;
            } else {
                // The context fields are set before the proxy is constructed because C5 reads
                // exactly these fields; the finally block calls objectContext.a() whether or not
                // construction throws.
                try {
                    UncheckedRow row = table.t(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    // The proxy is cached against the source object at once, so a later cache
                    // lookup for the same object returns it.
                    realmObject = new FooterElementRealmProxy();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // Update path: all ten property values of object are given to the builder in schema order,
        // then builder.o() is called; the result is the proxy already created for the matched row.
        if (update) {
            Table table = realm.schema.getTable(FooterElement.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.k(columnInfo.idColumn, object.realmGet$id());
            builder.k(columnInfo.applicationIdColumn, object.realmGet$applicationId());
            builder.k(columnInfo.applicationVersionIdColumn, object.realmGet$applicationVersionId());
            builder.k(columnInfo.bodyHtmlColumn, object.realmGet$bodyHtml());
            // Dates, the Long and the Boolean go through builder.c, builder.g and builder.b; every
            // string column goes through builder.k.
            builder.c(columnInfo.createDateColumn, object.realmGet$createDate());
            builder.k(columnInfo.linkColumn, object.realmGet$link());
            builder.g(columnInfo.shopifyPageIdColumn, object.realmGet$shopifyPageId());
            builder.k(columnInfo.titleColumn, object.realmGet$title());
            builder.c(columnInfo.updateDateColumn, object.realmGet$updateDate());
            builder.b(columnInfo.activeColumn, object.realmGet$active());
            builder.o();
        } else {
            // Checked again because the object may have entered the cache since the first lookup;
            // a hit returns that copy and builds nothing.
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (FooterElement) cachedCopy;
            } else {
                Table table = realm.schema.getTable(FooterElement.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.k(columnInfo.idColumn, object.realmGet$id());
                builder.k(columnInfo.applicationIdColumn, object.realmGet$applicationId());
                builder.k(columnInfo.applicationVersionIdColumn, object.realmGet$applicationVersionId());
                builder.k(columnInfo.bodyHtmlColumn, object.realmGet$bodyHtml());
                builder.c(columnInfo.createDateColumn, object.realmGet$createDate());
                builder.k(columnInfo.linkColumn, object.realmGet$link());
                builder.g(columnInfo.shopifyPageIdColumn, object.realmGet$shopifyPageId());
                builder.k(columnInfo.titleColumn, object.realmGet$title());
                builder.c(columnInfo.updateDateColumn, object.realmGet$updateDate());
                builder.b(columnInfo.activeColumn, object.realmGet$active());
                // builder.n() yields the row that the new proxy is bound to through the context
                // below.
                UncheckedRow row = builder.n();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) contextHolder.get();
                RealmSchema schema = realm.schema;
                // schema.a() runs before the column info is taken from schema.columnIndices, and
                // the new proxy gets that info, not the columnInfo argument.
                schema.a();
                ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(FooterElement.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = newColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludeFields = excludeFields;
                realmObject = new FooterElementRealmProxy();
                // newObjectContext.a() runs after the proxy exists, and the copy is then cached
                // against the source object.
                newObjectContext.a();
                ((Map) cache).put(object, realmObject);
            }
        }
        // Both branches assign realmObject, so it is non-null here.
        return realmObject;
    }

    /**
     * Binds this proxy to the row described by the thread's object context; it returns at once if
     * proxyState is already set, so repeated calls keep the first binding.
     */
    @Override
    public void C5() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast needs the context to hold a FooterElementColumnInfo; copyOrUpdate supplies its
        // argument in the update branch and the schema's column info for FooterElement in the
        // insert branch.
        this.columnInfo = (FooterElementColumnInfo) objectContext.columnInfo;
        this.proxyState = new ProxyState<FooterElement>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    @SuppressWarnings({"cast", "RedundantCast"})
    public String realmGet$id() {
        // String getters return getString's result directly with no isNull check, unlike the Date,
        // Long and Boolean getters below.
        this.proxyState.realm.checkIfValid();
        return (java.lang.String) this.proxyState.row.getString(columnInfo.idColumn);
    }

    /**
     * The value argument is read in neither branch: during construction the call is ignored, and
     * afterwards it always throws, so id cannot be set through this method once the object is
     * built.
     */
    @Override
    public void realmSet$id(String value) {
        if (this.proxyState.underConstruction) {
            // The primary key is only taken while the object is being constructed.
            return;
        }

        // Throws exception if primary key value has been changed.
        throw PropertyNameAppender.createException(this.proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings({"cast", "RedundantCast"})
    public String realmGet$applicationId() {
        this.proxyState.realm.checkIfValid();
        return (java.lang.String) this.proxyState.row.getString(columnInfo.applicationIdColumn);
    }

    /**
     * Every nullable setter has this shape: during construction null goes to table.H and a string
     * to table.I, each with the row's object key; otherwise the row is nulled or set directly.
     */
    @Override
    public void realmSet$applicationId(String value) {
        if (this.proxyState.underConstruction) {
            // Under construction: the value is only written as an accepted default.
            if (!this.proxyState.acceptDefaultValue) return;
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.applicationIdColumn, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().I(columnInfo.applicationIdColumn, row.getObjectKey(), value, true);
                return;
            }
        }
        // The Realm is checked first, so a closed or invalid Realm fails before the row is
        // written.
        this.proxyState.realm.checkIfValid();
        if (value == null) {
                this.proxyState.row.setNull(columnInfo.applicationIdColumn);
                return;
            }
        this.proxyState.row.setString(columnInfo.applicationIdColumn, value);
    }

    @Override
    @SuppressWarnings({"cast", "RedundantCast"})
    public String realmGet$applicationVersionId() {
        this.proxyState.realm.checkIfValid();
        return (java.lang.String) this.proxyState.row.getString(columnInfo.applicationVersionIdColumn);
    }

    @Override
    public void realmSet$applicationVersionId(String value) {
        if (this.proxyState.underConstruction) {
            // Under construction: the value is only written as an accepted default.
            if (!this.proxyState.acceptDefaultValue) return;
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.applicationVersionIdColumn, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().I(columnInfo.applicationVersionIdColumn, row.getObjectKey(), value, true);
                return;
            }
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
                this.proxyState.row.setNull(columnInfo.applicationVersionIdColumn);
                return;
            }
        this.proxyState.row.setString(columnInfo.applicationVersionIdColumn, value);
    }

    @Override
    @SuppressWarnings({"cast", "RedundantCast"})
    public String realmGet$bodyHtml() {
        this.proxyState.realm.checkIfValid();
        return (java.lang.String) this.proxyState.row.getString(columnInfo.bodyHtmlColumn);
    }

    @Override
    public void realmSet$bodyHtml(String value) {
        if (this.proxyState.underConstruction) {
            // Under construction: the value is only written as an accepted default.
            if (!this.proxyState.acceptDefaultValue) return;
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.bodyHtmlColumn, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().I(columnInfo.bodyHtmlColumn, row.getObjectKey(), value, true);
                return;
            }
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
                this.proxyState.row.setNull(columnInfo.bodyHtmlColumn);
                return;
            }
        this.proxyState.row.setString(columnInfo.bodyHtmlColumn, value);
    }

    @Override
    @SuppressWarnings({"cast", "RedundantCast"})
    public Date realmGet$createDate() {
        this.proxyState.realm.checkIfValid();
        // Null is tested first so an unset date comes back as null instead of a value read from an
        // empty cell.
        if (this.proxyState.row.isNull(columnInfo.createDateColumn)) {
            return null;
        }
        return (java.util.Date) this.proxyState.row.getDate(columnInfo.createDateColumn);
    }

    @Override
    public void realmSet$createDate(Date value) {
        if (this.proxyState.underConstruction) {
            // Under construction: the value is only written as an accepted default.
            if (!this.proxyState.acceptDefaultValue) return;
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.createDateColumn, row.getObjectKey(), true);
                return;
            } else {
                // Dates use table.E during construction and setDate afterwards; null takes the
                // same table.H call as for strings.
                row.getTable().E(columnInfo.createDateColumn, row.getObjectKey(), value, true);
                return;
            }
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
                this.proxyState.row.setNull(columnInfo.createDateColumn);
                return;
            }
        this.proxyState.row.setDate(columnInfo.createDateColumn, value);
    }

    @Override
    @SuppressWarnings({"cast", "RedundantCast"})
    public String realmGet$link() {
        this.proxyState.realm.checkIfValid();
        return (java.lang.String) this.proxyState.row.getString(columnInfo.linkColumn);
    }

    @Override
    public void realmSet$link(String value) {
        if (this.proxyState.underConstruction) {
            // Under construction: the value is only written as an accepted default.
            if (!this.proxyState.acceptDefaultValue) return;
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.linkColumn, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().I(columnInfo.linkColumn, row.getObjectKey(), value, true);
                return;
            }
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
                this.proxyState.row.setNull(columnInfo.linkColumn);
                return;
            }
        this.proxyState.row.setString(columnInfo.linkColumn, value);
    }

    @Override
    @SuppressWarnings({"cast", "RedundantCast"})
    public Long realmGet$shopifyPageId() {
        this.proxyState.realm.checkIfValid();
        // The row returns a primitive long, so this isNull test is the only way this getter
        // returns null; a stored 42 is boxed to Long 42.
        if (this.proxyState.row.isNull(columnInfo.shopifyPageIdColumn)) {
            return null;
        }
        return (java.lang.Long) this.proxyState.row.getLong(columnInfo.shopifyPageIdColumn);
    }

    /**
     * Same shape as the string setters, but a non-null value goes to table.G during construction
     * and is unboxed by setLong afterwards.
     */
    @Override
    public void realmSet$shopifyPageId(Long value) {
        if (this.proxyState.underConstruction) {
            // Under construction: the value is only written as an accepted default.
            if (!this.proxyState.acceptDefaultValue) return;
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.shopifyPageIdColumn, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().G(columnInfo.shopifyPageIdColumn, row.getObjectKey(), value, true);
                return;
            }
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
                this.proxyState.row.setNull(columnInfo.shopifyPageIdColumn);
                return;
            }
        this.proxyState.row.setLong(columnInfo.shopifyPageIdColumn, value);
    }

    @Override
    @SuppressWarnings({"cast", "RedundantCast"})
    public String realmGet$title() {
        this.proxyState.realm.checkIfValid();
        return (java.lang.String) this.proxyState.row.getString(columnInfo.titleColumn);
    }

    @Override
    public void realmSet$title(String value) {
        if (this.proxyState.underConstruction) {
            // Under construction: the value is only written as an accepted default.
            if (!this.proxyState.acceptDefaultValue) return;
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.titleColumn, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().I(columnInfo.titleColumn, row.getObjectKey(), value, true);
                return;
            }
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
                this.proxyState.row.setNull(columnInfo.titleColumn);
                return;
            }
        this.proxyState.row.setString(columnInfo.titleColumn, value);
    }

    @Override
    @SuppressWarnings({"cast", "RedundantCast"})
    public Date realmGet$updateDate() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(columnInfo.updateDateColumn)) {
            return null;
        }
        return (java.util.Date) this.proxyState.row.getDate(columnInfo.updateDateColumn);
    }

    @Override
    public void realmSet$updateDate(Date value) {
        if (this.proxyState.underConstruction) {
            // Under construction: the value is only written as an accepted default.
            if (!this.proxyState.acceptDefaultValue) return;
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.updateDateColumn, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().E(columnInfo.updateDateColumn, row.getObjectKey(), value, true);
                return;
            }
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
                this.proxyState.row.setNull(columnInfo.updateDateColumn);
                return;
            }
        this.proxyState.row.setDate(columnInfo.updateDateColumn, value);
    }

    @Override
    @SuppressWarnings({"cast", "RedundantCast"})
    public Boolean realmGet$active() {
        this.proxyState.realm.checkIfValid();
        // getBoolean returns a primitive, so null is detected first; a stored true comes back
        // boxed as Boolean.TRUE.
        if (this.proxyState.row.isNull(columnInfo.activeColumn)) {
            return null;
        }
        return (java.lang.Boolean) this.proxyState.row.getBoolean(columnInfo.activeColumn);
    }

    @Override
    public void realmSet$active(Boolean value) {
        if (this.proxyState.underConstruction) {
            // Under construction: the value is only written as an accepted default.
            if (!this.proxyState.acceptDefaultValue) return;
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.activeColumn, row.getObjectKey(), true);
                return;
            } else {
                // A non-null Boolean goes to table.D during construction and to setBoolean
                // afterwards, which unboxes it.
                row.getTable().D(columnInfo.activeColumn, row.getObjectKey(), value, true);
                return;
            }
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
                this.proxyState.row.setNull(columnInfo.activeColumn);
                return;
            }
        this.proxyState.row.setBoolean(columnInfo.activeColumn, value);
    }

    /**
     * Exposes proxyState; copyOrUpdate reads its realm through this to decide which Realm a proxy
     * belongs to.
     */
    @Override
    public ProxyState<?> X8() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when both are exactly this class and agree on canonical path,
     * T(), shared-Realm version ID, the table string from r() and object key; a plain
     * FooterElement or a subclass never equals one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> otherClass = o.getClass();
            if (FooterElementRealmProxy.class == otherClass) {
                FooterElementRealmProxy other = (FooterElementRealmProxy) o;
                BaseRealm realm = this.proxyState.realm;
                BaseRealm otherRealm = other.proxyState.realm;
                String path = realm.configuration.canonicalPath;
                String otherPath = otherRealm.configuration.canonicalPath;
                // Null-safe comparison: two null paths count as equal, one null path against a
                // non-null one does not.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.T() != otherRealm.T()) {
                    return false;
                }
                // Proxies read at different versions of the Realm are unequal even when they refer
                // to the same row.
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = this.proxyState.row.getTable().r();
                String otherTableName = other.proxyState.row.getTable().r();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                // With everything else matching, the row's object key decides equality.
                return this.proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
            }
        }
        return false;
    }

    /**
     * Mixes only the path, table string and object key, all of which equals also compares, so
     * equal proxies hash alike; the version is left out, so the hash is the same across versions.
     */
    @Override
    public int hashCode() {
        String realmPath = this.proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().r();
        long objKey = this.proxyState.row.getObjectKey();
        // 527 is 17 * 31. With a null path and table string the prefix is 527 * 31 * 31 = 506447.
        // The key is folded by XOR of its high and low 32 bits, so key 0x100000002 gives 1 ^
        // 0x100000002, which casts to int 3.
        return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objKey >>> 32 ^ objKey);
    }

    /**
     * Describes the expected table: ten properties in the same order as the column fields, six
     * STRING, two DATE, one INTEGER and one BOOLEAN.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 10 equals the number of properties added below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FooterElement", false, 10, 0);
        // id alone passes true in the first flag position; it is also the column copyOrUpdate
        // looks rows up by and the one realmSet$id refuses to change.
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.b("", "applicationId", RealmFieldType.STRING, false, false, false);
        builder.b("", "applicationVersionId", RealmFieldType.STRING, false, false, false);
        builder.b("", "bodyHtml", RealmFieldType.STRING, false, false, false);
        builder.b("", "createDate", RealmFieldType.DATE, false, false, false);
        builder.b("", "link", RealmFieldType.STRING, false, false, false);
        builder.b("", "shopifyPageId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "title", RealmFieldType.STRING, false, false, false);
        builder.b("", "updateDate", RealmFieldType.DATE, false, false, false);
        builder.b("", "active", RealmFieldType.BOOLEAN, false, false, false);
        return builder.d();
    }

}
