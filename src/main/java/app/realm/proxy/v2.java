package app.realm.proxy;

import app.model.Image;

import java.util.Date;

/**
 * Realm accessor interface of the model {@link app.model.ContactRecord} (Realm class "File"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface v2 {
    // detail
    Image s2();
    void E2(Image detail);

    // createdAt
    Date w0();
    void G0(Date createdAt);

    // description
    String m();
    void n(String description);

    // label
    String f();
    void e(String label);

    // primaryKey
    String w9();
    void f7(String primaryKey);

    // imageUrl
    String p();
    void q(String imageUrl);

    // subtitle
    String v();
    void u(String subtitle);

    // hint
    String k0();
    void O0(String hint);
}
