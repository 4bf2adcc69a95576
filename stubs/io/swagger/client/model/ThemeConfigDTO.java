// Stand-in for io.swagger.client.model.ThemeConfigDTO of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The app's theme: colours, fonts and display options. */
public class ThemeConfigDTO {
    /**
     * Unlike swagger-codegen's generated enums, which keep each JSON value in a field and read it
     * through a Gson adapter, this enum and the four after it carry neither, so Gson maps their
     * constants by Java name and getValue returns name().
     */
    public enum ButtonShapeEnum {
        ROUNDED, SQUARE, PILL;

        public String getValue() {
            return name();
        }
    }

    public enum HeaderAlignEnum {
        LEFT, CENTER;

        public String getValue() {
            return name();
        }
    }

    public enum ImageDisplayOptionEnum {
        FIT, FILL;

        public String getValue() {
            return name();
        }
    }

    public enum LayoutTypeEnum {
        TYPE1, TYPE2, TYPE3;

        public String getValue() {
            return name();
        }
    }

    public enum FontTypeEnum {
        TYPE1, TYPE2, TYPE3, TYPE4, TYPE5, TYPE6, TYPE7, TYPE8, TYPE9, TYPE10, TYPE11, TYPE12, TYPE13, TYPE14, TYPE15, TYPE16, TYPE17, TYPE18, TYPE19, TYPE20, TYPE21, TYPE22, TYPE23, TYPE24, TYPE25, TYPE26, TYPE27, TYPE28, TYPE29, TYPE30, TYPE31, TYPE32;

        public String getValue() {
            return name();
        }
    }

    @SerializedName("primaryActionBtnColor")
    private String primaryActionBtnColor;
    @SerializedName("primaryActionTxtColor")
    private String primaryActionTxtColor;
    @SerializedName("secondaryActionBtnColor")
    private String secondaryActionBtnColor;
    @SerializedName("secondaryActionTxtColor")
    private String secondaryActionTxtColor;
    @SerializedName("textColor")
    private String textColor;
    @SerializedName("buttonShape")
    private ButtonShapeEnum buttonShape;
    @SerializedName("backgroundColor")
    private String backgroundColor;
    @SerializedName("headerAlign")
    private HeaderAlignEnum headerAlign;
    @SerializedName("detailImageDisplayOption")
    private ImageDisplayOptionEnum detailImageDisplayOption;
    @SerializedName("detailTabs")
    private List<DetailTabs> detailTabs;
    @SerializedName("showProductVendor")
    private Boolean showProductVendor;
    @SerializedName("showSku")
    private Boolean showSku;
    @SerializedName("showDetailTabs")
    private Boolean showDetailTabs;
    @SerializedName("layoutType")
    private LayoutTypeEnum layoutType;
    @SerializedName("hideQuantityPicker")
    private Boolean hideQuantityPicker;
    @SerializedName("showProductVendorOnList")
    private Boolean showProductVendorOnList;
    @SerializedName("showInventoryAvailability")
    private Boolean showInventoryAvailability;
    @SerializedName("imageOption")
    private ImageDisplayOptionEnum imageOption;
    @SerializedName("inventoryQuantityThreshold")
    private Integer inventoryQuantityThreshold;
    @SerializedName("fontType")
    private FontTypeEnum fontType;
    @SerializedName("navbarPrimaryColor")
    private String navbarPrimaryColor;
    @SerializedName("navbarSecondaryColor")
    private String navbarSecondaryColor;
    @SerializedName("primaryColor")
    private String primaryColor;
    @SerializedName("showOnlyStockWarning")
    private Boolean showOnlyStockWarning;
    @SerializedName("quickSortEnabled")
    private Boolean quickSortEnabled;
    @SerializedName("secondaryColor")
    private String secondaryColor;
    @SerializedName("hideOutOfStockVariants")
    private Boolean hideOutOfStockVariants;
    @SerializedName("recommendedProductsEnabled")
    private Boolean recommendedProductsEnabled;
    @SerializedName("showQuickAdd")
    private Boolean showQuickAdd;
    @SerializedName("enableInstantCart")
    private Boolean enableInstantCart;
    @SerializedName("storePickUpEnabled")
    private Boolean storePickUpEnabled;
    @SerializedName("hideShoppingCart")
    private Boolean hideShoppingCart;
    @SerializedName("orderRedirectDisabled")
    private Boolean orderRedirectDisabled;
    @SerializedName("styleURL")
    private String styleURL;
    @SerializedName("styleHeader")
    private String styleHeader;
    @SerializedName("styleFooter")
    private String styleFooter;
    @SerializedName("themeName")
    private String themeName;

