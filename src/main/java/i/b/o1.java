/*
 * Backs the ApplicationMessage schema object, which holds the strings id, count, message and type
 * and the boolean isRead, by reading and writing a database row through the column keys in the
 * nested column-info class. The proxy state g holds the owning Realm, the row and flags, and C5
 * fills it from the object context that xb prepares before it constructs a proxy. xb copies a
 * plain object into a Realm, either updating the row whose id matches or inserting a new row, and
 * caches each result under its source object. yb works the other way, copying a managed object
 * into a new plain ArticleLinkRecord up to a depth limit.
 */
package i.b;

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
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util.PropertyNameAppender;
import app.model.ArticleLinkRecord;

public class o1 extends ArticleLinkRecord implements RealmObjectProxy, p1 {

    /**
     * Holds the column key of each property, looked up by name in the ApplicationMessage schema: e
     * is id, f count, g message, h type and i isRead. Every accessor reads its column through
     * these fields.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public a(OsSchemaInfo schemaInfo) {
            super(5, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ApplicationMessage");
            this.e = this.a("id", "id", objectSchemaInfo);
            this.f = this.a("count", "count", objectSchemaInfo);
            this.g = this.a("message", "message", objectSchemaInfo);
            this.h = this.a("type", "type", objectSchemaInfo);
            this.i = this.a("isRead", "isRead", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            o1.a src = (o1.a) srcInfo;
            o1.a dst = (o1.a) dstInfo;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    public o1.a f_4;
    /**
     * Proxy state; C5 sets its d to the owning Realm and its c to the row, and every accessor goes
     * through it.
     */
    public ProxyState<ArticleLinkRecord> g;

    public o1() {
        this.g.b();
    }

    @Override
	public void C5() {
		if (g == null) {
			BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
			this.f_4 = (o1.a) context.c;
			this.g = new ProxyState<ArticleLinkRecord>(this);
			this.g.d = context.a;
			this.g.c = context.b;
			this.g.e = context.d;
			this.g.f = context.e;
		}
	}
	
    @Override
    public String a() {
        this.g.d.o();
        return this.g.c.getString(this.f_4.e);
    }

