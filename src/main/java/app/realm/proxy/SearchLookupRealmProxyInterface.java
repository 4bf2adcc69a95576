package app.realm.proxy;

import app.model.CodeLabel;
import app.model.ContactTitle;

import io.realm.RealmList;

/**
 * Realm accessor interface of the model {@link app.model.SearchLookup} (Realm class "SearchLookup") under the names the model declares;
 * the R8-named pairs are in {@link v4}.
 */
public interface SearchLookupRealmProxyInterface extends v4 {
    // categories
    RealmList<CodeLabel> getCategories();
    void setCategories(RealmList<CodeLabel> categories);

    // tags
    RealmList<ContactTitle> getTags();
    void setTags(RealmList<ContactTitle> tags);
}
