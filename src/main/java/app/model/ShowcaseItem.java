/*
 * Stores one home-showcase section as a Realm object keyed by showcaseItemId, with access in three
 * layers. The short-named methods of ShowcaseItemRealmProxyInterface (a, b, l, k and the rest)
 * forward to named getX/setX overrides, which read and write the fields directly; only imageUrl
 * and locked use realmGet$/realmSet$ pairs. The public methods at the end are aliases and
 * null-safe views over those getters, so many names reach the same field. Accessor names often
 * differ from field names, as getApplicationId reads iconName and getProductCount reads position,
 * so each getter has to be traced to its field before a change.
 */
package app.model;

import app.realm.proxy.ShowcaseItemRealmProxyInterface;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * A section of the home showcase (Realm class "ShowcaseItem"): its layout options and its entries. The fields carry
 * the names the app writes; the accessors carry the Realm field names (see {@link app.realm.proxy.d5}).
 */
public class ShowcaseItem extends RealmObject implements ShowcaseItemRealmProxyInterface {

    /**
     * Primary key, read by getId, the interface method a and getCode; Realm stores at most one
     * section per value.
     */
    @PrimaryKey
    public String showcaseItemId;
    /**
     * Nullable: isActive maps null to false, while getActive and l return it as stored.
     */
    public Boolean active;
    /**
     * Holds what setApplicationId and the interface method r store.
     */
    public String iconName;
    /**
     * Holds what setApplicationVersionId and E store.
     */
    public String thumbnailUrl;
    public Date createDate;
    /**
     * The section's entries; getItems, getEntries and eb all return this same list reference.
     */
    public RealmList<ShowcaseEntry> items;
    public String menuId;
    public Integer sequence;
    public String title;
    public String type;
    public Date updateDate;
    /**
     * Read by isVisible and by getShowItemsTitle.
     */
    public Boolean showItemsTitle;
    /**
     * This is what getEnabled returns, through getHasMargin.
     */
    public Boolean hasMargin;
    /**
     * Read by isFullWidth through getHasItemMargin.
     */
    public Boolean hasItemMargin;
    public Boolean isClickableItems;
    /**
     * Primitive field behind getShowPrice and setShowPrice; the setter maps null to false, so the
     * boxed value the getter returns is never null.
     */
    public boolean featured;
    /**
     * Holds the separator type.
     */
    public String sticky;
    /**
     * Holds the separator image, which getIcon also returns.
     */
    public Image image;
    /**
     * Holds the view type.
     */
    public String visible;
    /**
     * subTitle with a capital T holds the search bar type, while subtitle below holds the title
     * position; they are separate fields.
     */
    public String subTitle;
    /**
     * Holds the title alignment, also returned by getAlignment.
     */
    public String scheduled;
    /**
     * Holds what getSize returns; getCaptionOrEmpty reads it too.
     */
    public String caption;
    public String subtitle;
    /**
     * Holds the category reference; getLinkUrl, getCategory, getCategoryId, getTargetId and
     * linkUrlOrEmpty all read it.
     */
    public String linkUrl;
    /**
     * Holds the category-reference-unique-id value, returned also by getCollectionId and
     * iconUrlOrEmpty.
     */
    public String iconUrl;
    /**
     * The field named enabled backs getShowTitle and isShowText, not getEnabled.
     */
    public Boolean enabled;
    /**
     * Holds the category sort type, returned by getSortKey, getCollectionSortKey and getSortOrder.
     */
    public String sortKey;
    /**
     * Primitive field behind the category sort reverse flag and isReversed; its setter maps null
     * to false.
     */
    public boolean pinnedFlag;
    /**
     * Holds the product count, also returned by getProductLimit; getPosition reads subtitle
     * instead.
     */
    public Integer position;
    /**
     * Primitive field behind hideBorder and isBorderless; its setter maps null to false.
     */
    public boolean archived;
    /**
     * Holds the timer expiry as a string; nothing here parses it.
     */
    public String description;
    /**
     * Holds the timer number color.
     */
    public String applicationVersionSubtitle;
    /**
     * Holds whether to hide the timer when finished, returned as stored and possibly null.
     */
    public Boolean hidden;
    /**
     * imageUrl and locked are reached only through their realmGet$/realmSet$ pairs.
     */
    public String imageUrl;
    public String locked;

