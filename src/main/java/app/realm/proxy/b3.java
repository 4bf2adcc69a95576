package app.realm.proxy;

import app.model.Label;

import io.realm.RealmList;

/**
 * Realm accessor interface of the model {@link app.model.Section} (Realm class "ForceUpdate"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface b3 {
    // subtitle
    String G();
    void R(String subtitle);

    // items
    RealmList<Label> c0();
    void M0(RealmList<Label> items);

    // title
    String Ta();
    void Q8(String title);
}
