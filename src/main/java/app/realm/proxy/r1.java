package app.realm.proxy;

/**
 * Realm accessor interface of the model {@link app.model.CommentRecord} (Realm class "AppliedGiftCard"), under its R8 name.
 * One getter/setter pair per persisted field, commented with the Realm field name.
 */
public interface r1 {
    // id
    String z0();
    void H0(String id);

    // code
    String a();
    void b(String code);

    // last4Char
    String G4();
    void m6(String last4Char);
}
