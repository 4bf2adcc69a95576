/*
 * A Realm-stored catalog entry keyed by itemId, with descriptive text, dates, flags and lists of
 * categories, variants, images, documents, tags and option groups. The price helpers read the
 * variants list through Variant.priceOrNull and regularPriceOrNull, which turn null or
 * non-positive prices into null. priceRange and formattedPrice format the chosen amount with
 * AppUtils.formatPrice and the currency of the first variant. Favourite state is a flag plus a
 * sequence number, and markFavourite queries the default Realm for the highest stored sequence.
 * Equality and hashing depend on itemId alone, and the alias getters at the end map other names
 * onto the same fields and price helpers.
 */
package app.model;

import androidx.annotation.Nullable;

import app.analytics.AppUtils;

import app.realm.proxy.ItemRealmInterface;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

@RealmClass
public class Item extends RealmObject implements ItemRealmInterface {

    /**
     * Primary key. equals and hashCode compare only this value, and getId, getProductId and
     * getGlobalId all return it.
     */
    @PrimaryKey
    public String itemId;
    public String menuId;
    public String barcode;
    public String qrUrl;
    public String externalUrl;
    public String briefDesc;
    public String url;
    public String thumbnailImageUrl;
    public String thumbnailOriginalImageUrl;
    public Date createDate;
    public Date updateDate;
    public String name;
    public RealmList<Label> categories;
    /**
     * Source of every price value on this class; priceRange, lowestPrice, formattedPrice and
     * firstVariantCurrency all walk or index this list.
     */
    public RealmList<Variant> variants;
    public RealmList<Image> images;
    public RealmList<Image> documents;
    public RealmList<String> tags;
    public RealmList<OptionGroup> info;
    public RealmList<String> keywords;
    public String itemReference;
    /**
     * Boxed, so it can be null as well as true or false; toString prints it as is.
     */
    public Boolean active;
    public String dominantColor;
    public boolean recentlyViewed;
    public boolean favourite;
    public boolean visible;
    public RealmList<Position> groupedWooIds;
    public String htmlDescription;
    public String htmlShortDescription;
    /**
     * Boxed; isAvailableForSale reports true only when this holds Boolean.TRUE.
     */
    public Boolean featured;
    public Boolean pinned;
    // the field name is also the column name queried in markFavourite
    public Integer favoriteSequnce;
    public FloatRange location;
    /**
     * Read by isAvailable, which toString labels "online".
     */
    public boolean available;
    public RealmList<Position> relatedWooIds;
    public String shopifyProductId;
    public String shopifyProductType;
    public String variantGroupId;
    public RealmList<Tag> variantTypes;
    public String wooProductId;
    public String wooType;
    public String displayLabel;
    public String slug;
    public String subtitle;

