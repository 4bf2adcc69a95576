/*
 * Realm object for a titled group of OptionValue entries, with a description and a sort order;
 * Item keeps its info list as these groups. Apart from the title, each interface accessor forwards
 * to a second accessor that owns the field. variantId goes through getType/setType, options
 * through getProperties/setProperties, description through getDesc/setDesc and sortOrder through
 * getSequence/setSequence.
 */
package app.model;

import app.realm.proxy.ItemInfoInterface;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class OptionGroup extends RealmObject implements ItemInfoInterface {

    public String variantId;
    public String title;
    public String description;
    /**
     * Boxed, so a group may have no sort order at all.
     */
    public Integer sortOrder;
    public RealmList<OptionValue> options;

    /**
     * Managed proxy instances inject their Realm context here; plain ones skip it.
     */
    public OptionGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getVariantId() {
        return getType();
    }

    @Override
    public void setVariantId(String realmGet$variantId) {
        setType(realmGet$variantId);
    }

    /**
     * Title is the one interface value with no second accessor; it is read and written directly.
     */
    @Override
    public void setTitle(String realmGet$title) {
        this.title = realmGet$title;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public RealmList<OptionValue> getOptions() {
        return getProperties();
    }

    @Override
    public void setOptions(RealmList<OptionValue> realmList) {
        setProperties(realmList);
    }

    @Override
    public String getDescription() {
        return getDesc();
    }

    @Override
    public void setDescription(String realmGet$description) {
        setDesc(realmGet$description);
    }

    @Override
    public Integer getSortOrder() {
        return getSequence();
    }

    @Override
    public void setSortOrder(Integer realmGet$sortOrder) {
        setSequence(realmGet$sortOrder);
    }

    public String getDesc() {
        return this.description;
    }

    public void setDesc(String desc) {
        this.description = desc;
    }

    public Integer getSequence() {
        return this.sortOrder;
    }

    public void setSequence(Integer sequence) {
        this.sortOrder = sequence;
    }

    /**
     * Returns the variantId field, the same value getVariantId reads.
     */
    public String getType() {
        return variantId;
    }

    public void setType(String type) {
        this.variantId = type;
    }

    public RealmList<OptionValue> getProperties() {
        return this.options;
    }

    public void setProperties(RealmList<OptionValue> properties) {
        this.options = properties;
    }
}
