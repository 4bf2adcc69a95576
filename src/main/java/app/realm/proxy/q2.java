/*
 * Maps the ContactButton model onto a stored table named "Document" with seven properties: an
 * integer primary key, four strings, the boolean enabled, and a link named style to the "Item"
 * table. The static block builds the schema description, and the nested column-info class looks up
 * one column key per property. C5 binds a proxy to the realm, row and column info placed in the
 * shared context BaseRealm.l, and after that each getter and setter reads or writes its column of
 * that row. xb copies a ContactButton into a Realm, overwriting the row with the same primary key
 * or inserting a new one. Equality and hashing use the row's identity, not field values.
 */
package app.realm.proxy;

import app.model.ContactButton;
import app.model.Item;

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
 * Accessors below are usable only after C5 has set b and c, since every one of them dereferences
 * both.
 */
public class q2 extends ContactButton implements RealmObjectProxy, r2 {
    /**
     * Schema description assembled once in the static block, with the seven properties in the same
     * order the column-info constructor looks them up.
     */
    public static final OsObjectSchemaInfo j;

    /**
     * Holds one column key per property of the "Document" schema: e is primaryKey, f iconUrl, g
     * label, h name, i enabled, j style and k subtitle. The 7 passed to super matches those seven
     * lookups.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;

        public a(OsSchemaInfo schemaInfo) {
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Document");
            this.e = a("primaryKey", "primaryKey", objectSchemaInfo);
            this.f = a("iconUrl", "iconUrl", objectSchemaInfo);
            this.g = a("label", "label", objectSchemaInfo);
            this.h = a("name", "name", objectSchemaInfo);
            this.i = a("enabled", "enabled", objectSchemaInfo);
            this.j = a("style", "style", objectSchemaInfo);
            this.k = a("subtitle", "subtitle", objectSchemaInfo);
        }

        /**
         * Copies all seven keys from src into dst; both arguments must be q2.a instances or the
         * casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            q2.a srcInfo = (q2.a) src;
            q2.a dstInfo = (q2.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
        }
    }

    /**
     * Column keys for this proxy, taken from the context in C5 and shared with every accessor.
     */
    public q2.a b;
    /**
     * Binding state set in C5: d holds the realm, c the row, e a flag and f the list of excluded
     * field names.
     */
    public ProxyState<ContactButton> c;

    public q2() {
        this.c.b();
    }

