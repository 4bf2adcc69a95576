package app.realm.proxy;

import app.model.Attribute;

/**
 * Realm accessor interface of the model {@link app.model.AttributeOption} (Realm class "ProductInfo"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface n4 {
    // code
    String U0();
    void I0(String code);

    // id
    int pa();
    void O1(int id);

    // attribute
    Attribute S3();
    void y3(Attribute attribute);

    // sortOrder
    int X0();
    void Z(int sortOrder);

    // label
    String d();
    void c(String label);
}
