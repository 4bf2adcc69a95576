package app.realm.proxy;

import app.model.SettingItem;

import io.realm.RealmList;

/**
 * Realm accessor interface of the model {@link app.model.FeatureConfig} (Realm class "Integration"), under its R8 name.
 * One getter/setter pair per persisted field; {@link IntegrationModel} adds the readable names.
 */
public interface f3 {
    String a();
    void b(String id);

    RealmList<SettingItem> T0();
    void P0(RealmList<SettingItem> config);

    String l6();
    void d1(String categoryKey);

    Boolean realmGet$active();
    void realmSet$active(Boolean active);
}
