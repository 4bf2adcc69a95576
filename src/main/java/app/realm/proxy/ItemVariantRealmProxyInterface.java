package app.realm.proxy;

import app.model.Image;
import app.model.ItemVariantInfo;
import app.model.Label;

import io.realm.RealmList;

/**
 * Realm accessor interface of the model {@link app.model.Variant} (Realm class "ItemVariant") under the readable names the model declares:
 * one getter/setter pair per persisted field. The proxy {@link io.realm.o3} uses the names in {@link io.realm.p3}.
 */
public interface ItemVariantRealmProxyInterface {
    // variantId
    String getVariantId();
    void setVariantId(String variantId);

    // key
    String getKey();
    void setKey(String key);

    // position
    Integer getPosition();
    void setPosition(Integer position);

    // featured
    boolean isFeatured();
    void setFeatured(boolean featured);

    // preorder
    boolean isPreorder();
    void setPreorder(boolean preorder);

    // onSale
    boolean isOnSale();
    void setOnSale(boolean onSale);

    // visible
    boolean isVisible();
    void setVisible(boolean visible);

    // shippable
    boolean isShippable();
    void setShippable(boolean shippable);

    // taxable
    boolean isTaxable();
    void setTaxable(boolean taxable);

    // price
    Double getPrice();
    void setPrice(Double price);

    // currency
    String getCurrency();
    void setCurrency(String currency);

    // description
    String getDescription();
    void setDescription(String description);

    // origin
    String getOrigin();
    void setOrigin(String origin);

    // material
    String getMaterial();
    void setMaterial(String material);

    // createdAt
    long getCreatedAt();
    void setCreatedAt(long createdAt);

    // updatedAt
    long getUpdatedAt();
    void setUpdatedAt(long updatedAt);

    // variantImages
    RealmList<Label> getVariantImages();
    void setVariantImages(RealmList<Label> variantImages);

    // inStock
    boolean isInStock();
    void setInStock(boolean inStock);

    // displayName
    String getDisplayName();
    void setDisplayName(String displayName);

    // size
    String getSize();
    void setSize(String size);

    // color
    String getColor();
    void setColor(String color);

    // volume
    long getVolume();
    void setVolume(long volume);

    // weight
    String getWeight();
    void setWeight(String weight);

    // weightUnit
    String getWeightUnit();
    void setWeightUnit(String weightUnit);

    // tag
    String getTag();
    void setTag(String tag);

    // ean
    String getEan();
    void setEan(String ean);

    // sku
    String getSku();
    void setSku(String sku);

    // legacyCode
    String getLegacyCode();
    void setLegacyCode(String legacyCode);

    // optionValues
    RealmList<ItemVariantInfo> getOptionValues();
    void setOptionValues(RealmList<ItemVariantInfo> optionValues);

    // stock
    Integer getStock();
    void setStock(Integer stock);

    // regularPrice
    Double getRegularPrice();
    void setRegularPrice(Double regularPrice);

    // images
    RealmList<Image> getImages();
    void setImages(RealmList<Image> images);
}
