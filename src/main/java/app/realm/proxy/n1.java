/*
 * Declares the getter and setter pairs that a Realm proxy implements for each persisted field of
 * the model, each typed exactly as the field is stored.
 */
package app.realm.proxy;

import app.model.ArticleLinkRecord;
import app.model.CategoryHolder;
import app.model.ContactSettings;
import app.model.Menu;
import app.model.ProductMeta;
import app.model.ProductOptions;
import app.model.Section;

import io.realm.RealmList;

/**
 * Realm accessor interface of the model {@link app.model.ArticleRecord} (Realm class "ApplicationConfig"):
 * one realmGet$/realmSet$ pair per persisted field (the R8 names of these accessors are not in the tree).
 */
public interface n1 {
    String realmGet$uuid();
    void realmSet$uuid(String uuid);

    String realmGet$title();
    void realmSet$title(String title);

    /**
     * To-one field: the getter returns a single linked CategoryHolder object, not a column value;
     * parent and marketingPermission have the same shape.
     */
    CategoryHolder realmGet$clearDataVersions();
    void realmSet$clearDataVersions(CategoryHolder clearDataVersions);

    Section realmGet$parent();
    void realmSet$parent(Section parent);

    /**
     * To-many field typed as RealmList; paymentOptions, offlineNotifications and menus follow the
     * same shape.
     */
    RealmList<ArticleLinkRecord> realmGet$children();
    void realmSet$children(RealmList<ArticleLinkRecord> children);

    String realmGet$slug();
    void realmSet$slug(String slug);

    /**
     * Boxed Boolean, unlike primitive fields such as synced, can also hold null, so callers must
     * handle three states; flagged, favorite and trashed are the same.
     */
    Boolean realmGet$visible();
    void realmSet$visible(Boolean visible);

    Boolean realmGet$flagged();
    void realmSet$flagged(Boolean flagged);

    Boolean realmGet$favorite();
    void realmSet$favorite(Boolean favorite);

    String realmGet$notes();
    void realmSet$notes(String notes);

    String realmGet$path();
    void realmSet$path(String path);

    String realmGet$label();
    void realmSet$label(String label);

    /**
     * Primitive boolean accessors cannot carry null, so the getter always returns true or false.
     */
    boolean realmGet$synced();
    void realmSet$synced(boolean synced);

    String realmGet$caption();
    void realmSet$caption(String caption);

    String realmGet$link();
    void realmSet$link(String link);

    /**
     * priority, gridColumnCount and maxCartQuantity are primitive int, so their getters never
     * return null.
     */
    int realmGet$priority();
    void realmSet$priority(int priority);

    boolean realmGet$active();
    void realmSet$active(boolean active);

    /**
     * version is a primitive long, so unlike the int fields it can hold values above 2^31 - 1.
     */
    long realmGet$version();
    void realmSet$version(long version);

    Boolean realmGet$trashed();
    void realmSet$trashed(Boolean trashed);

    String realmGet$body();
    void realmSet$body(String body);

    boolean realmGet$searchEnabled();
    void realmSet$searchEnabled(boolean searchEnabled);

    boolean realmGet$applicationEnabled();
    void realmSet$applicationEnabled(boolean applicationEnabled);

    boolean realmGet$shopifyActive();
    void realmSet$shopifyActive(boolean shopifyActive);

    boolean realmGet$wishlistEnabled();
    void realmSet$wishlistEnabled(boolean wishlistEnabled);

    boolean realmGet$chatEnabled();
    void realmSet$chatEnabled(boolean chatEnabled);

    boolean realmGet$debugEnabled();
    void realmSet$debugEnabled(boolean debugEnabled);

    boolean realmGet$ratingEnabled();
    void realmSet$ratingEnabled(boolean ratingEnabled);

    int realmGet$gridColumnCount();
    void realmSet$gridColumnCount(int gridColumnCount);

    boolean realmGet$badgeEnabled();
    void realmSet$badgeEnabled(boolean badgeEnabled);

    RealmList<ContactSettings> realmGet$paymentOptions();
    void realmSet$paymentOptions(RealmList<ContactSettings> paymentOptions);

    int realmGet$maxCartQuantity();
    void realmSet$maxCartQuantity(int maxCartQuantity);

    String realmGet$supportEmail();
    void realmSet$supportEmail(String supportEmail);

    String realmGet$supportPhone();
    void realmSet$supportPhone(String supportPhone);

    boolean realmGet$multiCurrencyEnabled();
    void realmSet$multiCurrencyEnabled(boolean multiCurrencyEnabled);

    ProductOptions realmGet$marketingPermission();
    void realmSet$marketingPermission(ProductOptions marketingPermission);

    RealmList<ProductMeta> realmGet$offlineNotifications();
    void realmSet$offlineNotifications(RealmList<ProductMeta> offlineNotifications);

    boolean realmGet$quickBuyEnabled();
    void realmSet$quickBuyEnabled(boolean quickBuyEnabled);

    RealmList<Menu> realmGet$menus();
    void realmSet$menus(RealmList<Menu> menus);
}
