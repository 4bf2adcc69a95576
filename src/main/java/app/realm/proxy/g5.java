/*
 * Maps the persisted class "SocialMediaAccount" onto the QuickAction model through a proxy that
 * reads and writes four columns (id, type, displayType, value) on one row of its realm. The static
 * block builds the schema, the nested class resolves column names to keys, and C5 fills the
 * proxy's keys and state from the per-thread object context. xb copies an object into a realm,
 * reusing the row with the same id when update is set, and yb makes an unmanaged copy. equals and
 * hashCode identify a proxy by realm path, table and object key, not by field values.
 */
package app.realm.proxy;

import app.model.QuickAction;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.exceptions.RealmException;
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

public class g5 extends QuickAction implements RealmObjectProxy, h5 {
    public static final OsObjectSchemaInfo g;

    /**
     * Column keys resolved by name in the "SocialMediaAccount" schema: e for id, f for type, g for
     * displayType, h for value; every accessor below reads its key from here.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;

        public a(OsSchemaInfo schemaInfo) {
            // The 4 equals the number of keys assigned below and the number of properties built in
            // the static block.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SocialMediaAccount");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("type", "type", objectSchemaInfo);
            this.g = a("displayType", "displayType", objectSchemaInfo);
            this.h = a("value", "value", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            g5.a srcInfo = (g5.a) src;
            g5.a dstInfo = (g5.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }

    /**
     * Both stay null until C5 runs, and every accessor dereferences them.
     */
    public g5.a b;
    public ProxyState<QuickAction> c;

    public g5() {
        this.c.b();
    }

    @Override
    public void C5() {
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.b = (g5.a) objectContext.c;
        this.c = new ProxyState<>(this);
        this.c.d = objectContext.a;
        this.c.c = objectContext.b;
        this.c.e = objectContext.d;
        this.c.f = objectContext.e;
    }

    @Override
    public ProxyState<?> X8() {
        return c;
    }

    @Override
    public int realmGet$id() {
        this.c.d.o();
        // The id column is read as a long and narrowed to int.
        return (int) this.c.c.getLong(this.b.e);
    }

    @Override
    public void realmSet$id(int value) {
        // With flag b set the call has no effect; otherwise it calls o() and then always throws,
        // so a stored id is never rewritten through this setter.
        if (this.c.b) {
            // the default value of the primary key is ignored
            return;
        }
        this.c.d.o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$type() {
        this.c.d.o();
        return this.c.c.getString(this.b.f);
    }

    @Override
    public void realmSet$type(String value) {
        // With flag b set, the value is written through the table only when flag e is also set,
        // using the row's object key, and is dropped when e is clear; otherwise it goes straight
        // to the row. A null becomes setNull, so a null type is kept as a null column.
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.f, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.f, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.f);
        } else {
            this.c.c.setString(this.b.f, value);
        }
    }

    @Override
    public String realmGet$displayType() {
        this.c.d.o();
        return this.c.c.getString(this.b.g);
    }

    @Override
    public void realmSet$displayType(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.g, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.g, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.g);
        } else {
            this.c.c.setString(this.b.g, value);
        }
    }

    @Override
    public String realmGet$value() {
        this.c.d.o();
        return this.c.c.getString(this.b.h);
    }

    @Override
    public void realmSet$value(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.h, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.h, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.h);
        } else {
            this.c.c.setString(this.b.h, value);
        }
    }

    static {
        // Declares the four properties in the same order as the column keys; only id is an INTEGER
        // created with its flags true, matching the setter that treats it as the primary key.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SocialMediaAccount", false, null);
        long[] properties = new long[4];
        properties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.INTEGER, true), true, true);
        properties[1] = Property.nativeCreatePersistedProperty("type", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("displayType", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[3] = Property.nativeCreatePersistedProperty("value", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo.a(info.a, properties, new long[0]);
        g = info;
    }

    public static QuickAction xb(Realm realm, g5.a columnInfo, QuickAction object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy whose realm runs on another thread is rejected; one whose realm has the same
        // path string c_3 is returned unchanged, with no copy made.
        if (object instanceof RealmObjectProxy && !RealmObject.vb(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.X8().d != null) {
                BaseRealm otherRealm = proxy.X8().d;
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c_3.equals(realm.c.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // The cache maps each source object to its copy for the whole operation, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuickAction) cachedRealmObject;
        }
        QuickAction realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.h(QuickAction.class);
            long pkColumnKey = columnInfo.e;
            // h returns -1 when no row has this id; that falls through to the insert below, so
            // update with an unknown id still creates a row.
            long objKey = table.h(pkColumnKey, object.realmGet$id());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.t(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    // C5 reads these context fields, so they must be set before the proxy is
                    // built; the finally block calls a() on the context even if construction
                    // throws.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new g5();
                    // Cached before the fields are written, so a repeated reference in the same
                    // copy resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // a row with this primary key already exists: overwrite all of its fields
            Table table = realm.m.h(QuickAction.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The existing row gets all four values, id included, and o() applies them; the proxy
            // made during the lookup is returned.
            builder.f(columnInfo.e, object.realmGet$id());
            builder.k(columnInfo.f, object.realmGet$type());
            builder.k(columnInfo.g, object.realmGet$displayType());
            builder.k(columnInfo.h, object.realmGet$value());
            builder.o();
            return realmObject;
        }

        // a new row: the plain fields first, then the links and lists
        Table table = realm.m.h(QuickAction.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.f(columnInfo.e, object.realmGet$id());
        builder.k(columnInfo.f, object.realmGet$type());
        builder.k(columnInfo.g, object.realmGet$displayType());
        builder.k(columnInfo.h, object.realmGet$value());
        // n() creates the row from the collected values, and the proxy below is bound to it.
        UncheckedRow row = builder.n();
        RealmSchema newSchema = realm.m;
        newSchema.a();
        ColumnInfo newColumnInfo = newSchema.g.a(QuickAction.class);
        g5 proxyObject;
        try {
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = newColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            proxyObject = new g5();
        } finally {
            objectContext.a();
        }
        cache.put(object, proxyObject);
        return proxyObject;
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth. The cache keeps the
     * depth each copy was made at: a copy met again at the same or a deeper level is returned
     * untouched, and one met at a shallower level is refilled and its depth lowered, e.g. made at
     * depth 2 and met at depth 1, it is refilled and stored at 1.
     */
    public static QuickAction yb(QuickAction realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuickAction unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QuickAction();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (QuickAction) cachedObject.b;
            }
            unmanagedObject = (QuickAction) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$displayType(realmObject.realmGet$displayType());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy failing the wb check prints "Invalid object"; otherwise nulls print as the text
        // null, e.g. SocialMediaAccount = proxy[{id:7},{type:null},{displayType:a},{value:b}].
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SocialMediaAccount = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(this.realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(this.realmGet$type() != null ? this.realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayType:");
        stringBuilder.append(this.realmGet$displayType() != null ? this.realmGet$displayType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(this.realmGet$value() != null ? this.realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from the same realm path, table name and object key that equals compares; the
        // key's halves are XORed before narrowing, so key 0x100000001 contributes 0.
        String realmName = this.c.d.c.c_3;
        String tableName = this.c.c.getTable().r();
        long objectKey = this.c.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        g5 other = (g5) o;
        BaseRealm realm = this.c.d;
        BaseRealm otherRealm = other.c.d;
        String path = realm.c.c_3;
        String otherPath = otherRealm.c.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.T() != otherRealm.T()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = this.c.c.getTable().r();
        String otherTableName = other.c.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return this.c.c.getObjectKey() == other.c.c.getObjectKey();
    }
}