    /**
     * Context injection runs only for Realm proxy instances; a plain new ShowcaseItem() stays
     * unmanaged.
     */
    public ShowcaseItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each short-named method from here to Y1 forwards to one named getter or setter, so remapping
     * a getter's field also changes what the interface method returns.
     */
    @Override
    public String a() {
        return getId();
    }

    @Override
    public void b(String id) {
        setId(id);
    }

    @Override
    public Boolean l() {
        return getActive();
    }

    @Override
    public void k(Boolean active) {
        setActive(active);
    }

    @Override
    public String o() {
        return getApplicationId();
    }

    @Override
    public void r(String applicationId) {
        setApplicationId(applicationId);
    }

    @Override
    public String F() {
        return getApplicationVersionId();
    }

    @Override
    public void E(String applicationVersionId) {
        setApplicationVersionId(applicationVersionId);
    }

    @Override
    public Date g() {
        return getCreateDate();
    }

    @Override
    public void j(Date createDate) {
        setCreateDate(createDate);
    }

    /**
     * Returns the same list reference as getItems; changes to that list show up here as well.
     */
    @Override
    public RealmList<ShowcaseEntry> eb() {
        return getItems();
    }

    @Override
    public void x6(RealmList<ShowcaseEntry> items) {
        setItems(items);
    }

    @Override
    public String s() {
        return getMenuId();
    }

    @Override
    public void t(String menuId) {
        setMenuId(menuId);
    }

    @Override
    public Integer y() {
        return getSequence();
    }

    @Override
    public void z(Integer sequence) {
        setSequence(sequence);
    }

    @Override
    public String d() {
        return getTitle();
    }

    @Override
    public void c(String title) {
        setTitle(title);
    }

    @Override
    public String m() {
        return getType();
    }

    @Override
    public void n(String type) {
        setType(type);
    }

    @Override
    public Date h() {
        return getUpdateDate();
    }

    @Override
    public void i(Date updateDate) {
        setUpdateDate(updateDate);
    }

    @Override
    public Boolean m8() {
        return getShowItemsTitle();
    }

    @Override
    public void Ea(Boolean showItemsTitle) {
        setShowItemsTitle(showItemsTitle);
    }

    @Override
    public Boolean J5() {
        return getHasMargin();
    }

    @Override
    public void ib(Boolean hasMargin) {
        setHasMargin(hasMargin);
    }

    @Override
    public Boolean f1() {
        return getHasItemMargin();
    }

    @Override
    public void J2(Boolean hasItemMargin) {
        setHasItemMargin(hasItemMargin);
    }

    @Override
    public Boolean T6() {
        return getIsClickableItems();
    }

    @Override
    public void o8(Boolean isClickableItems) {
        setIsClickableItems(isClickableItems);
    }

    /**
     * U6 and A4 reach the primitive featured field: A4(null) stores false, and U6 then returns
     * FALSE, not null.
     */
    @Override
    public Boolean U6() {
        return getShowPrice();
    }

    @Override
    public void A4(Boolean showPrice) {
        setShowPrice(showPrice);
    }

    @Override
    public String z6() {
        return getSeperatorType();
    }

    @Override
    public void r6(String seperatorType) {
        setSeperatorType(seperatorType);
    }

    @Override
    public Image W2() {
        return getSeperatorImage();
    }

    @Override
    public void y9(Image seperatorImage) {
        setSeperatorImage(seperatorImage);
    }

    @Override
    public String E1() {
        return getViewType();
    }

    @Override
    public void hb(String viewType) {
        setViewType(viewType);
    }

    @Override
    public String S4() {
        return getSearchBarType();
    }

    @Override
    public void s5(String searchBarType) {
        setSearchBarType(searchBarType);
    }

    @Override
    public String b8() {
        return getTitleAlignmentType();
    }

    @Override
    public void U8(String titleAlignmentType) {
        setTitleAlignmentType(titleAlignmentType);
    }

    @Override
    public String m2() {
        return getSize();
    }

    @Override
    public void M6(String size) {
        setSize(size);
    }

    @Override
    public String v9() {
        return getTitlePosition();
    }

