package i.b;

import java.util.Date;

/**
 * Realm accessor interface of the model {@link app.model.ContactPerson} (Realm class "Person") as the proxy {@link e4} uses it:
 * one getter/setter pair per persisted field under readable names; the R8-named pairs are in {@link app.realm.proxy.f4}.
 */
public interface f4 extends app.realm.proxy.f4 {
    int getId();
    void setId(int value);

    String getFirstName();
    void setFirstName(String value);

    String getShopifyCustomerId();
    void setShopifyCustomerId(String value);

    String getLastName();
    void setLastName(String value);

    String getEmail();
    void setEmail(String value);

    String getPhone();
    void setPhone(String value);

    String getShopifyAccessToken();
    void setShopifyAccessToken(String value);

    Date getShopifyAccessTokenExpireDate();
    void setShopifyAccessTokenExpireDate(Date value);
}
