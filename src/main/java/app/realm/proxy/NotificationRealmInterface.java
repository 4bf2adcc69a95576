package app.realm.proxy;

import app.model.SettingItem;

import io.realm.RealmList;

/**
 * Realm accessor interface of the model {@link app.model.ProductMeta} (Realm class "Notification") under the Realm field names:
 * one getter/setter pair per persisted field, overridden by {@link NotificationRealmProxy}.
 */
public interface NotificationRealmInterface {
    String getMessage();
    void setMessage(String value);

    String getStatus();
    void setStatus(String value);

    String getTitle();
    void setTitle(String value);

    String getType();
    void setType(String value);

    String getRichUrl();
    void setRichUrl(String value);

    RealmList<SettingItem> getConfig();
    void setConfig(RealmList<SettingItem> value);
}
