/*
 * Declares the get/set pairs through which the ShowcaseItem model's persisted values are read and
 * written, and each pair shares one value type. Every value type is a reference type (String,
 * Boolean, Integer, Date, Image or RealmList), so any field can hold null, including the flags and
 * the counts. The interface adds no behavior of its own, and how each call reaches storage is left
 * to its implementers.
 */
package app.realm.proxy;

import app.model.Image;
import app.model.ShowcaseEntry;

import io.realm.RealmList;

import java.util.Date;

/**
 * Realm accessor interface of the model {@link app.model.ShowcaseItem} (Realm class "ShowcaseItem") under the Realm field names:
 * one getter/setter pair per persisted field, overridden by {@link ShowcaseItemRealmProxy}; the R8-named pairs are in {@link d5}.
 */
public interface ShowcaseItemRealmProxyInterface extends d5 {
    String getId();
    void setId(String value);

    Boolean getActive();
    void setActive(Boolean value);

    String getApplicationId();
    void setApplicationId(String value);

    String getApplicationVersionId();
    void setApplicationVersionId(String value);

    Date getCreateDate();
    void setCreateDate(Date value);

    /**
     * items holds ShowcaseEntry values, the model that a5 binds to the "ShowcaseItemDetail" table;
     * these two methods trade the whole RealmList, not single entries.
     */
    RealmList<ShowcaseEntry> getItems();
    void setItems(RealmList<ShowcaseEntry> value);

    String getMenuId();
    void setMenuId(String value);

    Integer getSequence();
    void setSequence(Integer value);

    String getTitle();
    void setTitle(String value);

    String getType();
    void setType(String value);

    Date getUpdateDate();
    void setUpdateDate(Date value);

    Boolean getShowItemsTitle();
    void setShowItemsTitle(Boolean value);

    Boolean getHasMargin();
    void setHasMargin(Boolean value);

    Boolean getHasItemMargin();
    void setHasItemMargin(Boolean value);

    Boolean getIsClickableItems();
    void setIsClickableItems(Boolean value);

    Boolean getShowPrice();
    void setShowPrice(Boolean value);

    String getSeperatorType();
    void setSeperatorType(String value);

    /**
     * seperatorImage is a single Image reference rather than a list.
     */
    Image getSeperatorImage();
    void setSeperatorImage(Image value);

    String getViewType();
    void setViewType(String value);

    String getSearchBarType();
    void setSearchBarType(String value);

    String getTitleAlignmentType();
    void setTitleAlignmentType(String value);

    String getSize();
    void setSize(String value);

    String getTitlePosition();
    void setTitlePosition(String value);

    String getCategoryReference();
    void setCategoryReference(String value);

    String getShopifyCategoryReferenceUniqueId();
    void setShopifyCategoryReferenceUniqueId(String value);

    Boolean getShowTitle();
    void setShowTitle(Boolean value);

    String getCategorySortType();
    void setCategorySortType(String value);

    Boolean getCategorySortTypeReverse();
    void setCategorySortTypeReverse(Boolean value);

    /**
     * productCount is a boxed Integer, so null stays distinct from 0.
     */
    Integer getProductCount();
    void setProductCount(Integer value);

    Boolean getHideBorder();
    void setHideBorder(Boolean value);

    /**
     * timerExpireDate is typed String, unlike createDate and updateDate, so this interface passes
     * the expiry as text and does no Date conversion.
     */
    String getTimerExpireDate();
    void setTimerExpireDate(String value);

    String getTimerNumberColor();
    void setTimerNumberColor(String value);

    Boolean getHideTimerWhenFinished();
    void setHideTimerWhenFinished(Boolean value);
}
