/*
 * Holds one shop's settings as a Realm object keyed by appId, reached in three layers that all end
 * in the same eleven fields. The realmGet$/realmSet$ pairs read and write the fields directly. The
 * short-named interface methods (o, r, y8, V3 and the rest) and the plain getters and setters at
 * the end each forward to one of those pairs instead of touching a field. That routing matters
 * because Realm's managed proxy subclasses override the realmGet$/realmSet$ accessors to reach the
 * stored row, so every forwarded call works the same on a detached object and on a managed one.
 */
package app.model;

import app.realm.proxy.ShopConfigAccessors;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * The Shopify shop settings of the app (Realm class "ShopConfig"). The fields carry the names the app writes;
 * the accessors carry the Realm field names (applicationId, storefrontApiKey, shopifyAppUrl, policyList, giftCardsEnabled,
 * customerAccounts, companyName, addressLine2, shippingPhoneNumber, shopLocales, primaryDomain).
 */
public class PolicyRecord extends RealmObject implements ShopConfigAccessors {

    /**
     * Primary key, reached through realmGet$applicationId, o and setAppId; Realm keeps at most one
     * stored object per value.
     */
    @PrimaryKey
    public String appId;
    /**
     * Backs the storefrontApiKey accessor pair, so setStoreUrl writes and getStorefrontAccessToken
     * reads this same field.
     */
    public String storeUrl;
    /**
     * Backs the app-url accessor pair; setShopUrl and T4 write it and M4 reads it.
     */
    public String shopUrl;
    public RealmList<Policy2> policies;
    /**
     * Backs the giftCardsEnabled pair. setTaxIncluded takes a primitive and so always stores TRUE
     * or FALSE, but realmSet$giftCardsEnabled and o7 accept null, so readers such as v7 may get
     * null.
     */
    public Boolean taxIncluded;
    /**
     * Written by setCurrency and L9 through the customerAccounts accessors.
     */
    public String currency;
    public String shopName;
    /**
     * Written by setCountry through the addressLine2 accessors.
     */
    public String country;
    /**
     * Written by setMoneyFormat through the shippingPhoneNumber accessors.
     */
    public String moneyFormat;
    public RealmList<LocaleEntry> locales;
    /**
     * Backs primaryDomain; getDomain, getShopDomain and F6 all return this one value.
     */
    public String domain;

    /**
     * Only a Realm-generated proxy passes this check and gets its object context injected. A plain
     * new PolicyRecord() skips it and keeps its values in the fields until it is copied into a
     * Realm.
     */
    public PolicyRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$applicationId() {
        return appId;
    }

    @Override
    public void realmSet$applicationId(String value) {
        this.appId = value;
    }

    @Override
    public String realmGet$storefrontApiKey() {
        return storeUrl;
    }

    @Override
    public void realmSet$storefrontApiKey(String value) {
        this.storeUrl = value;
    }

    @Override
    public String realmGet$shopifyAppUrl() {
        return shopUrl;
    }

    @Override
    public void realmSet$shopifyAppUrl(String value) {
        this.shopUrl = value;
    }

    @Override
    public RealmList<Policy2> realmGet$policyList() {
        return policies;
    }

    @Override
    public void realmSet$policyList(RealmList<Policy2> value) {
        this.policies = value;
    }

    @Override
    public Boolean realmGet$giftCardsEnabled() {
        return taxIncluded;
    }

    @Override
    public void realmSet$giftCardsEnabled(Boolean value) {
        this.taxIncluded = value;
    }

    @Override
    public String realmGet$customerAccounts() {
        return currency;
    }

    @Override
    public void realmSet$customerAccounts(String value) {
        this.currency = value;
    }

    @Override
    public String realmGet$companyName() {
        return shopName;
    }

    @Override
    public void realmSet$companyName(String value) {
        this.shopName = value;
    }

    @Override
    public String realmGet$addressLine2() {
        return country;
    }

    @Override
    public void realmSet$addressLine2(String value) {
        this.country = value;
    }

    @Override
    public String realmGet$shippingPhoneNumber() {
        return moneyFormat;
    }

    @Override
    public void realmSet$shippingPhoneNumber(String value) {
        this.moneyFormat = value;
    }

    @Override
    public RealmList<LocaleEntry> realmGet$shopLocales() {
        return locales;
    }

    @Override
    public void realmSet$shopLocales(RealmList<LocaleEntry> value) {
        this.locales = value;
    }

