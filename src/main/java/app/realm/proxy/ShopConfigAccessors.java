package app.realm.proxy;

import app.model.LocaleEntry;
import app.model.Policy2;

import io.realm.RealmList;

/**
 * Realm accessor interface of the model {@link app.model.PolicyRecord} (Realm class "ShopConfig") under the realmGet$/realmSet$ names:
 * one getter/setter pair per persisted field, overridden by {@link ShopConfigRealmProxy}; the R8-named pairs are in {@link x4}.
 */
public interface ShopConfigAccessors extends x4 {
    String realmGet$applicationId();
    void realmSet$applicationId(String value);

    String realmGet$storefrontApiKey();
    void realmSet$storefrontApiKey(String value);

    String realmGet$shopifyAppUrl();
    void realmSet$shopifyAppUrl(String value);

    RealmList<Policy2> realmGet$policyList();
    void realmSet$policyList(RealmList<Policy2> value);

    Boolean realmGet$giftCardsEnabled();
    void realmSet$giftCardsEnabled(Boolean value);

    String realmGet$customerAccounts();
    void realmSet$customerAccounts(String value);

    String realmGet$companyName();
    void realmSet$companyName(String value);

    String realmGet$addressLine2();
    void realmSet$addressLine2(String value);

    String realmGet$shippingPhoneNumber();
    void realmSet$shippingPhoneNumber(String value);

    RealmList<LocaleEntry> realmGet$shopLocales();
    void realmSet$shopLocales(RealmList<LocaleEntry> value);

    String realmGet$primaryDomain();
    void realmSet$primaryDomain(String value);
}
