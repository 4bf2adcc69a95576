package com.belrito;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;
import org.matomo.sdk.Tracker;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.analytics.AppUtils;
import app.analytics.WildcardKey;
import app.model.ArticleLinkRecord;
import app.model.CountDownTimerModel;
import app.model.FeatureConfig;
import app.model.Item;
import app.model.Menu;
import app.model.PolicyRecord;
import app.model.ProductRecord;
import app.model.holder.Shipment;
import app.network.CacheClientSetup;
import app.network.HeaderInterceptor;
import app.realm.proxy.AppRealmMigration;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.swagger.client.ApiClient;
import io.swagger.client.model.CategoryDto;
import io.swagger.client.model.MenuDtoV2;

/**
 * The application: the static instance, the shared preferences, the Shopney REST client, the Storefront GraphQL
 * client, the Realm set-up and the in-memory state of the session (basket, customer, checkout, discounts, gift cards,
 * favourites, viewed products, currency and locale) that the screens and callbacks read and write.
 */
public class BelritoApplication extends Application {

    /** Preferences key of the local basket (variant id to quantity, as JSON). */
    private static final String BASKET_KEY = "basketItems";
    /** Preferences key of the discount code the user entered last. */
    private static final String DISCOUNT_CODE_KEY = "discountCode";
    /** Realm file and the schema version that AppRealmMigration migrates to. */
    private static final String REALM_NAME = "belrito.realm";
    private static final long REALM_SCHEMA_VERSION = 29L;

    public static BelritoApplication instance;

    /** The local basket as the Kotlin callbacks reach it: BelritoApplication.basketManager.addItem(variantId, quantity). */
    public static final BasketManager basketManager = new BasketManager();

    public static BelritoApplication getInstance() {
        return instance;
    }

    // preferences: one SharedPreferences under both names
    public SharedPreferences preferences;
    public SharedPreferences sharedPreferences;

    // Shopney REST session
    public ApiClient apiClient;
    public String appKey;
    public String accessToken;
    public String apiToken;
    public String apiSettings;
    public String appContext;
    public String authToken;
    public String authDate;
    public String notificationId;

    // Storefront GraphQL client, built on first use
    private f.v.a.c graphClient;

    // Matomo trackers by site id
    private final HashMap<String, Tracker> trackers = new HashMap<>();

    // config / theme
    public String themeKey;
    public PolicyRecord cachedShopConfig;
    public RealmList<FeatureConfig> cachedIntegrations;
    public List<MenuDtoV2> menu;
    public RealmList<Menu> menus;
    public boolean menuChanged;
    public RealmList<ArticleLinkRecord> articleLinkRecords;
    public int showcaseLimit;
    public ArrayList<CountDownTimerModel> countdownTimers;
    public HashMap<String, String> discountCodes;
    public ArrayList reviewSortOptions;
    public List<CategoryDto> categories;
    public List<CategoryDto> categoryHierarchy;
    public List<CategoryDto> collectionOptions;
    public ArrayList<String> productIds = new ArrayList<>();
    public String shareBaseUrl;

    // currency / locale
    /** The shop's own currency, from the shop's payment settings. */
    public String shopCurrencyCode;
    public List<String> availableCurrencies;
    /** The codes of the languages the shop offers (Weglot's or the Shopify locales). */
    public ArrayList<String> languages;
    public List<String> shopifyLocales;

    // customer session
    public boolean loggedIn;
    public Boolean isLoggedIn = Boolean.FALSE;
    public boolean customerLoggedIn;
    public Boolean isGuestCheckout = Boolean.TRUE;
    public boolean useStoredEmail;
    public String customerAccessToken;
    public f.v.a.p2 customerSession;
    public f.v.a.p4 customer;
    public f.v.a.p4 defaultAddress;
    public f.v.a.p4 selectedAddress;
    public ArrayList<Object> userAddresses = new ArrayList<>();
    public int selectedAddressOption;
    public int addressTabIndex;

