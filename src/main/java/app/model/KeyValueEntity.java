/*
 * Realm model that stores a label and a value under a code. The j2 methods read and write these
 * three fields: a and b handle code, f and e handle value, and z0 and H0 handle label.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import app.realm.proxy.j2;

public class KeyValueEntity extends RealmObject implements j2 {

    public String label;

    /**
     * As the primary key, code must be unique among the stored rows of this model.
     */
    @PrimaryKey
    public String code;
    public String value;

    public KeyValueEntity() {
        // A managed proxy instance sets up its object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).C5();
        }
    }

    @Override
    public void H0(String label) {
        this.label = label;
    }

    @Override
    public String a() {
        return code;
    }

    @Override
    public void b(String shippingCode) {
        code = shippingCode;
    }

    @Override
    public void e(String value) {
        this.value = value;
    }

    @Override
    public String f() {
        return value;
    }

    @Override
    public String z0() {
        return label;
    }
}
