/*
 * Keeps one showcase entry as a Realm object keyed by itemId, with realmGet$/realmSet$ pairs on
 * every field and getters that forward to them. Several accessor names differ from the fields they
 * reach: subtitle reads description, the reference-unique-id pair reads productId, buttonText
 * reads label, discountCode reads caption, discountValue reads mediaUrl and active reads enabled.
 * The helper methods add null handling: resolveLabel falls back to the button text, typeOrEmpty
 * turns null into an empty string and isStory treats null as false.
 */
package app.model;

import android.text.TextUtils;

import app.realm.proxy.b5;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * An entry of a showcase section (Realm class "ShowcaseItemDetail"): what it shows and what it opens.
 * The fields carry the names the app writes; the accessors carry the Realm field names.
 */
public class ShowcaseEntry extends RealmObject implements b5 {

    /**
     * Primary key, read by getId and written by setItemId; Realm stores at most one entry per
     * value.
     */
    @PrimaryKey
    public String itemId;
    public Image image;
    public String title;
    public String description;
    /**
     * Read by getProductId, getLinkedId and getTargetId through the reference-unique-id accessors;
     * the separate shopifyReferenceId field below has only its accessor pair.
     */
    public String productId;
    public String shopifyReferenceId;
    public String type;
    public String url;
    public String label;
    /**
     * Holds what the discountCode accessors carry, so getDiscountCode returns this field.
     */
    public String caption;
    public String mediaUrl;
    /**
     * A separate field from caption; only its accessor pair reads it.
     */
    public String customerDiscountCode;
    /**
     * Primitive, so realmGet$active returns false for an entry where it was never set; storyUrl
     * below is a Boolean and can be null.
     */
    public boolean enabled;
    public Boolean storyUrl;

    /**
     * Only a Realm proxy instance gets its object context injected; a plain new ShowcaseEntry()
     * stays unmanaged.
     */
    public ShowcaseEntry() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$id() {
        return itemId;
    }

    @Override
    public void realmSet$id(String value) {
        this.itemId = value;
    }

    @Override
    public Image realmGet$image() {
        return image;
    }

    @Override
    public void realmSet$image(Image value) {
        this.image = value;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public String realmGet$subtitle() {
        return description;
    }

    @Override
    public void realmSet$subtitle(String value) {
        this.description = value;
    }

    @Override
    public String realmGet$shopifyReferenceId() {
        return shopifyReferenceId;
    }

    @Override
    public void realmSet$shopifyReferenceId(String value) {
        this.shopifyReferenceId = value;
    }

    @Override
    public String realmGet$shopifyReferenceUniqueId() {
        return productId;
    }

    @Override
    public void realmSet$shopifyReferenceUniqueId(String value) {
        this.productId = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String value) {
        this.url = value;
    }

    @Override
    public String realmGet$buttonText() {
        return label;
    }

    @Override
    public void realmSet$buttonText(String value) {
        this.label = value;
    }

    @Override
    public String realmGet$discountCode() {
        return caption;
    }

    @Override
    public void realmSet$discountCode(String value) {
        this.caption = value;
    }

    @Override
    public String realmGet$discountValue() {
        return mediaUrl;
    }

    @Override
    public void realmSet$discountValue(String value) {
        this.mediaUrl = value;
    }

    @Override
    public String realmGet$customerDiscountCode() {
        return customerDiscountCode;
    }

    @Override
    public void realmSet$customerDiscountCode(String value) {
        this.customerDiscountCode = value;
    }

    @Override
    public boolean realmGet$active() {
        return enabled;
    }

    @Override
    public void realmSet$active(boolean value) {
        this.enabled = value;
    }

    @Override
    public Boolean realmGet$storyUrl() {
        return storyUrl;
    }

    @Override
    public void realmSet$storyUrl(Boolean value) {
        this.storyUrl = value;
    }

    public String getId() {
        return realmGet$id();
    }

    public Image getImage() {
        return realmGet$image();
    }

    // The entry's own image.
    public Image resolveImage() {
        return realmGet$image();
    }

    // The title, or the button text when the entry has no title.
    public String resolveLabel() {
        // TextUtils.isEmpty counts both null and "" as empty. With title "" and button text "Shop"
        // the result is "Shop"; with title "Sale" it is "Sale"; with both missing it is whatever
        // label holds, possibly null.
        return !TextUtils.isEmpty(realmGet$title()) ? realmGet$title() : realmGet$buttonText();
    }

    public String getProductId() {
        return realmGet$shopifyReferenceUniqueId();
    }

    public void setProductId(String productId) {
        realmSet$shopifyReferenceUniqueId(productId);
    }

    /**
     * getLinkedId and getTargetId return the same productId value as getProductId.
     */
    public String getLinkedId() {
        return realmGet$shopifyReferenceUniqueId();
    }

    public String getTargetId() {
        return realmGet$shopifyReferenceUniqueId();
    }

    public void setItemId(String itemId) {
        realmSet$id(itemId);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String typeOrEmpty() {
        // Returns "" instead of null, so a caller can compare or switch on the result without a
        // null check.
        return realmGet$type() != null ? realmGet$type() : "";
    }

    public String getUrl() {
        return realmGet$url();
    }

    /**
     * Reads the caption field through the discountCode accessors; customerDiscountCode has no
     * getter here.
     */
    public String getDiscountCode() {
        return realmGet$discountCode();
    }

    public boolean isStory() {
        // Boolean.TRUE.equals gives false for both null and FALSE, so an entry with no storyUrl
        // value counts as not a story.
        return Boolean.TRUE.equals(realmGet$storyUrl());
    }

    public String getDescription() {
        // Reads the description field through the subtitle accessors.
        return realmGet$subtitle();
    }
}
