// Stand-in for io.swagger.client.model.ApplicationConfigInitialDataDto of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The app's configuration and feature flags in the initial data. */
public class ApplicationConfigInitialDataDto {
    @SerializedName("version")
    private Long version;
    @SerializedName("slug")
    private String slug;
    @SerializedName("name")
    private String name;
    @SerializedName("id")
    private String id;
    @SerializedName("enabled")
    private Boolean enabled;
    @SerializedName("path")
    private String path;
    @SerializedName("synced")
    private Boolean synced;
    @SerializedName("clearData")
    private ClearDataConfig clearData;
    @SerializedName("trashed")
    private Boolean trashed;
    @SerializedName("badgeEnabled")
    private Boolean badgeEnabled;
    @SerializedName("flagged")
    private Boolean flagged;
    @SerializedName("debugEnabled")
    private Boolean debugEnabled;
    @SerializedName("visible")
    private Boolean visible;
    @SerializedName("forceUpdate")
    private ForceUpdate forceUpdate;
    @SerializedName("active")
    private Boolean active;
    @SerializedName("quickBuyEnabled")
    private Boolean quickBuyEnabled;
    @SerializedName("maxCartQuantity")
    private Integer maxCartQuantity;
    @SerializedName("logoUrl")
    private String logoUrl;
    @SerializedName("supportEmail")
    private String supportEmail;
    @SerializedName("notes")
    private String notes;
    @SerializedName("marketingPermission")
    private MarketingPermission marketingPermission;
    @SerializedName("messages")
    private List<ApplicationMessage> messages;
    @SerializedName("favorite")
    private Boolean favorite;
    @SerializedName("offlineNotifications")
    private List<NotificationOfflineDTO> offlineNotifications;
    @SerializedName("wishlistEnabled")
    private Boolean wishlistEnabled;
    @SerializedName("priority")
    private Integer priority;
    @SerializedName("paymentOptions")
    private List<PaymentOptionDTO> paymentOptions;
    @SerializedName("caption")
    private String caption;
    @SerializedName("body")
    private String body;
    @SerializedName("searchEnabled")
    private Boolean searchEnabled;
    @SerializedName("ratingEnabled")
    private Boolean ratingEnabled;
    @SerializedName("supportPhone")
    private String supportPhone;
    @SerializedName("gridColumnCount")
    private Integer gridColumnCount;
    @SerializedName("link")
    private String link;
    @SerializedName("chatEnabled")
    private Boolean chatEnabled;
    @SerializedName("shopifyActive")
    private Boolean shopifyActive;
    @SerializedName("multiCurrencyEnabled")
    private Boolean multiCurrencyEnabled;

    /** The "version" field. */
    public Long a() {
        return version;
    }

    /** The "slug" field. */
    public String b() {
        return slug;
    }

    /** The "name" field. */
    public String c() {
        return name;
    }

    /** The "id" field. */
    public String d() {
        return id;
    }

    /** The "enabled" field. */
    public Boolean e() {
        return enabled;
    }

    /** The "path" field. */
    public String f() {
        return path;
    }

    /** The "synced" field. */
    public Boolean g() {
        return synced;
    }

    /** The "clearData" field. */
    public ClearDataConfig h() {
        return clearData;
    }

    /** The "trashed" field. */
    public Boolean i() {
        return trashed;
    }

    /** The "badgeEnabled" field. */
    public Boolean j() {
        return badgeEnabled;
    }

    /** The "flagged" field. */
    public Boolean k() {
        return flagged;
    }

    /** The "debugEnabled" field. */
    public Boolean l() {
        return debugEnabled;
    }

    /** The "visible" field. */
    public Boolean m() {
        return visible;
    }

    /** The "forceUpdate" field. */
    public ForceUpdate n() {
        return forceUpdate;
    }

    /** The "active" field. */
    public Boolean o() {
        return active;
    }

    /** The "quickBuyEnabled" field. */
    public Boolean p() {
        return quickBuyEnabled;
    }

    /** The "maxCartQuantity" field. */
    public Integer q() {
        return maxCartQuantity;
    }

    /** The "logoUrl" field. */
    public String r() {
        return logoUrl;
    }

    /** The "supportEmail" field. */
    public String s() {
        return supportEmail;
    }

    /** The "notes" field. */
    public String t() {
        return notes;
    }

    /** The "marketingPermission" field. */
    public MarketingPermission u() {
        return marketingPermission;
    }

    /** The "messages" field. */
    public List<ApplicationMessage> v() {
        return messages;
    }

    /** The "favorite" field. */
    public Boolean w() {
        return favorite;
    }

    /** The "offlineNotifications" field. */
    public List<NotificationOfflineDTO> x() {
        return offlineNotifications;
    }

    /** The "wishlistEnabled" field. */
    public Boolean y() {
        return wishlistEnabled;
    }

    /** The "priority" field. */
    public Integer z() {
        return priority;
    }

    /** The "paymentOptions" field. */
    public List<PaymentOptionDTO> A() {
        return paymentOptions;
    }

    /** The "caption" field. */
    public String B() {
        return caption;
    }

    /** The "body" field. */
    public String C() {
        return body;
    }

    /** The "searchEnabled" field. */
    public Boolean D() {
        return searchEnabled;
    }

    /** The "ratingEnabled" field. */
    public Boolean E() {
        return ratingEnabled;
    }

    /** The "supportPhone" field. */
    public String F() {
        return supportPhone;
    }

    /** The "gridColumnCount" field. */
    public Integer G() {
        return gridColumnCount;
    }

    /** The "link" field. */
    public String H() {
        return link;
    }

    /** The "chatEnabled" field. */
    public Boolean I() {
        return chatEnabled;
    }

    /** The "shopifyActive" field. */
    public Boolean J() {
        return shopifyActive;
    }

    /** The "multiCurrencyEnabled" field. */
    public Boolean K() {
        return multiCurrencyEnabled;
    }
}
