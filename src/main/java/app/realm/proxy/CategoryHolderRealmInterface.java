package app.realm.proxy;

import app.model.Label;

import io.realm.RealmList;

/**
 * Realm accessor interface of the model {@link app.model.CategoryHolder} (Realm class "ClearCache") under the names the model declares:
 * one getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface CategoryHolderRealmInterface {
    // categoryList
    RealmList<Label> getCategoryList();
    void setCategoryList(RealmList<Label> categoryList);
}
