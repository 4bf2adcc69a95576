/*
 * Realm object that wraps one list of Label entries in categoryList. The constructor lets a
 * managed proxy inject its Realm context, and both accessors read and write the field directly.
 */
package app.model;

import app.realm.proxy.CategoryHolderRealmInterface;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class CategoryHolder extends RealmObject implements CategoryHolderRealmInterface {

    public RealmList<Label> categoryList;

    public CategoryHolder() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void setCategoryList(RealmList<Label> realmList) {
        this.categoryList = realmList;
    }

    @Override
    public RealmList<Label> getCategoryList() {
        return this.categoryList;
    }
}
