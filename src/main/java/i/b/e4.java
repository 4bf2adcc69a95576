/*
 * Backs a ContactPerson with a row of the Realm table "Person", which holds an integer id plus six
 * string columns and one date column. PersonColumnInfo holds the eight column keys, C5 takes
 * columnInfo and the proxy values from the context object in BaseRealm.l, and each getter or
 * setter reaches the row through proxyState. copyOrUpdate turns any ContactPerson into a managed
 * one, overwriting the row whose id matches or inserting a new one. equals and hashCode identify a
 * proxy by its Realm path, table name and object key.
 */
package i.b;

import app.util.PropertyNameAppender;
import app.model.ContactPerson;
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
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public class e4 extends ContactPerson
		implements RealmObjectProxy, f4 {

	/**
	 * Column keys of the eight Person properties, each looked up by its name in the schema's
	 * Person entry.
	 */
	public static final class PersonColumnInfo extends ColumnInfo {
		public long idColumn;
		public long firstNameColumn;
		public long shopifyCustomerIdColumn;
		public long lastNameColumn;
		public long emailColumn;
		public long phoneColumn;
		public long shopifyAccessTokenColumn;
		public long shopifyAccessTokenExpireDateColumn;

		public PersonColumnInfo(OsSchemaInfo schemaInfo) {
			super(8, true);
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Person");
			this.idColumn = this.a("id", "id", objectSchemaInfo);
			this.firstNameColumn = this.a("firstName", "firstName", objectSchemaInfo);
			this.shopifyCustomerIdColumn = this.a("shopifyCustomerId", "shopifyCustomerId", objectSchemaInfo);
			this.lastNameColumn = this.a("lastName", "lastName", objectSchemaInfo);
			this.emailColumn = this.a("email", "email", objectSchemaInfo);
			this.phoneColumn = this.a("phone", "phone", objectSchemaInfo);
			this.shopifyAccessTokenColumn = this.a("shopifyAccessToken", "shopifyAccessToken", objectSchemaInfo);
			this.shopifyAccessTokenExpireDateColumn = this.a("shopifyAccessTokenExpireDate", "shopifyAccessTokenExpireDate", objectSchemaInfo);
		}

		/**
		 * Copies all eight keys from src to dst; any other ColumnInfo subclass in either argument
		 * fails the cast.
		 */
		@Override
		public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
			final PersonColumnInfo src = (PersonColumnInfo) rawSrc;
			final PersonColumnInfo dst = (PersonColumnInfo) rawDst;
			dst.idColumn = src.idColumn;
			dst.firstNameColumn = src.firstNameColumn;
			dst.shopifyCustomerIdColumn = src.shopifyCustomerIdColumn;
			dst.lastNameColumn = src.lastNameColumn;
			dst.emailColumn = src.emailColumn;
			dst.phoneColumn = src.phoneColumn;
			dst.shopifyAccessTokenColumn = src.shopifyAccessTokenColumn;
			dst.shopifyAccessTokenExpireDateColumn = src.shopifyAccessTokenExpireDateColumn;
		}
	}

	public static final OsObjectSchemaInfo expectedSchemaInfo;

	static {
		// Expected Person class: eight persisted properties and no computed ones; id is INTEGER
		// with the first and third flags true, while the six strings and the DATE column have all
		// three false.
		OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Person", false, 8, 0);
		builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
		RealmFieldType stringType = RealmFieldType.STRING;
		builder.b("", "firstName", stringType, false, false, false);
		builder.b("", "shopifyCustomerId", stringType, false, false, false);
		builder.b("", "lastName", stringType, false, false, false);
		builder.b("", "email", stringType, false, false, false);
		builder.b("", "phone", stringType, false, false, false);
		builder.b("", "shopifyAccessToken", stringType, false, false, false);
		builder.b("", "shopifyAccessTokenExpireDate", RealmFieldType.DATE, false, false, false);
		expectedSchemaInfo = builder.d();
	}

	/**
	 * Set by C5 before any accessor may run; every getter and setter reads its column key and row
	 * from here.
	 */
	public PersonColumnInfo columnInfo;
	public ProxyState<ContactPerson> proxyState;

	public e4() {
		proxyState.b();
	}

	/**
	 * Does nothing once proxyState exists, so the first context wins; otherwise columnInfo and the
	 * four proxy values are copied from the context object that copyOrUpdate fills right before
	 * new e4().
	 */
	@Override
	public void C5() {
		if (this.proxyState != null) {
			return;
		}

		final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
		this.columnInfo = (PersonColumnInfo) context.c;

		this.proxyState = new ProxyState<ContactPerson>(this);
		proxyState.d = context.a;
		proxyState.c = context.b;
		proxyState.e = context.d;
		proxyState.f = context.e;
	}

	/**
	 * The column holds a long and the cast keeps only its low 32 bits, so a stored 4294967301
	 * (2^32 + 5) reads back as 5.
	 */
	@Override
	public int getId() {
		proxyState.d.o();
		return (int) proxyState.c.getLong(columnInfo.idColumn);
	}

	/**
	 * Throws when proxyState.b is false and otherwise writes nothing, so id only reaches the row
	 * through the builder in copyOrUpdate.
	 */
	@Override
	public void setId(int value) {
		if (!proxyState.b) {
			throw PropertyNameAppender.createException(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
		}
	}

	@Override
	public String getFirstName() {
		proxyState.d.o();
		return proxyState.c.getString(columnInfo.firstNameColumn);
	}

	@Override
	public void setFirstName(String value) {
		if (proxyState.b) {
			if (!proxyState.e) {
				return;
			}
			if (value == null) {
				proxyState.c.getTable()
						.H(columnInfo.firstNameColumn, proxyState.c.getObjectKey(), true);
				return;
			}
			proxyState.c.getTable()
					.I(columnInfo.firstNameColumn, proxyState.c.getObjectKey(), value, true);
			return;
		}
		proxyState.d.o();
		if (value == null) {
			proxyState.c.setNull(columnInfo.firstNameColumn);
			return;
		}
		proxyState.c.setString(columnInfo.firstNameColumn, value);
	}

	@Override
	public String getShopifyCustomerId() {
		proxyState.d.o();
		return proxyState.c.getString(columnInfo.shopifyCustomerIdColumn);
	}

	/**
	 * Same two paths as setFirstName; a null value goes through H or setNull and never becomes an
	 * empty string.
	 */
	@Override
	public void setShopifyCustomerId(String value) {
		if (proxyState.b) {
			if (!proxyState.e) {
				return;
			}
			if (value == null) {
				proxyState.c.getTable()
						.H(columnInfo.shopifyCustomerIdColumn, proxyState.c.getObjectKey(), true);
				return;
			}
			proxyState.c.getTable()
					.I(columnInfo.shopifyCustomerIdColumn, proxyState.c.getObjectKey(), value, true);
			return;
		}
		proxyState.d.o();
		if (value == null) {
			proxyState.c.setNull(columnInfo.shopifyCustomerIdColumn);
			return;
		}
		proxyState.c.setString(columnInfo.shopifyCustomerIdColumn, value);
	}

	@Override
	public String getLastName() {
		proxyState.d.o();
		return proxyState.c.getString(columnInfo.lastNameColumn);
	}

	@Override
	public void setLastName(String value) {
		if (proxyState.b) {
			if (!proxyState.e) {
				return;
			}
			if (value == null) {
				proxyState.c.getTable()
						.H(columnInfo.lastNameColumn, proxyState.c.getObjectKey(), true);
				return;
			}
			proxyState.c.getTable()
					.I(columnInfo.lastNameColumn, proxyState.c.getObjectKey(), value, true);
			return;
		}
		proxyState.d.o();
		if (value == null) {
			proxyState.c.setNull(columnInfo.lastNameColumn);
			return;
		}
		proxyState.c.setString(columnInfo.lastNameColumn, value);
	}

	@Override
	public String getEmail() {
		proxyState.d.o();
		return proxyState.c.getString(columnInfo.emailColumn);
	}

	@Override
	public void setEmail(String value) {
		if (proxyState.b) {
			if (!proxyState.e) {
				return;
			}
			if (value == null) {
				proxyState.c.getTable()
						.H(columnInfo.emailColumn, proxyState.c.getObjectKey(), true);
				return;
			}
			proxyState.c.getTable()
					.I(columnInfo.emailColumn, proxyState.c.getObjectKey(), value, true);
			return;
		}
		proxyState.d.o();
		if (value == null) {
			proxyState.c.setNull(columnInfo.emailColumn);
			return;
		}
		proxyState.c.setString(columnInfo.emailColumn, value);
	}

	@Override
	public String getPhone() {
		proxyState.d.o();
		return proxyState.c.getString(columnInfo.phoneColumn);
	}

	@Override
	public void setPhone(String value) {
		if (proxyState.b) {
			if (!proxyState.e) {
				return;
			}
			if (value == null) {
				proxyState.c.getTable()
						.H(columnInfo.phoneColumn, proxyState.c.getObjectKey(), true);
				return;
			}
			proxyState.c.getTable()
					.I(columnInfo.phoneColumn, proxyState.c.getObjectKey(), value, true);
			return;
		}
		proxyState.d.o();
		if (value == null) {
			proxyState.c.setNull(columnInfo.phoneColumn);
			return;
		}
		proxyState.c.setString(columnInfo.phoneColumn, value);
	}

	@Override
	public String getShopifyAccessToken() {
		proxyState.d.o();
		return proxyState.c.getString(columnInfo.shopifyAccessTokenColumn);
	}

	@Override
	public void setShopifyAccessToken(String value) {
		if (proxyState.b) {
			if (!proxyState.e) {
				return;
			}
			if (value == null) {
				proxyState.c.getTable()
						.H(columnInfo.shopifyAccessTokenColumn, proxyState.c.getObjectKey(), true);
				return;
			}
			proxyState.c.getTable()
					.I(columnInfo.shopifyAccessTokenColumn, proxyState.c.getObjectKey(), value, true);
			return;
		}
		proxyState.d.o();
		if (value == null) {
			proxyState.c.setNull(columnInfo.shopifyAccessTokenColumn);
			return;
		}
		proxyState.c.setString(columnInfo.shopifyAccessTokenColumn, value);
	}

	/**
	 * Checks isNull first and returns null for an empty cell instead of calling getDate on it.
	 */
	@Override
	public Date getShopifyAccessTokenExpireDate() {
		proxyState.d.o();
		if (proxyState.c.isNull(columnInfo.shopifyAccessTokenExpireDateColumn)) {
			return null;
		}
		return proxyState.c.getDate(columnInfo.shopifyAccessTokenExpireDateColumn);
	}

	/**
	 * Mirrors the string setters, but a non-null Date goes through the table's E call or the row's
	 * setDate.
	 */
	@Override
	public void setShopifyAccessTokenExpireDate(Date value) {
		if (proxyState.b) {
			if (!proxyState.e) {
				return;
			}
			if (value == null) {
				proxyState.c.getTable()
						.H(columnInfo.shopifyAccessTokenExpireDateColumn, proxyState.c.getObjectKey(), true);
				return;
			}
			proxyState.c.getTable()
					.E(columnInfo.shopifyAccessTokenExpireDateColumn, proxyState.c.getObjectKey(), value, true);
			return;
		}
		proxyState.d.o();
		if (value == null) {
			proxyState.c.setNull(columnInfo.shopifyAccessTokenExpireDateColumn);
			return;
		}
		proxyState.c.setDate(columnInfo.shopifyAccessTokenExpireDateColumn, value);
	}

	/**
	 * Same flow as e3.copyOrUpdate: a proxy from a Realm with another b value throws, one at the
	 * same c_3 path comes back unchanged, a cached object returns its cached copy, and the rest
	 * either overwrites the row with the same id when update is true or becomes a new row.
	 */
	public static ContactPerson copyOrUpdate(Realm realm, PersonColumnInfo columnInfo, ContactPerson newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> imports) {
		if (newObject instanceof RealmObjectProxy && !RealmObject.vb(newObject)) {
			RealmObjectProxy proxy = (RealmObjectProxy) newObject;
			if (proxy.X8().d != null) {
				BaseRealm otherRealm = proxy.X8().d;
				if (otherRealm.b != realm.b) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
				}
				// already managed by a Realm at the same path
				if (otherRealm.c.c_3.equals(realm.c.c_3)) {
					return newObject;
				}
			}
		}

		RealmObjectProxy cachedRealmObject = cache.get(newObject);
		if (cachedRealmObject != null) {
			return (ContactPerson) cachedRealmObject;
		}

		e4 realmObject = null;
		boolean canUpdate = update;
		// The int id is looked up with table.h; unlike a string key it has no null case, and -1
		// sends the object on to the insert path.
		if (canUpdate) {
			Table table = realm.m.h(ContactPerson.class);
			long pkColumnIndex = columnInfo.idColumn;
			int value = newObject.getId();
			long rowIndex = table.h(pkColumnIndex, value);
			if (rowIndex == -1L) {
				canUpdate = false;
			} else {
				// The proxy for the found row is built and cached before any field is copied, and
				// objectContext.a() runs in the finally block even if construction throws.
				final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
				try {
					objectContext.a = realm;
					objectContext.b = table.t(rowIndex);
					objectContext.c = columnInfo;
					objectContext.d = false;
					objectContext.e = Collections.emptyList();
					realmObject = new e4();
					cache.put(newObject, realmObject);
				} finally {
					objectContext.a();
				}
			}
		}

		// All eight columns, id included, are handed to the builder, and the proxy made for the
		// found row is returned after builder.o().
		if (canUpdate) {
			Table table = realm.m.h(ContactPerson.class);
			OsObjectBuilder builder = new OsObjectBuilder(table, imports);

			builder.f(columnInfo.idColumn, newObject.getId());

			builder.k(columnInfo.firstNameColumn, newObject.getFirstName());

			builder.k(columnInfo.shopifyCustomerIdColumn, newObject.getShopifyCustomerId());

			builder.k(columnInfo.lastNameColumn, newObject.getLastName());

			builder.k(columnInfo.emailColumn, newObject.getEmail());

			builder.k(columnInfo.phoneColumn, newObject.getPhone());

			builder.k(columnInfo.shopifyAccessTokenColumn, newObject.getShopifyAccessToken());

			builder.c(columnInfo.shopifyAccessTokenExpireDateColumn, newObject.getShopifyAccessTokenExpireDate());

			builder.o();

			return realmObject;
		}

		RealmObjectProxy cachedRealmObject0 = cache.get(newObject);
		if (cachedRealmObject0 != null) {
			return (ContactPerson) cachedRealmObject0;
		} else {
			// Insert path: every column is set on the builder, builder.n() yields the new row, and
			// its proxy uses the column info the schema holds for ContactPerson rather than the
			// columnInfo argument; it is cached before being returned.
			Table table = realm.m.h(ContactPerson.class);
			OsObjectBuilder builder = new OsObjectBuilder(table, imports);

			builder.f(columnInfo.idColumn, newObject.getId());

			builder.k(columnInfo.firstNameColumn, newObject.getFirstName());

			builder.k(columnInfo.shopifyCustomerIdColumn, newObject.getShopifyCustomerId());

			builder.k(columnInfo.lastNameColumn, newObject.getLastName());

			builder.k(columnInfo.emailColumn, newObject.getEmail());

			builder.k(columnInfo.phoneColumn, newObject.getPhone());

			builder.k(columnInfo.shopifyAccessTokenColumn, newObject.getShopifyAccessToken());

			builder.c(columnInfo.shopifyAccessTokenExpireDateColumn, newObject.getShopifyAccessTokenExpireDate());

			UncheckedRow uncheckedRow = builder.n();
			final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
			RealmSchema schema = realm.m;
			schema.a();
			ColumnInfo newColumnInfo = schema.g.a(ContactPerson.class);
			objectContext.a = realm;
			objectContext.b = uncheckedRow;
			objectContext.c = newColumnInfo;
			objectContext.d = false;
			objectContext.e = Collections.emptyList();
			realmObject = new e4();
			objectContext.a();
			cache.put(newObject, realmObject);
			return realmObject;
		}
	}

	@Override
	public ProxyState<?> X8() {
		return proxyState;
	}

	/**
	 * Two proxies are equal only when both are exactly e4 and agree, checked in this order, on
	 * Realm path (two null paths count as equal), T() result, version ID, table name and object
	 * key; a subclass instance or plain ContactPerson never matches.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || e4.class != o.getClass()) {
			return false;
		}
		e4 aPerson = (e4) o;

		BaseRealm realm = proxyState.d;
		BaseRealm otherRealm = aPerson.proxyState.d;
		String path = realm.c.c_3;
		String otherPath = otherRealm.c.c_3;
		if (path == null ? otherPath != null : !path.equals(otherPath)) {
			return false;
		}
		if (realm.T() != otherRealm.T()) {
			return false;
		}
		if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
			return false;
		}

		String tableName = proxyState.c.getTable().r();
		String otherTableName = aPerson.proxyState.c.getTable().r();
		if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
			return false;
		}
		if (proxyState.c.getObjectKey() != aPerson.proxyState.c.getObjectKey()) {
			return false;
		}

		return true;
	}

	/**
	 * Combines the three values equals also requires to match, so equal proxies share a hash. The
	 * long key is folded as high XOR low 32 bits: key 0x100000002 gives 1 ^ 2 = 3, and with a null
	 * path and table name the result is 31 * (17 * 31 * 31) + 3 = 506450.
	 */
	@Override
	public int hashCode() {
		String realmName = proxyState.d.c.c_3;
		String tableName = proxyState.c.getTable().r();
		long objectKey = proxyState.c.getObjectKey();

		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
		return result;
	}

	/**
	 * Returns "Invalid object" when RealmObject.wb(this) is false; otherwise every field appears,
	 * null strings as the text null, the int id as a number and the date through Date.toString.
	 */
	@Override
	public String toString() {
		if (!RealmObject.wb(this)) {
			return "Invalid object";
		}
		StringBuilder stringBuilder = PropertyNameAppender.newBuilder("Person = proxy[", "{id:");
		stringBuilder.append(getId());
		stringBuilder.append("}").append(",");
		stringBuilder.append("{firstName:");
		PropertyNameAppender.appendAll(stringBuilder, getFirstName() != null ? getFirstName() : "null", "}", ",", "{shopifyCustomerId:");
		PropertyNameAppender.appendAll(stringBuilder, getShopifyCustomerId() != null ? getShopifyCustomerId() : "null", "}", ",", "{lastName:");
		PropertyNameAppender.appendAll(stringBuilder, getLastName() != null ? getLastName() : "null", "}", ",", "{email:");
		PropertyNameAppender.appendAll(stringBuilder, getEmail() != null ? getEmail() : "null", "}", ",", "{phone:");
		PropertyNameAppender.appendAll(stringBuilder, getPhone() != null ? getPhone() : "null", "}", ",", "{shopifyAccessToken:");
		PropertyNameAppender.appendAll(stringBuilder, getShopifyAccessToken() != null ? getShopifyAccessToken() : "null", "}", ",", "{shopifyAccessTokenExpireDate:");
		stringBuilder.append(getShopifyAccessTokenExpireDate() != null ? getShopifyAccessTokenExpireDate() : "null");
		stringBuilder.append("}");
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

}