    // basket (local cart): variant id -> quantity, kept in the preferences
    private final LinkedHashMap<String, Integer> basket = new LinkedHashMap<>();
    /** The same basket, as the basket badge counts it. */
    public final LinkedHashMap<String, Integer> productsForCheckoutList = basket;
    public String basketToken;
    public String selectedVariantId;
    public String savedText;

    // checkout
    public f.v.a.g0 checkout;
    public String checkoutId;
    public int checkoutStep;
    public boolean checkoutChanged;
    public boolean isCheckoutInProgress;
    public f.v.a.p4 shippingAddress;
    public double shippingPrice;
    public String shippingCountries;
    public boolean isShippingSelected;
    public int deliveryType;
    public int deliveryMode;
    public double cartSubtotal;
    public String pendingOrderText;
    public boolean successFlag;

    // discounts
    public String discountCode;
    public String appliedDiscountCode;
    public f.v.a.DiscountApplication discountApplication;
    public double discountAmount = -1.0d;
    public String discountText;
    public boolean discountApplied;
    public boolean discountChecked;
    public boolean discountCodeApplied;
    public boolean isDiscountApplied;
    public boolean hasDiscount;
    public boolean hasDiscountApplications;
    public boolean automaticDiscountApplied;
    public boolean shippingDiscountApplicable;
    public boolean freeShippingApplied;

    // gift cards
    public f.v.a.p_2 giftCard;
    public double giftCardAmount;
    public boolean giftCardApplied;
    public boolean isGiftCardApplied;
    public boolean hasGiftCard;
    public List<String> appliedGiftCodes = new ArrayList<>();
    public double appliedGiftCardTotal;

    // favourites / history: variant id -> position; viewed products (one list under both names)
    public LinkedHashMap<String, Integer> favoriteMap;
    public ArrayList<Item> viewedProducts = new ArrayList<>();
    public ArrayList<Item> recentlyViewed = viewedProducts;

    // chat
    public ArrayList chats = new ArrayList();

    // loyalty
    public String loyaltyToken;
    public String loyaltySecret;

