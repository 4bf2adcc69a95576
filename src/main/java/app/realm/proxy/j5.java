package app.realm.proxy;

/**
 * Realm accessor interface of the model {@link app.model.ContactTitle} (Realm class "Tag"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface j5 {
    // primaryKey
    String a();
    void b(String primaryKey);

    // text
    String f();
    void e(String text);
}