    @Override
    public String realmGet$primaryDomain() {
        return domain;
    }

    @Override
    public void realmSet$primaryDomain(String value) {
        this.domain = value;
    }

    /**
     * Each short-named method from here to Wa forwards to the realmGet$/realmSet$ pair of one
     * field, so on a managed proxy it sees the stored value rather than the Java field.
     */
    @Override
    public String o() {
        return realmGet$applicationId();
    }

    @Override
    public void r(String value) {
        realmSet$applicationId(value);
    }

    @Override
    public String y8() {
        return realmGet$storefrontApiKey();
    }

    @Override
    public void V3(String value) {
        realmSet$storefrontApiKey(value);
    }

    @Override
    public String M4() {
        return realmGet$shopifyAppUrl();
    }

    @Override
    public void T4(String value) {
        realmSet$shopifyAppUrl(value);
    }

    /**
     * Returns the list reference held by policies as it stands, null if none was ever set.
     */
    @Override
    public RealmList<Policy2> R8() {
        return realmGet$policyList();
    }

    @Override
    public void B7(RealmList<Policy2> value) {
        realmSet$policyList(value);
    }

    /**
     * Returns the Boolean as stored, so a caller must allow for null when neither setTaxIncluded
     * nor a non-null o7 call has run.
     */
    @Override
    public Boolean v7() {
        return realmGet$giftCardsEnabled();
    }

    @Override
    public void o7(Boolean value) {
        realmSet$giftCardsEnabled(value);
    }

    @Override
    public String B4() {
        return realmGet$customerAccounts();
    }

    @Override
    public void L9(String value) {
        realmSet$customerAccounts(value);
    }

    @Override
    public String i2() {
        return realmGet$companyName();
    }

    @Override
    public void mb(String value) {
        realmSet$companyName(value);
    }

    @Override
    public String X3() {
        return realmGet$addressLine2();
    }

    @Override
    public void r7(String value) {
        realmSet$addressLine2(value);
    }

    @Override
    public String I7() {
        return realmGet$shippingPhoneNumber();
    }

    @Override
    public void k9(String value) {
        realmSet$shippingPhoneNumber(value);
    }

    @Override
    public RealmList<LocaleEntry> tb() {
        return realmGet$shopLocales();
    }

    @Override
    public void c4(RealmList<LocaleEntry> value) {
        realmSet$shopLocales(value);
    }

    @Override
    public String F6() {
        return realmGet$primaryDomain();
    }

    @Override
    public void Wa(String value) {
        realmSet$primaryDomain(value);
    }

    /**
     * getDomain and getShopDomain are two names for the same read of domain; changing one field
     * mapping changes both.
     */
    public String getDomain() {
        return realmGet$primaryDomain();
    }

    public String getShopDomain() {
        return realmGet$primaryDomain();
    }

    /**
     * Reads the field written by setStoreUrl, because both go through the storefrontApiKey
     * accessors.
     */
    public String getStorefrontAccessToken() {
        return realmGet$storefrontApiKey();
    }

    public RealmList<LocaleEntry> getLocales() {
        return realmGet$shopLocales();
    }

    public void setAppId(String appId) {
        realmSet$applicationId(appId);
    }

    public void setStoreUrl(String storeUrl) {
        realmSet$storefrontApiKey(storeUrl);
    }

    public void setShopUrl(String shopUrl) {
        realmSet$shopifyAppUrl(shopUrl);
    }

    public void setPolicies(RealmList<Policy2> policies) {
        realmSet$policyList(policies);
    }

    /**
     * The primitive argument is autoboxed before it reaches realmSet$giftCardsEnabled, so this
     * path can never store null.
     */
    public void setTaxIncluded(boolean taxIncluded) {
        realmSet$giftCardsEnabled(taxIncluded);
    }

    public void setCurrency(String currency) {
        realmSet$customerAccounts(currency);
    }

    public void setShopName(String shopName) {
        realmSet$companyName(shopName);
    }

    public void setCountry(String country) {
        realmSet$addressLine2(country);
    }

    public void setMoneyFormat(String moneyFormat) {
        realmSet$shippingPhoneNumber(moneyFormat);
    }

    public void setLocales(RealmList<LocaleEntry> locales) {
        realmSet$shopLocales(locales);
    }

    public void setDomain(String domain) {
        realmSet$primaryDomain(domain);
    }
}
