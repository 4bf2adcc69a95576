package app.realm.proxy;

/**
 * Realm accessor interface of the model {@link app.model.LocaleEntry} (Realm class "ShopLocale") under the names the model declares:
 * one getter/setter pair per persisted field. The proxy {@link ShopLocaleRealmProxy} uses the names in {@link ShopLocaleRealmInterface}.
 */
public interface LocaleEntryRealmInterface {
    // publishedFlag
    Boolean getPublishedFlag();
    void setPublishedFlag(Boolean publishedFlag);

    // localeCode
    String getLocaleCode();
    void setLocaleCode(String localeCode);

    // primaryFlag
    Boolean getPrimaryFlag();
    void setPrimaryFlag(Boolean primaryFlag);
}
