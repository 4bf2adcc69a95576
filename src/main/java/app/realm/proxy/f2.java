package app.realm.proxy;

import app.model.ContactAddress;
import app.model.TypeCodeRecord;

import io.realm.RealmList;

/**
 * Realm accessor interface of the model {@link app.model.OptionGroup2} (Realm class "CompanyResponse"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface f2 {
    // owner
    ContactAddress b2();
    void Aa(ContactAddress owner);

    // optionName
    String g6();
    void T2(String optionName);

    // optionId
    int W9();
    void X7(int optionId);

    // values
    RealmList<TypeCodeRecord> ya();
    void u8(RealmList<TypeCodeRecord> values);
}
