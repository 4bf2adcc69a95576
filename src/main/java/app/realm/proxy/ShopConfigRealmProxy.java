/*
 * Maps a persisted object in the Realm table ShopConfig to Java accessors. A static schema
 * declares eleven columns keyed by the string primary key applicationId, ShopConfigColumnInfo
 * resolves their column keys, and each realmGet$/realmSet$ pair reads or writes the row held in
 * proxyState. A proxy gets its Realm, row and column info from the thread-local object context,
 * which copyOrUpdate and copy fill just before constructing it and clear right after. copyOrUpdate
 * chooses between returning an object as is, overwriting the row that has the same primary key
 * through update, or inserting a new row through copy. One cache map is shared across nested list
 * items, so a source object reached twice maps to one managed object.
 */
package app.realm.proxy;

import app.model.LocaleEntry;
import app.model.Policy2;
import app.model.PolicyRecord;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import i.b.g4;

public class ShopConfigRealmProxy extends PolicyRecord
    implements RealmObjectProxy, ShopConfigAccessors {

    /**
     * Static table description, built once when the class loads. The column info below looks its
     * properties up by the same names, so a name changed in one place must also change in the
     * other.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO;

    // Schema of the "ShopConfig" table: (alias, name, type, primary key, indexed, required)
    static {
        // The 11 is the number of persisted properties added below and must match them, and 0 is
        // the number of computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShopConfig", false, 11, 0);
        // Only applicationId is declared as the primary key. It is not marked required, so a null
        // key is possible, which is why copyOrUpdate has a findFirstNull branch.
        builder.addPersistedProperty("", "applicationId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "storefrontApiKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shopifyAppUrl", RealmFieldType.STRING, false, false, false);
        // The list links name the target tables Policy and ShopLocale, while the accessors use the
        // element types Policy2 and LocaleEntry.
        builder.addPersistedLinkProperty("", "policyList", RealmFieldType.LIST, "Policy");
        builder.addPersistedProperty("", "giftCardsEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "customerAccounts", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "addressLine2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shippingPhoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "shopLocales", RealmFieldType.LIST, "ShopLocale");
        builder.addPersistedProperty("", "primaryDomain", RealmFieldType.STRING, false, false, false);
        SCHEMA_INFO = builder.build();
    }

    /**
     * Holds the column key of each property as resolved against a live schema. Accessors and
     * builders pass these keys instead of names, so every read and write depends on this object
     * matching the file's actual table.
     */
    public static final class ShopConfigColumnInfo extends ColumnInfo {
        public long applicationIdIndex;
        public long storefrontApiKeyIndex;
        public long shopifyAppUrlIndex;
        public long policyListIndex;
        public long giftCardsEnabledIndex;
        public long customerAccountsIndex;
        public long companyNameIndex;
        public long addressLine2Index;
        public long shippingPhoneNumberIndex;
        public long shopLocalesIndex;
        public long primaryDomainIndex;

        public ShopConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // 11 is the number of columns, and the true flag makes this info mutable so that copy
            // can overwrite its keys later.
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShopConfig");
            // addColumnDetails takes the Java field name and the stored column name, which are
            // identical here, and returns the column key that the accessors index by.
            this.applicationIdIndex = addColumnDetails("applicationId", "applicationId", objectSchemaInfo);
            this.storefrontApiKeyIndex = addColumnDetails("storefrontApiKey", "storefrontApiKey", objectSchemaInfo);
            this.shopifyAppUrlIndex = addColumnDetails("shopifyAppUrl", "shopifyAppUrl", objectSchemaInfo);
            this.policyListIndex = addColumnDetails("policyList", "policyList", objectSchemaInfo);
            this.giftCardsEnabledIndex = addColumnDetails("giftCardsEnabled", "giftCardsEnabled", objectSchemaInfo);
            this.customerAccountsIndex = addColumnDetails("customerAccounts", "customerAccounts", objectSchemaInfo);
            this.companyNameIndex = addColumnDetails("companyName", "companyName", objectSchemaInfo);
            this.addressLine2Index = addColumnDetails("addressLine2", "addressLine2", objectSchemaInfo);
            this.shippingPhoneNumberIndex = addColumnDetails("shippingPhoneNumber", "shippingPhoneNumber", objectSchemaInfo);
            this.shopLocalesIndex = addColumnDetails("shopLocales", "shopLocales", objectSchemaInfo);
            this.primaryDomainIndex = addColumnDetails("primaryDomain", "primaryDomain", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShopConfigColumnInfo src = (ShopConfigColumnInfo) rawSrc;
            final ShopConfigColumnInfo dst = (ShopConfigColumnInfo) rawDst;
            dst.applicationIdIndex = src.applicationIdIndex;
            dst.storefrontApiKeyIndex = src.storefrontApiKeyIndex;
            dst.shopifyAppUrlIndex = src.shopifyAppUrlIndex;
            dst.policyListIndex = src.policyListIndex;
            dst.giftCardsEnabledIndex = src.giftCardsEnabledIndex;
            dst.customerAccountsIndex = src.customerAccountsIndex;
            dst.companyNameIndex = src.companyNameIndex;
            dst.addressLine2Index = src.addressLine2Index;
            dst.shippingPhoneNumberIndex = src.shippingPhoneNumberIndex;
            dst.shopLocalesIndex = src.shopLocalesIndex;
            dst.primaryDomainIndex = src.primaryDomainIndex;
        }
    }

    /**
     * Column keys and row state both come from realm$injectObjectContext, and every accessor
     * dereferences them without a null check.
     */
    public ShopConfigColumnInfo columnInfo;
    public ProxyState<PolicyRecord> proxyState;
    /**
     * Managed list wrappers built on the first realmGet$ of each list and returned on later calls,
     * so all callers share one RealmList per proxy and per list.
     */
    public RealmList<Policy2> policyListCache;
    public RealmList<LocaleEntry> shopLocalesCache;

    /**
     * Ends the construction phase. While isUnderConstruction is true, the setters write only field
     * defaults, and only when allowed; after this call they write straight to the row.
     */
    public ShopConfigRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ShopConfigColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<PolicyRecord>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$applicationId() {
        // checkIfValid throws when the Realm is closed or used from another thread, so each getter
        // validates before touching the row. A null column comes back as a null String.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.applicationIdIndex);
    }

    @Override
    public void realmSet$applicationId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction every call throws, even when value equals the stored key. The key
        // is set only through the builders in copy and update.
        throw new io.realm.exceptions.RealmException("Primary key field 'applicationId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$storefrontApiKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storefrontApiKeyIndex);
    }

    @Override
    public void realmSet$storefrontApiKey(java.lang.String value) {
        // Under construction the value is a field default. It is written only if the context
        // accepts defaults, and it goes through the table with the default flag true rather than
        // through the row. Afterwards a null clears the column and any other value replaces it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storefrontApiKeyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.storefrontApiKeyIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.storefrontApiKeyIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.storefrontApiKeyIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$shopifyAppUrl() {
        // Reads through the row on each call; the proxy keeps no copy of scalar values.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shopifyAppUrlIndex);
    }

    @Override
    public void realmSet$shopifyAppUrl(java.lang.String value) {
        // Same two-phase write as realmSet$storefrontApiKey, applied to this column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shopifyAppUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shopifyAppUrlIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.shopifyAppUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.shopifyAppUrlIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Policy2> realmGet$policyList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (policyListCache != null) {
            return policyListCache;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.policyListIndex);
            policyListCache = new RealmList<Policy2>(Policy2.class, osList, proxyState.getRealm$realm());
            return policyListCache;
        }
    }

    @Override
    public void realmSet$policyList(RealmList<Policy2> value) {
        // During construction nothing happens unless defaults are accepted and policyList is not
        // among the excluded fields. An unmanaged list is then rebuilt: null items and existing
        // proxies are kept as they are, and every other item is replaced by the result of realm.h0
        // before linking.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("policyList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Policy2> original = value;
                value = new RealmList<Policy2>();
                for (Policy2 item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.h0(item));
                    }
                }
            }
        }

        // Outside construction the list is used as given, so every item must already be a managed
        // object, since each one goes through checkValidObject and is cast to RealmObjectProxy.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.policyListIndex);
        final int oldObjects = (int) links.size();
        final int newObjects = (value == null) ? 0 : value.size();
        // When the sizes match, links are overwritten in place, position by position; otherwise
        // the link list is emptied and rebuilt. Example: 3 old links and 3 new items give setRow
        // at 0, 1 and 2, while 3 old links and 2 new items give removeAll and then two addRow
        // calls. A null value counts as 0 items, clears every link and returns.
        if (value != null && oldObjects == newObjects) {
            for (int i = 0; i < newObjects; i++) {
                Policy2 linkedObject = value.get(i);
                // Rejects an item that is not a valid object of this Realm before its object key
                // is read.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < newObjects; i++) {
                Policy2 linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.Boolean realmGet$giftCardsEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        // getBoolean returns a primitive, so the null check comes first to keep a stored null
        // distinct from false.
        if (proxyState.getRow$realm().isNull(columnInfo.giftCardsEnabledIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.giftCardsEnabledIndex);
    }

    @Override
    public void realmSet$giftCardsEnabled(java.lang.Boolean value) {
        // Same two-phase write as the string setters, but through setBoolean; a null Boolean
        // stores null, not false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.giftCardsEnabledIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.giftCardsEnabledIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.giftCardsEnabledIndex);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.giftCardsEnabledIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$customerAccounts() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null; callers must handle that.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerAccountsIndex);
    }

    @Override
    public void realmSet$customerAccounts(java.lang.String value) {
        // Same two-phase write as realmSet$storefrontApiKey, for customerAccounts.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerAccountsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.customerAccountsIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.customerAccountsIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.customerAccountsIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$companyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyNameIndex);
    }

    @Override
    public void realmSet$companyName(java.lang.String value) {
        // Same two-phase write as realmSet$storefrontApiKey, for companyName.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.companyNameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.companyNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.companyNameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$addressLine2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressLine2Index);
    }

    @Override
    public void realmSet$addressLine2(java.lang.String value) {
        // Same two-phase write as realmSet$storefrontApiKey, for addressLine2.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressLine2Index, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressLine2Index, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.addressLine2Index);
            } else {
                proxyState.getRow$realm().setString(columnInfo.addressLine2Index, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$shippingPhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shippingPhoneNumberIndex);
    }

    @Override
    public void realmSet$shippingPhoneNumber(java.lang.String value) {
        // Same two-phase write as realmSet$storefrontApiKey, for shippingPhoneNumber.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shippingPhoneNumberIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shippingPhoneNumberIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.shippingPhoneNumberIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.shippingPhoneNumberIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<LocaleEntry> realmGet$shopLocales() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (shopLocalesCache != null) {
            return shopLocalesCache;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.shopLocalesIndex);
            shopLocalesCache = new RealmList<LocaleEntry>(LocaleEntry.class, osList, proxyState.getRealm$realm());
            return shopLocalesCache;
        }
    }

    @Override
    public void realmSet$shopLocales(RealmList<LocaleEntry> value) {
        // Mirrors realmSet$policyList. It is skipped unless defaults are accepted and shopLocales
        // is not excluded, and unmanaged items that are not proxies go through realm.f0, not the
        // call used for policyList, before linking.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("shopLocales")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LocaleEntry> original = value;
                value = new RealmList<LocaleEntry>();
                for (LocaleEntry item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.f0(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.shopLocalesIndex);
        final int oldObjects = (int) links.size();
        final int newObjects = (value == null) ? 0 : value.size();
        // Same in-place-or-rebuild choice as realmSet$policyList; a null value removes every
        // locale link.
        if (value != null && oldObjects == newObjects) {
            for (int i = 0; i < newObjects; i++) {
                LocaleEntry linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < newObjects; i++) {
                LocaleEntry linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$primaryDomain() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryDomainIndex);
    }

    @Override
    public void realmSet$primaryDomain(java.lang.String value) {
        // Same two-phase write as the other nullable string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.primaryDomainIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.primaryDomainIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.primaryDomainIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.primaryDomainIndex, value);
            }
        }
    }

    @SuppressWarnings("ConstantConditions")
    public static PolicyRecord copyOrUpdate(Realm realm, ShopConfigColumnInfo cc, PolicyRecord pojo, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied or updated, even when they come
        // from this Realm.
        if (pojo instanceof RealmObjectProxy && !RealmObject.isFrozen(pojo)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) pojo).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so a proxy from another thread
                // throws even when its Realm is the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only the path is compared, so a live proxy from any Realm instance on this file
                // is returned without being copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return pojo;
                }
            }
        }

        // canAddObject starts as update and becomes false when no row matches. It then decides
        // between update and copy below.
        boolean canAddObject = update;
        // The cache maps source objects already handled in this call tree to their managed
        // proxies, so an object reached twice, or through a cycle, is written only once.
        RealmObjectProxy existingRealmObject = cache.get(pojo);
        if (existingRealmObject != null) {
            return (PolicyRecord) existingRealmObject;
        }

        ShopConfigRealmProxy realmObjectSource = null;
        if (update) {
            Table table = realm.getSchema().getTable(PolicyRecord.class);
            long pkColumnIndex = cc.applicationIdIndex;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = pojo.realmGet$applicationId();
            // A null primary key is looked up with findFirstNull, so only a row whose key is null
            // can match.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy picks up its row from this thread-local context. The context is
                    // filled just before construction and cleared in finally, even if construction
                    // throws, so no stale row is left for the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), cc, false, Collections.<String> emptyList());
                    realmObjectSource = new ShopConfigRealmProxy();
                    // Cached before update runs, so later lookups of pojo in this call tree get
                    // this proxy instead of producing another row.
                    cache.put(pojo, realmObjectSource);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so control falls through to copy, which inserts one.
                canAddObject = false;
            }
        }

        if (canAddObject) {
            // realmObjectSource is non-null here, because canAddObject stays true only when a row
            // matched.
            return update(realm, cc, realmObjectSource, pojo, cache, flags);
        }

        // copy receives the original update flag, and the nested list items inherit it.
        return copy(realm, cc, pojo, update, cache, flags);
    }

    private static PolicyRecord copy(Realm realm, ShopConfigColumnInfo cc, PolicyRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this call tree returns its earlier proxy, so shared or
        // circular references do not produce duplicate rows.
        RealmObjectProxy realmObjectCopy = cache.get(newObject);
        if (realmObjectCopy != null) {
            return (PolicyRecord) realmObjectCopy;
        }

        final Table table = realm.getSchema().getTable(PolicyRecord.class);
        // The caller's ImportFlag set goes unchanged to this builder and to every nested
        // copyOrUpdate.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(cc.applicationIdIndex, newObject.realmGet$applicationId());
        builder.addString(cc.storefrontApiKeyIndex, newObject.realmGet$storefrontApiKey());
        builder.addString(cc.shopifyAppUrlIndex, newObject.realmGet$shopifyAppUrl());
        builder.addBoolean(cc.giftCardsEnabledIndex, newObject.realmGet$giftCardsEnabled());
        builder.addString(cc.customerAccountsIndex, newObject.realmGet$customerAccounts());
        builder.addString(cc.companyNameIndex, newObject.realmGet$companyName());
        builder.addString(cc.addressLine2Index, newObject.realmGet$addressLine2());
        builder.addString(cc.shippingPhoneNumberIndex, newObject.realmGet$shippingPhoneNumber());
        builder.addString(cc.primaryDomainIndex, newObject.realmGet$primaryDomain());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The new proxy is bound to the created row through the thread-local context, and its
        // column info is fetched from the schema here rather than taken from cc.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PolicyRecord.class), false, Collections.<String> emptyList());
        ShopConfigRealmProxy proxyCopy = new ShopConfigRealmProxy();
        objectContext.clear();
        // Cached before the lists are filled, so a nested item that leads back to newObject finds
        // this proxy in the cache.
        cache.put(newObject, proxyCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Policy2> policyListList = newObject.realmGet$policyList();
        // A null source list leaves the new row's list as created. Otherwise the managed list is
        // cleared and filled in source order, with each item replaced by its cached proxy or by
        // the result of g4.copyOrUpdate under the same update flag.
        if (policyListList != null) {
            RealmList<Policy2> policyListManagedCopy = proxyCopy.realmGet$policyList();
            policyListManagedCopy.clear();
            for (int i = 0; i < policyListList.size(); i++) {
                Policy2 policyListItem = policyListList.get(i);
                Policy2 cachePolicy2 = (Policy2) cache.get(policyListItem);
                if (cachePolicy2 != null) {
                    policyListManagedCopy.add(cachePolicy2);
                } else {
                    policyListManagedCopy.add(g4.copyOrUpdate(realm, (g4.PolicyColumnInfo) realm.getSchema().getColumnInfo(Policy2.class), policyListItem, update, cache, flags));
                }
            }
        }

        RealmList<LocaleEntry> shopLocalesList = newObject.realmGet$shopLocales();
        // Same as policyList, with items taken from the cache or from
        // ShopLocaleRealmProxy.copyOrUpdate.
        if (shopLocalesList != null) {
            RealmList<LocaleEntry> shopLocalesManagedCopy = proxyCopy.realmGet$shopLocales();
            shopLocalesManagedCopy.clear();
            for (int i = 0; i < shopLocalesList.size(); i++) {
                LocaleEntry shopLocalesItem = shopLocalesList.get(i);
                LocaleEntry cacheShopLocale = (LocaleEntry) cache.get(shopLocalesItem);
                if (cacheShopLocale != null) {
                    shopLocalesManagedCopy.add(cacheShopLocale);
                } else {
                    shopLocalesManagedCopy.add(ShopLocaleRealmProxy.copyOrUpdate(realm, (ShopLocaleRealmProxy.ShopLocaleColumnInfo) realm.getSchema().getColumnInfo(LocaleEntry.class), shopLocalesItem, update, cache, flags));
                }
            }
        }

        // The caller gets the managed proxy; newObject is only read and stays unmanaged.
        return proxyCopy;
    }

    /**
     * Rewrites every column of the row already bound to realmObject with the values of newObject,
     * including the primary key, which matches because the row was found by it. The builder
     * collects all values first, and updateExistingObject applies them together.
     */
    private static PolicyRecord update(Realm realm, ShopConfigColumnInfo columnInfo, PolicyRecord realmObject, PolicyRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.getSchema().getTable(PolicyRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.applicationIdIndex, newObject.realmGet$applicationId());
        builder.addString(columnInfo.storefrontApiKeyIndex, newObject.realmGet$storefrontApiKey());
        builder.addString(columnInfo.shopifyAppUrlIndex, newObject.realmGet$shopifyAppUrl());

        RealmList<Policy2> policyListList = newObject.realmGet$policyList();
        if (policyListList != null) {
            RealmList<Policy2> policyListManagedCopy = new RealmList<Policy2>();
            for (int i = 0; i < policyListList.size(); i++) {
                Policy2 policyListItem = policyListList.get(i);
                Policy2 cachePolicy2 = (Policy2) cache.get(policyListItem);
                if (cachePolicy2 != null) {
                    policyListManagedCopy.add(cachePolicy2);
                } else {
                    // Nested items always go through copyOrUpdate with update true, whatever flag
                    // the outer call had, so existing related rows are overwritten rather than
                    // duplicated.
                    policyListManagedCopy.add(g4.copyOrUpdate(realm, (g4.PolicyColumnInfo) realm.getSchema().getColumnInfo(Policy2.class), policyListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.policyListIndex, policyListManagedCopy);
        } else {
            // A null list in newObject becomes an empty list, so the row's existing links are
            // cleared, not kept.
            builder.addObjectList(columnInfo.policyListIndex, new RealmList<Policy2>());
        }

        builder.addBoolean(columnInfo.giftCardsEnabledIndex, newObject.realmGet$giftCardsEnabled());
        builder.addString(columnInfo.customerAccountsIndex, newObject.realmGet$customerAccounts());
        builder.addString(columnInfo.companyNameIndex, newObject.realmGet$companyName());
        builder.addString(columnInfo.addressLine2Index, newObject.realmGet$addressLine2());
        builder.addString(columnInfo.shippingPhoneNumberIndex, newObject.realmGet$shippingPhoneNumber());

        RealmList<LocaleEntry> shopLocalesList = newObject.realmGet$shopLocales();
        if (shopLocalesList != null) {
            RealmList<LocaleEntry> shopLocalesManagedCopy = new RealmList<LocaleEntry>();
            for (int i = 0; i < shopLocalesList.size(); i++) {
                LocaleEntry shopLocalesItem = shopLocalesList.get(i);
                LocaleEntry cacheShopLocale = (LocaleEntry) cache.get(shopLocalesItem);
                if (cacheShopLocale != null) {
                    shopLocalesManagedCopy.add(cacheShopLocale);
                } else {
                    shopLocalesManagedCopy.add(ShopLocaleRealmProxy.copyOrUpdate(realm, (ShopLocaleRealmProxy.ShopLocaleColumnInfo) realm.getSchema().getColumnInfo(LocaleEntry.class), shopLocalesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.shopLocalesIndex, shopLocalesManagedCopy);
        } else {
            // Same rule for shopLocales: a null source list clears every locale link.
            builder.addObjectList(columnInfo.shopLocalesIndex, new RealmList<LocaleEntry>());
        }
        builder.addString(columnInfo.primaryDomainIndex, newObject.realmGet$primaryDomain());

        builder.updateExistingObject();
        // Returns the proxy created in copyOrUpdate, which already points at the updated row.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted row or one from a closed Realm, prints as "Invalid
        // object" instead of throwing from the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ShopConfig = proxy[");
        stringBuilder.append("{applicationId:");
        stringBuilder.append(realmGet$applicationId() != null ? realmGet$applicationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storefrontApiKey:");
        stringBuilder.append(realmGet$storefrontApiKey() != null ? realmGet$storefrontApiKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyAppUrl:");
        stringBuilder.append(realmGet$shopifyAppUrl() != null ? realmGet$shopifyAppUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policyList:");
        // Lists print only their size, for example RealmList<Policy>[3], so linked objects are not
        // loaded or walked.
        stringBuilder.append("RealmList<Policy>[").append(realmGet$policyList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{giftCardsEnabled:");
        stringBuilder.append(realmGet$giftCardsEnabled() != null ? realmGet$giftCardsEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerAccounts:");
        stringBuilder.append(realmGet$customerAccounts() != null ? realmGet$customerAccounts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressLine2:");
        stringBuilder.append(realmGet$addressLine2() != null ? realmGet$addressLine2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shippingPhoneNumber:");
        stringBuilder.append(realmGet$shippingPhoneNumber() != null ? realmGet$shippingPhoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopLocales:");
        stringBuilder.append("RealmList<ShopLocale>[").append(realmGet$shopLocales().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryDomain:");
        stringBuilder.append(realmGet$primaryDomain() != null ? realmGet$primaryDomain() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the path, the table name and the object key, all of which equals also compares,
        // so equal proxies get equal hashes. The long key folds to an int by xoring its two
        // halves: key 5 gives 5, and key 4294967297 (2^32+1) gives 1 ^ 1 = 0.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality, so subclasses and plain unmanaged instances never compare equal to
        // a proxy.
        if (o == null || ShopConfigRealmProxy.class != o.getClass()) return false;

        ShopConfigRealmProxy aShopConfig = (ShopConfigRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aShopConfig.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from Realm instances at different versions are unequal even when they point at
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aShopConfig.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long rowIndex = proxyState.getRow$realm().getObjectKey();
        long otherRowIndex = aShopConfig.proxyState.getRow$realm().getObjectKey();
        // After the Realm and table checks, the object key alone decides equality.
        return rowIndex == otherRowIndex;

    }
}
