/*
 * Realm object for one variant, keyed by variantId, carrying prices, stock, identifiers, physical
 * attributes, option values and images. Many interface accessors forward to a second accessor with
 * another name that owns the field. For example, getRegularPrice goes through getSalePrice to
 * regularPrice, and getColor goes through getItemId to color. Each chain still ends at the field
 * named after the interface accessor. priceOrNull and regularPriceOrNull turn missing or
 * non-positive prices into null, and Item's price helpers depend on that. Equality and hashing use
 * key, not the primary key.
 */
package app.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.realm.proxy.ItemVariantRealmProxyInterface;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Variant extends RealmObject implements ItemVariantRealmProxyInterface {

    /**
     * Primary key, read through getVariantId and getId; equals and hashCode do not use it.
     */
    @PrimaryKey
    public String variantId;
    /**
     * Shared by getPosition and getQuantityAvailable.
     */
    public Integer position;
    public Integer stock;
    /**
     * Identity for equals and hashCode, read through getKey, getShopifyVariantUniqueId and
     * getVariantGid.
     */
    public String key;
    public boolean featured;
    /**
     * Shared by isPreorder and isDownloadable. Item.isStockIgnored reads it through
     * isDownloadable.
     */
    public boolean preorder;
    public boolean onSale;
    public boolean visible;
    public boolean shippable;
    /**
     * Shared by isTaxable, isPurchasable and isAvailableForSale.
     */
    public boolean taxable;
    public Double price;
    /**
     * Shared by getRegularPrice and getSalePrice; regularPriceOrNull filters it.
     */
    public Double regularPrice;
    public String currency;
    public String description;
    public String origin;
    public String material;
    /**
     * The long fields createdAt, updatedAt and volume are also returned by getShopifyProductId,
     * getShopifyVariantId and getWooProductId.
     */
    public long createdAt;
    public long updatedAt;
    public RealmList<Label> variantImages;
    public boolean inStock;
    public String displayName;
    public String size;
    /**
     * Shared by getColor, getItemId and getProductId.
     */
    public String color;
    public long volume;
    public String weight;
    public String weightUnit;
    public String tag;
    public String ean;
    /**
     * getProductTitle, getProductUrl and getName all return this value.
     */
    public String sku;
    public String legacyCode;
    public RealmList<ItemVariantInfo> optionValues;
    public RealmList<Image> images;

    /**
     * Only a managed proxy subclass injects its Realm context; instances built with new skip it.
     */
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
        // Two variants with the same key are equal even when their variantId differs. Two variants
        // whose key is null are also equal.
        return getKey() != null ? getKey().equals(variant.getKey()) : variant.getKey() == null;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0, in step with equals.
        return getKey() != null ? getKey().hashCode() : 0;
    }

    @Nullable
    public Double regularPriceOrNull() {
        // Example: 12.5 stays 12.5, while 0.0, -5.0 and null all give null. This is why Item's
        // price code never sees a zero regular price.
        return getRegularPrice() != null && getRegularPrice() > 0 ? getRegularPrice() : null;
    }

    @Nullable
    public Double priceOrNull() {
        // Uses the same rule on price. getPriceAmount skips this filter and returns the raw value.
        return getPrice() != null && getPrice() > 0 ? getPrice() : null;
    }

    @Override
    public String getVariantId() {
        return getId();
    }

    @Override
    public void setVariantId(String realmGet$variantId) {
        setId(realmGet$variantId);
    }

    @Override
    public String getKey() {
        return getShopifyVariantUniqueId();
    }

    @Override
    public void setKey(String realmGet$key) {
        setShopifyVariantUniqueId(realmGet$key);
    }

    @Override
    public Integer getPosition() {
        return getQuantityAvailable();
    }

    @Override
    public void setPosition(Integer realmGet$position) {
        setQuantityAvailable(realmGet$position);
    }

    @Override
    public boolean isFeatured() {
        return isVirtual();
    }

    @Override
    public void setFeatured(boolean realmGet$featured) {
        setVirtual(realmGet$featured);
    }

    @Override
    public boolean isPreorder() {
        return isDownloadable();
    }

    @Override
    public void setPreorder(boolean realmGet$preorder) {
        setDownloadable(realmGet$preorder);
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
        return isRequiresShipping();
    }

    @Override
    public void setShippable(boolean realmGet$shippable) {
        setRequiresShipping(realmGet$shippable);
    }

    @Override
    public boolean isTaxable() {
        return isPurchasable();
    }

    @Override
    public void setTaxable(boolean realmGet$taxable) {
        setPurchasable(realmGet$taxable);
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
        return getShopifyProductUniqueId();
    }

    @Override
    public void setOrigin(String realmGet$origin) {
        setShopifyProductUniqueId(realmGet$origin);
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
        return getShopifyProductId();
    }

    @Override
    public void setCreatedAt(long realmGet$createdAt) {
        setShopifyProductId(realmGet$createdAt);
    }

    @Override
    public long getUpdatedAt() {
        return getShopifyVariantId();
    }

    @Override
    public void setUpdatedAt(long realmGet$updatedAt) {
        setShopifyVariantId(realmGet$updatedAt);
    }

    @Override
    public RealmList<Label> getVariantImages() {
        return getDownloads();
    }

    @Override
    public void setVariantImages(RealmList<Label> realmList) {
        setDownloads(realmList);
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
        return getItemName();
    }

    @Override
    public void setDisplayName(String realmGet$displayName) {
        setItemName(realmGet$displayName);
    }

    @Override
    public String getSize() {
        return getDimension();
    }

    @Override
    public void setSize(String realmGet$size) {
        setDimension(realmGet$size);
    }

    @Override
    public String getColor() {
        return getItemId();
    }

    @Override
    public void setColor(String realmGet$color) {
        setItemId(realmGet$color);
    }

    @Override
    public long getVolume() {
        return getWooProductId();
    }

    @Override
    public void setVolume(long realmGet$volume) {
        setWooProductId(realmGet$volume);
    }

    @Override
    public String getWeight() {
        return this.weight;
    }

    @Override
    public void setWeight(String realmGet$weight) {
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
        return getVendor();
    }

    @Override
    public void setTag(String realmGet$tag) {
        setVendor(realmGet$tag);
    }

    @Override
    public String getEan() {
        return getBarcode();
    }

    @Override
    public void setEan(String realmGet$ean) {
        setBarcode(realmGet$ean);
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
        return getInventoryPolicy();
    }

    @Override
    public void setLegacyCode(String realmGet$legacyCode) {
        setInventoryPolicy(realmGet$legacyCode);
    }

    @Override
    public RealmList<ItemVariantInfo> getOptionValues() {
        return getInfo();
    }

    @Override
    public void setOptionValues(RealmList<ItemVariantInfo> realmList) {
        setInfo(realmList);
    }

    // Joins the option values as "a / b / c"
    public String optionSummary() {
        StringBuilder summary = new StringBuilder();

        // Each value is followed by " / ". For example, Red and L build "Red / L / ".
        for (ItemVariantInfo option : getOptionValues()) {
            summary.append(option.getValue()).append(" / ");
        }

        // Cuts the last three characters, the trailing " / ", so the example ends as "Red / L". An
        // empty option list appends nothing, skips the cut and gives "".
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
        return getSalePrice();
    }

    @Override
    public void setRegularPrice(Double realmGet$regularPrice) {
        setSalePrice(realmGet$regularPrice);
    }

    @Override
    public RealmList<Image> getImages() {
        return this.images;
    }

    @Override
    public void setImages(RealmList<Image> realmList) {
        this.images = realmList;
    }

    /**
     * Plain field with its own accessors; no interface method forwards to it.
     */
    public long wooVariantId;

    public long getWooVariantId() {
        return this.wooVariantId;
    }

    public void setWooVariantId(long wooVariantId) {
        this.wooVariantId = wooVariantId;
    }

    public String getShopifyVariantUniqueId() {
        return this.key;
    }

    public void setShopifyVariantUniqueId(String shopifyVariantUniqueId) {
        this.key = shopifyVariantUniqueId;
    }

    public String getId() {
        return this.variantId;
    }

    public void setId(String id) {
        this.variantId = id;
    }

    public String getItemName() {
        return this.displayName;
    }

    public void setItemName(String itemName) {
        this.displayName = itemName;
    }

    public String getItemId() {
        return this.color;
    }

    public void setItemId(String itemId) {
        this.color = itemId;
    }

    public RealmList<ItemVariantInfo> getInfo() {
        return this.optionValues;
    }

    public void setInfo(RealmList<ItemVariantInfo> info) {
        this.optionValues = info;
    }

    public String getBarcode() {
        return this.ean;
    }

    public void setBarcode(String barcode) {
        this.ean = barcode;
    }

    public String getDimension() {
        return this.size;
    }

    public void setDimension(String dimension) {
        this.size = dimension;
    }

    /**
     * Reads preorder, the same flag isPreorder returns.
     */
    public boolean isDownloadable() {
        return this.preorder;
    }

    public void setDownloadable(boolean downloadable) {
        this.preorder = downloadable;
    }

    public RealmList<Label> getDownloads() {
        return this.variantImages;
    }

    public void setDownloads(RealmList<Label> downloads) {
        this.variantImages = downloads;
    }

    public boolean isPurchasable() {
        return this.taxable;
    }

    public void setPurchasable(boolean purchasable) {
        this.taxable = purchasable;
    }

    public boolean isRequiresShipping() {
        return this.shippable;
    }

    public void setRequiresShipping(boolean requiresShipping) {
        this.shippable = requiresShipping;
    }

    /**
     * Returns regularPrice, the same value getRegularPrice gives.
     */
    public Double getSalePrice() {
        return this.regularPrice;
    }

    public void setSalePrice(Double salePrice) {
        this.regularPrice = salePrice;
    }

    public long getShopifyProductId() {
        return this.createdAt;
    }

    public void setShopifyProductId(long shopifyProductId) {
        this.createdAt = shopifyProductId;
    }

    public long getShopifyVariantId() {
        return this.updatedAt;
    }

    public void setShopifyVariantId(long shopifyVariantId) {
        this.updatedAt = shopifyVariantId;
    }

    public boolean isVirtual() {
        return this.featured;
    }

    public void setVirtual(boolean virtual) {
        this.featured = virtual;
    }

    public long getWooProductId() {
        return this.volume;
    }

    public void setWooProductId(long wooProductId) {
        this.volume = wooProductId;
    }

    public String getShopifyProductUniqueId() {
        return this.origin;
    }

    public void setShopifyProductUniqueId(String shopifyProductUniqueId) {
        this.origin = shopifyProductUniqueId;
    }

    public String getInventoryPolicy() {
        return this.legacyCode;
    }

    public void setInventoryPolicy(String inventoryPolicy) {
        this.legacyCode = inventoryPolicy;
    }

    public Integer getQuantityAvailable() {
        return this.position;
    }

    public void setQuantityAvailable(Integer quantityAvailable) {
        this.position = quantityAvailable;
    }

    public String getVendor() {
        return this.tag;
    }

    public void setVendor(String vendor) {
        this.tag = vendor;
    }

    /**
     * Returns key, the value equals compares.
     */
    public String getVariantGid() {
        return getKey();
    }

    /**
     * getSelectedOptions, getOptions and getVariantInfos all return the optionValues list.
     */
    public RealmList<ItemVariantInfo> getSelectedOptions() {
        return getOptionValues();
    }

    public RealmList<ItemVariantInfo> getOptions() {
        return getOptionValues();
    }

    public RealmList<ItemVariantInfo> getVariantInfos() {
        return getOptionValues();
    }

    public String getProductTitle() {
        return getSku();
    }

    public String getProductUrl() {
        return getSku();
    }

    public String getName() {
        return getSku();
    }

    /**
     * Returns the color field through getItemId.
     */
    public String getProductId() {
        return getItemId();
    }

    /**
     * Unlike priceOrNull, this can return 0, a negative amount or null.
     */
    public Double getPriceAmount() {
        return getPrice();
    }

    public String getCurrencyCode() {
        return getCurrency();
    }

    /**
     * Reads the taxable field through isTaxable.
     */
    public boolean isAvailableForSale() {
        return isTaxable();
    }

    public Image getImage() {
        // Returns the first image, or null when the images list is null or empty.
        return getImages() != null && !getImages().isEmpty() ? getImages().get(0) : null;
    }
}