    @Override
    public void V7(String titlePosition) {
        setTitlePosition(titlePosition);
    }

    @Override
    public String H7() {
        return getCategoryReference();
    }

    @Override
    public void p3(String categoryReference) {
        setCategoryReference(categoryReference);
    }

    @Override
    public String ea() {
        return getShopifyCategoryReferenceUniqueId();
    }

    @Override
    public void L5(String shopifyCategoryReferenceUniqueId) {
        setShopifyCategoryReferenceUniqueId(shopifyCategoryReferenceUniqueId);
    }

    @Override
    public Boolean l4() {
        return getShowTitle();
    }

    @Override
    public void na(Boolean showTitle) {
        setShowTitle(showTitle);
    }

    @Override
    public String ga() {
        return getCategorySortType();
    }

    @Override
    public void m3(String categorySortType) {
        setCategorySortType(categorySortType);
    }

    /**
     * g4 and b1 reach pinnedFlag, so b1(null) stores false and g4 returns FALSE.
     */
    @Override
    public Boolean g4() {
        return getCategorySortTypeReverse();
    }

    @Override
    public void b1(Boolean categorySortTypeReverse) {
        setCategorySortTypeReverse(categorySortTypeReverse);
    }

    @Override
    public Integer N9() {
        return getProductCount();
    }

    @Override
    public void b3(Integer productCount) {
        setProductCount(productCount);
    }

    /**
     * U2 and X4 reach archived, so X4(null) stores false and U2 returns FALSE.
     */
    @Override
    public Boolean U2() {
        return getHideBorder();
    }

    @Override
    public void X4(Boolean hideBorder) {
        setHideBorder(hideBorder);
    }

    @Override
    public String e6() {
        return getTimerExpireDate();
    }

    @Override
    public void s8(String timerExpireDate) {
        setTimerExpireDate(timerExpireDate);
    }

    @Override
    public String p8() {
        return getTimerNumberColor();
    }

    @Override
    public void cb(String timerNumberColor) {
        setTimerNumberColor(timerNumberColor);
    }

    @Override
    public Boolean c7() {
        return getHideTimerWhenFinished();
    }

    @Override
    public void Y1(Boolean hideTimerWhenFinished) {
        setHideTimerWhenFinished(hideTimerWhenFinished);
    }

    /**
     * No named getter in the class reads imageUrl or locked; only these pairs do.
     */
    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String realmGet$locked() {
        return locked;
    }

    @Override
    public void realmSet$locked(String locked) {
        this.locked = locked;
    }

    @Override
    public String getId() {
        return showcaseItemId;
    }

    @Override
    public void setId(String id) {
        this.showcaseItemId = id;
    }

    @Override
    public Boolean getActive() {
        return active;
    }

    @Override
    public void setActive(Boolean active) {
        this.active = active;
    }

    /**
     * The application id lives in the field named iconName.
     */
    @Override
    public String getApplicationId() {
        return iconName;
    }

    @Override
    public void setApplicationId(String applicationId) {
        this.iconName = applicationId;
    }

    /**
     * The application version id lives in the field named thumbnailUrl.
     */
    @Override
    public String getApplicationVersionId() {
        return thumbnailUrl;
    }

    @Override
    public void setApplicationVersionId(String applicationVersionId) {
        this.thumbnailUrl = applicationVersionId;
    }

    @Override
    public Date getCreateDate() {
        return createDate;
    }

    @Override
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    @Override
    public RealmList<ShowcaseEntry> getItems() {
        return items;
    }

    @Override
    public void setItems(RealmList<ShowcaseEntry> items) {
        this.items = items;
    }

    @Override
    public String getMenuId() {
        return menuId;
    }

    @Override
    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    @Override
    public Integer getSequence() {
        return sequence;
    }

    @Override
    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public Date getUpdateDate() {
        return updateDate;
    }

    @Override
    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public Boolean getShowItemsTitle() {
        return showItemsTitle;
    }

    @Override
    public void setShowItemsTitle(Boolean showItemsTitle) {
        this.showItemsTitle = showItemsTitle;
    }

    @Override
    public Boolean getHasMargin() {
        return hasMargin;
    }

    @Override
    public void setHasMargin(Boolean hasMargin) {
        this.hasMargin = hasMargin;
    }

