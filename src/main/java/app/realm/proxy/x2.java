package app.realm.proxy;

import app.model.Category;
import app.model.ContactRecord;

import io.realm.RealmList;

import java.util.Date;

/**
 * Realm accessor interface of the model {@link app.model.Category} (Realm class "Folder"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface x2 {
    // products
    RealmList<ContactRecord> B0();
    void b0(RealmList<ContactRecord> products);

    // createDate
    Date w0();
    void G0(Date createDate);

    // id
    String k0();
    void O0(String id);

    // name
    String f();
    void e(String name);

    // subcategories
    RealmList<Category> x0();
    void g0(RealmList<Category> subcategories);

    // handle
    String v();
    void u(String handle);
}
