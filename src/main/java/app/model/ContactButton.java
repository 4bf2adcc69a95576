/*
 * Realm-persisted button description keyed by an int primary key, holding a label, name, subtitle,
 * icon URL, an enabled flag and a linked Item used as its style. Every r2 accessor reads or writes
 * one public field with no conversion or validation, so null strings and a null style pass
 * straight through.
 */
package app.model;

import app.realm.proxy.r2;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class ContactButton extends RealmObject implements r2 {
    @PrimaryKey
    public int primaryKey;
    /**
     * Link to another Realm object, read through A0 and replaced through r0; it may be null.
     */
    public Item style;



    public boolean enabled;
    public String iconUrl;
    public String subtitle;
    public String label;
    public String name;

    /**
     * Accessor pairs map as p/q iconUrl, f/e label, Ja/q9 name, ia/f8 primaryKey, k2/k6 enabled,
     * A0/r0 style and Y8/B2 subtitle.
     */
    @Override
    public String p() {
        return this.iconUrl;
    }

    @Override
    public void q(String value) {
        this.iconUrl = value;
    }

    @Override
    public String f() {
        return this.label;
    }


    @Override
    public void e(String value) {
        this.label = value;
    }

    @Override
    public String Ja() {
        return this.name;
    }

    @Override
    public void q9(String value) {
        this.name = value;
    }

    @Override
    public int ia() {
        return this.primaryKey;
    }

    @Override
    public void f8(int value) {
        this.primaryKey = value;
    }

    @Override
    public boolean k2() {
        return this.enabled;
    }

    @Override
    public void k6(boolean value) {
        this.enabled = value;
    }

    @Override
    public Item A0() {
        return this.style;
    }

    @Override
    public void r0(Item value) {
        this.style = value;
    }

    @Override
    public String Y8() {
        return this.subtitle;
    }

    @Override
    public void B2(String value) {
        this.subtitle = value;
    }

    public ContactButton() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
