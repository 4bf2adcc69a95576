/*
 * Realm model for a record with an integer primary key, a type, a code and two nullable flags; the
 * l2 methods are getters and setters over these fields. Two records are judged equal by their type
 * and code only.
 */
package app.model;

import app.realm.proxy.l2;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class TypeCodeRecord extends RealmObject implements l2 {

    @PrimaryKey
    public int id;

    public String type;
    public String code;
    public Boolean visible;
    public Boolean selected;

    public TypeCodeRecord() {
        // A managed proxy instance sets up its object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).C5();
        }
    }

    /**
     * Compares type and code joined into one string, so id, visible and selected are ignored.
     * Example: type ab with code c equals type a with code bc, since both give abc; a null part
     * joins as the text null.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TypeCodeRecord) {
            final String thatKey = ((TypeCodeRecord) obj).A7() + ((TypeCodeRecord) obj).E4();
            final String thisKey = this.A7() + this.E4();
            return thisKey.equals(thatKey);
        }
        return false;
    }

    @Override
    public String A7() {
        return type;
    }

    @Override
    public String E4() {
        return code;
    }

    /**
     * N4 and t4 write and read the primary key id.
     */
    @Override
    public void N4(int identifier) {
        id = identifier;
    }

    @Override
    public void a4(String recordCode) {
        code = recordCode;
    }

    @Override
    public void ka(String recordType) {
        type = recordType;
    }

    @Override
    public Boolean lb() {
        return visible;
    }

    @Override
    public int t4() {
        return id;
    }

    @Override
    public void v2(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public Boolean y6() {
        return selected;
    }

    @Override
    public void z5(Boolean visibility) {
        visible = visibility;
    }
}
