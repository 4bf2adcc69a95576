package app.realm.proxy;

/**
 * Realm accessor interface of the model {@link app.model.Policy2} (Realm class "Policy"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface h4 {
    // title
    String d();
    void c(String title);

    // url
    String p();
    void q(String url);
}
