package app.realm.proxy;

import app.model.QuickAction;

/**
 * Realm accessor interface of the model {@link app.model.ContactItemBinder} (Realm class "FastAction") under readable names:
 * one getter/setter pair per persisted field, overridden by {@link FastActionRealmProxy}.
 */
public interface FastActionModel {
    int getId();
    void setId(int value);

    QuickAction getPrimarySocialAccount();
    void setPrimarySocialAccount(QuickAction value);

    QuickAction getSecondarySocialAccount();
    void setSecondarySocialAccount(QuickAction value);
}
