/*
 * Stores one record as a Realm model with five fields, each read and written by one accessor pair,
 * such as a and b for uuid or p2 and n7 for enabled. The named methods at the end reuse those
 * pairs: getShowType returns value, and isEnabled, isShown and setShown all go through the enabled
 * flag, so marking a record shown also changes what isEnabled returns.
 */
package app.model;

import i.b.p1;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * An in-app message of the application config (Realm class "ApplicationMessage"): how often it is shown,
 * its text and type, and whether it has been shown already.
 */
public class ArticleLinkRecord extends RealmObject implements p1 {

    /**
     * Realm primary key, so two stored records cannot share one uuid.
     */
    @PrimaryKey
    public String uuid;
    public String title;
    public String label;
    public String value;
    public boolean enabled;

    public ArticleLinkRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String a() {
        return uuid;
    }

    @Override
    public void b(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String w4() {
        return title;
    }

    @Override
    public void w1(String title) {
        this.title = title;
    }

    @Override
    public String G() {
        return label;
    }

    @Override
    public void R(String label) {
        this.label = label;
    }

    @Override
    public String m() {
        return value;
    }

    @Override
    public void n(String value) {
        this.value = value;
    }

    @Override
    public boolean p2() {
        return enabled;
    }

    @Override
    public void n7(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return p2();
    }

    // "ONCE" or "ALWAYS"
    public String getShowType() {
        return m();
    }

    public boolean isShown() {
        return p2();
    }

    public void setShown(boolean shown) {
        n7(shown);
    }
}
