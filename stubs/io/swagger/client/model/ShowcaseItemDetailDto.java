// Stand-in for io.swagger.client.model.ShowcaseItemDetailDto of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/** One entry of a showcase section: what it shows and what it opens. */
public class ShowcaseItemDetailDto {
    public enum TypeEnum {
        PRODUCT, CATEGORY, DISCOUNT, PAGE, BLOG, URL, LOYALTY, NONE;

        public String getValue() {
            return name();
        }
    }

    @SerializedName("discountCode")
    private String discountCode;
    @SerializedName("discountValue")
    private String discountValue;
    @SerializedName("id")
    private String id;
    @SerializedName("image")
    private UploadDto image;
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("shopifyReferenceUniqueId")
    private String shopifyReferenceUniqueId;
    @SerializedName("active")
    private Boolean active;
    @SerializedName("timerExpireDate")
    private DateTime timerExpireDate;
    @SerializedName("timerNumberColor")
    private String timerNumberColor;
    @SerializedName("buttonText")
    private String buttonText;
    @SerializedName("type")
    private TypeEnum type;
    @SerializedName("url")
    private String url;

    /** The "discountCode" field. */
    public String a() {
        return discountCode;
    }

    /** The "discountValue" field. */
    public String b() {
        return discountValue;
    }

    /** The "id" field. */
    public String c() {
        return id;
    }

    /** The "image" field. */
    public UploadDto d() {
        return image;
    }

    /** The "title" field. */
    public String e() {
        return title;
    }

    /** The "subtitle" field. */
    public String f() {
        return subtitle;
    }

    /** The "shopifyReferenceUniqueId" field. */
    public String g() {
        return shopifyReferenceUniqueId;
    }

    /** The "active" field. */
    public Boolean h() {
        return active;
    }

    /** The "timerExpireDate" field. */
    public DateTime i() {
        return timerExpireDate;
    }

    /** The "timerNumberColor" field. */
    public String j() {
        return timerNumberColor;
    }

    /** The "buttonText" field. */
    public String k() {
        return buttonText;
    }

    /** The "type" field. */
    public TypeEnum l() {
        return type;
    }

    /** The "url" field. */
    public String m() {
        return url;
    }
}
