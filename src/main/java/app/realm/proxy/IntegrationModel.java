package app.realm.proxy;

import app.model.SettingItem;

import io.realm.RealmList;

/**
 * Realm accessor interface of the model {@link app.model.FeatureConfig} (Realm class "Integration") under the readable names
 * the model declares; the R8-named pairs are in {@link f3}.
 */
public interface IntegrationModel extends f3 {
    String getKey();
    void setKey(String value);

    String getLabel();
    void setLabel(String value);

    RealmList<SettingItem> getProperties();
    void setProperties(RealmList<SettingItem> value);
}
