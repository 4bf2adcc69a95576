package app.realm.proxy;

import app.model.QuickAction;

/**
 * Realm accessor interface of the model {@link app.model.ContactItemBinder} (Realm class "FastAction"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface t2 {
    // secondaryLink
    QuickAction W4();
    void S6(QuickAction secondaryLink);

    // primaryKey
    int a();
    void d0(int primaryKey);

    // primaryLink
    QuickAction f3();
    void Sa(QuickAction primaryLink);
}
