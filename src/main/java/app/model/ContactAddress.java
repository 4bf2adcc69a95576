/*
 * Realm-persisted postal address: an int primary key plus city, two address lines and a postal
 * code. Each field is read and written through a pair of short-named j4 accessors that touch the
 * public field directly, with no conversion or validation.
 */
package app.model;

import app.realm.proxy.j4;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class ContactAddress extends RealmObject implements j4 {
    public String city;
    public String firstLine;
    @PrimaryKey
    public int primaryKey;
    public String postalCode;
    public String secondLine;

    /**
     * Accessor pairs map as V5/K9 postalCode, d5/t1 firstLine, W1/T5 primaryKey, p4/q7 city and
     * ra/z4 secondLine.
     */
    @Override
    public String V5() {
        return this.postalCode;
    }

    @Override
    public void K9(String value) {
        this.postalCode = value;
    }

    @Override
    public void T5(int value) {
        this.primaryKey = value;
    }

    @Override
    public String d5() {
        return this.firstLine;
    }

    @Override
    public int W1() {
        return this.primaryKey;
    }

    @Override
    public java.lang.String p4() {
        return this.city;
    }

    @Override
    public void q7(java.lang.String value) {
        this.city = value;
    }

    @Override
    public java.lang.String ra() {
        return this.secondLine;
    }

    @Override
    public void t1(String value) {
        this.firstLine = value;
    }

    @Override
    public void z4(String value) {
        this.secondLine = value;
    }
    /**
     * Injects the Realm object context only for proxy instances, so a plain new ContactAddress
     * stays an unmanaged object.
     */
    public ContactAddress() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

}
