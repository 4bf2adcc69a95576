package app.realm.proxy;

/**
 * Realm accessor interface of the model {@link app.model.Tag} (Realm class "VariantType"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface p5 {
    // slug
    String C();
    void D(String slug);

    // id
    String a();
    void b(String id);

    // name
    String x();
    void w(String name);
}
