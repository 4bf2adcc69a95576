package app.realm.proxy;

/**
 * Realm accessor interface of the model {@link app.model.ItemVariantInfo} (Realm class "ItemVariantInfo"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface n3 {
    // key
    String C();
    void D(String key);

    // variantTypeId
    String x8();
    void G8(String variantTypeId);

    // enabled
    boolean M8();
    void i9(boolean enabled);

    // selected
    boolean f6();
    void q2(boolean selected);

    // value
    String x();
    void w(String value);
}
