package app.realm.proxy;

/**
 * Realm accessor interface of the model {@link app.model.Position} (Realm class "RealmInt"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface p4 {
    // index
    int u0();
    void y4(int index);
}
