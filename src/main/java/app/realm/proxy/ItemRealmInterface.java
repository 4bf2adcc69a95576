/*
 * Declares one get/set pair per persisted field of an item record. The fields cover identity and
 * menu, descriptions and URLs, dates, lists of categories, variants, images, documents, tags, info
 * and keywords, flags, linked product ids and display text. Primitive boolean fields can never be
 * null, while Boolean and Integer fields can.
 */
package app.realm.proxy;

import app.model.FloatRange;
import app.model.Image;
import app.model.Label;
import app.model.OptionGroup;
import app.model.Position;
import app.model.Tag;
import app.model.Variant;

import io.realm.RealmList;

import java.util.Date;

/**
 * Realm accessor interface of the model {@link app.model.Item} (Realm class "Item") under readable names:
 * one getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface ItemRealmInterface {
    // itemId
    String getItemId();
    /**
     * Each setter takes the same type its getter returns; the comment above each getter names the
     * field.
     */
    void setItemId(String itemId);

    // menuId
    String getMenuId();
    void setMenuId(String menuId);

    // barcode
    String getBarcode();
    void setBarcode(String barcode);

    // qrUrl
    String getQrUrl();
    void setQrUrl(String qrUrl);

    // briefDesc
    String getBriefDesc();
    void setBriefDesc(String briefDesc);

    // url
    String getUrl();
    void setUrl(String url);

    // thumbnailImageUrl
    String getThumbnailImageUrl();
    /**
     * The thumbnail and its original image are kept as two separate URL strings.
     */
    void setThumbnailImageUrl(String thumbnailImageUrl);

    // thumbnailOriginalImageUrl
    String getThumbnailOriginalImageUrl();
    void setThumbnailOriginalImageUrl(String thumbnailOriginalImageUrl);

    // createDate
    Date getCreateDate();
    void setCreateDate(Date createDate);

    // updateDate
    Date getUpdateDate();
    void setUpdateDate(Date updateDate);

    // name
    String getName();
    void setName(String name);

    // categories
    RealmList<Label> getCategories();
    /**
     * Categories are Label objects, while tags and keywords further down are plain strings.
     */
    void setCategories(RealmList<Label> categories);

    // variants
    RealmList<Variant> getVariants();
    void setVariants(RealmList<Variant> variants);

    // images
    RealmList<Image> getImages();
    /**
     * Images and documents are both lists of Image, held in separate lists.
     */
    void setImages(RealmList<Image> images);

    // documents
    RealmList<Image> getDocuments();
    void setDocuments(RealmList<Image> documents);

    // tags
    RealmList<String> getTags();
    /**
     * A RealmList of String, so each tag is a bare string with no object of its own.
     */
    void setTags(RealmList<String> tags);

    // info
    RealmList<OptionGroup> getInfo();
    void setInfo(RealmList<OptionGroup> info);

    // keywords
    RealmList<String> getKeywords();
    void setKeywords(RealmList<String> keywords);

    // itemReference
    String getItemReference();
    void setItemReference(String itemReference);

    // active
    Boolean getActive();
    /**
     * Nullable Boolean, so active has three states: true, false and unset.
     */
    void setActive(Boolean active);

    // dominantColor
    String getDominantColor();
    void setDominantColor(String dominantColor);

    // recentlyViewed
    boolean isRecentlyViewed();
    /**
     * Primitive boolean, false when unset, never null.
     */
    void setRecentlyViewed(boolean recentlyViewed);

    // favourite
    boolean isFavourite();
    /**
     * The setter is named setFavouriteState, not setFavourite, though the getter is isFavourite.
     */
    void setFavouriteState(boolean favourite);

    // visible
    boolean isVisible();
    void setVisible(boolean visible);

    // externalUrl
    String getExternalUrl();
    void setExternalUrl(String externalUrl);

    // groupedWooIds
    RealmList<Position> getGroupedWooIds();
    /**
     * Grouped and related ids are both lists of Position and kept apart.
     */
    void setGroupedWooIds(RealmList<Position> groupedWooIds);

    // htmlDescription
    String getHtmlDescription();
    void setHtmlDescription(String htmlDescription);

    // htmlShortDescription
    String getHtmlShortDescription();
    void setHtmlShortDescription(String htmlShortDescription);

    // featured
    Boolean getFeatured();
    /**
     * featured and pinned are nullable Booleans, unlike the primitive visible and available flags.
     */
    void setFeatured(Boolean featured);

    // favoriteSequnce
    Integer getFavoriteSequence();
    /**
     * The parameter keeps the field's spelling favoriteSequnce while the pair is named
     * FavoriteSequence; the Integer value can be null.
     */
    void setFavoriteSequence(Integer favoriteSequnce);

    // pinned
    Boolean getPinned();
    void setPinned(Boolean pinned);

    // location
    FloatRange getLocation();
    /**
     * The location is a single FloatRange object reference and may be null.
     */
    void setLocation(FloatRange location);

    // available
    boolean isAvailable();
    /**
     * Primitive boolean, so availability reads as false when never set.
     */
    void setAvailable(boolean available);

    // relatedWooIds
    RealmList<Position> getRelatedWooIds();
    void setRelatedWooIds(RealmList<Position> relatedWooIds);

    // shopifyProductId
    String getShopifyProductId();
    void setShopifyProductId(String shopifyProductId);

    // shopifyProductType
    String getShopifyProductType();
    void setShopifyProductType(String shopifyProductType);

    // variantGroupId
    String getVariantGroupId();
    void setVariantGroupId(String variantGroupId);

    // variantTypes
    RealmList<Tag> getVariantTypes();
    /**
     * Variant types are a list of Tag objects, separate from the string tags.
     */
    void setVariantTypes(RealmList<Tag> variantTypes);

    // wooProductId
    String getWooProductId();
    void setWooProductId(String wooProductId);

    // wooType
    String getWooType();
    void setWooType(String wooType);

    // displayLabel
    String getDisplayLabel();
    void setDisplayLabel(String displayLabel);

    // slug
    String getSlug();
    void setSlug(String slug);

    // subtitle
    String getSubtitle();
    /**
     * subtitle is the last of the plain string fields; its setter takes a String like its getter
     * returns.
     */
    void setSubtitle(String subtitle);
}
