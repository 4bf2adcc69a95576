package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A description of a company (Realm class "Description"), listed by {@link ItemInfo#links}. Nothing in the app reads
 * or writes its fields, and no schema of it is left in the tree, so it has none.
 */
public class Setting extends RealmObject {

    public Setting() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
