package app.realm.proxy;

/**
 * Realm accessor interface of the model {@link app.model.CodeLabel} (Realm class "CategoryShort") under the names the model declares:
 * one getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface CodeLabelRealmProxyInterface {
    // key
    String getKey();
    void setKey(String key);

    // value
    String getValue();
    void setValue(String value);
}
