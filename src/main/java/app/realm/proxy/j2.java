package app.realm.proxy;

/**
 * Realm accessor interface of the model {@link app.model.KeyValueEntity} (Realm class "Country"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface j2 {
    // label
    String z0();
    void H0(String label);

    // code
    String a();
    void b(String code);

    // value
    String f();
    void e(String value);
}
