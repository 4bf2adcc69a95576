/*
 * Holds one config record as a Realm model: each realmGet$/realmSet$ pair reads or writes one
 * field, and the named getters and setters route through those pairs, except for the fields
 * declared after menus, which have no pair and are read straight from the field. Several getters
 * share one field or use a name that differs from it: title, label, priority, chatEnabled and
 * nativeLinkHandlingEnabled are all read under other names.
 */
package app.model;

import app.realm.proxy.n1;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * The application config (Realm class "ApplicationConfig"): the app's switches and limits, its support contacts,
 * payment options, in-app messages, offline notifications, marketing permission and menus.
 */
public class ArticleRecord extends RealmObject implements n1 {

    /**
     * Realm primary key: each stored config needs a distinct uuid, and Realm refuses to insert a
     * second object whose uuid is already present.
     */
    @PrimaryKey
    public String uuid;
    /**
     * Read by getAppName; no named setter exists, so it is written only through realmSet$title.
     */
    public String title;
    public CategoryHolder clearDataVersions;
    public Section parent;
    public RealmList<ArticleLinkRecord> children;
    public String slug;
    /**
     * The Boolean fields visible, flagged, favorite and trashed can be null, unlike the primitive
     * flags, which read as false until set.
     */
    public Boolean visible;
    public Boolean flagged;
    public Boolean favorite;
    public String notes;
    public String path;
    /**
     * Read by getLogoUrl.
     */
    public String label;
    public boolean synced;
    public String caption;
    public String link;
    /**
     * Read by both getPageSize and getItemCount, so a change to it moves both values; as a
     * primitive it reads as 0 when never set.
     */
    public int priority;
    public boolean active;
    public long version;
    public Boolean trashed;
    public String body;
    public boolean searchEnabled;
    public boolean applicationEnabled;
    public boolean shopifyActive;
    public boolean wishlistEnabled;
    /**
     * Backs all four of isChatEnabled, isEnabled, isMessagingEnabled and isContactSellerEnabled.
     */
    public boolean chatEnabled;
    public boolean debugEnabled;
    public boolean ratingEnabled;
    /**
     * Stored by setGridColumnCount with no range check, so 0 or a negative count reaches callers
     * unchanged.
     */
    public int gridColumnCount;
    public boolean badgeEnabled;
    public RealmList<ContactSettings> paymentOptions;
    /**
     * Also stored with no check; it reads as 0 until set.
     */
    public int maxCartQuantity;
    public String supportEmail;
    public String supportPhone;
    public boolean multiCurrencyEnabled;
    public ProductOptions marketingPermission;
    public RealmList<ProductMeta> offlineNotifications;
    public boolean quickBuyEnabled;
    /**
     * Child menu entries; on an instance built with new, getMenus returns this same list object,
     * so changes made to it change the record.
     */
    public RealmList<Menu> menus;
    /**
     * The "FIT" default holds only for instances built with new; from here down the fields have no
     * realmGet$/realmSet$ pair, and their getters read the field itself.
     */
    public String productImageRatio = "FIT";
    public boolean notifyMeDisabled;
    /**
     * Defaults to true, so a config that never sets it keeps customer login on.
     */
    public boolean customerLoginEnabled = true;
    /**
     * Defaults to 2 and has no range check, so a stored 0 or negative value reaches
     * getPriceFractionDigits unchanged.
     */
    public int priceFractionDigits = 2;
    public String shareBaseUrl;
    public boolean alternateDescriptionUsed;
    /**
     * Defaults to true and backs both isNativeLinkHandlingEnabled and isNativeNavigationEnabled.
     */
    public boolean nativeLinkHandlingEnabled = true;
    /**
     * Set to false explicitly, the same as the Java default, and read through
     * shouldPostCheckoutEvent.
     */
    public boolean checkoutEventPosted = false;
    public String checkoutScrollSelector;
    public String zipDisplayType;
    public String address2DisplayType;
    public String phoneDisplayType;
    public String languageCode;

