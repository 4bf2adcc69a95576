package app.analytics;

import android.content.SharedPreferences;
import android.os.Looper;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.belrito.BelritoApplication;

import app.model.ArticleRecord;
import app.model.ContactPerson;
import app.model.FeatureConfig;
import app.model.Item;
import app.model.PolicyRecord;
import app.model.Product;
import app.model.ProductRecord;
import app.model.ShowcaseItem;
import app.model.TrackingEvent;
import app.model.Variant;
import app.shopify.SearchSpringCallback;
import app.util.PropertyNameAppender;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's lookups and saves over the local Realm: the stored configuration records, the customer, products, variants,
 * categories and favourites, plus the GraphQL documents the Storefront calls send.
 */
public class AccountSettings {

    // ----- GraphQL documents -----

    /** A mutation document: "mutation{" + the definition's selection + "}". */
    public static f.v.a.q5 buildMutation(f.v.a.r5 definition) {
        StringBuilder builder = new StringBuilder("mutation{");
        f.v.a.q5 mutation = new f.v.a.q5(builder);
        definition.a(mutation);
        builder.append('}');
        return mutation;
    }

    /** {@link #buildMutation(f.v.a.r5)}. */
    public static f.v.a.q5 createMutationQuery(f.v.a.r5 definition) {
        return buildMutation(definition);
    }

    /** {@link #buildMutation(f.v.a.r5)}. */
    public static f.v.a.q5 buildMutationQuery(f.v.a.r5 definition) {
        return buildMutation(definition);
    }

    /** A query-root document: "{" + the definition's selection + "}". */
    public static f.v.a.q7 buildCollectionsQuery(f.v.a.r7 definition) {
        StringBuilder builder = new StringBuilder("{");
        f.v.a.q7 query = new f.v.a.q7(builder);
        definition.a(query);
        builder.append('}');
        return query;
    }

    // ----- configuration records -----

    /** The app's configuration record (Realm class of ArticleRecord), or null before the first start-up saved it. */
    public static ArticleRecord getAppSettings(Realm realm) {
        return realm.where(ArticleRecord.class).findFirst();
    }

    public static ArticleRecord getSettings(Realm realm) {
        return getAppSettings(realm);
    }

    public static ArticleRecord getCommonSettings(Realm realm) {
        return getAppSettings(realm);
    }

    public static ArticleRecord getCheckoutSettings(Realm realm) {
        return getAppSettings(realm);
    }

    public static ArticleRecord getStoreSettings(Realm realm) {
        return getAppSettings(realm);
    }

    public static ArticleRecord getAccount(Realm realm) {
        return getAppSettings(realm);
    }

    public static ArticleRecord getAccountSettings(Realm realm) {
        return getAppSettings(realm);
    }

    public static ArticleRecord getInstance(Realm realm) {
        return getAppSettings(realm);
    }

    public static ArticleRecord loadSettings(Realm realm) {
        return getAppSettings(realm);
    }

    public static ArticleRecord getPreviewSettings(Realm realm) {
        return getAppSettings(realm);
    }

    /** The theme configuration (Realm class of ProductRecord). */
    public static ProductRecord getProductRecord(Realm realm) {
        return realm.where(ProductRecord.class).findFirst();
    }

    public static ProductRecord getThemeSettings(Realm realm) {
        return getProductRecord(realm);
    }

    public static ProductRecord getThemeConfig(Realm realm) {
        return getProductRecord(realm);
    }

    public static ProductRecord fromRealm(Realm realm) {
        return getProductRecord(realm);
    }

    public static ProductRecord getListSettings(Realm realm) {
        return getProductRecord(realm);
    }

    public static ProductRecord findProductRecord(Realm realm) {
        return getProductRecord(realm);
    }

    /** The Shopify shop configuration (Realm class of PolicyRecord). */
    public static PolicyRecord getShopConfig(Realm realm) {
        return realm.where(PolicyRecord.class).findFirst();
    }

    public static PolicyRecord getShopInfo(Realm realm) {
        return getShopConfig(realm);
    }

    public static PolicyRecord getShopSettings(Realm realm) {
        return getShopConfig(realm);
    }

    public static PolicyRecord getShopifyIntegration(Realm realm) {
        return getShopConfig(realm);
    }

    /** The stored integration configurations. */
    public static RealmResults<FeatureConfig> getIntegrations() {
        return Realm.getDefaultInstance().where(FeatureConfig.class).findAll();
    }

