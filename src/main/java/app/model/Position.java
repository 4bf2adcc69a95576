/*
 * Realm-persisted holder of one int index, written by y4 and read by u0; an unset index is 0, the
 * int default.
 */
package app.model;

import app.realm.proxy.p4;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Position extends RealmObject implements p4 {

    public int index;

    public Position() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int u0() {
        return index;
    }

    @Override
    public void y4(int index) {
        this.index = index;
    }
}
