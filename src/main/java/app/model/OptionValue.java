/*
 * Realm object holding one key and its option value as two strings. The constructor lets a managed
 * proxy inject its Realm context, and the interface accessors read and write the fields directly.
 */
package app.model;

import app.realm.proxy.OptionValueRealmInterface;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class OptionValue extends RealmObject implements OptionValueRealmInterface {
    public String key;
    public String optionValue;

    public OptionValue() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public void setKey(String realmGet$key) {
        this.key = realmGet$key;
    }

    @Override
    public void setOptionValue(String realmGet$optionValue) {
        this.optionValue = realmGet$optionValue;
    }

    @Override
    public String getOptionValue() {
        return this.optionValue;
    }
}