    @Override
    public Boolean getHasItemMargin() {
        return hasItemMargin;
    }

    @Override
    public void setHasItemMargin(Boolean hasItemMargin) {
        this.hasItemMargin = hasItemMargin;
    }

    @Override
    public Boolean getIsClickableItems() {
        return isClickableItems;
    }

    @Override
    public void setIsClickableItems(Boolean isClickableItems) {
        this.isClickableItems = isClickableItems;
    }

    /**
     * featured is primitive, so this getter boxes a true or false value and never yields null.
     */
    @Override
    public Boolean getShowPrice() {
        return featured;
    }

    /**
     * null and FALSE both store false and only TRUE stores true, so setShowPrice(null) followed by
     * getShowPrice() gives FALSE.
     */
    @Override
    public void setShowPrice(Boolean showPrice) {
        this.featured = showPrice != null && showPrice;
    }

    @Override
    public String getSeperatorType() {
        return sticky;
    }

    @Override
    public void setSeperatorType(String seperatorType) {
        this.sticky = seperatorType;
    }

    @Override
    public Image getSeperatorImage() {
        return image;
    }

    @Override
    public void setSeperatorImage(Image seperatorImage) {
        this.image = seperatorImage;
    }

    @Override
    public String getViewType() {
        return visible;
    }

    @Override
    public void setViewType(String viewType) {
        this.visible = viewType;
    }

    @Override
    public String getSearchBarType() {
        return subTitle;
    }

    @Override
    public void setSearchBarType(String searchBarType) {
        this.subTitle = searchBarType;
    }

    @Override
    public String getTitleAlignmentType() {
        return scheduled;
    }

    @Override
    public void setTitleAlignmentType(String titleAlignmentType) {
        this.scheduled = titleAlignmentType;
    }

    @Override
    public String getSize() {
        return caption;
    }

    @Override
    public void setSize(String size) {
        this.caption = size;
    }

    @Override
    public String getTitlePosition() {
        return subtitle;
    }

    @Override
    public void setTitlePosition(String titlePosition) {
        this.subtitle = titlePosition;
    }

    @Override
    public String getCategoryReference() {
        return linkUrl;
    }

    @Override
    public void setCategoryReference(String categoryReference) {
        this.linkUrl = categoryReference;
    }

    @Override
    public String getShopifyCategoryReferenceUniqueId() {
        return iconUrl;
    }

    @Override
    public void setShopifyCategoryReferenceUniqueId(String shopifyCategoryReferenceUniqueId) {
        this.iconUrl = shopifyCategoryReferenceUniqueId;
    }

    /**
     * Reads the field named enabled.
     */
    @Override
    public Boolean getShowTitle() {
        return enabled;
    }

    @Override
    public void setShowTitle(Boolean showTitle) {
        this.enabled = showTitle;
    }

    @Override
    public String getCategorySortType() {
        return sortKey;
    }

    @Override
    public void setCategorySortType(String categorySortType) {
        this.sortKey = categorySortType;
    }

    @Override
    public Boolean getCategorySortTypeReverse() {
        return pinnedFlag;
    }

    /**
     * null and FALSE both store false, the same collapse as setShowPrice.
     */
    @Override
    public void setCategorySortTypeReverse(Boolean categorySortTypeReverse) {
        this.pinnedFlag = categorySortTypeReverse != null && categorySortTypeReverse;
    }

    /**
     * The product count lives in the field named position.
     */
    @Override
    public Integer getProductCount() {
        return position;
    }

    @Override
    public void setProductCount(Integer productCount) {
        this.position = productCount;
    }

    @Override
    public Boolean getHideBorder() {
        return archived;
    }

    /**
     * null and FALSE both store false in archived.
     */
    @Override
    public void setHideBorder(Boolean hideBorder) {
        this.archived = hideBorder != null && hideBorder;
    }

    @Override
    public String getTimerExpireDate() {
        return description;
    }

    @Override
    public void setTimerExpireDate(String timerExpireDate) {
        this.description = timerExpireDate;
    }

    @Override
    public String getTimerNumberColor() {
        return applicationVersionSubtitle;
    }

