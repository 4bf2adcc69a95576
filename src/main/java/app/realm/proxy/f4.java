package app.realm.proxy;

import java.util.Date;

/**
 * Realm accessor interface of the model {@link app.model.ContactPerson} (Realm class "Person"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface f4 {
    // birthDate
    Date n8();
    void Pa(Date birthDate);

    // nickname
    String s7();
    void T3(String nickname);

    // firstName
    String ab();
    void E8(String firstName);

    // lastName
    String la();
    void i5(String lastName);

    // city
    String V9();
    void M5(String city);

    // email
    String D0();
    void V0(String email);

    // phone
    String Y0();
    void L0(String phone);

    // primaryKey
    int a();
    void d0(int primaryKey);
}
