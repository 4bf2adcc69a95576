/*
 * Maps the persisted class "Country" onto the KeyValueEntity model with three string columns:
 * code, label and value. The static block builds the schema, the nested class resolves each column
 * name to a key, and C5 binds the proxy to the realm, row and keys held in the per-thread object
 * context. Getters read a column by key, setters write it or fail for the primary key, and
 * equality rests on realm path, table and object key.
 */
package app.realm.proxy;

import app.model.KeyValueEntity;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class i2 extends KeyValueEntity implements RealmObjectProxy, j2 {
    public static final OsObjectSchemaInfo f_4;

    /**
     * Column keys resolved by name in the "Country" schema: e for code, f for label, g for value;
     * all accessors read their key from here.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public a(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Country");
            this.e = a("code", "code", objectSchemaInfo);
            this.f = a("label", "label", objectSchemaInfo);
            this.g = a("value", "value", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments are cast to this class, so mixing in another ColumnInfo subclass
            // throws ClassCastException.
            i2.a srcInfo = (i2.a) src;
            i2.a dstInfo = (i2.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    public i2.a b;
    public ProxyState<KeyValueEntity> c;

    public i2() {
        this.c.b();
    }

    @Override
    public void C5() {
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.b = (i2.a) objectContext.c;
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
        // Each getter calls o() on the realm before reading the row by column key.
        this.c.d.o();
        return this.c.c.getString(this.b.e);
    }

    @Override
    public void b(String value) {
        // With flag b set the call is ignored; otherwise it always throws after o(), so code, the
        // primary key, is never changed on a stored row.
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

    @Override
    public void H0(String value) {
        // With flag b set, the write goes through the table only when flag e is set and is dropped
        // otherwise; in the normal branch null maps to setNull and anything else to setString.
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
    public String f() {
        this.c.d.o();
        return this.c.c.getString(this.b.g);
    }

    @Override
    public void e(String value) {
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
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Country", false, null);
        long[] properties = new long[3];
        // code is the only property created with its two trailing flags true, matching its
        // handling as the primary key in b(String).
        properties[0] = Property.nativeCreatePersistedProperty("code", "", Property.a(RealmFieldType.STRING, false), true, true);
        properties[1] = Property.nativeCreatePersistedProperty("label", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("value", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo.a(info.a, properties, new long[0]);
        f_4 = info;
    }

    @Override
    public String toString() {
        // Fails to "Invalid object" when the wb check is false; otherwise null fields print as the
        // text null, e.g. Country = proxy[{code:x},{label:null},{value:y}].
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Country = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(this.a() != null ? this.a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(this.z0() != null ? this.z0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(this.f() != null ? this.f() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key with the 17 and 31 scheme, the same
        // values equals compares, so equal proxies hash alike.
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
        i2 other = (i2) o;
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
