/*
 * Names every persisted field of a product variant as a getter and setter pair, so the row is read
 * and written only through these methods and never through fields. The pairs fall into plain
 * values, three lists of other models, and two sets of outside ids. Nothing here holds state or
 * needs a call order, and each setter takes the same type its getter returns.
 */
package io.realm;

import app.model.Image;
import app.model.ItemVariantInfo;
import app.model.Label;

/**
 * Realm accessor interface of the model {@link app.model.Variant} (Realm class "ItemVariant") as the proxy {@link o3} uses it:
 * one getter/setter pair per persisted field under the Realm field names; the model declares them as aliases of its own accessors.
 */
public interface p3 {
    /**
     * This is the String form of the variant id from the Shopify side. The numeric form is
     * getShopifyVariantId further down, and nothing here ties the two together.
     */
    String getShopifyVariantUniqueId();
    void setShopifyVariantUniqueId(String value);

    String getId();
    void setId(String value);

    String getItemName();
    void setItemName(String value);

    String getItemId();
    void setItemId(String value);

    String getCurrency();
    void setCurrency(String value);

    /**
     * This is one of three list-valued fields, each a RealmList of another model: ItemVariantInfo
     * here, Label for downloads and Image for images.
     */
    RealmList<ItemVariantInfo> getInfo();
    void setInfo(RealmList<ItemVariantInfo> value);

    /**
     * Price, stock, sale price and quantity available use boxed types, so they can be null. The
     * primitive boolean and long fields cannot be null and read as false or 0 when never set.
     */
    Double getPrice();
    void setPrice(Double value);

    String getSku();
    void setSku(String value);

    Integer getStock();
    void setStock(Integer value);

    String getBarcode();
    void setBarcode(String value);

    String getDescription();
    void setDescription(String value);

    String getDimension();
    void setDimension(String value);

    /**
     * Every boolean flag uses the is prefix and the primitive type, so none of them can be null.
     */
    boolean isDownloadable();
    void setDownloadable(boolean value);

    RealmList<Label> getDownloads();
    void setDownloads(RealmList<Label> value);

    RealmList<Image> getImages();
    void setImages(RealmList<Image> value);

    boolean isInStock();
    void setInStock(boolean value);

    boolean isOnSale();
    void setOnSale(boolean value);

    boolean isPurchasable();
    void setPurchasable(boolean value);

    boolean isRequiresShipping();
    void setRequiresShipping(boolean value);

    Double getSalePrice();
    void setSalePrice(Double value);

    /**
     * Product and variant ids from two shop sources are kept as primitive longs next to the String
     * unique ids, so a missing one reads as 0, not null.
     */
    long getShopifyProductId();
    void setShopifyProductId(long value);

    long getShopifyVariantId();
    void setShopifyVariantId(long value);

    boolean isVirtual();
    void setVirtual(boolean value);

    boolean isVisible();
    void setVisible(boolean value);

    String getWeight();
    void setWeight(String value);

    String getWeightUnit();
    void setWeightUnit(String value);

    long getWooProductId();
    void setWooProductId(long value);

    long getWooVariantId();
    void setWooVariantId(long value);

    String getShopifyProductUniqueId();
    void setShopifyProductUniqueId(String value);

    String getInventoryPolicy();
    void setInventoryPolicy(String value);

    Integer getQuantityAvailable();
    void setQuantityAvailable(Integer value);

    String getVendor();
    void setVendor(String value);
}
