package app.model;

import app.realm.proxy.r1;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * A gift card applied to the checkout (Realm class "AppliedGiftCard"): its code, its Shopify id and its last four characters.
 * The fields carry the names the app writes; the accessors are the R8-named pairs of {@link app.realm.proxy.r1}.
 */
public class CommentRecord extends RealmObject implements r1 {

    public String title;
    @PrimaryKey
    public String uuid;
    public String note;

    public CommentRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String z0() {
        return title;
    }

    @Override
    public void H0(String value) {
        this.title = value;
    }

    @Override
    public String a() {
        return uuid;
    }

    @Override
    public void b(String value) {
        this.uuid = value;
    }

    @Override
    public String G4() {
        return note;
    }

    @Override
    public void m6(String value) {
        this.note = value;
    }
}
