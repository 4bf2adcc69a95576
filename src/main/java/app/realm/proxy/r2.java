package app.realm.proxy;

import app.model.Item;

/**
 * Realm accessor interface of the model {@link app.model.ContactButton} (Realm class "Document"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface r2 {
    // iconUrl
    String p();
    void q(String iconUrl);

    // label
    String f();
    void e(String label);

    // name
    String Ja();
    void q9(String name);

    // primaryKey
    int ia();
    void f8(int primaryKey);

    // enabled
    boolean k2();
    void k6(boolean enabled);

    // style
    Item A0();
    void r0(Item style);

    // subtitle
    String Y8();
    void B2(String subtitle);
}
