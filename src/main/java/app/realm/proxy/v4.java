package app.realm.proxy;

import app.model.CodeLabel;
import app.model.ContactTitle;

import io.realm.RealmList;

/**
 * Realm accessor interface of the model {@link app.model.SearchLookup} (Realm class "SearchLookup"), under its R8 name.
 * One getter/setter pair per persisted field; {@link SearchLookupRealmProxyInterface} adds the readable names.
 */
public interface v4 {
    RealmList<CodeLabel> s0();
    void R0(RealmList<CodeLabel> categories);

    RealmList<ContactTitle> Q();
    void N(RealmList<ContactTitle> tags);
}