    @Override
    public void b(String value) {
        if (this.g.b) {
            // default value of the primary key is always ignored.
        } else {
            throw PropertyNameAppender.createException(this.g.d, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String w4() {
        this.g.d.o();
        return this.g.c.getString(this.f_4.f);
    }

    @Override
    public void w1(String value) {
        if (this.g.b) {
            if (!this.g.e) {
                return;
            }

            Row row = this.g.c;
            if (value == null) {
                row.getTable().H(this.f_4.f, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.f_4.f, row.getObjectKey(), value, true);
            }
        } else {
            this.g.d.o();
            if (value == null) {
                this.g.c.setNull(this.f_4.f);
            } else {
                this.g.c.setString(this.f_4.f, value);
            }
        }
    }

    @Override
    public String G() {
        this.g.d.o();
        return this.g.c.getString(this.f_4.g);
    }

    @Override
    public void R(String value) {
        if (this.g.b) {
            if (!this.g.e) {
                return;
            }

            Row row = this.g.c;
            if (value == null) {
                row.getTable().H(this.f_4.g, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.f_4.g, row.getObjectKey(), value, true);
            }
        } else {
            this.g.d.o();
            if (value == null) {
                this.g.c.setNull(this.f_4.g);
            } else {
                this.g.c.setString(this.f_4.g, value);
            }
        }
    }

    @Override
    public String m() {
        this.g.d.o();
        return this.g.c.getString(this.f_4.h);
    }

    @Override
    public void n(String value) {
        if (this.g.b) {
            if (!this.g.e) {
                return;
            }

            Row row = this.g.c;
            if (value == null) {
                row.getTable().H(this.f_4.h, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.f_4.h, row.getObjectKey(), value, true);
            }
        } else {
            this.g.d.o();
            if (value == null) {
                this.g.c.setNull(this.f_4.h);
            } else {
                this.g.c.setString(this.f_4.h, value);
            }
        }
    }

    @Override
    public boolean p2() {
        this.g.d.o();
        return this.g.c.getBoolean(this.f_4.i);
    }

    @Override
    public void n7(boolean value) {
        if (this.g.b) {
            if (!this.g.e) {
                return;
            }

            Row row = this.g.c;
            row.getTable().D(this.f_4.i, row.getObjectKey(), value, true);
        } else {
            this.g.d.o();
            this.g.c.setBoolean(this.f_4.i, value);
        }
    }

    @Override
    public ProxyState<?> X8() {
        return this.g;
    }

    @Override
    public java.lang.String toString() {
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        java.lang.StringBuilder stringBuilder = PropertyNameAppender.newBuilder("ApplicationMessage = proxy[", "{id:");
        PropertyNameAppender.appendAll(stringBuilder, a() != null ? a() : "null", "}", ",", "{count:");
        PropertyNameAppender.appendAll(stringBuilder, w4() != null ? w4() : "null", "}", ",", "{message:");
        PropertyNameAppender.appendAll(stringBuilder, G() != null ? G() : "null", "}", ",", "{type:");
        PropertyNameAppender.appendAll(stringBuilder, m() != null ? m() : "null", "}", ",", "{isRead:");
        return stringBuilder.append(p2()).append("}").append("]").toString();
    }

    public static final OsObjectSchemaInfo h;

    static {
        // Five persisted properties and no computed ones. Only id passes true in the fourth
        // argument, and id is the field that b refuses to change after creation.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(stringType, false), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("count", "", Property.a(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("message", "", Property.a(stringType, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("type", "", Property.a(stringType, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("isRead", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "ApplicationMessage", false, null);
        OsObjectSchemaInfo.a(schemaInfo.a, persistedProperties, computedProperties);
        h = schemaInfo;
    }

    /**
     * Returns a managed ArticleLinkRecord for defaultObject in __realm__. With cacheFlag true, a
     * row whose id equals the object's id gets all five fields overwritten and is returned through
     * a proxy. With no such row, or with cacheFlag false, a new row is inserted. Each result is
     * stored in cacheMap under its source, so the same source seen again in one operation gets the
     * first result.
     */
    public static ArticleLinkRecord xb ( Realm __realm__,
                                         o1.a defaultColumnInfo,
                                         ArticleLinkRecord defaultObject,
                                         boolean cacheFlag,
                                         Map<RealmModel, RealmObjectProxy> cacheMap,
                                         Set<ImportFlag> importSet ) {
        // A proxy for which RealmObject.vb is false and which already has a Realm is returned as
        // is when that Realm has the same path as __realm__. If its Realm's b differs from
        // __realm__.b, it throws before the path is compared.
        if (defaultObject instanceof RealmObjectProxy && !RealmObject.vb(defaultObject)) {
            RealmObjectProxy existingResult = (RealmObjectProxy) defaultObject;
            if (existingResult.X8().d != null) {
                final BaseRealm realm = existingResult.X8().d;
                if (realm.b != __realm__.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm.c.c_3.equals(__realm__.c.c_3)) {
                    return defaultObject;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedResult = cacheMap.get(defaultObject);
        if (cachedResult != null) {
            return (ArticleLinkRecord) cachedResult;
        }

        boolean createOrUpdate = cacheFlag;
        ArticleLinkRecord result = null;
        if (createOrUpdate) {
            // Look for an existing row with the same primary key.
            long primaryKeyIndex = defaultColumnInfo.e;
            String keyValue = defaultObject.a();
            long rowIndex;
            Table table = __realm__.m.h(ArticleLinkRecord.class);
            // A null id is looked up with i and any other id with j; both give -1 when no row has
            // that key.
            if (keyValue == null) {
                rowIndex = table.i(primaryKeyIndex);
            } else {
                rowIndex = table.j(primaryKeyIndex, keyValue);
            }
            // Example: if id abc is found at row 7, a proxy on row 7 becomes the result and the
            // update below rewrites its fields. With no match, createOrUpdate turns false and the
            // insert path runs instead.
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.t(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = __realm__;
                    objectContext.b = row;
                    objectContext.c = defaultColumnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    result = new o1();
                    cacheMap.put(defaultObject, (RealmObjectProxy) result);
                } finally {
                    objectContext.a();
                }
            } else {
                createOrUpdate = false;
            }
        }

        // Reached only after a matching row was found. The builder takes all five values, id
        // included, and o() applies them, while result stays the proxy made above.
        if (createOrUpdate) {
            Table pendingTable = __realm__.m.h(ArticleLinkRecord.class);
            OsObjectBuilder pendingObjectBuilder = new OsObjectBuilder(pendingTable, importSet);

            pendingObjectBuilder.k(defaultColumnInfo.e, defaultObject.a());
            pendingObjectBuilder.k(defaultColumnInfo.f, defaultObject.w4());
            pendingObjectBuilder.k(defaultColumnInfo.g, defaultObject.G());
            pendingObjectBuilder.k(defaultColumnInfo.h, defaultObject.m());
            pendingObjectBuilder.b(defaultColumnInfo.i, defaultObject.p2());

            pendingObjectBuilder.o();
        } else {
            RealmObjectProxy cachedCopy = cacheMap.get(defaultObject);
            if (cachedCopy != null) {
                result = (ArticleLinkRecord) cachedCopy;
            } else {
                Table table = __realm__.m.h(ArticleLinkRecord.class);
                OsObjectBuilder pendingObjectBuilder = new OsObjectBuilder(table, importSet);

                pendingObjectBuilder.k(defaultColumnInfo.e, defaultObject.a());
                pendingObjectBuilder.k(defaultColumnInfo.f, defaultObject.w4());
                pendingObjectBuilder.k(defaultColumnInfo.g, defaultObject.G());
                pendingObjectBuilder.k(defaultColumnInfo.h, defaultObject.m());
                pendingObjectBuilder.b(defaultColumnInfo.i, defaultObject.p2());

                // The new row is wrapped using the column info that the schema holds for
                // ArticleLinkRecord, not defaultColumnInfo.
                UncheckedRow row = pendingObjectBuilder.n();
                BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
                RealmSchema schema = __realm__.m;
                schema.a();
                ColumnInfo columnInfo = schema.g.a(ArticleLinkRecord.class);
                List<String> excludeFields = Collections.emptyList();
                copyContext.a = __realm__;
                copyContext.b = row;
                copyContext.c = columnInfo;
                copyContext.d = false;
                copyContext.e = excludeFields;
                result = new o1();
                copyContext.a();
                cacheMap.put(defaultObject, (RealmObjectProxy) result);
            }
        }
        return result;
    }

    /**
     * Makes an unmanaged copy, returning null for a null source or once currentDepth exceeds
     * maxDepth. cacheMap records the depth at which each source was copied. A repeat at the same
     * or a greater depth returns the earlier copy, while a repeat at a smaller depth refills that
     * same copy and lowers the recorded depth. Example: a source copied at depth 2 and met again
     * at depth 1 is recorded at depth 1 and copied again.
     */
    public static ArticleLinkRecord yb(ArticleLinkRecord realmObject,
                                       int currentDepth,
                                       int maxDepth,
                                       Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cacheMap) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> existingEntry = cacheMap.get(realmObject);
        ArticleLinkRecord result = null;
        if (existingEntry == null) {
            result = new ArticleLinkRecord();
            cacheMap.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, result));
        } else {
            if (currentDepth >= existingEntry.a) {
                return (ArticleLinkRecord) existingEntry.b;
            } else {
                result = (ArticleLinkRecord) existingEntry.b;
            }
            existingEntry.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).X8().d;
        // All five values are copied through the plain object's setters, id included.
        result.b(realmObject.a());
        result.w1(realmObject.w4());
        result.R(realmObject.G());
        result.n(realmObject.m());
        result.n7(realmObject.p2());
        return result;
    }

}
