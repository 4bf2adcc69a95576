/*
 * Realm-persisted section with a title, a subtitle and a list of Label items, each read and
 * written directly by one interface override pair: Q8 and Ta for title, R and G for subtitle, M0
 * and c0 for items.
 */
package app.model;

import app.realm.proxy.b3;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Section extends RealmObject implements b3 {

    public String title;
    public String subtitle;
    public RealmList<Label> items;

    public Section() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String G() {
        return subtitle;
    }

    @Override
    public void M0(RealmList items) {
        this.items = items;
    }

    @Override
    public void Q8(String title) {
        this.title = title;
    }

    @Override
    public void R(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public String Ta() {
        return title;
    }

    @Override
    public RealmList c0() {
        return items;
    }
}
