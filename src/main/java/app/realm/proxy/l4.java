package app.realm.proxy;

import app.model.AttributeOption;
import app.model.Item;

import io.realm.RealmList;

/**
 * Realm accessor interface of the model {@link app.model.Attribute} (Realm class "ProductInfoGroup"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface l4 {
    // type
    Item A0();
    void r0(Item type);

    // code
    String U0();
    void I0(String code);

    // id
    int h3();
    void I8(int id);

    // options
    RealmList<AttributeOption> p7();
    void Oa(RealmList<AttributeOption> options);

    // sortOrder
    int X0();
    void Z(int sortOrder);

    // label
    String d();
    void c(String label);
}