    /** Replaces the stored integration configurations by the given ones (none when null). */
    public static void saveIntegrationConfigs(final List<FeatureConfig> configs) {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (FeatureConfig stored : new ArrayList<>(realm.where(FeatureConfig.class).findAll())) {
                    stored.deleteFromRealm();
                }
                if (configs != null) {
                    for (FeatureConfig config : configs) {
                        if (config != null) {
                            realm.copyToRealmOrUpdate(config);
                        }
                    }
                }
            }
        });
    }

    // ----- customer -----

    /** The logged-in customer, or null. */
    public static ContactPerson getCustomer(Realm realm) {
        return realm.where(ContactPerson.class).findFirst();
    }

    public static ContactPerson getContactPerson(Realm realm) {
        return getCustomer(realm);
    }

    public static ContactPerson findContactPerson(Realm realm) {
        return getCustomer(realm);
    }

    public static ContactPerson findLoginSettings(Realm realm) {
        return getCustomer(realm);
    }

    public static ContactPerson getCurrentCustomer(Realm realm) {
        return getCustomer(realm);
    }

    /** Stores the customer as the only one. */
    public static void saveContactPerson(Realm realm, final ContactPerson contactPerson) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm r) {
                for (ContactPerson stored : new ArrayList<>(r.where(ContactPerson.class).findAll())) {
                    stored.deleteFromRealm();
                }
                r.copyToRealmOrUpdate(contactPerson);
            }
        });
    }

    // ----- products, variants, categories -----

    /** The stored product (Realm class of Item) with this id, or null. */
    public static Item findItem(Realm realm, String id) {
        if (id == null) {
            return null;
        }
        return realm.where(Item.class).equalTo("itemId", id).findFirst();
    }

    public static Item findProduct(Realm realm, String id) {
        return findItem(realm, id);
    }

    public static Item getProduct(Realm realm, String id) {
        return findItem(realm, id);
    }

    public static Item getItemById(Realm realm, String id) {
        return findItem(realm, id);
    }

    public static Item findCartItem(String id) {
        return findItem(Realm.getDefaultInstance(), id);
    }

    public static Item getItemByProductId(String productId) {
        return findItem(Realm.getDefaultInstance(), productId);
    }

    /** The stored variant with this id, or null. */
    public static Variant findVariant(Realm realm, String id) {
        if (id == null) {
            return null;
        }
        return realm.where(Variant.class).equalTo("id", id).findFirst();
    }

    public static Variant getVariant(Realm realm, String id) {
        return findVariant(realm, id);
    }

    /** The stored variant of a basket entry (the basket is keyed by variant id), or null. */
    public static Variant findBasketProduct(String variantId) {
        return findVariant(Realm.getDefaultInstance(), variantId);
    }

    /** The stored category (Realm class of Product) with this id, or null. */
    public static Product getCategory(Realm realm, String id) {
        if (id == null) {
            return null;
        }
        return realm.where(Product.class).equalTo("categoryID", id).findFirst();
    }

    public static Product findCategory(Realm realm, String id) {
        return getCategory(realm, id);
    }

    /** The stored page (Realm class of TrackingEvent) with this handle, or null. */
    public static TrackingEvent getPage(String handle) {
        if (handle == null) {
            return null;
        }
        return Realm.getDefaultInstance().where(TrackingEvent.class).equalTo("handle", handle).findFirst();
    }

    /** The stored showcase item with this id, or null. */
    public static ShowcaseItem findShowcaseItem(Realm realm, String id) {
        if (id == null) {
            return null;
        }
        return realm.where(ShowcaseItem.class).equalTo("id", id).findFirst();
    }

    /** The favourite products in the order they were marked. */
    public static RealmResults<Item> getFavorites(Realm realm) {
        return realm.where(Item.class).equalTo("favourite", Boolean.TRUE).sort("favoriteSequnce", Sort.ASCENDING).findAll();
    }

    public static RealmResults<Item> getFavoriteProducts(Realm realm) {
        return getFavorites(realm);
    }

    /** Marks or unmarks the product as a favourite. */
    public static void setFavorite(Realm realm, final Item item, final boolean favorite) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm r) {
                item.markFavourite(favorite);
                r.copyToRealmOrUpdate(item);
            }
        });
    }

    /** The stored page whose handle a product's "__tab<index>:<handle>" tag names, or null. */
    public static TrackingEvent findTrackingEvent(String handle) {
        return getPage(handle);
    }

    // ----- saves -----

    /** Stores (or updates) one object in the default Realm. */
    private static void save(final RealmModel object) {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(object);
            }
        });
    }

    /** Stores (or updates) the objects of the list in the default Realm. */
    public static void persistList(final List items) {
        if (items == null) {
            return;
        }
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (Object item : items) {
                    if (item instanceof RealmModel) {
                        realm.copyToRealmOrUpdate((RealmModel) item);
                    }
                }
            }
        });
    }

    public static void storeItemList(List items) {
        persistList(items);
    }

    public static void saveItemList(List items) {
        persistList(items);
    }

    public static void cacheItemList(List items) {
        persistList(items);
    }

    public static void updateItemList(List items) {
        persistList(items);
    }

    public static void saveItem(Item item) {
        save(item);
    }

    public static void saveTrackingEvent(TrackingEvent event) {
        save(event);
    }

    /** Stores the products, then reports the outcome to the callback. */
    public static void saveProducts(List products, SearchSpringCallback callback) {
        boolean success;
        try {
            persistList(products);
            success = true;
        } catch (RuntimeException e) {
            e.printStackTrace();
            success = false;
        }
        if (callback != null) {
            callback.onResult(success);
        }
    }

    /** Stores one product, then reports the outcome to the callback. */
    public static void saveProduct(Item product, SearchSpringCallback callback) {
        List<Item> products = new ArrayList<>();
        if (product != null) {
            products.add(product);
        }
        saveProducts(products, callback);
    }

    /** Stores the collections. */
    public static void saveCollections(List collections) {
        persistList(collections);
    }

    /** Stores the collections, then reports the outcome to the callback. */
    public static void saveCollections(List collections, SearchSpringCallback callback) {
        saveProducts(collections, callback);
    }

    public static void storeCollections(List collections, SearchSpringCallback callback) {
        saveCollections(collections, callback);
    }

    // ----- language (in the app's shared preferences) -----

    private static SharedPreferences preferences() {
        return BelritoApplication.instance.sharedPreferences;
    }

    /** The selected language; the key FeatureConfig.getLanguageCode reads. */
    public static void setLanguageCode(String languageCode) {
        PropertyNameAppender.putString(preferences(), "languageCode", languageCode);
    }

    public static String getLanguageCode() {
        return FeatureConfig.getLanguageCode();
    }

    /** Whether the selected language differs from the one of the last start. */
    public static void setLanguageChanged(Boolean changed) {
        preferences().edit().putBoolean("languageChanged", changed != null && changed).apply();
    }

    /** The shop's source language (Shopify's primary locale, or Weglot's "language_from"). */
    public static void setPrimaryLocale(String locale) {
        PropertyNameAppender.putString(preferences(), "primaryLocale", locale);
    }

    public static void setDefaultLanguage(String language) {
        setPrimaryLocale(language);
    }

    /** Whether a translation service is to translate the content; switched off when none applies. */
    public static void setTranslationActive(Boolean active) {
        preferences().edit().putBoolean("translationActive", active != null && active).apply();
    }

    public static boolean isMultiLanguageEnabled() {
        return FeatureConfig.isMultiLanguageEnabled();
    }

    /** Content needs translating when a translation service is on and the selected language is not the shop's own. */
    public static boolean isTranslationRequired() {
        if (!isMultiLanguageEnabled() || !preferences().getBoolean("translationActive", true)) {
            return false;
        }
        String languageCode = getLanguageCode();
        String primaryLocale = preferences().getString("primaryLocale", null);
        return languageCode != null && (primaryLocale == null || !languageCode.equalsIgnoreCase(primaryLocale));
    }

    /** Fetched pages go through the translation when content needs translating. */
    public static boolean isPageProcessingEnabled() {
        return isTranslationRequired();
    }

    // ----- checkout and requests -----

    /** The current Storefront checkout, or null before one is created. */
    public static f.v.a.g0 getCurrent() {
        return BelritoApplication.instance.checkout;
    }

    private static RequestQueue requestQueue;

    /** The app's Volley request queue, created on first use. */
    public static synchronized RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(BelritoApplication.instance);
        }
        return requestQueue;
    }

    // ----- threads -----

    public static boolean isOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
