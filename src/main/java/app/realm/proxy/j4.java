package app.realm.proxy;

/**
 * Realm accessor interface of the model {@link app.model.ContactAddress} (Realm class "PreferenceHolder"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface j4 {
    // postalCode
    String V5();
    void K9(String postalCode);

    // primaryKey
    int W1();
    void T5(int primaryKey);

    // firstLine
    String d5();
    void t1(String firstLine);

    // city
    String p4();
    void q7(String city);

    // secondLine
    String ra();
    void z4(String secondLine);
}
