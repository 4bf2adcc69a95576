package app.model;

import app.realm.proxy.ItemInfoInterface;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class OptionGroup extends RealmObject implements ItemInfoInterface {

    public String variantId;
    public String title;
    public String description;
    public Integer sortOrder;
    public RealmList<OptionValue> options;

    public OptionGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getVariantId() {
        return variantId;
    }

    @Override
    public void setVariantId(String realmGet$variantId) {
        this.variantId = realmGet$variantId;
    }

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
        return this.options;
    }

    @Override
    public void setOptions(RealmList<OptionValue> realmList) {
        this.options = realmList;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public void setDescription(String realmGet$description) {
        this.description = realmGet$description;
    }

    @Override
    public Integer getSortOrder() {
        return this.sortOrder;
    }

    @Override
    public void setSortOrder(Integer realmGet$sortOrder) {
        this.sortOrder = realmGet$sortOrder;
    }
}
