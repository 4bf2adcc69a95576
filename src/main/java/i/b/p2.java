package i.b;

/**
 * Realm accessor interface of the model {@link app.model.TabKey} (Realm class "DetailTab"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy {@link o2} overrides them.
 */
public interface p2 {
    // pageId (primary key)
    String j3();
    void b4(String value);
}
