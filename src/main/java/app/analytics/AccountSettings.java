package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.belrito.BelritoApplication;

import app.model.ArticleRecord;
import app.model.ContactPerson;
import app.model.FeatureConfig;
import app.model.ArticleLinkRecord;
import app.model.ContactItemBinder;
import app.model.Item;
import app.model.Menu;
import app.model.PolicyRecord;
import app.model.Product;
import app.model.ProductMeta;
import app.model.ProductRecord;
import app.model.ShowcaseEntry;
import app.model.ShowcaseItem;
import app.model.TrackingEvent;
import app.model.TranslationGroup;
import app.model.Variant;
import app.shopify.SearchSpringCallback;
import app.store.base.model.translation.TranslationField;
import app.util.PropertyNameAppender;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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

    /** How product images are shown in the lists: the app config's product image ratio ("SQUARE", ...). */
    public static String getImageScaleType() {
        return getAppSettings(Realm.getDefaultInstance()).getProductImageRatio();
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

    /**
     * Empties the local database before the start-up configuration is stored again. The customer stays when
     * keepCustomer is set (otherwise the login is dropped too); when keepProducts is set only the configuration
     * records are deleted and the stored products (with the favourites) stay, otherwise everything goes.
     */
    public static void clearDatabase(Realm realm, Context context, final boolean keepCustomer, final boolean keepProducts) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm r) {
                if (keepProducts) {
                    deleteAll(r, ArticleRecord.class);
                    deleteAll(r, ArticleLinkRecord.class);
                    deleteAll(r, ProductMeta.class);
                    deleteAll(r, ProductRecord.class);
                    deleteAll(r, PolicyRecord.class);
                    deleteAll(r, FeatureConfig.class);
                    deleteAll(r, Menu.class);
                    deleteAll(r, ShowcaseItem.class);
                    deleteAll(r, ShowcaseEntry.class);
                    deleteAll(r, ContactItemBinder.class);
                    deleteAll(r, TrackingEvent.class);
                    if (!keepCustomer) {
                        deleteAll(r, ContactPerson.class);
                    }
                } else {
                    ContactPerson customer = getCustomer(r);
                    ContactPerson kept = keepCustomer && customer != null ? r.copyFromRealm(customer) : null;
                    r.deleteAll();
                    if (kept != null) {
                        r.copyToRealmOrUpdate(kept);
                    }
                }
            }
        });
        if (!keepCustomer) {
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .remove("shopifyToken").remove("loginToken").remove("email").apply();
        }
    }

    private static void deleteAll(Realm realm, Class<? extends RealmObject> clazz) {
        for (RealmObject stored : new ArrayList<>(realm.where(clazz).findAll())) {
            stored.deleteFromRealm();
        }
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

    /** The stored Shopify collection (stored as a category) with this id, or null. */
    public static Product findCollection(Realm realm, String id) {
        return getCategory(realm, id);
    }

    public static Product findCollection(String id) {
        return findCollection(Realm.getDefaultInstance(), id);
    }

    /** The stored collections that the search filter offers (those not hidden from search). */
    public static List<Product> getFilterOptions(Realm realm) {
        List<Product> options = new ArrayList<>();
        for (Product collection : realm.where(Product.class).findAll()) {
            if (!Boolean.TRUE.equals(collection.getHideFromSearch())) {
                options.add(collection);
            }
        }
        return options;
    }

    /** The stored products. */
    public static RealmResults<Item> getProducts(Realm realm) {
        return realm.where(Item.class).findAll();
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

    /** The stored showcase with this code (its id), or null. */
    public static RealmObject findStoredEntry(Realm realm, String code) {
        return findShowcaseItem(realm, code);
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

    // ----- translation of menus and showcases (LangShop, Weglot) -----

    /** The Weglot API key of the "weglot" integration. */
    public static String getWeglotApiKey() {
        return FeatureConfig.getSettingValue("weglot", "weglotApiKey");
    }

    /** Weglot's project settings (source language and translated languages), or "" without an API key. */
    public static String getLanguagesUrl() {
        String apiKey = getWeglotApiKey();
        if (TextUtils.isEmpty(apiKey)) {
            return "";
        }
        return "https://cdn-api-weglot.com/projects/settings?api_key=" + apiKey;
    }

    /**
     * The texts of the menus (and their child menus) or of the showcases (and their entries), in a fixed order:
     * the order of the texts sent for translation and of the translations that come back.
     */
    private static ArrayList<TranslationGroup> textsOf(List targets) {
        ArrayList<TranslationGroup> texts = new ArrayList<>();
        for (int i = 0; i < targets.size(); i++) {
            Object target = targets.get(i);
            if (target instanceof Menu) {
                Menu menu = (Menu) target;
                addText(texts, "keyName", i, -1, menu.getName());
                if (menu.getChildren() != null) {
                    for (int j = 0; j < menu.getChildren().size(); j++) {
                        addText(texts, "keyName", i, j, menu.getChildren().get(j).getName());
                    }
                }
            } else if (target instanceof ShowcaseItem) {
                ShowcaseItem showcase = (ShowcaseItem) target;
                addText(texts, "keyTitle", i, -1, showcase.getTitle());
                if (showcase.getItems() != null) {
                    for (int j = 0; j < showcase.getItems().size(); j++) {
                        ShowcaseEntry entry = showcase.getItems().get(j);
                        addText(texts, "keyTitle", i, j, entry.realmGet$title());
                        addText(texts, "keySubtitle", i, j, entry.realmGet$subtitle());
                        addText(texts, "keyButton", i, j, entry.realmGet$buttonText());
                    }
                }
            }
        }
        return texts;
    }

    private static void addText(ArrayList<TranslationGroup> texts, String key, int index, int subIndex, String value) {
        if (!TextUtils.isEmpty(value)) {
            TranslationGroup text = new TranslationGroup();
            text.key = key;
            text.index = index;
            text.subIndex = subIndex;
            text.position = texts.size();
            text.value = value;
            texts.add(text);
        }
    }

    private static ArrayList<TranslationField> fieldsOf(List targets) {
        ArrayList<TranslationField> fields = new ArrayList<>();
        for (TranslationGroup text : textsOf(targets)) {
            fields.add(new TranslationField(text.value));
        }
        return fields;
    }

    /** The texts of the menus and their child menus to translate. */
    public static ArrayList<TranslationField> buildTranslationFields(List<Menu> menus) {
        return fieldsOf(menus);
    }

    /**
     * Translates the showcases into the selected language when content needs translating, stores them, then
     * reports them to the callback. A failed translation keeps the original texts.
     */
    public static void translateShowcases(final List showcases, final SearchSpringCallback callback) {
        SearchSpringCallback save = new SearchSpringCallback() {
            @Override
            public void onResult(boolean success, Object... args) {
                persistList(showcases);
                callback.onResult(true, showcases);
            }
        };
        ArrayList<TranslationField> fields = fieldsOf(showcases);
        if (!isTranslationRequired() || fields.isEmpty()) {
            save.onResult(true, showcases);
        } else if (FeatureConfig.isLangShopEnabled()) {
            requestLangShopTranslation("https://api.langshop.app/translate", fields, new ListMergeCallback(fields, showcases, save));
        } else if (FeatureConfig.isWeglotEnabled()) {
            requestWeglotTranslation(getWeglotApiKey(), fields, new ParsedListCallback(fields, showcases, save));
        } else {
            save.onResult(true, showcases);
        }
    }

    /** The shop's source language, as setPrimaryLocale stored it. */
    private static String getPrimaryLocale() {
        return preferences().getString("primaryLocale", "");
    }

    /**
     * Sends the texts to LangShop, from the shop's language to the selected one; the callback gets the JSON answer
     * ({"texts": [...]}, in the order of the fields) or a failure.
     */
    public static void requestLangShopTranslation(String url, ArrayList<TranslationField> fields, SearchSpringCallback callback) {
        JSONObject body = new JSONObject();
        try {
            JSONArray texts = new JSONArray();
            for (TranslationField field : fields) {
                texts.put(field.text);
            }
            body.put("shop", getShopConfig(Realm.getDefaultInstance()).domain);
            body.put("from", getPrimaryLocale());
            body.put("to", getLanguageCode());
            body.put("texts", texts);
        } catch (JSONException e) {
            callback.onResult(false);
            return;
        }
        getRequestQueue().add(new JsonObjectRequest(Request.Method.POST, url, body,
                new JsonSuccessListener(callback), new LangShopErrorListener(body, "translate", callback)));
    }

    /**
     * Sends the texts to Weglot's translate API, from the shop's language to the selected one; the callback gets the
     * JSON answer ({"to_words": [...]}, in the order of the fields) or a failure.
     */
    public static void requestWeglotTranslation(String apiKey, ArrayList<TranslationField> fields, SearchSpringCallback callback) {
        JSONObject body = new JSONObject();
        try {
            JSONArray words = new JSONArray();
            for (TranslationField field : fields) {
                words.put(new JSONObject().put("w", field.text).put("t", 1));
            }
            body.put("l_from", getPrimaryLocale());
            body.put("l_to", getLanguageCode());
            body.put("request_url", "https://" + getShopConfig(Realm.getDefaultInstance()).domain);
            body.put("bot", 0);
            body.put("words", words);
        } catch (JSONException e) {
            callback.onResult(false);
            return;
        }
        getRequestQueue().add(new JsonObjectRequest(Request.Method.POST, "https://api.weglot.com/translate?api_key=" + apiKey, body,
                new JsonSuccessListener(callback), new WeglotJsonErrorListener(body, "translate", callback)));
    }

    /** Sends the texts of the fields (TranslationGroup.JsonField) to LangShop or Weglot; the callback gets the JSON answer. */
    public static void translateFields(String languageCode, ArrayList fields, SearchSpringCallback callback) {
        if (FeatureConfig.isLangShopEnabled()) {
            requestLangShopTranslation("https://api.langshop.app/translate", fields, callback);
        } else {
            requestWeglotTranslation(getWeglotApiKey(), fields, callback);
        }
    }

    /** LangShop's or Weglot's answer: the fields that got a translation, with their place and value set. */
    public static ArrayList<TranslationGroup.JsonField> parseJsonFields(JSONObject json, ArrayList fields) {
        JSONArray values = json.has("to_words") ? json.optJSONArray("to_words") : json.optJSONArray("texts");
        ArrayList<TranslationGroup.JsonField> translated = new ArrayList<>();
        for (int i = 0; values != null && i < values.length() && i < fields.size(); i++) {
            TranslationGroup.JsonField field = (TranslationGroup.JsonField) fields.get(i);
            String value = values.optString(i, null);
            if (!TextUtils.isEmpty(value)) {
                field.translation = value;
                field.value = value;
                field.group = field.category;
                field.name = field.key;
                field.lineIndex = field.itemIndex;
                field.variantIndex = field.subIndex;
                translated.add(field);
            }
        }
        return translated;
    }

    /** LangShop's answer: the translated texts, paired with the fields they translate. */
    public static ArrayList<TranslationGroup> parseTranslations(JSONObject json, ArrayList fields) {
        return pairTranslations(json.optJSONArray("texts"), fields);
    }

    /** Weglot's answer: the translated words, paired with the fields they translate. */
    public static ArrayList<TranslationGroup> parseTranslationGroups(JSONObject json, ArrayList fields) {
        return pairTranslations(json.optJSONArray("to_words"), fields);
    }

    /** Sets each field's translation from the answer's array; the translations in the order of the fields. */
    private static ArrayList<TranslationGroup> pairTranslations(JSONArray values, ArrayList fields) {
        ArrayList<TranslationGroup> translations = new ArrayList<>();
        if (values == null) {
            return translations;
        }
        for (int i = 0; i < values.length() && i < fields.size(); i++) {
            TranslationField field = (TranslationField) fields.get(i);
            field.translation = values.optString(i, null);
            if (!TextUtils.isEmpty(field.translation)) {
                TranslationGroup translation = new TranslationGroup();
                translation.position = i;
                translation.value = field.translation;
                translations.add(translation);
            }
        }
        return translations;
    }

    /** Writes the translated texts into the menus or showcases whose texts were sent. */
    public static void applyTranslations(List targets, ArrayList<TranslationGroup> translations) {
        ArrayList<TranslationGroup> texts = textsOf(targets);
        for (TranslationGroup translation : translations) {
            TranslationGroup text = texts.get(translation.position);
            Object target = targets.get(text.index);
            if (target instanceof Menu) {
                Menu menu = (Menu) target;
                if (text.subIndex >= 0) {
                    menu = menu.getChildren().get(text.subIndex);
                }
                menu.realmSet$name(translation.value);
            } else if (target instanceof ShowcaseItem) {
                ShowcaseItem showcase = (ShowcaseItem) target;
                if (text.subIndex < 0) {
                    showcase.setTitle(translation.value);
                } else {
                    ShowcaseEntry entry = showcase.getItems().get(text.subIndex);
                    if ("keyTitle".equals(text.key)) {
                        entry.realmSet$title(translation.value);
                    } else if ("keySubtitle".equals(text.key)) {
                        entry.realmSet$subtitle(translation.value);
                    } else if ("keyButton".equals(text.key)) {
                        entry.realmSet$buttonText(translation.value);
                    }
                }
            }
        }
    }

    // ----- checkout and requests -----

    /** The current Storefront checkout, or null before one is created. */
    public static f.v.a.g0 getCurrent() {
        return BelritoApplication.instance.checkout;
    }

    /** Forgets the applied gift card {@code giftCardId} (its CommentRecord, stored when it was applied). */
    public static void clearCachedGiftCard(String giftCardId) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (RealmObject stored : new ArrayList<>(realm.where(app.model.CommentRecord.class).equalTo("title", giftCardId).findAll())) {
            stored.deleteFromRealm();
        }
        realm.commitTransaction();
    }

    /** The basket: variant id to quantity. */
    public static java.util.LinkedHashMap<String, Integer> getBasketProducts() {
        return BelritoApplication.instance.getBasketQuantities();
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