    // preview app
    public String previewConfig;
    public String previewToken;
    public String previewRefreshToken;
    public String previewUserId;
    public String previewAppId;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        preferences = getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE);
        sharedPreferences = preferences;

        Realm.init(this);
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                .name(REALM_NAME)
                .schemaVersion(REALM_SCHEMA_VERSION)
                .migration(new AppRealmMigration(new WildcardKey()))
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(realmConfiguration);

        apiClient = new ApiClient();
        apiClient.c.interceptors().add(new HeaderInterceptor(this));

        appKey = getString(R.string.shop_key);
        showcaseLimit = getResources().getInteger(R.integer.showcase_initial_limit);
        discountCode = getSavedDiscountCode();
        loadBasket();
    }

    // ---- Storefront GraphQL client: one client under its several names ----

    public f.v.a.c getGraphClient() {
        if (graphClient == null) {
            graphClient = f.v.a.c.a(this, getString(R.string.shopify_domain),
                    getString(R.string.shopify_storefront_access_token), new CacheClientSetup(this));
        }
        return graphClient;
    }

    public f.v.a.c graphClient() {
        return getGraphClient();
    }

    public f.v.a.c getShopifyClient() {
        return getGraphClient();
    }

    public f.v.a.c getClient() {
        return getGraphClient();
    }

    // ---- analytics ----

    public Tracker getTracker(String siteId) {
        Tracker tracker = trackers.get(siteId);
        if (tracker == null) {
            tracker = new Tracker(this, Integer.parseInt(siteId.trim()));
            trackers.put(siteId, tracker);
        }
        return tracker;
    }

    // ---- device / app ----

    public String getAppVersion() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The theme module whose activities and fragments are looked up by name (e.g. "theme7"). */
    public String getAppModuleName() {
        if (!TextUtils.isEmpty(themeKey)) {
            return themeKey;
        }
        return getString(R.string.app_module_name);
    }

    /** The font type of the theme (TYPE1 ... TYPEn), as the theme config stored it. */
    public String getFontType() {
        ProductRecord theme = Realm.getDefaultInstance().where(ProductRecord.class).findFirst();
        if (theme != null && theme.summary != null) {
            return theme.summary;
        }
        return "";
    }

    // ---- currency ----

    /** The currency the prices are asked in: the one the user picked, or the shop's. */
    public String getCurrencyCode() {
        String selected = sharedPreferences.getString("currencyCode", "");
        if (!TextUtils.isEmpty(selected)) {
            return selected;
        }
        return getDefaultCurrencyCode();
    }

    public String getCurrency() {
        return getCurrencyCode();
    }

    /** The shop's own currency. */
    public String getDefaultCurrencyCode() {
        if (!TextUtils.isEmpty(shopCurrencyCode)) {
            return shopCurrencyCode;
        }
        PolicyRecord shop = Realm.getDefaultInstance().where(PolicyRecord.class).findFirst();
        if (shop != null && !TextUtils.isEmpty(shop.currency)) {
            return shop.currency;
        }
        return Currency.getInstance(AppUtils.getDeviceLocale()).getCurrencyCode();
    }

    /** The picked currency is not one the Storefront knows: go back to the shop's currency. */
    public void handleMissingCurrency() {
        sharedPreferences.edit().remove("currencyCode").commit();
    }

    // ---- customer session ----

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean value) {
        loggedIn = value;
        isLoggedIn = value;
        customerLoggedIn = value;
        isGuestCheckout = !value;
    }

    public void setCustomerLoggedIn(Boolean value) {
        setLoggedIn(value != null && value);
    }

    public void setCustomerAccessToken(String token) {
        customerAccessToken = token;
        preferences.edit().putString("shopifyToken", token == null ? "" : token).apply();
    }

    public void setCachedCustomer(f.v.a.p2 cachedCustomer) {
        customerSession = cachedCustomer;
    }

    // ---- basket ----

    public LinkedHashMap<String, Integer> getCartItems() {
        return basket;
    }

    public LinkedHashMap<String, Integer> getBasketItems() {
        return basket;
    }

    public LinkedHashMap<String, Integer> getBasketMap() {
        return basket;
    }

    public LinkedHashMap<String, Integer> getCartQuantities() {
        return basket;
    }

    public LinkedHashMap<String, Integer> getBasketQuantities() {
        return basket;
    }

    /** Sets the quantity of a variant in the basket (0 or less removes it) and stores the basket. */
    public void putCartItem(String variantId, int quantity) {
        if (quantity > 0) {
            basket.put(variantId, quantity);
        } else {
            basket.remove(variantId);
        }
        storeBasket();
    }

    public void setBasketQuantity(String variantId, Integer quantity) {
        putCartItem(variantId, quantity == null ? 0 : quantity);
    }

    /** Adds a quantity of a variant to the basket. */
    public void addToBasket(String variantId, int quantity) {
        Integer old = basket.get(variantId);
        putCartItem(variantId, (old == null ? 0 : old) + quantity);
    }

    public void addToCart(String variantId, int quantity) {
        addToBasket(variantId, quantity);
    }

    /** Replaces the basket with the given quantities and stores it. */
    public void saveBasket(Map quantities) {
        if (quantities != basket) {
            LinkedHashMap<String, Integer> copy = new LinkedHashMap<>();
            for (Object key : quantities.keySet()) {
                Object value = quantities.get(key);
                if (value instanceof Integer && (Integer) value > 0) {
                    copy.put(String.valueOf(key), (Integer) value);
                }
            }
            basket.clear();
            basket.putAll(copy);
        }
        storeBasket();
    }

    /** Empties the basket after an order and drops the checkout that held it. */
    public void clearCart() {
        basket.clear();
        storeBasket();
        checkout = null;
        checkoutId = null;
        basketToken = null;
        EventBus.getDefault().post(new Shipment());
    }

    /** The products behind the basket are loaded: the basket views refresh. */
    public void refreshCart() {
        EventBus.getDefault().post(new Shipment());
    }

    public void notifyDataChanged() {
        refreshCart();
    }

    public void onProductsLoaded() {
        refreshCart();
    }

    /** The basket is not reloaded while a checkout is being completed. */
    public boolean isBasketRefreshDisabled() {
        return isCheckoutInProgress;
    }

    /** A new token that identifies a guest's checkout. */
    public String createBasketToken() {
        return UUID.randomUUID().toString();
    }

    private void loadBasket() {
        basket.clear();
        String json = preferences.getString(BASKET_KEY, "");
        if (!TextUtils.isEmpty(json)) {
            Type type = new TypeToken<LinkedHashMap<String, Integer>>() {}.getType();
            try {
                LinkedHashMap<String, Integer> stored = new Gson().fromJson(json, type);
                if (stored != null) {
                    basket.putAll(stored);
                }
            } catch (RuntimeException e) {
                preferences.edit().remove(BASKET_KEY).apply();
            }
        }
    }

    private void storeBasket() {
        preferences.edit().putString(BASKET_KEY, new Gson().toJson(basket)).commit();
    }

    // ---- checkout ----

    /** Checkout uses Shopify's web checkout unless the customer is signed in with a Storefront token. */
    public boolean useWebCheckout() {
        return TextUtils.isEmpty(customerAccessToken) && TextUtils.isEmpty(preferences.getString("shopifyToken", ""));
    }

    /** The checkout state is gone (the process was restarted): start the app again from its launcher. */
    public void recoverSession() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    /** The id of the order placed with the current checkout. */
    public String getOrderId() {
        if (checkout == null || checkout.getId() == null) {
            return "";
        }
        return AppUtils.decodeCheckoutId(checkout.getId());
    }

    /** The billing address of the order: the shipping address of the checkout. */
    public f.v.a.w4 getBillingAddressInput() {
        f.v.a.p4 address = shippingAddress;
        if (address == null && checkout != null) {
            address = checkout.u();
        }
        if (address == null) {
            return null;
        }
        return new f.v.a.w4()
                .b(address.l())
                .c(address.m())
                .d(address.n())
                .e(address.o())
                .f(address.p())
                .g(address.q())
                .h(address.r())
                .i(address.t())
                .j(address.u())
                .k(address.v());
    }

    // ---- discounts / gift cards ----

    public String getSavedDiscountCode() {
        return preferences.getString(DISCOUNT_CODE_KEY, "");
    }

    public void saveDiscountCode(String code) {
        discountCode = code;
        preferences.edit().putString(DISCOUNT_CODE_KEY, code == null ? "" : code).apply();
    }

    public void setGiftCards(List<String> codes) {
        appliedGiftCodes = codes != null ? codes : new ArrayList<String>();
    }

    // ---- favourites ----

    public LinkedHashMap<String, Integer> getFavourites() {
        return getFavoriteMap();
    }

    public LinkedHashMap<String, Integer> getFavoriteMap() {
        if (favoriteMap == null) {
            favoriteMap = new LinkedHashMap<>();
        }
        return favoriteMap;
    }

    // ---- chat: the chat sessions under their several names ----

    public ArrayList getChatThreads() {
        return chats;
    }

    public ArrayList getConversations() {
        return chats;
    }

    public ArrayList getSessions() {
        return chats;
    }

    public ArrayList getChatItems() {
        return chats;
    }

    /** The local basket, reached statically from the Kotlin add-to-basket callbacks. */
    public static final class BasketManager {
        public void addItem(String variantId, int quantity) {
            instance.addToBasket(variantId, quantity);
        }
    }
}
