/*
 * Realm-persisted key and value string pair with no primary key. D and C write and read the key, w
 * and x the value, and the public getKey, setKey, getValue and setValue forward to those
 * overrides, so both routes share the same two fields.
 */
package app.model;

import app.realm.proxy.r4;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class SettingItem extends RealmObject implements r4 {
    public String key;
    public String value;

    public SettingItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String C() {
        return key;
    }

    @Override
    public void D(String key) {
        this.key = key;
    }

    @Override
    public void w(String value) {
        this.value = value;
    }

    @Override
    public String x() {
        return value;
    }

    public String getKey() {
        return C();
    }

    public void setKey(String key) {
        D(key);
    }

    public String getValue() {
        return x();
    }

    public void setValue(String value) {
        w(value);
    }
}
