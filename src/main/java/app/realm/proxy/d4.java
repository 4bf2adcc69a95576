package app.realm.proxy;

/**
 * Realm accessor interface of the model {@link app.model.ContactSettings} (Realm class "PaymentOption"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface d4 {
    // enabled
    Boolean E3();
    void n4(Boolean enabled);

    // visible
    Boolean w3();
    void H4(Boolean visible);

    // primaryKey
    String Ua();
    void J9(String primaryKey);

    // url
    String db();
    void M7(String url);

    // type
    String t7();
    void Na(String type);

    // featured
    Boolean U5();
    void a1(Boolean featured);

    // description
    String f();
    void e(String description);

    // active
    Boolean k8();
    void gb(Boolean active);

    // title
    String y5();
    void i1(String title);

    // position
    Integer y();
    void z(Integer position);

    // platform
    String realmGet$platform();
    void realmSet$platform(String platform);

    // extra
    String realmGet$extra();
    void realmSet$extra(String extra);
}
