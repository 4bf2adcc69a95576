package app.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.realm.proxy.ItemVariantRealmProxyInterface;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Variant extends RealmObject implements ItemVariantRealmProxyInterface {

    @PrimaryKey
    public String variantId;
    public Integer position;
    public Integer stock;
    public String key;
    public boolean featured;
    public boolean preorder;
    public boolean onSale;
    public boolean visible;
    public boolean shippable;
    public boolean taxable;
    public Double price;
    public Double regularPrice;
    public String currency;
    public String description;
    public String origin;
    public String material;
    public long createdAt;
    public long updatedAt;
    public RealmList<Label> variantImages;
    public boolean inStock;
    public String displayName;
    public String size;
    public String color;
    public long volume;
    public long weight;
    public String weightUnit;
    public String tag;
    public String ean;
    public String sku;
    public String legacyCode;
    public RealmList<ItemVariantInfo> optionValues;
    public RealmList<Image> images;

    public Variant() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final Variant variant = (Variant) o;
        return getKey() != null ? getKey().equals(variant.getKey()) : variant.getKey() == null;
    }

    @Override
    public int hashCode() {
        return getKey() != null ? getKey().hashCode() : 0;
    }

    @Nullable
    public Double regularPriceOrNull() {
        return getRegularPrice() != null && getRegularPrice() > 0 ? getRegularPrice() : null;
    }

    @Nullable
    public Double priceOrNull() {
        return getPrice() != null && getPrice() > 0 ? getPrice() : null;
    }

    @Override
    public String getVariantId() {
        return this.variantId;
    }

    @Override
    public void setVariantId(String realmGet$variantId) {
        this.variantId = realmGet$variantId;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public void setKey(String realmGet$key) {
        this.key = realmGet$key;
    }

    @Override
    public Integer getPosition() {
        return this.position;
    }

    @Override
    public void setPosition(Integer realmGet$position) {
        this.position = realmGet$position;
    }

    @Override
    public boolean isFeatured() {
        return this.featured;
    }

    @Override
    public void setFeatured(boolean realmGet$featured) {
        this.featured = realmGet$featured;
    }

    @Override
    public boolean isPreorder() {
        return this.preorder;
    }

    @Override
    public void setPreorder(boolean realmGet$preorder) {
        this.preorder = realmGet$preorder;
    }

    @Override
    public boolean isOnSale() {
        return this.onSale;
    }

    @Override
    public void setOnSale(boolean realmGet$onSale) {
        this.onSale = realmGet$onSale;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public void setVisible(boolean realmGet$visible) {
        this.visible = realmGet$visible;
    }

    @Override
    public boolean isShippable() {
        return this.shippable;
    }

    @Override
    public void setShippable(boolean realmGet$shippable) {
        this.shippable = realmGet$shippable;
    }

    @Override
    public boolean isTaxable() {
        return this.taxable;
    }

    @Override
    public void setTaxable(boolean realmGet$taxable) {
        this.taxable = realmGet$taxable;
    }

    @Override
    public Double getPrice() {
        return this.price;
    }

    @Override
    public void setPrice(Double realmGet$price) {
        this.price = realmGet$price;
    }

    @Override
    public String getCurrency() {
        return this.currency;
    }

    @Override
    public void setCurrency(String realmGet$currency) {
        this.currency = realmGet$currency;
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
    public String getOrigin() {
        return this.origin;
    }

    @Override
    public void setOrigin(String realmGet$origin) {
        this.origin = realmGet$origin;
    }

    @Override
    public String getMaterial() {
        return this.material;
    }

    @Override
    public void setMaterial(String realmGet$material) {
        this.material = realmGet$material;
    }

    @Override
    public long getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public void setCreatedAt(long realmGet$createdAt) {
        this.createdAt = realmGet$createdAt;
    }

    @Override
    public long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public void setUpdatedAt(long realmGet$updatedAt) {
        this.updatedAt = realmGet$updatedAt;
    }

    @Override
    public RealmList<Label> getVariantImages() {
        return this.variantImages;
    }

    @Override
    public void setVariantImages(RealmList<Label> realmList) {
        this.variantImages = realmList;
    }

    @Override
    public boolean isInStock() {
        return this.inStock;
    }

    @Override
    public void setInStock(boolean realmGet$inStock) {
        this.inStock = realmGet$inStock;
    }

    @Override
    public String getDisplayName() {
        return this.displayName;
    }

    @Override
    public void setDisplayName(String realmGet$displayName) {
        this.displayName = realmGet$displayName;
    }

    @Override
    public String getSize() {
        return this.size;
    }

    @Override
    public void setSize(String realmGet$size) {
        this.size = realmGet$size;
    }

    @Override
    public String getColor() {
        return this.color;
    }

    @Override
    public void setColor(String realmGet$color) {
        this.color = realmGet$color;
    }

    @Override
    public long getVolume() {
        return this.volume;
    }

    @Override
    public void setVolume(long realmGet$volume) {
        this.volume = realmGet$volume;
    }

    @Override
    public long getWeight() {
        return this.weight;
    }

    @Override
    public void setWeight(long realmGet$weight) {
        this.weight = realmGet$weight;
    }

    @Override
    public String getWeightUnit() {
        return this.weightUnit;
    }

    @Override
    public void setWeightUnit(String realmGet$weightUnit) {
        this.weightUnit = realmGet$weightUnit;
    }

    @Override
    public String getTag() {
        return this.tag;
    }

    @Override
    public void setTag(String realmGet$tag) {
        this.tag = realmGet$tag;
    }

    @Override
    public String getEan() {
        return this.ean;
    }

    @Override
    public void setEan(String realmGet$ean) {
        this.ean = realmGet$ean;
    }

    @Override
    public String getSku() {
        return this.sku;
    }

    @Override
    public void setSku(String realmGet$sku) {
        this.sku = realmGet$sku;
    }

    @Override
    public String getLegacyCode() {
        return this.legacyCode;
    }

    @Override
    public void setLegacyCode(String realmGet$legacyCode) {
        this.legacyCode = realmGet$legacyCode;
    }

    @Override
    public RealmList<ItemVariantInfo> getOptionValues() {
        return this.optionValues;
    }

    @Override
    public void setOptionValues(RealmList<ItemVariantInfo> realmList) {
        this.optionValues = realmList;
    }

    // Joins the option values as "a / b / c"
    public String optionSummary() {
        StringBuilder summary = new StringBuilder();

        for (ItemVariantInfo option : getOptionValues()) {
            summary.append(option.getValue()).append(" / ");
        }

        if (!TextUtils.isEmpty(summary)) {
            summary.delete(summary.length() - 3, summary.length());
        }

        return summary.toString();
    }

    @Override
    public Integer getStock() {
        return this.stock;
    }

    @Override
    public void setStock(Integer realmGet$stock) {
        this.stock = realmGet$stock;
    }

    @Override
    public Double getRegularPrice() {
        return this.regularPrice;
    }

    @Override
    public void setRegularPrice(Double realmGet$regularPrice) {
        this.regularPrice = realmGet$regularPrice;
    }

    @Override
    public RealmList<Image> getImages() {
        return this.images;
    }

    @Override
    public void setImages(RealmList<Image> realmList) {
        this.images = realmList;
    }
}
