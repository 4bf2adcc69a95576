/*
 * Stores a named option group as a Realm object keyed by an int id, with a list of TypeCodeRecord
 * values and a ContactAddress owner. Each overridden short-named method forwards to a getter or
 * setter whose name differs from the field it touches, so every field can be reached under two
 * names.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class OptionGroup2 extends RealmObject implements i.b.f2 {
    /**
     * Realm requires this value to be unique among stored objects of this class; an unset int
     * field is 0.
     */
    @PrimaryKey
    public int optionId;
    public String optionName;
    public RealmList<TypeCodeRecord> values;
    public ContactAddress owner;


    public OptionGroup2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    /**
     * Aa and b2 reach owner through setPreferences and getPreferences; T2 and g6 reach optionName
     * through the theme pair; X7 and W9 reach optionId through the companyResponseID pair.
     */
    @Override
    public void Aa(ContactAddress owner) {
        setPreferences(owner);
    }
    @Override
    public void T2(String optionName) {
        setTheme(optionName);
    }

    @Override
    public int W9() {
        return getCompanyResponseID();
    }

    @Override
    public void X7(int optionId) {
        setCompanyResponseID(optionId);
    }

    @Override
    public ContactAddress b2() {
        return getPreferences();
    }

    @Override
    public String g6() {
        return getTheme();
    }

    /**
     * Takes a raw RealmList and stores it in values through setCultures; ya reads it back through
     * getCultures.
     */
    @Override
    public void u8(RealmList values) {
        setCultures(values);
    }

    @Override
    public RealmList ya() {
        return getCultures();
    }

    public int getCompanyResponseID() {
        return optionId;
    }

    public void setCompanyResponseID(int companyResponseID) {
        this.optionId = companyResponseID;
    }

    public String getTheme() {
        return optionName;
    }

    public void setTheme(String theme) {
        this.optionName = theme;
    }

    public RealmList<TypeCodeRecord> getCultures() {
        return values;
    }

    public void setCultures(RealmList<TypeCodeRecord> cultures) {
        this.values = cultures;
    }

    public ContactAddress getPreferences() {
        return owner;
    }

    public void setPreferences(ContactAddress preferences) {
        this.owner = preferences;
    }
}
