/*
 * Maps the SettingRecord model onto a stored table named "Language" with four properties: the
 * string primary key settingKey, the strings settingValue and settingName, and the boolean active.
 * The static block builds the schema description, and the nested column-info class looks up the
 * four column keys. C5 binds each proxy to the realm, row and column info in the shared context
 * BaseRealm.l before any accessor runs. xb copies a SettingRecord into a Realm, overwriting the
 * row with the same key or inserting a new one. There are no links, so every field is written in
 * one builder pass.
 */
package app.realm.proxy;

import app.model.SettingRecord;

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

/**
 * Every accessor dereferences b and c, so C5 must bind the proxy first.
 */
public class q3 extends SettingRecord implements RealmObjectProxy, r3 {
    /**
     * Schema description built once in the static block, in the same property order the
     * column-info constructor uses.
     */
    public static final OsObjectSchemaInfo g;

    /**
     * Column keys of the "Language" schema: e is settingKey, f settingValue, g active and h
     * settingName. The 4 passed to super matches these four lookups.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;

        public a(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Language");
            this.e = a("settingKey", "settingKey", objectSchemaInfo);
            this.f = a("settingValue", "settingValue", objectSchemaInfo);
            this.g = a("active", "active", objectSchemaInfo);
            this.h = a("settingName", "settingName", objectSchemaInfo);
        }

        /**
         * Copies the four keys from src to dst; both must be q3.a instances or the casts fail.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            q3.a srcInfo = (q3.a) src;
            q3.a dstInfo = (q3.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }

    public q3.a b;
    public ProxyState<SettingRecord> c;

    public q3() {
        this.c.b();
    }

    /**
     * Runs once per proxy, since it returns as soon as c is set. It reads the context from
     * BaseRealm.l, which xb fills right before constructing a q3.
     */
    @Override
    public void C5() {
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.b = (q3.a) objectContext.c;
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
    public String a() {
        this.c.d.o();
        return this.c.c.getString(this.b.e);
    }

    /**
     * The key can't be changed once bound: with c.b set the call is ignored, and otherwise it
     * always throws RealmException after c.d.o().
     */
    @Override
    public void b(String value) {
        if (this.c.b) {
            // the default value of the primary key is ignored
            return;
        }
        this.c.d.o();
        throw new RealmException("Primary key field 'settingKey' cannot be changed after object was created.");
    }

    @Override
    public String T1() {
        this.c.d.o();
        return this.c.c.getString(this.b.f);
    }

    @Override
    public void Ia(String value) {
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
    public boolean a0() {
        this.c.d.o();
        return this.c.c.getBoolean(this.b.g);
    }

    /**
     * Booleans have no null case: D on the table when c.b and c.e are set, setBoolean on the row
     * otherwise.
     */
    @Override
    public void ta(boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            row.getTable().D(this.b.g, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        this.c.c.setBoolean(this.b.g, value);
    }

    @Override
    public String v() {
        this.c.d.o();
        return this.c.c.getString(this.b.h);
    }

    @Override
    public void u(String value) {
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
        // Declares "Language". settingKey is the only property with true for the last two flags,
        // and xb finds rows by that column.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Language", false, null);
        long[] properties = new long[4];
        properties[0] = Property.nativeCreatePersistedProperty("settingKey", "", Property.a(RealmFieldType.STRING, false), true, true);
        properties[1] = Property.nativeCreatePersistedProperty("settingValue", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("active", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        properties[3] = Property.nativeCreatePersistedProperty("settingName", "", Property.a(RealmFieldType.STRING, false), false, false);
        // Registers the four property handles with the schema handle before publishing the
        // description in g.
        OsObjectSchemaInfo.a(info.a, properties, new long[0]);
        g = info;
    }

    /**
     * Copies object into realm and returns the proxy for its row. A proxy already in a realm with
     * the same path comes back unchanged, and one whose realm's b differs from this realm's is
     * rejected. cache lets an object copied earlier in the same operation be returned directly.
     * With update set, a row keyed by the same settingKey is overwritten; otherwise a new row is
     * inserted.
     */
    public static SettingRecord xb(Realm realm, q3.a columnInfo, SettingRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SettingRecord) cachedRealmObject;
        }
        SettingRecord realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.h(SettingRecord.class);
            long pkColumnKey = columnInfo.e;
            String primaryKey = object.a();
            long objKey;
            // A null key is looked up with table.i and a non-null one with table.j; a result of -1
            // means no match. For key "x" with no matching row, objKey is -1 and the call inserts
            // instead.
            if (primaryKey == null) {
                objKey = table.i(pkColumnKey);
            } else {
                objKey = table.j(pkColumnKey, primaryKey);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.t(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    // C5 reads these fields while new q3() runs. objectContext.a() is in finally
                    // so it runs even if construction throws.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new q3();
                    // The proxy for the found row is cached before its fields are overwritten
                    // below.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // a row with this primary key already exists: overwrite all of its fields
            Table table = realm.m.h(SettingRecord.class);
            // Writes all four columns, the key included, and applies them with builder.o() to the
            // existing row bound to realmObject.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.k(columnInfo.e, object.a());
            builder.k(columnInfo.f, object.T1());
            builder.b(columnInfo.g, object.a0());
            builder.k(columnInfo.h, object.v());
            builder.o();
            return realmObject;
        }

        // a new row: the plain fields first, then the links and lists
        Table table = realm.m.h(SettingRecord.class);
        // Inserts a new row with all four values at once through builder.n(). It then binds a
        // fresh proxy to that row, using column info looked up from the schema rather than the
        // columnInfo argument.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k(columnInfo.e, object.a());
        builder.k(columnInfo.f, object.T1());
        builder.b(columnInfo.g, object.a0());
        builder.k(columnInfo.h, object.v());
        UncheckedRow row = builder.n();
        RealmSchema newSchema = realm.m;
        newSchema.a();
        ColumnInfo newColumnInfo = newSchema.g.a(SettingRecord.class);
        q3 proxyObject;
        try {
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = newColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            proxyObject = new q3();
        } finally {
            objectContext.a();
        }
        // Cached so that a repeat of this source object in the same copy returns this proxy.
        cache.put(object, proxyObject);
        return proxyObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.wb(this) is false. Otherwise prints each field as
     * {name:value} under "Language = proxy[...]", with null strings shown as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Language = proxy[");
        stringBuilder.append("{settingKey:");
        stringBuilder.append(this.a() != null ? this.a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{settingValue:");
        stringBuilder.append(this.T1() != null ? this.T1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(this.a0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{settingName:");
        stringBuilder.append(this.v() != null ? this.v() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hash of the row's identity: realm path, table name, and the object key with its two 32-bit
     * halves XORed. Field values are not used.
     */
    @Override
    public int hashCode() {
        String realmName = this.c.d.c.c_3;
        String tableName = this.c.c.getTable().r();
        long objectKey = this.c.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Equal only for two q3 proxies sharing realm path, T() result, version ID, table name and
     * object key. Two rows with identical fields are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        q3 other = (q3) o;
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
