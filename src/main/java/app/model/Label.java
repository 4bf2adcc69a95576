/*
 * Realm-persisted label holding a single name, used as tag entries in BlogArticle and as items in
 * Section; Z7 and setName write it, u0 reads it.
 */
package app.model;

import app.realm.proxy.t4;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Label extends RealmObject implements t4 {

    public String name;

    public Label() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void Z7(String name) {
        this.name = name;
    }

    @Override
    public String u0() {
        return name;
    }

    public void setName(String name) {
        Z7(name);
    }
}
