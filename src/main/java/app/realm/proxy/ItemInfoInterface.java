package app.realm.proxy;

import app.model.OptionValue;

import io.realm.RealmList;

/**
 * Realm accessor interface of the model {@link app.model.OptionGroup} (Realm class "ItemInfo") under the names the model declares:
 * one getter/setter pair per persisted field. The proxy {@link i.b.g3} uses the names in {@link i.b.h3}.
 */
public interface ItemInfoInterface {
    // variantId
    String getVariantId();
    void setVariantId(String variantId);

    // title
    String getTitle();
    void setTitle(String title);

    // options
    RealmList<OptionValue> getOptions();
    void setOptions(RealmList<OptionValue> options);

    // description
    String getDescription();
    void setDescription(String description);

    // sortOrder
    Integer getSortOrder();
    void setSortOrder(Integer sortOrder);
}
