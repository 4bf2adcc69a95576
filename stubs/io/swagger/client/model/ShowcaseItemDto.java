// Stand-in for io.swagger.client.model.ShowcaseItemDto of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.joda.time.DateTime;

/** A section of the home showcase (GET /api/showcasesV3). */
public class ShowcaseItemDto {
    public enum SeperatorTypeEnum {
        LINE, SPACE, IMAGE;

        public String getValue() {
            return name();
        }
    }

    public enum ItemMarginEnum {
        NONE, SMALL, LARGE;

        public String getValue() {
            return name();
        }
    }

    public enum TypeEnum {
        SHOWCASE_BANNER, SHOWCASE_DISCOUNT, SHOWCASE_LOYALTY, SHOWCASE_BANNER_WITH_INDICATOR, SLIDER, SHOWCASE_CAROUSEL, HORIZONTAL_SCROLL, CIRCLE, TITLE, GRID, SEPERATOR, SEARCH_BAR, SHOWCASE_COUNTDOWNTIMER;

        public String getValue() {
            return name();
        }
    }

    public enum SizeEnum {
        SMALL, MEDIUM, LARGE;

        public String getValue() {
            return name();
        }
    }

    @SerializedName("active")
    private Boolean active;
    @SerializedName("searchBarType")
    private String searchBarType;
    @SerializedName("titlePosition")
    private String titlePosition;
    @SerializedName("showTitle")
    private Boolean showTitle;
    @SerializedName("applicationVersionId")
    private String applicationVersionId;
    @SerializedName("createDate")
    private DateTime createDate;
    @SerializedName("hideBorder")
    private Boolean hideBorder;
    @SerializedName("seperatorImage")
    private String seperatorImage;
    @SerializedName("showPrice")
    private Boolean showPrice;
    @SerializedName("hideTimerWhenFinished")
    private Boolean hideTimerWhenFinished;
    @SerializedName("id")
    private String id;
    @SerializedName("items")
    private List<ShowcaseItemDetailDto> items;
    @SerializedName("menuId")
    private String menuId;
    @SerializedName("productCount")
    private Integer productCount;
    @SerializedName("titleAlignmentType")
    private String titleAlignmentType;
    @SerializedName("image")
    private UploadDto image;
    @SerializedName("shopifyCategoryReferenceUniqueId")
    private String shopifyCategoryReferenceUniqueId;
    @SerializedName("sequence")
    private Integer sequence;
    @SerializedName("viewType")
    private String viewType;
    @SerializedName("categoryReference")
    private String categoryReference;
    @SerializedName("applicationId")
    private String applicationId;
    @SerializedName("isClickableItems")
    private Boolean isClickableItems;
    @SerializedName("categorySortTypeReverse")
    private Boolean categorySortTypeReverse;
    @SerializedName("seperatorType")
    private SeperatorTypeEnum seperatorType;
    @SerializedName("title")
    private String title;
    @SerializedName("categorySortType")
    private String categorySortType;
    @SerializedName("itemMargin")
    private ItemMarginEnum itemMargin;
    @SerializedName("type")
    private TypeEnum type;
    @SerializedName("updateDate")
    private DateTime updateDate;
    @SerializedName("size")
    private SizeEnum size;

    /** The "active" field. */
    public Boolean a() {
        return active;
    }

    /** The "searchBarType" field. */
    public String b() {
        return searchBarType;
    }

    /** The "titlePosition" field. */
    public String c() {
        return titlePosition;
    }

    /** The "showTitle" field. */
    public Boolean d() {
        return showTitle;
    }

    /** The "applicationVersionId" field. */
    public String e() {
        return applicationVersionId;
    }

    /** The "createDate" field. */
    public DateTime f() {
        return createDate;
    }

    /** The "hideBorder" field. */
    public Boolean g() {
        return hideBorder;
    }

    /** The "seperatorImage" field. */
    public String h() {
        return seperatorImage;
    }

    /** The "showPrice" field. */
    public Boolean i() {
        return showPrice;
    }

    /** The "hideTimerWhenFinished" field. */
    public Boolean j() {
        return hideTimerWhenFinished;
    }

    /** The "id" field. */
    public String k() {
        return id;
    }

    /** The "items" field. */
    public List<ShowcaseItemDetailDto> l() {
        return items;
    }

    /** The "menuId" field. */
    public String m() {
        return menuId;
    }

    /** The "productCount" field. */
    public Integer n() {
        return productCount;
    }

    /** The "titleAlignmentType" field. */
    public String o() {
        return titleAlignmentType;
    }

    /** The "image" field. */
    public UploadDto p() {
        return image;
    }

    /** The "shopifyCategoryReferenceUniqueId" field. */
    public String q() {
        return shopifyCategoryReferenceUniqueId;
    }

    /** The "sequence" field. */
    public Integer r() {
        return sequence;
    }

    /** The "viewType" field. */
    public String s() {
        return viewType;
    }

    /** The "categoryReference" field. */
    public String t() {
        return categoryReference;
    }

    /** The "applicationId" field. */
    public String u() {
        return applicationId;
    }

    /** The "isClickableItems" field. */
    public Boolean v() {
        return isClickableItems;
    }

    /** The "categorySortTypeReverse" field. */
    public Boolean w() {
        return categorySortTypeReverse;
    }

    /** The "seperatorType" field. */
    public SeperatorTypeEnum x() {
        return seperatorType;
    }

    /** The "title" field. */
    public String y() {
        return title;
    }

    /** The "categorySortType" field. */
    public String z() {
        return categorySortType;
    }

    /** The "itemMargin" field. */
    public ItemMarginEnum A() {
        return itemMargin;
    }

    /** The "type" field. */
    public TypeEnum B() {
        return type;
    }

    /** The "updateDate" field. */
    public DateTime C() {
        return updateDate;
    }

    /** The "size" field. */
    public SizeEnum D() {
        return size;
    }
}
