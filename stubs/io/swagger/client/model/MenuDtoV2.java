// Stand-in for io.swagger.client.model.MenuDtoV2 of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.joda.time.DateTime;

/** A menu entry (with its children for GROUP, its collections for ALL_COLLECTION). */
public class MenuDtoV2 {
    public enum AllCollectionTypeEnum {
        TYPE1, TYPE2;

        public String getValue() {
            return name();
        }
    }

    public enum MenuIconTypeEnum {
        ICON, CUSTOM, EMPTY;

        public String getValue() {
            return name();
        }
    }

    public enum TitleAlignTypeEnum {
        LEFT, CENTER, RIGHT;

        public String getValue() {
            return name();
        }
    }

    public enum TypeEnum {
        SHOWCASE, CATEGORY, ALL_COLLECTION, ALL_PRODUCT, PRODUCT, FAVORITES, RECENTLY_VIEWED, BASKET, MY_ORDER, MY_ACCOUNT, PAGE, BLOG, URL, ABOUT, LOYALTY, SHOPNEY_MESSAGE, GROUP;

        public String getValue() {
            return name();
        }
    }

    @SerializedName("active")
    private Boolean active;
    @SerializedName("allCollectionType")
    private AllCollectionTypeEnum allCollectionType;
    @SerializedName("title")
    private String title;
    @SerializedName("categories")
    private List<CategoryRelationDto> categories;
    @SerializedName("children")
    private List<MenuDtoV2> children;
    @SerializedName("createDate")
    private DateTime createDate;
    @SerializedName("customIcon")
    private UploadDto customIcon;
    @SerializedName("enableColoredIcon")
    private Boolean enableColoredIcon;
    @SerializedName("id")
    private String id;
    @SerializedName("menuIconName")
    private String menuIconName;
    @SerializedName("menuIconType")
    private MenuIconTypeEnum menuIconType;
    @SerializedName("name")
    private String name;
    @SerializedName("hidden")
    private Boolean hidden;
    @SerializedName("selectedCustomIcon")
    private UploadDto selectedCustomIcon;
    @SerializedName("selectedMenuIconName")
    private String selectedMenuIconName;
    @SerializedName("selectedTextColor")
    private String selectedTextColor;
    @SerializedName("sequence")
    private Integer sequence;
    @SerializedName("shopifyPageUniqueId")
    private String shopifyPageUniqueId;
    @SerializedName("shopifyCategoryId")
    private String shopifyCategoryId;
    @SerializedName("shopifyReferenceUniqueId")
    private String shopifyReferenceUniqueId;
    @SerializedName("shopifyBlogUniqueId")
    private String shopifyBlogUniqueId;
    @SerializedName("textColor")
    private String textColor;
    @SerializedName("titleAlignType")
    private TitleAlignTypeEnum titleAlignType;
    @SerializedName("type")
    private TypeEnum type;
    @SerializedName("updateDate")
    private DateTime updateDate;
    @SerializedName("url")
    private String url;

    /** The "active" field. */
    public Boolean a() {
        return active;
    }

    /** The "allCollectionType" field. */
    public AllCollectionTypeEnum b() {
        return allCollectionType;
    }

    /** The "title" field. */
    public String c() {
        return title;
    }

    /** The "categories" field. */
    public List<CategoryRelationDto> d() {
        return categories;
    }

    /** The "children" field. */
    public List<MenuDtoV2> e() {
        return children;
    }

    /** The "createDate" field. */
    public DateTime f() {
        return createDate;
    }

    /** The "customIcon" field. */
    public UploadDto g() {
        return customIcon;
    }

    /** The "enableColoredIcon" field. */
    public Boolean h() {
        return enableColoredIcon;
    }

    /** The "id" field. */
    public String i() {
        return id;
    }

    /** The "menuIconName" field. */
    public String j() {
        return menuIconName;
    }

    /** The "menuIconType" field. */
    public MenuIconTypeEnum k() {
        return menuIconType;
    }

    /** The "name" field. */
    public String l() {
        return name;
    }

    /** The "hidden" field. */
    public Boolean m() {
        return hidden;
    }

    /** The "selectedCustomIcon" field. */
    public UploadDto n() {
        return selectedCustomIcon;
    }

    /** The "selectedMenuIconName" field. */
    public String o() {
        return selectedMenuIconName;
    }

    /** The "selectedTextColor" field. */
    public String p() {
        return selectedTextColor;
    }

    /** The "sequence" field. */
    public Integer q() {
        return sequence;
    }

    /** The "shopifyPageUniqueId" field. */
    public String r() {
        return shopifyPageUniqueId;
    }

    /** The "shopifyCategoryId" field. */
    public String s() {
        return shopifyCategoryId;
    }

    /** The "shopifyReferenceUniqueId" field. */
    public String t() {
        return shopifyReferenceUniqueId;
    }

    /** The "shopifyBlogUniqueId" field. */
    public String u() {
        return shopifyBlogUniqueId;
    }

    /** The "textColor" field. */
    public String v() {
        return textColor;
    }

    /** The "titleAlignType" field. */
    public TitleAlignTypeEnum w() {
        return titleAlignType;
    }

    /** The "type" field. */
    public TypeEnum x() {
        return type;
    }

    /** The "updateDate" field. */
    public DateTime y() {
        return updateDate;
    }

    /** The "url" field. */
    public String z() {
        return url;
    }
}
