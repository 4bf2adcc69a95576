package app.realm.proxy;

import java.util.Date;

/**
 * Realm accessor interface of the model {@link app.model.TrackingEvent} (Realm class "Page") under readable names:
 * one getter/setter pair per persisted field, overridden by {@link PageRealmProxy} (which names the id setter {@code preventIdChange}).
 */
public interface PageRealmInterface {
    String getId();
    void preventIdChange(String value);

    String getBodyHtml();
    void setBodyHtml(String value);

    Date getCreateDate();
    void setCreateDate(Date value);

    String getMenuId();
    void setMenuId(String value);

    long getShopifyPageId();
    void setShopifyPageId(long value);

    String getTitle();
    void setTitle(String value);

    Date getUpdateDate();
    void setUpdateDate(Date value);

    String getLink();
    void setLink(String value);

    String getHandle();
    void setHandle(String value);
}
