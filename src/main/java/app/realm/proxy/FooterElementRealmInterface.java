package app.realm.proxy;

import java.util.Date;

/**
 * Realm accessor interface of the model {@link app.model.FooterElement} (Realm class "FooterElement") under the realmGet$/realmSet$ names:
 * one getter/setter pair per persisted field, overridden by {@link FooterElementRealmProxy}.
 */
public interface FooterElementRealmInterface {
    String realmGet$id();
    void realmSet$id(String value);

    String realmGet$applicationId();
    void realmSet$applicationId(String value);

    String realmGet$applicationVersionId();
    void realmSet$applicationVersionId(String value);

    String realmGet$bodyHtml();
    void realmSet$bodyHtml(String value);

    Date realmGet$createDate();
    void realmSet$createDate(Date value);

    String realmGet$link();
    void realmSet$link(String value);

    Long realmGet$shopifyPageId();
    void realmSet$shopifyPageId(Long value);

    String realmGet$title();
    void realmSet$title(String value);

    Date realmGet$updateDate();
    void realmSet$updateDate(Date value);

    Boolean realmGet$active();
    void realmSet$active(Boolean value);
}
