package app.realm.proxy;

import app.model.ContactAddress;
import app.model.TypeCodeRecord;

import io.realm.RealmList;

/**
 * Realm accessor interface of the model {@link app.model.OptionGroup2} (Realm class "CompanyResponse") under readable names:
 * one getter/setter pair per persisted field, overridden by {@link CompanyResponseRealmProxy}.
 */
public interface CompanyResponseRealmInterface {
    int getCompanyResponseID();
    void setCompanyResponseID(int value);

    String getTheme();
    void setTheme(String value);

    RealmList<TypeCodeRecord> getCultures();
    void setCultures(RealmList<TypeCodeRecord> value);

    ContactAddress getPreferences();
    void setPreferences(ContactAddress value);
}
