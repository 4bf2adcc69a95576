package app.realm.proxy;

/**
 * Realm accessor interface of the model {@link app.model.OptionValue} (Realm class "ItemProperty") under the names the model declares:
 * one getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface OptionValueRealmInterface {
    // key
    String getKey();
    void setKey(String key);

    // optionValue
    String getOptionValue();
    void setOptionValue(String optionValue);
}
