package i.b;

/**
 * Realm accessor interface of the model {@link app.model.ArticleLinkRecord} (Realm class "ApplicationMessage"),
 * under its R8 name. One getter/setter pair per persisted field; the managed proxy {@link o1} overrides them.
 */
public interface p1 {
    // id (primary key)
    String a();
    void b(String value);

    // count
    String w4();
    void w1(String value);

    // message
    String G();
    void R(String value);

    // type
    String m();
    void n(String value);

    // isRead
    boolean p2();
    void n7(boolean value);
}
