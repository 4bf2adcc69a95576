package app.realm.proxy;

import app.model.Category;
import app.model.ContactRecord;

import io.realm.RealmList;

import java.util.Date;

/**
 * Realm accessor interface of the model {@link app.model.Collection} (Realm class "Gallery"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface d3 {
    // products
    RealmList<ContactRecord> B0();
    void b0(RealmList<ContactRecord> products);

    // id
    String a();
    void b(String id);

    // createDate
    Date g();
    void j(Date createDate);

    // categories
    RealmList<Category> x0();
    void g0(RealmList<Category> categories);

    // updateDate
    Date h();
    void i(Date updateDate);

    // published
    Boolean l();
    void k(Boolean published);

    // title
    String s();
    void t(String title);
}
