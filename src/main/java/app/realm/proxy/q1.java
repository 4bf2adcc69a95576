/*
 * Binds the CommentRecord model to a Realm table named "AppliedGiftCard" with string columns code,
 * id and last4Char, where code acts as the primary key. Column keys live in the nested class a,
 * and each proxy's Realm and row live in its ProxyState c, which C5 fills from the context xb sets
 * up. The accessors a/b, z0/H0 and G4/m6 map to code, id and last4Char. xb either reuses the row
 * whose code matches and overwrites it, or inserts a new one.
 */
package app.realm.proxy;

import app.model.CommentRecord;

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

public class q1 extends CommentRecord implements RealmObjectProxy, r1 {
    public static final OsObjectSchemaInfo f_4;

    /**
     * Keys of the three "AppliedGiftCard" columns: e is code, f is id, g is last4Char.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public a(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AppliedGiftCard");
            this.e = a("code", "code", objectSchemaInfo);
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("last4Char", "last4Char", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            q1.a srcInfo = (q1.a) src;
            q1.a dstInfo = (q1.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    public q1.a b;
    public ProxyState<CommentRecord> c;

    public q1() {
        this.c.b();
    }

    /**
     * Runs once; later calls return because c is set. The Realm, row, column info, a flag and the
     * excluded-field list come from the context object, which xb fills immediately before new
     * q1().
     */
    @Override
    public void C5() {
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.b = (q1.a) objectContext.c;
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
     * code cannot be changed through this setter: when c.b is true the value is dropped, otherwise
     * the call runs c.d.o() and then always throws RealmException, so code is only written by xb
     * through the builder.
     */
    @Override
    public void b(String value) {
        if (this.c.b) {
            // the default value of the primary key is ignored
            return;
        }
        this.c.d.o();
        throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    @Override
    public String z0() {
        this.c.d.o();
        return this.c.c.getString(this.b.f);
    }

    /**
     * Writes id. With c.b set, the table path by object key is used only when c.e is true, and xb
     * leaves it false; otherwise, after c.d.o(), null goes to setNull and other strings to
     * setString.
     */
    @Override
    public void H0(String value) {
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
    public String G4() {
        this.c.d.o();
        return this.c.c.getString(this.b.g);
    }

    @Override
    public void m6(String value) {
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

    static {
        // code is declared with both trailing flags true, unlike id and last4Char, in line with
        // the primary-key lookup in xb and the refusal in b.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "AppliedGiftCard", false, null);
        long[] properties = new long[3];
        properties[0] = Property.nativeCreatePersistedProperty("code", "", Property.a(RealmFieldType.STRING, false), true, true);
        properties[1] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("last4Char", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo.a(info.a, properties, new long[0]);
        f_4 = info;
    }

    /**
     * With update true, looks up the row whose code equals object.a() and overwrites it through a
     * proxy bound to that row; with update false, or no such row, it inserts a new one. For
     * example, update true with code "A" present rewrites that row, and with "B" absent adds one.
     */
    public static CommentRecord xb(Realm realm, q1.a columnInfo, CommentRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy already bound to a Realm is returned as is when the c.c_3 strings match; a
        // differing BaseRealm.b between the two Realms throws instead.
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
        // A source object already copied in this call chain returns its earlier proxy, so it is
        // not written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CommentRecord) cachedRealmObject;
        }
        CommentRecord realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.h(CommentRecord.class);
            long pkColumnKey = columnInfo.e;
            String primaryKey = object.a();
            long objKey;
            // A null primary key is looked up with table.i and a non-null one with table.j; a
            // result of -1 is taken as no match and sends the copy down the insert path.
            if (primaryKey == null) {
                objKey = table.i(pkColumnKey);
            } else {
                objKey = table.j(pkColumnKey, primaryKey);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The proxy for the existing row uses the columnInfo argument and is cached before
                // any field is written, so a repeated reference to object during this copy
                // resolves to it.
                try {
                    UncheckedRow row = table.t(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new q1();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // All three columns, code included, go to the builder before o() is called; code is passed
        // unchanged because it is the value the row was found by.
        if (canUpdate) {
            // a row with this primary key already exists: overwrite all of its fields
            Table table = realm.m.h(CommentRecord.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.k(columnInfo.e, object.a());
            builder.k(columnInfo.f, object.z0());
            builder.k(columnInfo.g, object.G4());
            builder.o();
            return realmObject;
        }

        // a new row: the plain fields first, then the links and lists
        Table table = realm.m.h(CommentRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k(columnInfo.e, object.a());
        builder.k(columnInfo.f, object.z0());
        builder.k(columnInfo.g, object.G4());
        UncheckedRow row = builder.n();
        RealmSchema newSchema = realm.m;
        newSchema.a();
        // The new proxy takes its column info from the schema after newSchema.a(), not from the
        // columnInfo argument used on the update path.
        ColumnInfo newColumnInfo = newSchema.g.a(CommentRecord.class);
        q1 proxyObject;
        try {
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = newColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            proxyObject = new q1();
        } finally {
            objectContext.a();
        }
        cache.put(object, proxyObject);
        return proxyObject;
    }

    /**
     * For code "G1", id null and last4Char "1234": AppliedGiftCard =
     * proxy[{code:G1},{id:null},{last4Char:1234}].
     */
    @Override
    public String toString() {
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AppliedGiftCard = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(this.a() != null ? this.a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(this.z0() != null ? this.z0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last4Char:");
        stringBuilder.append(this.G4() != null ? this.G4() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the c.c_3 string, table name and object key, each also compared by equals, starting
     * from 17 and multiplying by 31; the key's two 32-bit halves are xored into one int.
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
     * True only for the same class with matching c.c_3 strings, T() results, version IDs, table
     * names and object keys; the code value itself is never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        q1 other = (q1) o;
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
