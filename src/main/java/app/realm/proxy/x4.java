package app.realm.proxy;

import app.model.LocaleEntry;
import app.model.Policy2;

import io.realm.RealmList;

/**
 * Realm accessor interface of the model {@link app.model.PolicyRecord} (Realm class "ShopConfig"), under its R8 name.
 * One getter/setter pair per persisted field, named after the Realm field; {@link ShopConfigAccessors} has the realmGet$/realmSet$ names.
 */
public interface x4 {
    String o();
    void r(String applicationId);

    String y8();
    void V3(String storefrontApiKey);

    String M4();
    void T4(String shopifyAppUrl);

    RealmList<Policy2> R8();
    void B7(RealmList<Policy2> policyList);

    Boolean v7();
    void o7(Boolean giftCardsEnabled);

    String B4();
    void L9(String customerAccounts);

    String i2();
    void mb(String companyName);

    String X3();
    void r7(String addressLine2);

    String I7();
    void k9(String shippingPhoneNumber);

    RealmList<LocaleEntry> tb();
    void c4(RealmList<LocaleEntry> shopLocales);

    String F6();
    void Wa(String primaryDomain);
}
