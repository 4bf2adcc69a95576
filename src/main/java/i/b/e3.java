/*
 * Backs a FeatureConfig with a row of the Realm table "Integration", whose three properties are a
 * string id, a list config of linked SettingItem objects and a string categoryKey. The static
 * block describes that schema, and IntegrationColumnInfo holds the matching column keys. C5 takes
 * columnInfo and the proxy values from the context object in BaseRealm.l, which copyOrUpdate fills
 * just before each new e3(). Getters and setters then reach the row through proxyState.
 * copyOrUpdate turns any FeatureConfig into a managed one, either by overwriting the row with the
 * same id or by inserting a new row.
 */
package i.b;

import app.util.PropertyNameAppender;
import app.model.FeatureConfig;
import app.model.SettingItem;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import app.realm.proxy.q4;

public class e3 extends FeatureConfig
		implements RealmObjectProxy, f3 {

	/**
	 * Column keys of the three Integration properties, each looked up by its name in the schema's
	 * Integration entry.
	 */
	public static final class IntegrationColumnInfo extends ColumnInfo {
		public long idColumn;
		public long configColumn;
		public long categoryKeyColumn;

		public IntegrationColumnInfo(OsSchemaInfo schemaInfo) {
			super(3, true);
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Integration");
			this.idColumn = this.a("id", "id", objectSchemaInfo);
			this.configColumn = this.a("config", "config", objectSchemaInfo);
			this.categoryKeyColumn = this.a("categoryKey", "categoryKey", objectSchemaInfo);
		}

		/**
		 * Copies all three column keys from src to dst; both arguments must be
		 * IntegrationColumnInfo or the casts throw ClassCastException.
		 */
		@Override
		public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
			final IntegrationColumnInfo src = (IntegrationColumnInfo) rawSrc;
			final IntegrationColumnInfo dst = (IntegrationColumnInfo) rawDst;
			dst.idColumn = src.idColumn;
			dst.configColumn = src.configColumn;
			dst.categoryKeyColumn = src.categoryKeyColumn;
		}
	}

	public static final OsObjectSchemaInfo expectedSchemaInfo;

	static {
		// Describes the expected Integration class: three persisted properties and no computed
		// ones, with config a LIST link property whose target is class RealmMap, the same name
		// toString prints for the list.
		long[] persistedProperties = new long[3];
		long[] computedProperties = new long[0];
		RealmFieldType stringType = RealmFieldType.STRING;
		// id is the only property given true in the fourth argument; categoryKey has the same
		// STRING type with false there.
		persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(stringType, false), true, false);
		persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("config", "", Property.a(RealmFieldType.LIST, false),
				"RealmMap");
		persistedProperties[2] = Property.nativeCreatePersistedProperty("categoryKey", "", Property.a(stringType, false), false, false);
		OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Integration", false, null);
		OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
		expectedSchemaInfo = info;
	}

	/**
	 * Must be set by C5 before any accessor runs, since every getter and setter reads its column
	 * key from here.
	 */
	public IntegrationColumnInfo columnInfo;
	public ProxyState<FeatureConfig> proxyState;
	/**
	 * Wrapper built on the first getConfig call and returned unchanged by later calls; setConfig
	 * writes the underlying list and never replaces this field.
	 */
	public RealmList<SettingItem> configList;

	public e3() {
		proxyState.b();
	}

	/**
	 * Returns at once when proxyState already exists, so repeated calls keep the first context;
	 * otherwise columnInfo and the four proxy values are copied from the context object that
	 * copyOrUpdate fills just before new e3().
	 */
	@Override
	public void C5() {
		if (this.proxyState != null) {
			return;
		}

		final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
		this.columnInfo = (IntegrationColumnInfo) context.c;

		this.proxyState = new ProxyState<FeatureConfig>(this);
		proxyState.d = context.a;
		proxyState.c = context.b;
		proxyState.e = context.d;
		proxyState.f = context.e;
	}

	@Override
	public String getId() {
		proxyState.d.o();
		return proxyState.c.getString(columnInfo.idColumn);
	}

	/**
	 * Throws when proxyState.b is false and otherwise writes nothing, so id only ever reaches the
	 * row through the builder in copyOrUpdate.
	 */
	@Override
	public void setId(String value) {
		if (!proxyState.b) {
			throw PropertyNameAppender.createException(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
		}
	}

	/**
	 * The first call wraps the row's model list for config in a RealmList of SettingItem and keeps
	 * it in configList; every later call returns that same object.
	 */
	@Override
	public RealmList<SettingItem> getConfig() {
		proxyState.d.o();
		if (configList != null) {
			return configList;
		} else {
			OsList osList = proxyState.c.getModelList(columnInfo.configColumn);
			configList = new RealmList<SettingItem>(SettingItem.class, osList, proxyState.d);
			return configList;
		}
	}

	/**
	 * With proxyState.b set, nothing is written if e is false or f names "config"; otherwise a
	 * list that is not i() is copied, each element that is neither null nor a proxy passing
	 * through realm.f0, and that copy falls through to the same write path as the other case.
	 */
	@Override
	public void setConfig(RealmList<SettingItem> value) {
		if (proxyState.b) {
			if (!proxyState.e) {
				return;
			}
			if (proxyState.f.contains("config")) {
				return;
			}
			if (value != null && !value.i()) {
				Realm realm = (Realm) proxyState.d;
				RealmList<SettingItem> original = value;
				value = new RealmList<SettingItem>();
				for (SettingItem item : original) {
					if (item == null || item instanceof RealmObjectProxy) {
						value.add(item);
					} else {
						value.add(realm.f0(item));
					}
				}
			}
		}

		proxyState.d.o();
		OsList osList = proxyState.c.getModelList(columnInfo.configColumn);
		// Equal sizes, e.g. 3 elements against a count of 3 from osList.W(), set each element at
		// its existing index; any other size, e.g. 3 against 5, goes to the else branch, which
		// calls osList.I() and appends all 3.
		if (value != null && value.size() == osList.W()) {
			int objects = value.size();
			// the helper returns the index of the next element
			for (int i = 0; i < objects; ) {
				SettingItem linkedItem = value.get(i);
				// Each element goes through proxyState.a before its row is read via X8(), so by
				// this point every element must be a RealmObjectProxy or the cast fails.
				proxyState.a(linkedItem);
				i = PropertyNameAppender.setAndAdvance(((RealmObjectProxy) linkedItem).X8().c, osList, i, i, 1);
			}
		} else {
			osList.I();
			// A null value stops right after osList.I(), so nothing is appended.
			if (value == null) {
				return;
			}
			int objects = value.size();
			for (int i = 0; i < objects; ) {
				SettingItem linkedItem = value.get(i);
				proxyState.a(linkedItem);
				i = PropertyNameAppender.addAndAdvance(((RealmObjectProxy) linkedItem).X8().c, osList, i, 1);
			}
		}
	}

	@Override
	public String getCategoryKey() {
		proxyState.d.o();
		return proxyState.c.getString(columnInfo.categoryKeyColumn);
	}

	@Override
	public void setCategoryKey(String value) {
		if (proxyState.b) {
			if (!proxyState.e) {
				return;
			}
			if (value == null) {
				proxyState.c.getTable()
						.H(columnInfo.categoryKeyColumn, proxyState.c.getObjectKey(), true);
				return;
			}
			proxyState.c.getTable()
					.I(columnInfo.categoryKeyColumn, proxyState.c.getObjectKey(), value, true);
			return;
		}
		proxyState.d.o();
		if (value == null) {
			proxyState.c.setNull(columnInfo.categoryKeyColumn);
			return;
		}
		proxyState.c.setString(columnInfo.categoryKeyColumn, value);
	}

	/**
	 * Returns "Invalid object" when RealmObject.wb(this) is false; otherwise config is shown only
	 * by its size, e.g. RealmList<RealmMap>[2] for two items, and a null id or categoryKey as the
	 * text null.
	 */
	@Override
	public String toString() {
		if (!RealmObject.wb(this)) {
			return "Invalid object";
		}
		StringBuilder stringBuilder = PropertyNameAppender.newBuilder("Integration = proxy[", "{id:");
		PropertyNameAppender.appendAll(stringBuilder, getId() != null ? getId() : "null", "}", ",", "{config:");
		stringBuilder.append("RealmList<RealmMap>[").append(getConfig().size()).append("]");
		stringBuilder.append("}").append(",");
		stringBuilder.append("{categoryKey:");
		return PropertyNameAppender.appendAndBuild(stringBuilder, getCategoryKey() != null ? getCategoryKey() : "null", "}", "]");
	}

	@Override
	public ProxyState<?> X8() {
		return proxyState;
	}

	/**
	 * A proxy from a Realm with a different b value throws, one whose Realm has the same c_3 path
	 * is returned as is, and an object already in cache gets its cached copy. Anything else either
	 * overwrites the row found by id when update is true, or is inserted as a new row.
	 */
	public static FeatureConfig copyOrUpdate(Realm realm, IntegrationColumnInfo columnInfo, FeatureConfig newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> imports) {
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
			return (FeatureConfig) cachedRealmObject;
		}

		e3 realmObject = null;
		boolean canUpdate = update;
		// The id is looked up in the table, with a separate call for a null id; -1 means no such
		// row, so the object falls through to the insert path as if update were false.
		if (canUpdate) {
			Table table = realm.m.h(FeatureConfig.class);
			long pkColumnIndex = columnInfo.idColumn;
			String value = newObject.getId();
			long rowIndex;
			if (value == null) {
				rowIndex = table.i(pkColumnIndex);
			} else {
				rowIndex = table.j(pkColumnIndex, value);
			}
			if (rowIndex == -1L) {
				canUpdate = false;
			} else {
				// The found row gets its proxy, which is cached before any field is copied; the
				// finally block makes objectContext.a() run even if construction throws.
				final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
				try {
					objectContext.a = realm;
					objectContext.b = table.t(rowIndex);
					objectContext.c = columnInfo;
					objectContext.d = false;
					objectContext.e = Collections.emptyList();
					realmObject = new e3();
					cache.put(newObject, realmObject);
				} finally {
					objectContext.a();
				}
			}
		}

		if (canUpdate) {
			Table table = realm.m.h(FeatureConfig.class);
			OsObjectBuilder builder = new OsObjectBuilder(table, imports);

			builder.k(columnInfo.idColumn, newObject.getId());

			// Each config item reuses its cached managed copy when there is one, otherwise q4.xb
			// copies it with update true; a null list is handed to
			// PropertyNameAppender.addEmptyList instead.
			RealmList<SettingItem> configList = newObject.getConfig();
			if (configList != null) {
				RealmList<SettingItem> configManagedCopy = new RealmList<SettingItem>();
				for (int i = 0; i < configList.size(); i++) {
					SettingItem configItem = configList.get(i);
					SettingItem cachedSettingItem = (SettingItem) cache.get(configItem);
					if (cachedSettingItem != null) {
						configManagedCopy.add(cachedSettingItem);
					} else {
						RealmSchema schema = realm.m;
						schema.a();
						q4.a mapColumnInfo = (q4.a) schema.g.a(SettingItem.class);
						configManagedCopy.add(q4.xb(realm, mapColumnInfo, configItem, true, cache, imports));
					}
				}
				builder.j(columnInfo.configColumn, configManagedCopy);
			} else {
				PropertyNameAppender.addEmptyList(builder, columnInfo.configColumn);
			}

			builder.k(columnInfo.categoryKeyColumn, newObject.getCategoryKey());

			// After builder.o() the proxy made above for the existing row is returned, not a new
			// object.
			builder.o();

			return realmObject;
		}

		RealmObjectProxy cachedRealmObject0 = cache.get(newObject);
		if (cachedRealmObject0 != null) {
			return (FeatureConfig) cachedRealmObject0;
		} else {
			// Insert path: the row is built from id and categoryKey alone, and its proxy uses the
			// column info the schema holds for FeatureConfig rather than the columnInfo argument.
			Table table = realm.m.h(FeatureConfig.class);
			OsObjectBuilder builder = new OsObjectBuilder(table, imports);

			builder.k(columnInfo.idColumn, newObject.getId());

			builder.k(columnInfo.categoryKeyColumn, newObject.getCategoryKey());

			UncheckedRow uncheckedRow = builder.n();
			final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
			RealmSchema schema = realm.m;
			schema.a();
			ColumnInfo newColumnInfo = schema.g.a(FeatureConfig.class);
			objectContext.a = realm;
			objectContext.b = uncheckedRow;
			objectContext.c = newColumnInfo;
			objectContext.d = false;
			objectContext.e = Collections.emptyList();
			realmObject = new e3();
			objectContext.a();
			// Caching before the items are copied means any nested copy that consults the same map
			// gets this object instead of making a second one.
			cache.put(newObject, realmObject);

			RealmList<SettingItem> configList = newObject.getConfig();
			if (configList != null) {
				// Items are added through the new proxy's own config list after clear(), and
				// update is passed on to q4.xb unchanged.
				RealmList<SettingItem> configManagedCopy = realmObject.getConfig();
				configManagedCopy.clear();
				for (int i = 0; i < configList.size(); i++) {
					SettingItem configItem = configList.get(i);
					SettingItem cachedSettingItem = (SettingItem) cache.get(configItem);
					if (cachedSettingItem != null) {
						configManagedCopy.add(cachedSettingItem);
					} else {
						RealmSchema listSchema = realm.m;
						listSchema.a();
						q4.a mapColumnInfo = (q4.a) listSchema.g.a(SettingItem.class);
						configManagedCopy.add(q4.xb(realm, mapColumnInfo, configItem, update, cache, imports));
					}
				}
			}

			return realmObject;
		}
	}
}
