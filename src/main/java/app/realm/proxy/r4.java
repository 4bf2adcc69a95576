package app.realm.proxy;

/**
 * Realm accessor interface of the model {@link app.model.SettingItem} (Realm class "RealmMap"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface r4 {
    // key
    String C();
    void D(String key);

    // value
    String x();
    void w(String value);
}
