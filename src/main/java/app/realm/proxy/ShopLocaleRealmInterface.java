package app.realm.proxy;

/**
 * Realm accessor interface of the model {@link app.model.LocaleEntry} (Realm class "ShopLocale") as the proxy {@link ShopLocaleRealmProxy} uses it:
 * one getter/setter pair per persisted field under the Realm field names.
 */
public interface ShopLocaleRealmInterface {
    String getLocale();
    void setLocale(String value);

    Boolean getPrimary();
    void setPrimary(Boolean value);

    Boolean getPublished();
    void setPublished(Boolean value);
}
