package app.realm.proxy;

/**
 * Realm accessor interface of the model {@link app.model.TypeCodeRecord} (Realm class "Culture"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface l2 {
    // type
    String A7();
    void ka(String type);

    // code
    String E4();
    void a4(String code);

    // id
    int t4();
    void N4(int id);

    // visible
    Boolean lb();
    void z5(Boolean visible);

    // selected
    Boolean y6();
    void v2(Boolean selected);
}