    /**
     * Does nothing once c is set, so only the first call binds the proxy. It reads the context
     * object held in BaseRealm.l, which the caller must have filled beforehand, as xb does right
     * before new q2().
     */
    @Override
    public void C5() {
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.b = (q2.a) objectContext.c;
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

    /**
     * Reads the primary key column as a long and casts it to int, keeping only its low 32 bits.
     */
    @Override
    public int ia() {
        this.c.d.o();
        return (int) this.c.c.getLong(this.b.e);
    }

    /**
     * When c.b is set the call is ignored whatever the value. Otherwise, after c.d.o(), it always
     * throws, so the primary key of a bound row never changes through this setter.
     */
    @Override
    public void f8(int value) {
        if (this.c.b) {
            // the default value of the primary key is ignored
            return;
        }
        this.c.d.o();
        throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }

    @Override
    public String p() {
        this.c.d.o();
        return this.c.c.getString(this.b.f);
    }

    @Override
    public void q(String value) {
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

    /**
     * Same two-branch write as q, aimed at the label column g.
     */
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

    @Override
    public String Ja() {
        this.c.d.o();
        return this.c.c.getString(this.b.h);
    }

    /**
     * Same two-branch write, aimed at the name column h.
     */
    @Override
    public void q9(String value) {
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

    @Override
    public boolean k2() {
        this.c.d.o();
        return this.c.c.getBoolean(this.b.i);
    }

    /**
     * Booleans have no null case, so both branches write the value directly: through the table's D
     * when c.b and c.e are set, or with setBoolean otherwise.
     */
    @Override
    public void k6(boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            row.getTable().D(this.b.i, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        this.c.c.setBoolean(this.b.i, value);
    }

    /**
     * An unset link yields null; otherwise the realm in c.d builds an Item from the linked object
     * key, with no excluded fields.
     */
    @Override
    public Item A0() {
        this.c.d.o();
        if (this.c.c.isNullLink(this.b.j)) {
            return null;
        }
        return this.c.d.J(Item.class, this.c.c.getLink(this.b.j), false, Collections.<String>emptyList());
    }

    /**
     * Sets the style link. With c.b set, it does nothing when c.e is false or "style" is listed in
     * c.f. A value that is not already a proxy is first passed to the realm's h0 so it has a row
     * key to link to. A null value clears the link in both branches.
     */
    @Override
    public void r0(Item value) {
        if (this.c.b) {
            if (!this.c.e || this.c.f.contains("style")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((Realm) this.c.d).h0(value);
            }
            Row row = this.c.c;
            if (value == null) {
                row.nullifyLink(this.b.j);
                return;
            }
            // The link stores the target's object key, read from the row held in the target
            // proxy's state.
            this.c.a(value);
            row.getTable().F(this.b.j, row.getObjectKey(), ((RealmObjectProxy) value).X8().c.getObjectKey(), true);
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.nullifyLink(this.b.j);
            return;
        }
        this.c.a(value);
        this.c.c.setLink(this.b.j, ((RealmObjectProxy) value).X8().c.getObjectKey());
    }

    @Override
    public String Y8() {
        this.c.d.o();
        return this.c.c.getString(this.b.k);
    }

    /**
     * Same two-branch write as the other string setters, aimed at the subtitle column k.
     */
    @Override
    public void B2(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.k, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.k, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.k);
        } else {
            this.c.c.setString(this.b.k, value);
        }
    }

    static {
        // Declares the "Document" table. Only primaryKey gets true for the last two flags of
        // nativeCreatePersistedProperty, and xb looks rows up by that column when updating.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Document", false, null);
        long[] properties = new long[7];
        properties[0] = Property.nativeCreatePersistedProperty("primaryKey", "", Property.a(RealmFieldType.INTEGER, true), true, true);
        properties[1] = Property.nativeCreatePersistedProperty("iconUrl", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("label", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[3] = Property.nativeCreatePersistedProperty("name", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[4] = Property.nativeCreatePersistedProperty("enabled", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        // style is the one link property, naming "Item" as its target table.
        properties[5] = Property.nativeCreatePersistedLinkProperty("style", "", Property.a(RealmFieldType.OBJECT, false), "Item");
        properties[6] = Property.nativeCreatePersistedProperty("subtitle", "", Property.a(RealmFieldType.STRING, false), false, false);
        // Registers the seven property handles with the schema handle info.a before the
        // description is published in j.
        OsObjectSchemaInfo.a(info.a, properties, new long[0]);
        j = info;
    }

    /**
     * Copies object into realm and returns the proxy for its row. A proxy already bound to a realm
     * with the same path is returned unchanged, and one whose realm's b field differs from this
     * realm's is rejected. Results are kept in cache, keyed by source object, so an object met
     * again in the same copy maps to one row. With update set, a row with the same primary key is
     * overwritten; otherwise, or when no such row exists, a new row is inserted.
     */
    public static ContactButton xb(Realm realm, q2.a columnInfo, ContactButton object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // Returning the cached proxy stops the same source object from being copied twice in one
        // operation.
        if (cachedRealmObject != null) {
            return (ContactButton) cachedRealmObject;
        }
        ContactButton realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.h(ContactButton.class);
            long pkColumnKey = columnInfo.e;
            long objKey = table.h(pkColumnKey, object.ia());
            // table.h gives -1 when no row has this primary key, which turns the update into an
            // insert below.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.t(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    // The context must hold realm, row and column info when new q2() runs, since
                    // C5 reads them. objectContext.a() sits in finally so it runs even if
                    // construction throws.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new q2();
                    // Cached before the fields are written, so the style copy below finds this
                    // proxy if it meets the same source object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // a row with this primary key already exists: overwrite all of its fields
            Table table = realm.m.h(ContactButton.class);
            // Overwrites every column with values from object, primary key included, and applies
            // them with builder.o(). The returned realmObject is the proxy created above for the
            // found row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.f(columnInfo.e, object.ia());
            builder.k(columnInfo.f, object.p());
            builder.k(columnInfo.g, object.f());
            builder.k(columnInfo.h, object.Ja());
            builder.b(columnInfo.i, object.k2());
            Item styleObj = object.A0();
            // A null style clears the link and a cached Item is reused; otherwise k3.Db copies the
            // Item, here always with update set to true.
            if (styleObj == null) {
                builder.h(columnInfo.j);
            } else {
                Item cacheStyle = (Item) cache.get(styleObj);
                if (cacheStyle != null) {
                    builder.i(columnInfo.j, cacheStyle);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    builder.i(columnInfo.j, k3.Db(realm, (k3.a) schema.g.a(Item.class), styleObj, true, cache, flags));
                }
            }
            builder.k(columnInfo.k, object.Y8());
            builder.o();
            return realmObject;
        }

        // a new row: the plain fields first, then the links and lists
        Table table = realm.m.h(ContactButton.class);
        // Only the six plain columns go into the new row created by builder.n(). The style link
        // needs a target row, so it is set after the proxy exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.f(columnInfo.e, object.ia());
        builder.k(columnInfo.f, object.p());
        builder.k(columnInfo.g, object.f());
        builder.k(columnInfo.h, object.Ja());
        builder.b(columnInfo.i, object.k2());
        builder.k(columnInfo.k, object.Y8());
        UncheckedRow row = builder.n();
        RealmSchema newSchema = realm.m;
        newSchema.a();
        // Column info for the new proxy is looked up through newSchema.g rather than taken from
        // the columnInfo argument.
        ColumnInfo newColumnInfo = newSchema.g.a(ContactButton.class);
        q2 proxyObject;
        try {
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = newColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            proxyObject = new q2();
        } finally {
            objectContext.a();
        }
        // Cached before the link is copied, so a later lookup of this source object in the same
        // cache returns this proxy.
        cache.put(object, proxyObject);

        Item styleObj = object.A0();
        if (styleObj == null) {
            proxyObject.r0(null);
        } else {
            Item cacheStyle = (Item) cache.get(styleObj);
            if (cacheStyle != null) {
                proxyObject.r0(cacheStyle);
            } else {
                RealmSchema schema = realm.m;
                schema.a();
                // Here the caller's update flag is passed on, while the update path above always
                // passes true.
                proxyObject.r0(k3.Db(realm, (k3.a) schema.g.a(Item.class), styleObj, update, cache, flags));
            }
        }
        return proxyObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.wb(this) is false. Otherwise prints each field as
     * {name:value} inside "Document = proxy[...]". Null strings print as null, and a set style
     * link prints only the word Item. Each string getter runs twice, once for the null test.
     */
    @Override
    public String toString() {
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Document = proxy[");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(this.ia());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconUrl:");
        stringBuilder.append(this.p() != null ? this.p() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(this.f() != null ? this.f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(this.Ja() != null ? this.Ja() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(this.k2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{style:");
        stringBuilder.append(this.A0() != null ? "Item" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(this.Y8() != null ? this.Y8() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity: realm path, table name, then the object key folded to int by
     * XORing its high and low 32 bits. For key 5 the last term adds 5. Two proxies for the same
     * row under the same realm path hash alike.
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
     * Equal only when both are q2 proxies with the same realm path, the same T() result, the same
     * version ID from realm.e, the same table name and the same object key. Stored field values
     * are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        q2 other = (q2) o;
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
