package app.realm.proxy;

/**
 * Realm accessor interface of the model {@link app.model.Label} (Realm class "RealmString"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface t4 {
    // name
    String u0();
    void Z7(String name);
}