    @Override
    public void setTimerNumberColor(String timerNumberColor) {
        this.applicationVersionSubtitle = timerNumberColor;
    }

    @Override
    public Boolean getHideTimerWhenFinished() {
        return hidden;
    }

    @Override
    public void setHideTimerWhenFinished(Boolean hideTimerWhenFinished) {
        this.hidden = hideTimerWhenFinished;
    }

    public RealmList<ShowcaseEntry> getEntries() {
        return getItems();
    }

    /**
     * Returns "" when the caption field is null, so callers need no null check.
     */
    public String getCaptionOrEmpty() {
        return getSize() != null ? getSize() : "";
    }

    public String iconUrlOrEmpty() {
        return getShopifyCategoryReferenceUniqueId() != null ? getShopifyCategoryReferenceUniqueId() : "";
    }

    public String linkUrlOrEmpty() {
        return getCategoryReference() != null ? getCategoryReference() : "";
    }

    public String typeOrEmpty() {
        return getType() != null ? getType() : "";
    }

    /**
     * getLinkUrl, getCategory, getCategoryId and getTargetId are four names for the linkUrl field,
     * read through getCategoryReference.
     */
    public String getLinkUrl() {
        return getCategoryReference();
    }

    public String getCategory() {
        return getCategoryReference();
    }

    public String getCategoryId() {
        return getCategoryReference();
    }

    public String getTargetId() {
        return getCategoryReference();
    }

    public String getTargetTitle() {
        return getTitle();
    }

    public String getTargetType() {
        return getType();
    }

    /**
     * Returns the primary key, the same value as getId.
     */
    public String getCode() {
        return getId();
    }

    /**
     * Returns iconUrl through the category-reference-unique-id getter.
     */
    public String getCollectionId() {
        return getShopifyCategoryReferenceUniqueId();
    }

    /**
     * getCollectionSortKey, getSortKey and getSortOrder all return sortKey.
     */
    public String getCollectionSortKey() {
        return getCategorySortType();
    }

    public String getSortKey() {
        return getCategorySortType();
    }

    public String getSortOrder() {
        return getCategorySortType();
    }

    /**
     * pinnedFlag is primitive, so this returns the stored flag unchanged.
     */
    public boolean isReversed() {
        return Boolean.TRUE.equals(getCategorySortTypeReverse());
    }

    public Integer getProductLimit() {
        return getProductCount();
    }

    public String getAlignment() {
        return getTitleAlignmentType();
    }

    /**
     * Returns the title-position string from subtitle, not the Integer position field, which
     * getProductLimit reads.
     */
    public String getPosition() {
        return getTitlePosition();
    }

    /**
     * Returns the raw expiry string from description.
     */
    public String getCountdownEnd() {
        return getTimerExpireDate();
    }

    public String getCountdownColor() {
        return getTimerNumberColor();
    }

    public Boolean getHideWhenFinished() {
        return getHideTimerWhenFinished();
    }

    /**
     * Returns the image field, the same object as the separator image.
     */
    public Image getIcon() {
        return getSeperatorImage();
    }

    /**
     * Returns hasMargin, possibly null; the field named enabled is read by isShowText.
     */
    public Boolean getEnabled() {
        return getHasMargin();
    }

    /**
     * The return type is a boxed Boolean, but Boolean.TRUE.equals always yields true or false, so
     * null hasItemMargin gives FALSE.
     */
    public Boolean isFullWidth() {
        return Boolean.TRUE.equals(getHasItemMargin());
    }

    /**
     * Reads showItemsTitle; null counts as false.
     */
    public boolean isVisible() {
        return Boolean.TRUE.equals(getShowItemsTitle());
    }

    public boolean isShowText() {
        return Boolean.TRUE.equals(getShowTitle());
    }

    public boolean isShowPrice() {
        return Boolean.TRUE.equals(getShowPrice());
    }

    /**
     * Reads isClickableItems; null counts as false.
     */
    public boolean isClickable() {
        return Boolean.TRUE.equals(getIsClickableItems());
    }

    public boolean isBorderless() {
        return Boolean.TRUE.equals(getHideBorder());
    }

    /**
     * Reads active; null counts as false, unlike getActive.
     */
    public boolean isActive() {
        return Boolean.TRUE.equals(getActive());
    }
}
