package app.realm.proxy;

/**
 * Realm accessor interface of the model {@link app.model.FloatRange} (Realm class "Location"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface t3 {
    // minValue
    Float K3();
    void s6(Float minValue);

    // maxValue
    Float b9();
    void Za(Float maxValue);
}