    /** The "primaryActionBtnColor" field. */
    public String a() {
        return primaryActionBtnColor;
    }

    /** The "primaryActionTxtColor" field. */
    public String b() {
        return primaryActionTxtColor;
    }

    /** The "secondaryActionBtnColor" field. */
    public String c() {
        return secondaryActionBtnColor;
    }

    /** The "secondaryActionTxtColor" field. */
    public String d() {
        return secondaryActionTxtColor;
    }

    /** The "textColor" field. */
    public String e() {
        return textColor;
    }

    /** The "buttonShape" field. */
    public ButtonShapeEnum f() {
        return buttonShape;
    }

    /** The "backgroundColor" field. */
    public String g() {
        return backgroundColor;
    }

    /** The "headerAlign" field. */
    public HeaderAlignEnum h() {
        return headerAlign;
    }

    /** The "detailImageDisplayOption" field. */
    public ImageDisplayOptionEnum i() {
        return detailImageDisplayOption;
    }

    /** The "detailTabs" field. */
    public List<DetailTabs> j() {
        return detailTabs;
    }

    /** The "showProductVendor" field. */
    public Boolean k() {
        return showProductVendor;
    }

    /** The "showSku" field. */
    public Boolean l() {
        return showSku;
    }

    /** The "showDetailTabs" field. */
    public Boolean m() {
        return showDetailTabs;
    }

    /** The "layoutType" field. */
    public LayoutTypeEnum n() {
        return layoutType;
    }

    /** The "hideQuantityPicker" field. */
    public Boolean o() {
        return hideQuantityPicker;
    }

    /** The "showProductVendorOnList" field. */
    public Boolean p() {
        return showProductVendorOnList;
    }

    /** The "showInventoryAvailability" field. */
    public Boolean q() {
        return showInventoryAvailability;
    }

    /** The "imageOption" field. */
    public ImageDisplayOptionEnum r() {
        return imageOption;
    }

    /** The "inventoryQuantityThreshold" field. */
    public Integer s() {
        return inventoryQuantityThreshold;
    }

    /** The "fontType" field. */
    public FontTypeEnum t() {
        return fontType;
    }

    /** The "navbarPrimaryColor" field. */
    public String u() {
        return navbarPrimaryColor;
    }

    /** The "navbarSecondaryColor" field. */
    public String v() {
        return navbarSecondaryColor;
    }

    /** The "primaryColor" field. */
    public String w() {
        return primaryColor;
    }

    /** The "showOnlyStockWarning" field. */
    public Boolean x() {
        return showOnlyStockWarning;
    }

    /** The "quickSortEnabled" field. */
    public Boolean y() {
        return quickSortEnabled;
    }

    /** The "secondaryColor" field. */
    public String z() {
        return secondaryColor;
    }

    /** The "hideOutOfStockVariants" field. */
    public Boolean A() {
        return hideOutOfStockVariants;
    }

    /** The "recommendedProductsEnabled" field. */
    public Boolean B() {
        return recommendedProductsEnabled;
    }

    /** The "showQuickAdd" field. */
    public Boolean C() {
        return showQuickAdd;
    }

    /** The "enableInstantCart" field. */
    public Boolean D() {
        return enableInstantCart;
    }

    /** The "storePickUpEnabled" field. */
    public Boolean E() {
        return storePickUpEnabled;
    }

    /** The "hideShoppingCart" field. */
    public Boolean F() {
        return hideShoppingCart;
    }

    /** The "orderRedirectDisabled" field. */
    public Boolean G() {
        return orderRedirectDisabled;
    }

    /** The "styleURL" field. */
    public String H() {
        return styleURL;
    }

    /** The "styleHeader" field. */
    public String I() {
        return styleHeader;
    }

    /** The "styleFooter" field. */
    public String J() {
        return styleFooter;
    }

    /** The "themeName" field. */
    public String K() {
        return themeName;
    }

    /** Sets the "themeName" field. */
    public void L(String themeName) {
        this.themeName = themeName;
    }
}