    /**
     * Only a Realm-generated proxy subclass implements RealmObjectProxy, so managed instances get
     * their object context injected here and an Item built with new skips the step.
     */
    public Item() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Formatted lowest regular price, only when it is above the lowest sale price
    public String priceRange() {
        ArrayList<Variant> variants = AppUtils.toList(getVariants());
        Double highestPrice = null;
        Double lowestPrice = null;
        if (variants.size() > 0) {
            // Seeds both values from the first variant that has a positive regular price and a
            // positive price at once; a variant with only one of the two is passed over for
            // seeding.
            for (Variant variant : variants) {
                if (variant.regularPriceOrNull() != null && variant.priceOrNull() != null) {
                    lowestPrice = variant.regularPriceOrNull();
                    highestPrice = variant.priceOrNull();
                    break;
                }
            }

            // No variant carries both prices, so there is nothing to compare and the result is
            // null.
            if (lowestPrice != null) {
                // A single variant keeps its seed values; with more, each value becomes its own
                // minimum over all variants, so the two may come from different variants. Example:
                // (regular 20, price 15) and (regular 25, price 12) give lowestPrice 20 and
                // highestPrice 12.
                if (variants.size() > 1) {
                    for (Variant variant : variants) {
                        if (variant.regularPriceOrNull() != null) {
                            lowestPrice = variant.regularPriceOrNull() < lowestPrice ? variant.regularPriceOrNull() : lowestPrice;
                        }
                        if (variant.priceOrNull() != null) {
                            if (highestPrice == null && variant.priceOrNull() != null) {
                                highestPrice = variant.priceOrNull();
                            } else if (highestPrice != null && variant.priceOrNull() != null) {
                                highestPrice = variant.priceOrNull() < highestPrice ? variant.priceOrNull() : highestPrice;
                            }
                        }
                    }
                }

                // Continuing the example, 20 compared with 12 is positive, so the text for 20 is
                // returned. A regular price of 10 against a price of 15, or two equal values, give
                // null.
                if (lowestPrice > 0 && highestPrice != null) {
                    int result = Double.compare(lowestPrice, highestPrice);
                    return (result > 0) ? AppUtils.formatPrice(lowestPrice, firstVariantCurrency()) : null;
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Starts from the first variant's price, or 0 when that price is missing, and keeps any
     * smaller positive price from the loop. Example: prices 12, 8 and none give 12, then 8, and
     * the method returns 8. A null or empty variants list, or a null first element, skips all of
     * this and returns null.
     */
    public Double lowestPrice() {
        Double price = null;
        if (getVariants() != null && (getVariants().size() > 0 && getVariants().get(0) != null)) {
            price = getVariants().get(0).priceOrNull();
            if (price == null) {
                price = Double.valueOf(0D);
            }
            for (Variant variant : getVariants()) {
                if (variant.priceOrNull() != null && variant.priceOrNull() < price) {
                    price = variant.priceOrNull();
                }
            }
        }

        // A result of 0 is reported as null, so callers see either a positive price or null.
        return price == null || price == 0 ? null : price;
    }

    /**
     * Looks only at the first variant. A null or empty list, a null first element or a null
     * currency all give null.
     */
    public String firstVariantCurrency() {
        String currency = null;

        if (getVariants() != null && (getVariants().size() > 0 && getVariants().get(0) != null && getVariants().get(0).getCurrency() != null))
            currency = getVariants().get(0).getCurrency();

        return currency;
    }

    public String formattedPrice() {
        // Starts as the empty string, which is returned unchanged when there are no variants or no
        // positive price.
        String formattedCurrency = "";
        ArrayList<Variant> variants = AppUtils.toList(getVariants());
        if (variants.size() > 0) {
            Double lowestPrice = null;

            // Takes the first variant with a positive price as the starting value.
            for (Variant variant : variants) {
                if (variant.priceOrNull() != null) {
                    lowestPrice = variant.priceOrNull();
                    break;
                }
            }

            // With more than one variant, keeps the smallest positive price. Example: prices none,
            // 9.5 and 7 give 9.5 from the first loop, then 7.
            if (variants.size() > 1) {
                for (Variant variant : variants)
                    if (variant.priceOrNull() != null)
                        lowestPrice = variant.priceOrNull() < lowestPrice ? variant.priceOrNull() : lowestPrice;
            }

            // The amount may come from any variant, but the currency always comes from the first
            // one.
            if (lowestPrice != null && lowestPrice > 0)
                formattedCurrency = AppUtils.formatPrice(lowestPrice, firstVariantCurrency());

        }
        return formattedCurrency;
    }

    /** Stock limits don't apply when every variant takes orders beyond its stock (pre-order). */
    public boolean isStockIgnored() {
        // Any variant whose isDownloadable, the preorder field, is false ends the check with
        // false.
        for (Variant variant : getVariants()) {
            if (!variant.isDownloadable()) return false;
        }
        // Reached only when no variant failed the check. An empty list gives false, so an item
        // with no variants never counts as stock-ignored.
        return !getVariants().isEmpty();
    }

    // A new favourite is placed after the highest stored sequence
    public void markFavourite(boolean state) {
        if (state) {
            // Without any stored sequence, the first favourite gets 0. RealmQuery.max returns null
            // when no Item has a value in that column.
            int i = 0;
            Realm realm = Realm.getDefaultInstance();
            if (realm.where(Item.class).max("favoriteSequnce") != null) {
                Realm realm1 = Realm.getDefaultInstance();
                // Example: a stored maximum of 4 gives this item 5.
                i = realm1.where(Item.class).max("favoriteSequnce").intValue() + 1;
            }
            setFavoriteSequence(i);
        } else {
            // Clearing the sequence takes this item out of the max query that later favourites
            // use.
            setFavoriteSequence(null);
        }
        setFavouriteState(state);
    }

    /**
     * The caller chooses the position instead of the next free sequence. When state is false,
     * index is ignored and the sequence is cleared; when true, a null index is stored as given.
     */
    public void setFavourite(boolean state, @Nullable Integer index) {
        if (state) {
            setFavoriteSequence(index);
        } else {
            setFavoriteSequence(null);
        }
        setFavouriteState(state);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the classes must match exactly, an instance of a subclass such as a Realm proxy
        // never equals a plain Item, even when both have the same itemId.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final Item item = (Item) o;
        // Two items with null itemId are equal.
        return Objects.equals(getItemId(), item.getItemId());
    }

    @Override
    public int hashCode() {
        // Hashes only itemId, in step with equals. A null id hashes to 31, the value Objects.hash
        // gives for a single null.
        return Objects.hash(getItemId());
    }

    @Override
    public String toString() {
        // Leaves out tags, keywords, visible, featured, pinned, favoriteSequnce, displayLabel,
        // slug and subtitle, so these never appear in the text.
        return "Item{" +
                "id='" + getItemId() + '\'' +
                ", menuId='" + getMenuId() + '\'' +
                ", barcode='" + getBarcode() + '\'' +
                ", qrUrl='" + getQrUrl() + '\'' +
                ", briefDesc='" + getBriefDesc() + '\'' +
                ", url='" + getUrl() + '\'' +
                ", thumbnailImageUrl='" + getThumbnailImageUrl() + '\'' +
                ", thumbnailOriginalImageUrl='" + getThumbnailOriginalImageUrl() + '\'' +
                ", createDate=" + getCreateDate() +
                ", updateDate=" + getUpdateDate() +
                ", name='" + getName() + '\'' +
                ", categories=" + getCategories() +
                ", variants=" + getVariants() +
                ", images=" + getImages() +
                ", documents=" + getDocuments() +
                ", info=" + getInfo() +
                ", itemReference='" + getItemReference() + '\'' +
                ", active=" + getActive() +
                ", dominantColor='" + getDominantColor() + '\'' +
                ", isRecentlyViewed=" + isRecentlyViewed() +
                ", isFavourite=" + isFavourite() +
                ", externalUrl='" + getExternalUrl() + '\'' +
                ", groupedWooIds=" + getGroupedWooIds() +
                ", htmlDescription='" + getHtmlDescription() + '\'' +
                ", htmlShortDescription='" + getHtmlShortDescription() + '\'' +
                ", location=" + getLocation() +
                ", online=" + isAvailable() +
                ", relatedWooIds=" + getRelatedWooIds() +
                ", shopifyProductId='" + getShopifyProductId() + '\'' +
                ", shopifyProductType='" + getShopifyProductType() + '\'' +
                ", variantGroupId='" + getVariantGroupId() + '\'' +
                ", variantTypes=" + getVariantTypes() +
                ", wooProductId='" + getWooProductId() + '\'' +
                ", wooType='" + getWooType() + '\'' +
                '}';
    }

    @Override
    public String getItemId() {
        return this.itemId;
    }

    @Override
    public void setItemId(String realmGet$itemId) {
        this.itemId = realmGet$itemId;
    }

    @Override
    public String getMenuId() {
        return this.menuId;
    }

    @Override
    public void setMenuId(String realmGet$menuId) {
        this.menuId = realmGet$menuId;
    }

    @Override
    public String getBarcode() {
        return this.barcode;
    }

    @Override
    public void setBarcode(String realmGet$barcode) {
        this.barcode = realmGet$barcode;
    }

    @Override
    public String getQrUrl() {
        return this.qrUrl;
    }

    @Override
    public void setQrUrl(String realmGet$qrUrl) {
        this.qrUrl = realmGet$qrUrl;
    }

    @Override
    public String getBriefDesc() {
        return this.briefDesc;
    }

    @Override
    public void setBriefDesc(String realmGet$briefDesc) {
        this.briefDesc = realmGet$briefDesc;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String realmGet$url) {
        this.url = realmGet$url;
    }

    @Override
    public String getThumbnailImageUrl() {
        return this.thumbnailImageUrl;
    }

    @Override
    public void setThumbnailImageUrl(String realmGet$thumbnailImageUrl) {
        this.thumbnailImageUrl = realmGet$thumbnailImageUrl;
    }

    @Override
    public String getThumbnailOriginalImageUrl() {
        return this.thumbnailOriginalImageUrl;
    }

    @Override
    public void setThumbnailOriginalImageUrl(String realmGet$thumbnailOriginalImageUrl) {
        this.thumbnailOriginalImageUrl = realmGet$thumbnailOriginalImageUrl;
    }

    @Override
    public Date getCreateDate() {
        return this.createDate;
    }

    @Override
    public void setCreateDate(Date realmGet$createDate) {
        this.createDate = realmGet$createDate;
    }

    @Override
    public Date getUpdateDate() {
        return this.updateDate;
    }

    @Override
    public void setUpdateDate(Date realmGet$updateDate) {
        this.updateDate = realmGet$updateDate;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setName(String realmGet$name) {
        this.name = realmGet$name;
    }

    @Override
    public RealmList<Label> getCategories() {
        return this.categories;
    }

    @Override
    public void setCategories(RealmList<Label> realmList) {
        this.categories = realmList;
    }

    @Override
    public RealmList<Variant> getVariants() {
        return this.variants;
    }

    @Override
    public void setVariants(RealmList<Variant> realmList) {
        this.variants = realmList;
    }

    @Override
    public RealmList<Image> getImages() {
        return this.images;
    }

    @Override
    public void setImages(RealmList<Image> realmList) {
        this.images = realmList;
    }

    @Override
    public RealmList<Image> getDocuments() {
        return this.documents;
    }

    @Override
    public void setDocuments(RealmList<Image> realmList) {
        this.documents = realmList;
    }

    @Override
    public RealmList<String> getTags() {
        return this.tags;
    }

    @Override
    public void setTags(RealmList<String> realmList) {
        this.tags = realmList;
    }

    @Override
    public RealmList<OptionGroup> getInfo() {
        return this.info;
    }

    @Override
    public void setInfo(RealmList<OptionGroup> realmList) {
        this.info = realmList;
    }

    @Override
    public RealmList<String> getKeywords() {
        return this.keywords;
    }

    @Override
    public void setKeywords(RealmList<String> realmList) {
        this.keywords = realmList;
    }

    @Override
    public String getItemReference() {
        return this.itemReference;
    }

    @Override
    public void setItemReference(String realmGet$itemReference) {
        this.itemReference = realmGet$itemReference;
    }

    @Override
    public Boolean getActive() {
        return this.active;
    }

    @Override
    public void setActive(Boolean realmGet$active) {
        this.active = realmGet$active;
    }

    @Override
    public String getDominantColor() {
        return this.dominantColor;
    }

    @Override
    public void setDominantColor(String realmGet$dominantColor) {
        this.dominantColor = realmGet$dominantColor;
    }

    @Override
    public boolean isRecentlyViewed() {
        return this.recentlyViewed;
    }

    @Override
    public void setRecentlyViewed(boolean realmGet$recentlyViewed) {
        this.recentlyViewed = realmGet$recentlyViewed;
    }

    @Override
    public boolean isFavourite() {
        return this.favourite;
    }

    /**
     * Writes only the flag. markFavourite and setFavourite call it after they set the sequence, so
     * both values change together.
     */
    @Override
    public void setFavouriteState(boolean realmGet$favouriteState) {
        this.favourite = realmGet$favouriteState;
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
    public String getExternalUrl() {
        return this.externalUrl;
    }

    @Override
    public void setExternalUrl(String realmGet$externalUrl) {
        this.externalUrl = realmGet$externalUrl;
    }

    @Override
    public RealmList<Position> getGroupedWooIds() {
        return this.groupedWooIds;
    }

    @Override
    public void setGroupedWooIds(RealmList<Position> realmList) {
        this.groupedWooIds = realmList;
    }

    @Override
    public String getHtmlDescription() {
        return this.htmlDescription;
    }

    @Override
    public void setHtmlDescription(String realmGet$htmlDescription) {
        this.htmlDescription = realmGet$htmlDescription;
    }

    @Override
    public String getHtmlShortDescription() {
        return this.htmlShortDescription;
    }

    @Override
    public void setHtmlShortDescription(String realmGet$htmlShortDescription) {
        this.htmlShortDescription = realmGet$htmlShortDescription;
    }

    @Override
    public Boolean getFeatured() {
        return this.featured;
    }

    @Override
    public void setFeatured(Boolean realmGet$featured) {
        this.featured = realmGet$featured;
    }

    /**
     * Reads favoriteSequnce, the column markFavourite takes its maximum from.
     */
    @Override
    public Integer getFavoriteSequence() {
        return this.favoriteSequnce;
    }

    @Override
    public void setFavoriteSequence(Integer realmGet$favoriteSequence) {
        this.favoriteSequnce = realmGet$favoriteSequence;
    }

    @Override
    public Boolean getPinned() {
        return this.pinned;
    }

    @Override
    public void setPinned(Boolean realmGet$pinned) {
        this.pinned = realmGet$pinned;
    }

    @Override
    public FloatRange getLocation() {
        return this.location;
    }

    /**
     * Stores the value in location, which getLocation returns and toString prints.
     */
    @Override
    public void setLocation(FloatRange realmGet$locationPoint) {
        this.location = realmGet$locationPoint;
    }

    @Override
    public boolean isAvailable() {
        return this.available;
    }

    @Override
    public void setAvailable(boolean realmGet$online) {
        this.available = realmGet$online;
    }

    @Override
    public RealmList<Position> getRelatedWooIds() {
        return this.relatedWooIds;
    }

    @Override
    public void setRelatedWooIds(RealmList<Position> realmList) {
        this.relatedWooIds = realmList;
    }

    @Override
    public String getShopifyProductId() {
        return this.shopifyProductId;
    }

    @Override
    public void setShopifyProductId(String realmGet$shopifyProductId) {
        this.shopifyProductId = realmGet$shopifyProductId;
    }

    @Override
    public String getShopifyProductType() {
        return this.shopifyProductType;
    }

    @Override
    public void setShopifyProductType(String realmGet$shopifyProductType) {
        this.shopifyProductType = realmGet$shopifyProductType;
    }

    @Override
    public String getVariantGroupId() {
        return this.variantGroupId;
    }

    @Override
    public void setVariantGroupId(String realmGet$variantGroupId) {
        this.variantGroupId = realmGet$variantGroupId;
    }

    @Override
    public RealmList<Tag> getVariantTypes() {
        return this.variantTypes;
    }

    @Override
    public void setVariantTypes(RealmList<Tag> realmList) {
        this.variantTypes = realmList;
    }

    @Override
    public String getWooProductId() {
        return this.wooProductId;
    }

    @Override
    public void setWooProductId(String realmGet$wooProductId) {
        this.wooProductId = realmGet$wooProductId;
    }

    @Override
    public String getWooType() {
        return this.wooType;
    }

    @Override
    public void setWooType(String realmGet$wooType) {
        this.wooType = realmGet$wooType;
    }

    @Override
    public String getDisplayLabel() {
        return this.displayLabel;
    }

    @Override
    public void setDisplayLabel(String realmGet$displayLabel) {
        this.displayLabel = realmGet$displayLabel;
    }

    @Override
    public String getSlug() {
        return this.slug;
    }

    @Override
    public void setSlug(String realmGet$slug) {
        this.slug = realmGet$slug;
    }

    @Override
    public String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public void setSubtitle(String realmGet$subtitle) {
        this.subtitle = realmGet$subtitle;
    }

    /**
     * getId, getProductId and getGlobalId are three names for itemId.
     */
    public String getId() {
        return getItemId();
    }

    public String getProductId() {
        return getItemId();
    }

    public String getGlobalId() {
        return getItemId();
    }

    /**
     * Aliases in this block return the plain fields under other names: title is name, handle is
     * slug and vendor is subtitle.
     */
    public String getTitle() {
        return getName();
    }

    public String getHandle() {
        return getSlug();
    }

    public String getVendor() {
        return getSubtitle();
    }

    /**
     * Null and false both give false. The available field is not consulted here.
     */
    public boolean isAvailableForSale() {
        return Boolean.TRUE.equals(getFeatured());
    }

    public String getProductType() {
        return getShopifyProductType();
    }

    /**
     * Returns displayLabel, not url or externalUrl.
     */
    public String getProductUrl() {
        return getDisplayLabel();
    }

    /**
     * getImageUrl and getThumbnailUrl both return thumbnailImageUrl.
     */
    public String getImageUrl() {
        return getThumbnailImageUrl();
    }

    public String getThumbnailUrl() {
        return getThumbnailImageUrl();
    }

    /**
     * Returns the keywords list itself.
     */
    public RealmList<String> getCollections() {
        return getKeywords();
    }

    // The product's tags as one comma-separated text.
    public String getTagsText() {
        // Example: tags "red" and "sale" give "red, sale". A null list gives "", and so does an
        // empty one.
        return getTags() != null ? String.join(", ", getTags()) : "";
    }

    public String getDescription() {
        return getHtmlDescription();
    }

    /**
     * Writes htmlDescription, the same field getDescription reads.
     */
    public void setDescription(String description) {
        setHtmlDescription(description);
    }

    /**
     * Returns htmlShortDescription.
     */
    public String getAlternateDescription() {
        return getHtmlShortDescription();
    }

    public boolean isFavorite() {
        return isFavourite();
    }

    /**
     * Returns the variantTypes list.
     */
    public RealmList<Tag> getOptions() {
        return getVariantTypes();
    }

    /**
     * getFormattedPrice and getPriceText both give formattedPrice, so "" means no price.
     */
    public String getFormattedPrice() {
        return formattedPrice();
    }

    /**
     * getPriceRange and getCompareAtPriceText both give priceRange, so null means there is nothing
     * to show.
     */
    public String getPriceRange() {
        return priceRange();
    }

    public String getPriceText() {
        return formattedPrice();
    }

    public String getCompareAtPriceText() {
        return priceRange();
    }

    public String getCurrencyCode() {
        return firstVariantCurrency();
    }

    /**
     * Null both when there are no variants and when the lowest price works out to 0.
     */
    public Double getPriceAmount() {
        return lowestPrice();
    }
}
