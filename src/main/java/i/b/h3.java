package i.b;

import app.model.OptionValue;

import io.realm.RealmList;

/**
 * Realm accessor interface of the model {@link app.model.OptionGroup} (Realm class "ItemInfo") as the proxy {@link g3} uses it:
 * one getter/setter pair per persisted field under the Realm field names.
 */
public interface h3 {
    String getDesc();
    void setDesc(String value);

    Integer getSequence();
    void setSequence(Integer value);

    String getTitle();
    void setTitle(String value);

    String getType();
    void setType(String value);

    RealmList<OptionValue> getProperties();
    void setProperties(RealmList<OptionValue> value);
}