    /**
     * Runs for every instance, but only a RealmObjectProxy subclass gets its object context
     * injected; a plain new ArticleRecord keeps its field defaults.
     */
    public ArticleRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each realmGet$/realmSet$ pair below reads or writes its field directly with no checks; the
     * named getters and setters further down go through these pairs.
     */
    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    @Override
    public void realmSet$uuid(String value) {
        this.uuid = value;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public CategoryHolder realmGet$clearDataVersions() {
        return clearDataVersions;
    }

    @Override
    public void realmSet$clearDataVersions(CategoryHolder value) {
        this.clearDataVersions = value;
    }

    @Override
    public Section realmGet$parent() {
        return parent;
    }

    @Override
    public void realmSet$parent(Section value) {
        this.parent = value;
    }

    @Override
    public RealmList<ArticleLinkRecord> realmGet$children() {
        return children;
    }

    @Override
    public void realmSet$children(RealmList<ArticleLinkRecord> value) {
        this.children = value;
    }

    @Override
    public String realmGet$slug() {
        return slug;
    }

    @Override
    public void realmSet$slug(String value) {
        this.slug = value;
    }

    @Override
    public Boolean realmGet$visible() {
        return visible;
    }

    @Override
    public void realmSet$visible(Boolean value) {
        this.visible = value;
    }

    @Override
    public Boolean realmGet$flagged() {
        return flagged;
    }

    @Override
    public void realmSet$flagged(Boolean value) {
        this.flagged = value;
    }

    @Override
    public Boolean realmGet$favorite() {
        return favorite;
    }

    @Override
    public void realmSet$favorite(Boolean value) {
        this.favorite = value;
    }

    @Override
    public String realmGet$notes() {
        return notes;
    }

    @Override
    public void realmSet$notes(String value) {
        this.notes = value;
    }

    @Override
    public String realmGet$path() {
        return path;
    }

    @Override
    public void realmSet$path(String value) {
        this.path = value;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$label(String value) {
        this.label = value;
    }

    @Override
    public boolean realmGet$synced() {
        return synced;
    }

    @Override
    public void realmSet$synced(boolean value) {
        this.synced = value;
    }

    @Override
    public String realmGet$caption() {
        return caption;
    }

    @Override
    public void realmSet$caption(String value) {
        this.caption = value;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public void realmSet$link(String value) {
        this.link = value;
    }

    @Override
    public int realmGet$priority() {
        return priority;
    }

    @Override
    public void realmSet$priority(int value) {
        this.priority = value;
    }

    @Override
    public boolean realmGet$active() {
        return active;
    }

    @Override
    public void realmSet$active(boolean value) {
        this.active = value;
    }

    @Override
    public long realmGet$version() {
        return version;
    }

    @Override
    public void realmSet$version(long value) {
        this.version = value;
    }

    @Override
    public Boolean realmGet$trashed() {
        return trashed;
    }

    @Override
    public void realmSet$trashed(Boolean value) {
        this.trashed = value;
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public void realmSet$body(String value) {
        this.body = value;
    }

    @Override
    public boolean realmGet$searchEnabled() {
        return searchEnabled;
    }

    @Override
    public void realmSet$searchEnabled(boolean value) {
        this.searchEnabled = value;
    }

    @Override
    public boolean realmGet$applicationEnabled() {
        return applicationEnabled;
    }

    @Override
    public void realmSet$applicationEnabled(boolean value) {
        this.applicationEnabled = value;
    }

    @Override
    public boolean realmGet$shopifyActive() {
        return shopifyActive;
    }

    @Override
    public void realmSet$shopifyActive(boolean value) {
        this.shopifyActive = value;
    }

    @Override
    public boolean realmGet$wishlistEnabled() {
        return wishlistEnabled;
    }

    @Override
    public void realmSet$wishlistEnabled(boolean value) {
        this.wishlistEnabled = value;
    }

    @Override
    public boolean realmGet$chatEnabled() {
        return chatEnabled;
    }

    @Override
    public void realmSet$chatEnabled(boolean value) {
        this.chatEnabled = value;
    }

    @Override
    public boolean realmGet$debugEnabled() {
        return debugEnabled;
    }

    @Override
    public void realmSet$debugEnabled(boolean value) {
        this.debugEnabled = value;
    }

    @Override
    public boolean realmGet$ratingEnabled() {
        return ratingEnabled;
    }

    @Override
    public void realmSet$ratingEnabled(boolean value) {
        this.ratingEnabled = value;
    }

    @Override
    public int realmGet$gridColumnCount() {
        return gridColumnCount;
    }

    @Override
    public void realmSet$gridColumnCount(int value) {
        this.gridColumnCount = value;
    }

    @Override
    public boolean realmGet$badgeEnabled() {
        return badgeEnabled;
    }

    @Override
    public void realmSet$badgeEnabled(boolean value) {
        this.badgeEnabled = value;
    }

    @Override
    public RealmList<ContactSettings> realmGet$paymentOptions() {
        return paymentOptions;
    }

    @Override
    public void realmSet$paymentOptions(RealmList<ContactSettings> value) {
        this.paymentOptions = value;
    }

    @Override
    public int realmGet$maxCartQuantity() {
        return maxCartQuantity;
    }

    @Override
    public void realmSet$maxCartQuantity(int value) {
        this.maxCartQuantity = value;
    }

    @Override
    public String realmGet$supportEmail() {
        return supportEmail;
    }

    @Override
    public void realmSet$supportEmail(String value) {
        this.supportEmail = value;
    }

    @Override
    public String realmGet$supportPhone() {
        return supportPhone;
    }

    @Override
    public void realmSet$supportPhone(String value) {
        this.supportPhone = value;
    }

    @Override
    public boolean realmGet$multiCurrencyEnabled() {
        return multiCurrencyEnabled;
    }

    @Override
    public void realmSet$multiCurrencyEnabled(boolean value) {
        this.multiCurrencyEnabled = value;
    }

    @Override
    public ProductOptions realmGet$marketingPermission() {
        return marketingPermission;
    }

    @Override
    public void realmSet$marketingPermission(ProductOptions value) {
        this.marketingPermission = value;
    }

    @Override
    public RealmList<ProductMeta> realmGet$offlineNotifications() {
        return offlineNotifications;
    }

    @Override
    public void realmSet$offlineNotifications(RealmList<ProductMeta> value) {
        this.offlineNotifications = value;
    }

    @Override
    public boolean realmGet$quickBuyEnabled() {
        return quickBuyEnabled;
    }

    @Override
    public void realmSet$quickBuyEnabled(boolean value) {
        this.quickBuyEnabled = value;
    }

    @Override
    public RealmList<Menu> realmGet$menus() {
        return menus;
    }

    @Override
    public void realmSet$menus(RealmList<Menu> value) {
        this.menus = value;
    }

    // The app name.
    public String getAppName() {
        // Comes from the title field through realmGet$title.
        return realmGet$title();
    }

    public RealmList<Menu> getMenus() {
        return realmGet$menus();
    }

    /**
     * The logo URL is stored in the label field.
     */
    public String getLogoUrl() {
        return realmGet$label();
    }

    /**
     * Same value as getItemCount, since both take it from priority.
     */
    public int getPageSize() {
        return realmGet$priority();
    }

    public int getItemCount() {
        return realmGet$priority();
    }

    public boolean isChatEnabled() {
        return realmGet$chatEnabled();
    }

    /**
     * isEnabled, isMessagingEnabled and isContactSellerEnabled all read chatEnabled, so one stored
     * flag switches every one of them.
     */
    public boolean isEnabled() {
        return realmGet$chatEnabled();
    }

    public boolean isMessagingEnabled() {
        return realmGet$chatEnabled();
    }

    public boolean isContactSellerEnabled() {
        return realmGet$chatEnabled();
    }

    public boolean isMultiCurrencyEnabled() {
        return realmGet$multiCurrencyEnabled();
    }

    /**
     * Reads the field directly, so the "FIT" default shows on any instance whose ratio was never
     * set.
     */
    public String getProductImageRatio() {
        return productImageRatio;
    }

    public boolean isNotifyMeDisabled() {
        return notifyMeDisabled;
    }

    public boolean isCustomerLoginEnabled() {
        return customerLoginEnabled;
    }

    public int getPriceFractionDigits() {
        return priceFractionDigits;
    }

    public String getShareBaseUrl() {
        return shareBaseUrl;
    }

    public boolean useAlternateDescription() {
        return alternateDescriptionUsed;
    }

    public boolean isNativeLinkHandlingEnabled() {
        return nativeLinkHandlingEnabled;
    }

    /**
     * Returns checkoutEventPosted, which is false unless it has been set.
     */
    public boolean shouldPostCheckoutEvent() {
        return checkoutEventPosted;
    }

    public String getCheckoutScrollSelector() {
        return checkoutScrollSelector;
    }

    public String getZipDisplayType() {
        return zipDisplayType;
    }

    public String getAddress2DisplayType() {
        return address2DisplayType;
    }

    public String getPhoneDisplayType() {
        return phoneDisplayType;
    }

    /**
     * Reads the same field as isNativeLinkHandlingEnabled, which is true by default.
     */
    public boolean isNativeNavigationEnabled() {
        return nativeLinkHandlingEnabled;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * Each setter below stores its argument through the matching realmSet$ method with no
     * validation; the fields from productImageRatio on have no setter here.
     */
    public void setSearchEnabled(boolean searchEnabled) {
        realmSet$searchEnabled(searchEnabled);
    }

    public void setApplicationEnabled(boolean applicationEnabled) {
        realmSet$applicationEnabled(applicationEnabled);
    }

    public void setShopifyActive(boolean shopifyActive) {
        realmSet$shopifyActive(shopifyActive);
    }

    public void setWishlistEnabled(boolean wishlistEnabled) {
        realmSet$wishlistEnabled(wishlistEnabled);
    }

    public void setChatEnabled(boolean chatEnabled) {
        realmSet$chatEnabled(chatEnabled);
    }

    public void setDebugEnabled(boolean debugEnabled) {
        realmSet$debugEnabled(debugEnabled);
    }

    public void setRatingEnabled(boolean ratingEnabled) {
        realmSet$ratingEnabled(ratingEnabled);
    }

    public void setGridColumnCount(int gridColumnCount) {
        realmSet$gridColumnCount(gridColumnCount);
    }

    public void setBadgeEnabled(boolean badgeEnabled) {
        realmSet$badgeEnabled(badgeEnabled);
    }

    /**
     * Replaces the whole payment option list instead of adding to it; null is stored as given.
     */
    public void setPaymentOptions(RealmList<ContactSettings> paymentOptions) {
        realmSet$paymentOptions(paymentOptions);
    }

    public void setMaxCartQuantity(int maxCartQuantity) {
        realmSet$maxCartQuantity(maxCartQuantity);
    }

    public void setSupportEmail(String supportEmail) {
        realmSet$supportEmail(supportEmail);
    }

    public void setSupportPhone(String supportPhone) {
        realmSet$supportPhone(supportPhone);
    }

    public void setMultiCurrencyEnabled(boolean multiCurrencyEnabled) {
        realmSet$multiCurrencyEnabled(multiCurrencyEnabled);
    }

    public void setMarketingPermission(ProductOptions marketingPermission) {
        realmSet$marketingPermission(marketingPermission);
    }

    /**
     * Replaces the offline notification list as a whole; null is stored as given.
     */
    public void setOfflineNotifications(RealmList<ProductMeta> offlineNotifications) {
        realmSet$offlineNotifications(offlineNotifications);
    }

    public void setQuickBuyEnabled(boolean quickBuyEnabled) {
        realmSet$quickBuyEnabled(quickBuyEnabled);
    }
}
