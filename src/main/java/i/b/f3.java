package i.b;

import app.model.SettingItem;

import io.realm.RealmList;

/**
 * Realm accessor interface of the model {@link app.model.FeatureConfig} (Realm class "Integration") as the proxy {@link e3} uses it:
 * one getter/setter pair per persisted field under the Realm field names.
 */
public interface f3 extends app.realm.proxy.f3 {
    String getId();
    void setId(String value);

    RealmList<SettingItem> getConfig();
    void setConfig(RealmList<SettingItem> value);

    String getCategoryKey();
    void setCategoryKey(String value);
}
