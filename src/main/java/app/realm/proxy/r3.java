package app.realm.proxy;

/**
 * Realm accessor interface of the model {@link app.model.SettingRecord} (Realm class "Language"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface r3 {
    // settingValue
    String T1();
    void Ia(String settingValue);

    // settingKey
    String a();
    void b(String settingKey);

    // active
    boolean a0();
    void ta(boolean active);

    // settingName
    String v();
    void u(String settingName);
}
