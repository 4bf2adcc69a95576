package app.analytics;

import app.model.ArticleRecord;
import app.model.ContactPerson;
import app.model.Item;
import app.model.Menu;
import app.model.Product;
import app.model.ProductMeta;
import app.model.ProductRecord;
import app.model.ShowcaseItem;
import app.model.TrackingEvent;
import app.model.Variant;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

/**
 * Lookups and saves over the local Realm used by the analytics, cart and showcase code (also known as
 * app.shop.base.analytics.ApiUtils). The records are the ones {@link AccountSettings} reads.
 */
public class ApiUtils {

    /** The app's configuration record. */
    public static ArticleRecord getBusiness(Realm realm) {
        return AccountSettings.getAppSettings(realm);
    }

    public static ArticleRecord getShopSettings(Realm realm) {
        return AccountSettings.getAppSettings(realm);
    }

    public static ArticleRecord getMobileConfiguration(Realm realm) {
        return AccountSettings.getAppSettings(realm);
    }

    public static ArticleRecord getAppSettings(Realm realm) {
        return AccountSettings.getAppSettings(realm);
    }

    public static ArticleRecord getAppConfig(Realm realm) {
        return AccountSettings.getAppSettings(realm);
    }

    public static app.model.PolicyRecord getStoreInfo(Realm realm) {
        return AccountSettings.getShopConfig(realm);
    }

    /** The app's offline notification (abandoned-basket reminder), or null when the config has none. */
    public static ProductMeta getProductMeta() {
        return Realm.getDefaultInstance().where(ProductMeta.class).findFirst();
    }

    /** The theme configuration. */
    public static ProductRecord getProductRecord(Realm realm) {
        return AccountSettings.getProductRecord(realm);
    }

    /** The logged-in customer, or null. */
    public static ContactPerson getContactPerson(Realm realm) {
        return AccountSettings.getCustomer(realm);
    }

    public static ContactPerson getCurrentUser(Realm realm) {
        return AccountSettings.getCustomer(realm);
    }

    public static void saveContactPerson(Realm realm, ContactPerson contactPerson) {
        AccountSettings.saveContactPerson(realm, contactPerson);
    }

    public static Item getItemById(Realm realm, String id) {
        return AccountSettings.findItem(realm, id);
    }

    public static Variant getVariant(Realm realm, String id) {
        return AccountSettings.findVariant(realm, id);
    }

    /** The stored product with this handle, or null. */
    public static Item getProductByHandle(Realm realm, String handle) {
        if (handle == null) {
            return null;
        }
        return realm.where(Item.class).equalTo("slug", handle).findFirst();
    }

    /** The stored category (Realm class of Product) with this handle, or null. */
    public static Product getCategoryByHandle(Realm realm, String handle) {
        if (handle == null) {
            return null;
        }
        return realm.where(Product.class).equalTo("handle", handle).findFirst();
    }

    /** The stored menu with this id, or null. */
    public static Menu getMenuById(Realm realm, String id) {
        if (id == null) {
            return null;
        }
        return realm.where(Menu.class).equalTo("id", id).findFirst();
    }

    public static Menu findMenu(Realm realm, String id) {
        return getMenuById(realm, id);
    }

    /** The showcase items in their display order. */
    public static RealmResults<ShowcaseItem> getShowcaseItems(Realm realm) {
        return realm.where(ShowcaseItem.class).sort("sequence", Sort.ASCENDING).findAll();
    }

    public static void storeTrackingEvent(TrackingEvent event) {
        AccountSettings.saveTrackingEvent(event);
    }

    /** Stores (or updates) the objects of the list. */
    public static void persistList(List items) {
        AccountSettings.persistList(items);
    }

    public static void saveList(List items) {
        persistList(items);
    }

    public static void storeList(List items) {
        persistList(items);
    }

    public static void syncList(List items) {
        persistList(items);
    }
}
