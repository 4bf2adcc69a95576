/*
 * Stores OrderRecord objects as rows of the Contact table in Realm: the proxy subclass overrides
 * each property's getter and setter so that it reads from and writes to a native row instead of
 * Java fields. ContactColumnInfo resolves the numeric key of each of the 17 columns by name. C5
 * copies the realm, row, column info and field-name list from the thread-local BaseRealm.l context
 * into proxyState; copyOrUpdate and copy fill that context just before they construct each proxy.
 * copyOrUpdate sends an object to update when updating is requested and a row with the same id
 * exists, and to copy otherwise. Both share a cache keyed by source object, so an object reached
 * twice in one run, including the linked location, yields only one result.
 */
package app.realm.proxy;

import app.model.FloatRange;
import app.model.OrderRecord;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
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
import java.util.Map;
import java.util.Set;
import i.b.s3;

/**
 * Proxy whose accessors replace OrderRecord's field storage with row reads and writes; columnInfo
 * and proxyState stay null until C5 runs, and each accessor dereferences both.
 */
@SuppressWarnings("all")
public class ContactRealmProxy extends OrderRecord
        implements RealmObjectProxy, ContactRealmInterface {

    /**
     * Column keys used by every accessor to index the row; C5 takes them from the context's c
     * field.
     */
    public ContactColumnInfo columnInfo;
    /**
     * Holds the realm in d and the row in c, plus the booleans b and e and the name list f that
     * the setters test; its null value is C5's run-once check.
     */
    public ProxyState<OrderRecord> proxyState;

    /**
     * Built once, when the class is initialised, from createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Keeps the numeric key of each Contact column so that accessors avoid a name lookup on every
     * call.
     */
    @SuppressWarnings("all")
    public static final class ContactColumnInfo extends ColumnInfo {
        public long idIndex;
        public long addressIndex;
        public long districtIdIndex;
        public long emailIndex;
        public long faxIndex;
        public long phoneIndex;
        public long titleIndex;
        public long applicationIdIndex;
        public long cityIdIndex;
        public long countryIdIndex;
        public long createDateIndex;
        public long locationIndex;
        public long updateDateIndex;
        public long activeIndex;
        public long districtNameIndex;
        public long cityNameIndex;
        public long countryNameIndex;

        /**
         * Looks up each property by name in the Contact object schema; the 17 passed to super
         * equals both the number of lookups here and the number of properties declared in
         * createExpectedObjectSchemaInfo, so a new property has to be added in all three places.
         */
        public ContactColumnInfo(OsSchemaInfo schemaInfo) {
            super(17, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Contact");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.addressIndex = a("address", "address", objectSchemaInfo);
            this.districtIdIndex = a("districtID", "districtID", objectSchemaInfo);
            this.emailIndex = a("email", "email", objectSchemaInfo);
            this.faxIndex = a("fax", "fax", objectSchemaInfo);
            this.phoneIndex = a("phone", "phone", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.applicationIdIndex = a("applicationId", "applicationId", objectSchemaInfo);
            this.cityIdIndex = a("cityId", "cityId", objectSchemaInfo);
            this.countryIdIndex = a("countryId", "countryId", objectSchemaInfo);
            this.createDateIndex = a("createDate", "createDate", objectSchemaInfo);
            this.locationIndex = a("location", "location", objectSchemaInfo);
            this.updateDateIndex = a("updateDate", "updateDate", objectSchemaInfo);
            this.activeIndex = a("active", "active", objectSchemaInfo);
            this.districtNameIndex = a("districtName", "districtName", objectSchemaInfo);
            this.cityNameIndex = a("cityName", "cityName", objectSchemaInfo);
            this.countryNameIndex = a("countryName", "countryName", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst; both arguments must be ContactColumnInfo or the casts
         * throw ClassCastException. A new index field needs its own line here, or dst keeps its
         * old key for that column.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContactColumnInfo src = (ContactColumnInfo) rawSrc;
            final ContactColumnInfo dst = (ContactColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.addressIndex = src.addressIndex;
            dst.districtIdIndex = src.districtIdIndex;
            dst.emailIndex = src.emailIndex;
            dst.faxIndex = src.faxIndex;
            dst.phoneIndex = src.phoneIndex;
            dst.titleIndex = src.titleIndex;
            dst.applicationIdIndex = src.applicationIdIndex;
            dst.cityIdIndex = src.cityIdIndex;
            dst.countryIdIndex = src.countryIdIndex;
            dst.createDateIndex = src.createDateIndex;
            dst.locationIndex = src.locationIndex;
            dst.updateDateIndex = src.updateDateIndex;
            dst.activeIndex = src.activeIndex;
            dst.districtNameIndex = src.districtNameIndex;
            dst.cityNameIndex = src.cityNameIndex;
            dst.countryNameIndex = src.countryNameIndex;
        }
    }

    public ContactRealmProxy() {
        proxyState.b();
    }

    /**
     * Its body runs at most once per proxy, since it returns as soon as proxyState exists. It
     * reads the thread-local context as it stands, so that context's fields must already be set,
     * as copyOrUpdate and copy do.
     */
    @Override
    public void C5() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext columns = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        columnInfo = (ContactColumnInfo) columns.c;
        proxyState = new ProxyState<OrderRecord>(this);
        // Context field a becomes the realm, b the row, d the boolean e that setters test, and e
        // the field-name list f checked by the location setter.
        proxyState.d = columns.a;
        proxyState.c = columns.b;
        proxyState.e = columns.d;
        proxyState.f = columns.e;
    }

    /**
     * proxyState.d.o() runs before every row access in these getters, and the value comes straight
     * from the row's id column.
     */
    @Override
    public String realmGet$id() {
        proxyState.d.o();
        return proxyState.c.getString(columnInfo.idIndex);
    }

    /**
     * While proxyState.b is true the call does nothing; in every other case it runs
     * proxyState.d.o() and then throws RealmException, so this setter never changes an existing
     * row's id.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            return;
        }
        // default value of the primary key is always ignored.
        proxyState.d.o();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * getString's result is returned as is, so a null column comes back as null without the isNull
     * guard that the Date and Boolean getters use.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.d.o();
        return (String) proxyState.c.getString(columnInfo.addressIndex);
    }

    /**
     * Two paths. While proxyState.b is true, the write is skipped when proxyState.e is false, and
     * otherwise goes through the row's table by object key with a trailing true argument. In all
     * other cases proxyState.d.o() runs first and the row is written directly. On both paths a
     * null value clears the column, through H or setNull, instead of storing a string.
     */
    @Override
    public void realmSet$address(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.addressIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().I(columnInfo.addressIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.addressIndex);
        } else {
            proxyState.c.setString(columnInfo.addressIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$districtID() {
        proxyState.d.o();
        return (String) proxyState.c.getString(columnInfo.districtIdIndex);
    }

    /**
     * Same two-path write as realmSet$address, aimed at the districtID column.
     */
    @Override
    public void realmSet$districtID(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.districtIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().I(columnInfo.districtIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.districtIdIndex);
        } else {
            proxyState.c.setString(columnInfo.districtIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.d.o();
        return (String) proxyState.c.getString(columnInfo.emailIndex);
    }

    /**
     * Same two-path write as realmSet$address, aimed at the email column.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.emailIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().I(columnInfo.emailIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.emailIndex);
        } else {
            proxyState.c.setString(columnInfo.emailIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fax() {
        proxyState.d.o();
        return (String) proxyState.c.getString(columnInfo.faxIndex);
    }

    /**
     * Same two-path write, aimed at the fax column.
     */
    @Override
    public void realmSet$fax(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.faxIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().I(columnInfo.faxIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.faxIndex);
        } else {
            proxyState.c.setString(columnInfo.faxIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$phone() {
        proxyState.d.o();
        return (String) proxyState.c.getString(columnInfo.phoneIndex);
    }

    /**
     * Same two-path write, aimed at the phone column.
     */
    @Override
    public void realmSet$phone(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.phoneIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().I(columnInfo.phoneIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.phoneIndex);
        } else {
            proxyState.c.setString(columnInfo.phoneIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.d.o();
        return (String) proxyState.c.getString(columnInfo.titleIndex);
    }

    /**
     * Same two-path write, aimed at the title column.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.titleIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().I(columnInfo.titleIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.titleIndex);
        } else {
            proxyState.c.setString(columnInfo.titleIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$applicationId() {
        proxyState.d.o();
        return (String) proxyState.c.getString(columnInfo.applicationIdIndex);
    }

    /**
     * Same two-path write, aimed at the applicationId column.
     */
    @Override
    public void realmSet$applicationId(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.applicationIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().I(columnInfo.applicationIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.applicationIdIndex);
        } else {
            proxyState.c.setString(columnInfo.applicationIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cityId() {
        proxyState.d.o();
        return (String) proxyState.c.getString(columnInfo.cityIdIndex);
    }

    /**
     * Same two-path write, aimed at the cityId column.
     */
    @Override
    public void realmSet$cityId(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.cityIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().I(columnInfo.cityIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.cityIdIndex);
        } else {
            proxyState.c.setString(columnInfo.cityIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryId() {
        proxyState.d.o();
        return (String) proxyState.c.getString(columnInfo.countryIdIndex);
    }

    /**
     * Same two-path write, aimed at the countryId column.
     */
    @Override
    public void realmSet$countryId(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.countryIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().I(columnInfo.countryIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.countryIdIndex);
        } else {
            proxyState.c.setString(columnInfo.countryIdIndex, value);
        }
    }

    /**
     * The isNull test comes first, so a missing date returns null and getDate is only reached for
     * a stored value.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createDate() {
        proxyState.d.o();
        if (proxyState.c.isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.c.getDate(columnInfo.createDateIndex);
    }

    /**
     * Date version of the address pattern: E writes by object key on the table path, and setDate
     * writes on the direct path.
     */
    @Override
    public void realmSet$createDate(Date value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.createDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().E(columnInfo.createDateIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.createDateIndex);
        } else {
            proxyState.c.setDate(columnInfo.createDateIndex, value);
        }
    }

    /**
     * An empty link returns null; otherwise the linked object key goes to proxyState.d.J together
     * with false and an empty list, and J's result is returned as the FloatRange.
     */
    @Override
    @SuppressWarnings("cast")
    public FloatRange realmGet$location() {
        proxyState.d.o();
        if (proxyState.c.isNullLink(columnInfo.locationIndex)) {
            return null;
        }
        return proxyState.d.J(FloatRange.class, proxyState.c.getLink(columnInfo.locationIndex), false, Collections.<String>emptyList());
    }

    /**
     * Stores a link instead of a value: the column holds the object key of the linked row, read
     * from the value's own proxy state through X8().c.
     */
    @Override
    public void realmSet$location(FloatRange value) {
        BaseRealm baseRealm = proxyState.d;
        final Realm realm = (Realm) baseRealm;
        // On this path the write is skipped when e is false or when the field-name list from C5
        // contains "location"; copy and copyOrUpdate set that list to an empty list, so a proxy
        // built there always writes the link.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("location")) {
                return;
            }
            // A value that is not yet a proxy is passed through realm.f0 first, so that the later
            // cast to RealmObjectProxy receives a proxy.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.f0(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.locationIndex);
                return;
            }
            // proxyState.a(value) runs before the linked key is read and written through table F.
            proxyState.a(value);
            row.getTable().F(columnInfo.locationIndex, row.getObjectKey(), ((RealmObjectProxy) value).X8().c.getObjectKey(), true);
            return;
        }
        // On the direct path the value is not converted, so a plain FloatRange fails the
        // RealmObjectProxy cast with ClassCastException.
        proxyState.d.o();
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.locationIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.setLink(columnInfo.locationIndex, ((RealmObjectProxy) value).X8().c.getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updateDate() {
        proxyState.d.o();
        if (proxyState.c.isNull(columnInfo.updateDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.c.getDate(columnInfo.updateDateIndex);
    }

    @Override
    public void realmSet$updateDate(Date value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.updateDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().E(columnInfo.updateDateIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.updateDateIndex);
        } else {
            proxyState.c.setDate(columnInfo.updateDateIndex, value);
        }
    }

    /**
     * A null column returns null; otherwise the primitive from getBoolean is autoboxed, so true
     * comes back as Boolean.TRUE.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$active() {
        proxyState.d.o();
        if (proxyState.c.isNull(columnInfo.activeIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.c.getBoolean(columnInfo.activeIndex);
    }

    /**
     * Null is handled before either write because setBoolean takes a primitive and value is
     * unboxed on the way in; unboxing null would throw NullPointerException.
     */
    @Override
    public void realmSet$active(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.activeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().D(columnInfo.activeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.activeIndex);
        } else {
            proxyState.c.setBoolean(columnInfo.activeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$districtName() {
        proxyState.d.o();
        return (String) proxyState.c.getString(columnInfo.districtNameIndex);
    }

    /**
     * Same two-path write as realmSet$address, aimed at the districtName column.
     */
    @Override
    public void realmSet$districtName(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.districtNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().I(columnInfo.districtNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.districtNameIndex);
        } else {
            proxyState.c.setString(columnInfo.districtNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cityName() {
        proxyState.d.o();
        return (String) proxyState.c.getString(columnInfo.cityNameIndex);
    }

    /**
     * Same two-path write, aimed at the cityName column.
     */
    @Override
    public void realmSet$cityName(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.cityNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().I(columnInfo.cityNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.cityNameIndex);
        } else {
            proxyState.c.setString(columnInfo.cityNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryName() {
        proxyState.d.o();
        return (String) proxyState.c.getString(columnInfo.countryNameIndex);
    }

    /**
     * Same two-path write, aimed at the countryName column.
     */
    @Override
    public void realmSet$countryName(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.countryNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().I(columnInfo.countryNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.countryNameIndex);
        } else {
            proxyState.c.setString(columnInfo.countryNameIndex, value);
        }
    }

    /**
     * Declares the table this proxy expects, with properties in the same order as
     * ContactColumnInfo. The property types must agree with the Row calls in the accessors, for
     * example DATE for the getDate reads and BOOLEAN for active.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 17 equals the number of property calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Contact", false, 17, 0);
        // id is the only property given true in the first flag position; every other b call passes
        // false for all three flags.
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.b("", "address", RealmFieldType.STRING, false, false, false);
        builder.b("", "districtID", RealmFieldType.STRING, false, false, false);
        builder.b("", "email", RealmFieldType.STRING, false, false, false);
        builder.b("", "fax", RealmFieldType.STRING, false, false, false);
        builder.b("", "phone", RealmFieldType.STRING, false, false, false);
        builder.b("", "title", RealmFieldType.STRING, false, false, false);
        builder.b("", "applicationId", RealmFieldType.STRING, false, false, false);
        builder.b("", "cityId", RealmFieldType.STRING, false, false, false);
        builder.b("", "countryId", RealmFieldType.STRING, false, false, false);
        builder.b("", "createDate", RealmFieldType.DATE, false, false, false);
        // location is declared through builder.a with the target class name "Location" instead of
        // the flag list, which makes it an OBJECT link column.
        builder.a("", "location", RealmFieldType.OBJECT, "Location");
        builder.b("", "updateDate", RealmFieldType.DATE, false, false, false);
        builder.b("", "active", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "districtName", RealmFieldType.STRING, false, false, false);
        builder.b("", "cityName", RealmFieldType.STRING, false, false, false);
        builder.b("", "countryName", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Finds or creates the managed counterpart of object in realm. Example: with update true and
     * an id already present, the existing row is overwritten through update; with update false, or
     * an id that is not found, a new row is made through copy.
     */
    public static OrderRecord copyOrUpdate(Realm realm, ContactColumnInfo columnInfo, OrderRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> set) {
        // For a proxy on which RealmObject.vb returns false, one whose realm's b differs from
        // realm.b is rejected with IllegalArgumentException, and one whose realm path c.c_3 equals
        // this realm's path is returned unchanged with no copying.
        if (object instanceof RealmObjectProxy && !RealmObject.vb(object)) {
            if (((RealmObjectProxy)object).X8().d != null && ((RealmObjectProxy)object).X8().d.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (((RealmObjectProxy)object).X8().d != null && ((RealmObjectProxy)object).X8().d.c.c_3.equals(realm.c.c_3)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // A cache hit returns the proxy made earlier in the same run, so a source object met twice
        // maps to a single result.
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (OrderRecord) realmObjectProxy;
        }

        ContactRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update requested, the id chooses the lookup: a null id goes to table.i and any
        // other value to table.j; -1 means no match, and canUpdate falls back to false.
        if (canUpdate) {
            Table table = realm.m.h(OrderRecord.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled only to construct the proxy and is passed to
                // objectContext.a() in finally, whether or not construction throws. The proxy is
                // cached before update runs, so later lookups of the same source object in this
                // run reuse it.
                try {
                    objectContext.a = realm;
                    objectContext.b = table.t(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.emptyList();
                    realmObject = new ContactRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // copy receives the original update flag, not canUpdate, so any nested copy of the
        // location still uses the caller's choice.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, set);
        } else {
            return copy(realm, columnInfo, object, update, cache, set);
        }
    }

    /**
     * Creates a new row from realmObject's values and returns a proxy over it; a source already in
     * the cache returns its earlier result with nothing written.
     */
    public static OrderRecord copy(Realm realm, ContactColumnInfo newObjectColumnInfo, OrderRecord realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> set) {
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (OrderRecord) cachedRealmObject;
        }

        // Every scalar column is staged on the builder, and builder.n() then yields the new row.
        // location is left out here and set afterwards through the new proxy's setter.
        Table table = realm.m.h(OrderRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.k(newObjectColumnInfo.idIndex, realmObject.realmGet$id());
        builder.k(newObjectColumnInfo.addressIndex, realmObject.realmGet$address());
        builder.k(newObjectColumnInfo.districtIdIndex, realmObject.realmGet$districtID());
        builder.k(newObjectColumnInfo.emailIndex, realmObject.realmGet$email());
        builder.k(newObjectColumnInfo.faxIndex, realmObject.realmGet$fax());
        builder.k(newObjectColumnInfo.phoneIndex, realmObject.realmGet$phone());
        builder.k(newObjectColumnInfo.titleIndex, realmObject.realmGet$title());
        builder.k(newObjectColumnInfo.applicationIdIndex, realmObject.realmGet$applicationId());
        builder.k(newObjectColumnInfo.cityIdIndex, realmObject.realmGet$cityId());
        builder.k(newObjectColumnInfo.countryIdIndex, realmObject.realmGet$countryId());
        builder.c(newObjectColumnInfo.createDateIndex, realmObject.realmGet$createDate());
        builder.c(newObjectColumnInfo.updateDateIndex, realmObject.realmGet$updateDate());
        builder.b(newObjectColumnInfo.activeIndex, realmObject.realmGet$active());
        builder.k(newObjectColumnInfo.districtNameIndex, realmObject.realmGet$districtName());
        builder.k(newObjectColumnInfo.cityNameIndex, realmObject.realmGet$cityName());
        builder.k(newObjectColumnInfo.countryNameIndex, realmObject.realmGet$countryName());

        UncheckedRow row = builder.n();
        // Same context window as in copyOrUpdate, but the column info is read from realm.m.g after
        // realm.m.a() instead of coming from the newObjectColumnInfo argument.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        realm.m.a();
        ColumnInfo columnInfo = realm.m.g.a(OrderRecord.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.emptyList();
        ContactRealmProxy realmObjectCopy = new ContactRealmProxy();
        objectContext.a();
        // The proxy is cached before the link is handled, so any cache lookup of realmObject made
        // while the location is copied finds this copy.
        cache.put(realmObject, realmObjectCopy);

        // the linked location is set through the new proxy once it is cached
        FloatRange locationObj = realmObject.realmGet$location();
        if (locationObj == null) {
            realmObjectCopy.realmSet$location(null);
        } else {
            // A location already handled in this run is reused. Otherwise s3.xb receives the same
            // cache, update flag and import flags, and its result is linked.
            FloatRange cachelocation = (FloatRange) cache.get(locationObj);
            if (cachelocation != null) {
                realmObjectCopy.realmSet$location(cachelocation);
            } else {
                realm.m.a();
                realmObjectCopy.realmSet$location(s3.xb(realm, (s3.a) realm.m.g.a(FloatRange.class), locationObj, update, cache, set));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Overwrites every column of an existing row with newObject's values, the id included, and
     * returns the realmObject proxy that was passed in rather than a new one.
     */
    public static OrderRecord update(Realm realm, ContactColumnInfo columnInfo, OrderRecord realmObject, OrderRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> set) {
        Table table = realm.m.h(OrderRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.k(columnInfo.idIndex, newObject.realmGet$id());
        builder.k(columnInfo.addressIndex, newObject.realmGet$address());
        builder.k(columnInfo.districtIdIndex, newObject.realmGet$districtID());
        builder.k(columnInfo.emailIndex, newObject.realmGet$email());
        builder.k(columnInfo.faxIndex, newObject.realmGet$fax());
        builder.k(columnInfo.phoneIndex, newObject.realmGet$phone());
        builder.k(columnInfo.titleIndex, newObject.realmGet$title());
        builder.k(columnInfo.applicationIdIndex, newObject.realmGet$applicationId());
        builder.k(columnInfo.cityIdIndex, newObject.realmGet$cityId());
        builder.k(columnInfo.countryIdIndex, newObject.realmGet$countryId());
        builder.c(columnInfo.createDateIndex, newObject.realmGet$createDate());
        // Unlike copy, location is staged on the builder itself: h for null, and i with either the
        // cached object or the result of s3.xb, which is always called with true for update here.
        FloatRange locationObj = newObject.realmGet$location();
        if (locationObj == null) {
            builder.h(columnInfo.locationIndex);
        } else {
            FloatRange cachelocation = (FloatRange) cache.get(locationObj);
            if (cachelocation != null) {
                builder.i(columnInfo.locationIndex, cachelocation);
            } else {
                realm.m.a();
                builder.i(columnInfo.locationIndex, s3.xb(realm, (s3.a) realm.m.g.a(FloatRange.class), locationObj, true, cache, set));
            }
        }
        builder.c(columnInfo.updateDateIndex, newObject.realmGet$updateDate());
        builder.b(columnInfo.activeIndex, newObject.realmGet$active());
        builder.k(columnInfo.districtNameIndex, newObject.realmGet$districtName());
        builder.k(columnInfo.cityNameIndex, newObject.realmGet$cityName());
        builder.k(columnInfo.countryNameIndex, newObject.realmGet$countryName());

        // builder.o() ends the staging after all 17 columns have been set.
        builder.o();
        return realmObject;
    }

    /**
     * Gives access to proxyState; the static methods read X8().d for an object's realm and X8().c
     * for its row.
     */
    @Override
    public ProxyState<?> X8()
    {
        return proxyState;
    }

    /**
     * Identity, not content: two proxies are equal only when they share the realm path, T()
     * result, version ID, table name and object key. Field values are never compared, so two rows
     * holding identical data are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || ContactRealmProxy.class != other.getClass()) return false;

        ContactRealmProxy aContact = (ContactRealmProxy)other;

        final BaseRealm realm = proxyState.d;
        final BaseRealm otherRealm = aContact.proxyState.d;
        String path = realm.c.c_3;
        String otherPath = otherRealm.c.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.T() != otherRealm.T()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().r();
        String otherTableName = aContact.proxyState.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getObjectKey() != aContact.proxyState.c.getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes the same path, table name and object key that equals compares, so equal proxies
     * always hash equally. Example: with a null path, a null table name and key 5, the result goes
     * 17, 527, 16337, then 31*16337+5 = 506452.
     */
    @Override
    public int hashCode() {
        String path = proxyState.d.c.c_3;
        String tableName = proxyState.c.getTable().r();
        long rowIndex = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its upper and lower halves; for example, key
        // 2^32+1 gives 2^32, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" when RealmObject.wb is false for this proxy. Otherwise it lists
     * each property as {name:value}, separated by commas inside "Contact = proxy[...]". Each
     * getter runs twice, once for the null test and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Contact = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("districtID:");
        stringBuilder.append(realmGet$districtID() != null ? realmGet$districtID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fax:");
        stringBuilder.append(realmGet$fax() != null ? realmGet$fax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("applicationId:");
        stringBuilder.append(realmGet$applicationId() != null ? realmGet$applicationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cityId:");
        stringBuilder.append(realmGet$cityId() != null ? realmGet$cityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("countryId:");
        stringBuilder.append(realmGet$countryId() != null ? realmGet$countryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("createDate:");
        stringBuilder.append(realmGet$createDate() != null ? realmGet$createDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("location:");
        // The linked object appears only as the literal "Location" or "null", never with its
        // contents.
        stringBuilder.append(realmGet$location() != null ? "Location" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("updateDate:");
        stringBuilder.append(realmGet$updateDate() != null ? realmGet$updateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("active:");
        stringBuilder.append(realmGet$active() != null ? realmGet$active() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("districtName:");
        stringBuilder.append(realmGet$districtName() != null ? realmGet$districtName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cityName:");
        stringBuilder.append(realmGet$cityName() != null ? realmGet$cityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("countryName:");
        stringBuilder.append(realmGet$countryName() != null ? realmGet$countryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
