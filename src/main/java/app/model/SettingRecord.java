/*
 * Stores one setting as a Realm object keyed by settingKey, with a value, a name and an active
 * flag; each overridden method reads or writes one field directly.
 */
package app.model;

import app.realm.proxy.r3;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class SettingRecord extends RealmObject implements r3 {
    @PrimaryKey
    public String settingKey;
    public String settingValue;
    public boolean active;
    public String settingName;


    /**
     * A Realm proxy instance gets its object context injected here; a plain instance does not.
     */
    public SettingRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    /**
     * The pairs are Ia/T1 for settingValue, b/a for settingKey, ta/a0 for active and u/v for
     * settingName.
     */
    @Override
    public void Ia(String settingValue) {
        this.settingValue = settingValue;
    }

    @Override
    public String T1() {
        return settingValue;
    }

    @Override
    public String a() {
        return settingKey;
    }

    @Override
    public boolean a0() {
        return active;
    }

    @Override
    public void b(String settingKey) {
        this.settingKey = settingKey;
    }

    @Override
    public void ta(boolean active) {
        this.active = active;
    }

    @Override
    public void u(String settingName) {
        this.settingName = settingName;
    }

    @Override
    public String v() {
        return settingName;
    }
}
