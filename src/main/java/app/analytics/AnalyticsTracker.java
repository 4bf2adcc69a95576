/*
 * Fans each analytics event out to the providers that are switched on: Matomo, Firebase Analytics,
 * the Facebook app-events logger and UXCam. The constructor reads the business record and feature
 * flags once, sets the per-provider flags and builds the Matomo tracker, so later calls depend on
 * that setup. The track methods write into one shared AnalyticsEvent and pass it to dispatchEvent.
 * dispatchEvent calls Matomo, then sendFirebaseEvent, then sendFacebookEvent, then UXCam. Each
 * provider method picks a provider-specific event from the action string and falls back to a
 * generic event named after the category. Order events read the application's current checkout
 * object.
 */
package app.analytics;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.belrito.BelritoApplication;
import com.uxcam.UXCam;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;
import java.util.Map;

import app.model.AnalyticsEvent;
import app.model.ArticleRecord;
import app.model.FeatureConfig;
import app.model.ItemVariantInfo;
import app.model.Variant;
import f.v.a.g0;
import f.v.a.k1;
import f.v.a.o1;
import io.realm.Realm;
import org.matomo.sdk.QueryParams;
import org.matomo.sdk.TrackMe;
import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.CustomVariables;
import org.matomo.sdk.extra.EcommerceItems;
import org.matomo.sdk.extra.TrackHelper;

/**
 * Sends every individual analytics call and route them to their corresponding function.
 * It will check if the analytics provider associated with the app can handle calls.
 */
public class AnalyticsTracker {

    /**
     * Filled lazily by getInstance; the constructor is public, so instances made with new are not
     * stored here.
     */
    public static AnalyticsTracker instance;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * The three provider flags stay false unless a business record exists when the constructor
     * runs.
     */
    public boolean firebaseEnabled = false;
    public boolean facebookEnabled = false;
    public boolean uxcamEnabled = false;
    /**
     * One mutable event reused by every track method. Each method overwrites action, category,
     * label and weight before dispatching, so a field left unset would carry over from the
     * previous call.
     */
    public AnalyticsEvent event;
    public AppEventsLogger facebookLogger;
    /**
     * Stays null when there is no business record or no Matomo site id; isMatomoEnabled checks it
     * before any Matomo call.
     */
    public Tracker matomoTracker;
    public String matomoSiteId;
    /**
     * Base request for every Matomo call; it carries the visit-scope custom variables built in the
     * constructor.
     */
    public TrackMe matomoTrackMe;

    /**
     * The first call constructs the tracker; later calls return that same object.
     */
    public static AnalyticsTracker getInstance() {
        return instance != null ? instance : (instance = new AnalyticsTracker());
    }

    @SuppressLint("MissingPermission")
    public AnalyticsTracker() {
        // Obtained even without a business record, so trackScreen and the Firebase helpers always
        // have an instance to call.
        firebaseAnalytics = FirebaseAnalytics.getInstance(BelritoApplication.instance.getApplicationContext());
        event = new AnalyticsEvent();
        // A null business record leaves every flag false and skips the Matomo setup below.
        ArticleRecord business = ApiUtils.getBusiness(Realm.getDefaultInstance());
        if (business != null) {
            // Facebook needs all of these: not a preview build, the "fb" integration on, and a
            // non-empty app id.
            facebookEnabled = !AppUtils.isPreviewBuild() && FeatureConfig.isIntegrationEnabled("fb")
                    && !TextUtils.isEmpty(FeatureConfig.getFacebookAppId());
            if (facebookEnabled) {
                // The SDK is initialized with the configured app id only if nothing has
                // initialized it yet.
                if (!FacebookSdk.isInitialized()) {
                    FacebookSdk.setApplicationId(FeatureConfig.getFacebookAppId());
                    FacebookSdk.sdkInitialize(BelritoApplication.instance);
                }
                facebookLogger = AppEventsLogger.newLogger(BelritoApplication.instance.getApplicationContext());
            }
            firebaseEnabled = FeatureConfig.isFirebaseEnabled();
            uxcamEnabled = FeatureConfig.isIntegrationEnabled("uxcam");
            matomoSiteId = FeatureConfig.getIntegrationValue("matomo", "siteId");
        }
        // Matomo is set up only when the business record exists and the "matomo" integration
        // supplies a non-empty siteId.
        if (business != null && !TextUtils.isEmpty(matomoSiteId)) {
            // The app name is read from the business record here, but its value is not used.
            business.getAppName();
            matomoTracker = BelritoApplication.instance.getTracker(matomoSiteId);
            CustomVariables customDimensions = new CustomVariables();
            // addCustomDimensions reads the business record again; the null check above keeps that
            // lookup from returning null here.
            addCustomDimensions(customDimensions);
            matomoTrackMe = new TrackMe()
                    .set(QueryParams.VISIT_SCOPE_CUSTOM_VARIABLES, customDimensions.toString());
        }
    }

    /**
     * Track address created.
     */
    public void trackAddressCreated() {
        event.action = AnalyticsEvent.EventAction.ADDRESS_CREATED.toString();
        event.category = AnalyticsEvent.EventCategory.CHECKOUT.toString();
        event.label = "ANDROID";
        // Cleared so a weight left by an earlier event is not resent as a value.
        event.weight = null;
        dispatchEvent(event);
    }

    /**
     * Track address edited.
     */
    public void trackAddressEdited() {
        event.action = AnalyticsEvent.EventAction.ADDRESS_EDITED.toString();
        event.category = AnalyticsEvent.EventCategory.CHECKOUT.toString();
        event.label = "ANDROID";
        event.weight = null;
        dispatchEvent(event);
    }

    /**
     * Track view on selected category.
     *
     * @param categoryName selected category name.
     */
    public void trackCategoryView(String categoryName) {
        event.action = AnalyticsEvent.EventAction.CATEGORY_VIEW.toString();
        event.category = AnalyticsEvent.EventCategory.CATEGORY.toString();
        event.label = categoryName;
        event.weight = null;
        dispatchEvent(event);
    }

    /**
     * Track whether the current customer guest or connected.
     *
     * @param isGuest if checking out as guest.
     */
    public void trackCheckoutGuest(boolean isGuest) {
        event.action = AnalyticsEvent.EventAction.CHECKOUT_GUEST.toString();
        event.category = AnalyticsEvent.EventCategory.BASKET.toString();
        event.label = "ANDROID";
        if (isGuest) {
            // The weight carries the flag as a number, 1.0 for guest and 0.0 otherwise, and
            // reaches Matomo and UXCam as that value.
            event.weight = 1.0F;
        } else {
            event.weight = 0.0F;
        }
        dispatchEvent(event);
    }

    /**
     * Track view on selected product.
     *
     * @param source      where the view on product came from like Favorite, Search, etc.
     * @param productName selected product name.
     */
    public void trackProductView(String source, String productName) {
        // A null source sends nothing.
        if (source == null) {
            return;
        }
        // FAVORITES and RECENTLY_VIEWED get their own action and category, SEARCH is dropped, and
        // any other source is treated as a plain product view.
        switch (source) {
            case "FAVORITES": {
                event.action = AnalyticsEvent.EventAction.FAVORI_PRODUCT_VIEW.toString();
                event.category = AnalyticsEvent.EventCategory.FAVORITE.toString();
                event.label = productName;
                event.weight = null;
                dispatchEvent(event);
                break;
            }
            case "RECENTLY_VIEWED": {
                event.action = AnalyticsEvent.EventAction.RECENT_PRODUCT_VIEW.toString();
                event.category = AnalyticsEvent.EventCategory.RECENT.toString();
                event.label = productName;
                event.weight = null;
                dispatchEvent(event);
                break;
            }
            case "SEARCH": {
                // Product views coming from search are not tracked.
                break;
            }
            default: {
                // forProductView fills the shared event itself, so the fields are not set here.
                event.forProductView(productName);
                dispatchEvent(event);
                break;
            }
        }
    }

    /**
     * Track offline opened.
     *
     * @param businessId value sent as the event name.
     */
    public void trackOfflineOpened(String businessId) {
        // OFFLINE_OPENED has empty branches in both sendFirebaseEvent and sendFacebookEvent, so it
        // reaches only Matomo and UXCam.
        event.action = AnalyticsEvent.EventAction.OFFLINE_OPENED.toString();
        event.category = AnalyticsEvent.EventCategory.APPLICATION.toString();
        event.label = businessId;
        event.weight = null;
        dispatchEvent(event);
    }

    /**
     * Track whether an order has been created.
     */
    public void trackOrderCreated() {
        // The generic ORDER_CREATED event is dispatched only when a checkout exists. The Firebase
        // and Facebook order branches read that checkout.
        if (BelritoApplication.instance.checkout != null) {
            event.action = AnalyticsEvent.EventAction.ORDER_CREATED.toString();
            event.category = AnalyticsEvent.EventCategory.BASKET.toString();
            event.label = BelritoApplication.instance.getOrderId();
            // The weight is checkout.w().l() converted by AppUtils.toFloat.
            event.weight = AppUtils.toFloat(BelritoApplication.instance.checkout.w().l());
            dispatchEvent(event);
        }
        if (isMatomoEnabled()) {
            g0 cart = BelritoApplication.instance.checkout;
            EcommerceItems items = new EcommerceItems();
            // Builds one Matomo ecommerce item per entry of cart.p().l(). Each variant is looked
            // up in Realm by the string form of cartItem.n().getId().
            for (o1 cartLine : cart.p().l()) {
                k1 cartItem = cartLine.l();
                Variant variant = ApiUtils.getVariant(Realm.getDefaultInstance(), cartItem.n().getId().toString());
                // The name is cartItem.m() followed by each option value, each after a dash. For
                // example "Shirt" with options "Red" and "L" gives "Shirt-Red-L".
                StringBuilder nameBuilder = new StringBuilder().append(cartItem.m());
                for (ItemVariantInfo itemVariantInfo : variant.getOptions()) {
                    nameBuilder.append("-").append(itemVariantInfo.getValue());
                }
                String name = nameBuilder.toString();
                String id = String.valueOf(AppUtils.decodeVariantId(cartItem.n().getId()));
                String category = "";
                // Matomo receives amounts in hundredths, rounded to the nearest integer; 19.99
                // becomes 1999.
                Integer price = Math.round(AppUtils.toFloat(cartItem.n().p().l()) * 100);
                Integer quantity = cartItem.l();
                items.addItem(new EcommerceItems.Item(id).name(name).category(category).price(price).quantity(quantity));
            }
            // These totals are already scaled by 100 and are rounded when the order is sent.
            Float grandTotal = AppUtils.toFloat(cart.x().l()) * 100;
            Float subtotal = AppUtils.toFloat(cart.w().l()) * 100;
            Float grandTotalTax = AppUtils.toFloat(cart.x().l()) * 100;
            Float coupon = 0f;
            // The coupon is discountText with every occurrence of cart.n().toString() removed,
            // then parsed. If that leaves "5.50", coupon is 5.5.
            if (!TextUtils.isEmpty(BelritoApplication.instance.discountText)) {
                try {
                    // Any exception from the replace or the conversion is caught, so the coupon
                    // keeps its default of 0.
                    coupon = AppUtils.toFloat((BelritoApplication.instance.discountText.replace(cart.n().toString(), "")));
                } catch (Exception e) {
                    // An unparseable discount keeps the coupon at zero.
                }
            }
            // Shipping is x().l() minus w().l() minus y().l(), times 100. For 30.00, 25.00 and
            // 2.00 that is 300.
            Float shipping = (AppUtils.toFloat(cart.x().l()) - AppUtils.toFloat(cart.w().l()) - AppUtils.toFloat(cart.y().l())) * 100;
            // Unlike the other amounts, the coupon is scaled by 100 here; 5.5 becomes 550.
            TrackHelper.track(matomoTrackMe).order(BelritoApplication.instance.getOrderId(), Math.round(grandTotal))
                    .shipping(Math.round(shipping))
                    .discount(Math.round(coupon * 100))
                    .subTotal(Math.round(subtotal))
                    .tax(Math.round(grandTotalTax))
                    .items(items)
                    .with(matomoTracker);
        }
        // Runs whether or not anything was sent.
        BelritoApplication.instance.pendingOrderText = "";
    }

    /**
     * The tracker is fixed at construction, but the "matomo" flag is re-read on each call.
     */
    public final boolean isMatomoEnabled() {
        return matomoTracker != null && FeatureConfig.isIntegrationEnabled("matomo");
    }

    /**
     * Track each opened screen.
     *
     * @param activity   current active activity.
     * @param screenName screen name to track.
     */
    public void trackScreen(Activity activity, String screenName) {
        // Only the Matomo call is gated. The Firebase screen_view below is logged whatever
        // firebaseEnabled holds. The Matomo path is "/" plus the name, so "cart" becomes "/cart".
        if (isMatomoEnabled()) {
            TrackHelper.track(matomoTrackMe).screen("/" + screenName).title(screenName).with(matomoTracker);
        }
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        // The screen class is the activity's simple class name, so activity must not be null.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.getClass().getSimpleName());
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /**
     * send, logEvent and sendEvent are interchangeable entry points that all end in dispatchEvent.
     */
    public void send(AnalyticsEvent event) {
        dispatchEvent(event);
    }

    public void logEvent(AnalyticsEvent event) {
        dispatchEvent(event);
    }

    public void sendEvent(AnalyticsEvent event) {
        dispatchEvent(event);
    }

    /**
     * Providers run in a fixed order: Matomo, Firebase, Facebook, then UXCam. The Firebase and
     * Facebook routines call equals on event.action when enabled, so they expect a non-null
     * action.
     */
    public final void dispatchEvent(AnalyticsEvent event) {
        if (isMatomoEnabled()) {
            // The Matomo value is attached only when a weight is present.
            if (event.weight != null) {
                TrackHelper.track(matomoTrackMe).event(event.category, event.action).name(event.label)
                        .value(event.weight).with(matomoTracker);
            } else {
                TrackHelper.track(matomoTrackMe).event(event.category, event.action).name(event.label)
                        .with(matomoTracker);
            }
        }
        sendFirebaseEvent(event);
        sendFacebookEvent(event);
        if (uxcamEnabled) {
            // UXCam uses the category as the event name. The map holds action when non-null, name
            // always, and value as text, so a weight of 1 is sent as "1.0".
            HashMap<String, Object> map = new HashMap<>();
            if (event.action != null) {
                map.put("action", event.action);
            }
            map.put("name", event.label);
            if (event.weight != null) {
                map.put("value", event.weight + "");
            }
            UXCam.logEvent(event.category, (Map) map);
        }
    }

    /**
     * Logs only when all three strings are non-null. name goes to fb_content_id, valueToSum to
     * fb_currency and categoryName to fb_description.
     */
    public void logFacebookAddToCart(String name, String categoryName, String valueToSum, Double price) {
        if (!facebookEnabled)
            return;
        if (categoryName != null && name != null && valueToSum != null) {
            Bundle fbParameters = new Bundle();
            fbParameters.putString("fb_content_id", name);
            fbParameters.putString("fb_currency", valueToSum);
            fbParameters.putString("fb_description", categoryName);
            // A null price is logged as a value of 0.
            price = (price == null) ? 0 : price;

            facebookLogger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, price, fbParameters);
        }
    }

    public void sendFacebookEvent(AnalyticsEvent event) {
        if (!facebookEnabled)
            return;
        // Initializes the SDK here as well when nothing has done so yet, using the configured app
        // id.
        boolean isFacebookInitialized = FacebookSdk.isInitialized();
        if (!isFacebookInitialized) {
            FacebookSdk.setApplicationId(FeatureConfig.getFacebookAppId());
            FacebookSdk.sdkInitialize(BelritoApplication.instance);
        }
        // Empty branches consume these actions, so they never reach the generic category event at
        // the end.
        if (event.action.equals(AnalyticsEvent.EventAction.OFFLINE_OPENED.toString())) {

        } else if (event.action.equals(AnalyticsEvent.EventAction.PRODUCT_VIEW.toString())) {

        } else if (event.action.equals(AnalyticsEvent.EventAction.FAVOURITE.toString())) {

        } else if (event.action.equals(AnalyticsEvent.EventAction.ORDER_CREATED.toString())) {
            if (facebookEnabled) {
                Bundle fbParameters = new Bundle();
                g0 cart = BelritoApplication.instance.checkout;
                if (cart != null) {

                    // A purchase is logged only when the checkout has at least one entry in
                    // p().l() and x().l() and x().m() are non-null.
                    if (cart.p() != null && cart.p().l() != null &&
                            cart.p().l().size() >= 1) {
                        if (cart.x() != null && cart.x().l() != null && cart.x().m() != null) {
                            fbParameters.putInt("fb_num_items", cart.p().l().size());
                            // The content id is the checkout id decoded by
                            // AppUtils.decodeCheckoutId.
                            fbParameters.putString("fb_content_id", AppUtils.decodeCheckoutId(cart.getId()));
                            fbParameters.putString("fb_currency", cart.x().m().toString());
                            // Currency.getInstance throws IllegalArgumentException when the string
                            // is not an ISO 4217 code, so x().m() must give such a code.
                            facebookLogger.logPurchase(
                                    BigDecimal.valueOf(AppUtils.parseDoubleSafe(cart.x().l())),
                                    Currency.getInstance(cart.x().m().toString()),
                                    fbParameters);
                        }
                    }
                }
            }

        } else if (event.action.equals(AnalyticsEvent.EventAction.CHECKOUT_TYPE.toString())) {

        } else if (event.action.equals(AnalyticsEvent.EventAction.ADD_BASKET.toString())) {

        } else if (event.action.equals(AnalyticsEvent.EventAction.SEARCH_EVENT.toString())) {
            // The label is the search string; a null label logs nothing.
            String searchTerms = event.label;
            if (facebookEnabled && searchTerms != null) {
                Bundle fbParameters = new Bundle();
                fbParameters.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, searchTerms);
                facebookLogger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, fbParameters);
            }
        } else {
            // Any other action is logged under its category name with action and name parameters.
            // The weight, when present, is passed as the value to sum.
            Bundle parameters = new Bundle();
            if (event.action != null) {
                parameters.putString("action", event.action);
            }
            parameters.putString("name", event.label);
            if (event.weight != null) {
                facebookLogger.logEvent(event.category, event.weight, parameters);
            } else {
                facebookLogger.logEvent(event.category, parameters);
            }
        }
    }

    /**
     * Returns early when cartItemCount or currency is null. cartItemCount goes to fb_content_id
     * and valueSum to fb_num_items.
     */
    public void logFacebookInitiatedCheckout(String cartItemCount, int valueSum, String currency, Double total) {
        if (!facebookEnabled)
            return;
        if (cartItemCount == null || currency == null)
            return;

        Bundle fbParameters = new Bundle();
        fbParameters.putString("fb_content_id", cartItemCount);
        fbParameters.putInt("fb_num_items", valueSum);
        fbParameters.putString("fb_currency", currency);
        // A null total is logged as 0.
        total = (total == null) ? 0 : total;

        facebookLogger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, total, fbParameters);
    }

    public void logFirebaseAddToCart(String cartItemCount, String valueToSum, Double subtotal, int quantity) {
        // Reads the Firebase feature flag directly rather than the firebaseEnabled field, so it
        // follows the current setting.
        if (!FeatureConfig.isFirebaseEnabled())
            return;
        Bundle b = new Bundle();
        subtotal = (subtotal == null) ? 0 : subtotal;
        b.putString(FirebaseAnalytics.Param.ITEM_ID, cartItemCount);
        b.putString(FirebaseAnalytics.Param.ITEM_NAME, valueToSum);
        b.putDouble(FirebaseAnalytics.Param.PRICE, subtotal);
        // The int quantity is stored as a double parameter.
        b.putDouble(FirebaseAnalytics.Param.QUANTITY, quantity);
        b.putString(FirebaseAnalytics.Param.CURRENCY, BelritoApplication.instance.getCurrencyCode());

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, b);
    }

    /**
     * Like the Facebook routine, empty branches drop selected actions and unmatched ones fall
     * through to a generic event.
     */
    public void sendFirebaseEvent(AnalyticsEvent event) {
        if (!firebaseEnabled)
            return;
        if (event.action.equals(AnalyticsEvent.EventAction.OFFLINE_OPENED.toString())) {

        } else if (event.action.equals(AnalyticsEvent.EventAction.PRODUCT_VIEW.toString())) {
            // The product view label becomes the item name of Firebase's view_item event.
            String item=event.label;
            if (FeatureConfig.isFirebaseEnabled()) {
                Bundle b = new Bundle();
                b.putString(FirebaseAnalytics.Param.ITEM_NAME, item);
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, b);
            }

        } else if (event.action.equals(AnalyticsEvent.EventAction.FAVOURITE.toString())) {
            String screenName=event.label;
            if (FeatureConfig.isFirebaseEnabled()) {
                Bundle b = new Bundle();
                b.putString(FirebaseAnalytics.Param.ITEM_NAME, screenName);
                // Logged under the literal name "add_to_wishlist" with the label as item name.
                firebaseAnalytics.logEvent("add_to_wishlist", b);
            }
        } else if (event.action.equals(AnalyticsEvent.EventAction.SHARE.toString()) &&
                event.category.equals(AnalyticsEvent.EventCategory.PRODUCT.toString())) {
            String itemName=event.label;
            if (FeatureConfig.isFirebaseEnabled()) {
                Bundle b = new Bundle();
                b.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
                firebaseAnalytics.logEvent("share", b);
            }
        } else if (event.action.equals(AnalyticsEvent.EventAction.SEARCH_EVENT.toString())) {
            String searchString=event.label;
            if (FeatureConfig.isFirebaseEnabled()) {
                Bundle b = new Bundle();
                b.putString(FirebaseAnalytics.Param.SEARCH_TERM, searchString);
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH, b);
            }
        } else if (event.action.equals(AnalyticsEvent.EventAction.ADD_BASKET.toString())) {

        } else if (event.action.equals(AnalyticsEvent.EventAction.CHECKOUT_TYPE.toString())) {
            // Unboxing the weight means a CHECKOUT_TYPE event must carry one. It is sent as the
            // begin_checkout value in the app currency.
            float value=event.weight;
            if (FeatureConfig.isFirebaseEnabled()) {
                Bundle b = new Bundle();
                b.putFloat(FirebaseAnalytics.Param.VALUE, value);
                b.putString(FirebaseAnalytics.Param.CURRENCY, BelritoApplication.instance.getCurrencyCode());
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, b);
            }
        } else if (event.action.equals(AnalyticsEvent.EventAction.LOGIN.toString())) {
            if (FeatureConfig.isFirebaseEnabled()) {
                Bundle b = new Bundle();
                // Login and sign-up both report the fixed method "ANDROID".
                b.putString(FirebaseAnalytics.Param.METHOD, "ANDROID");
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, b);
            }
        } else if (event.action.equals(AnalyticsEvent.EventAction.SIGNUP.toString())) {
            if (FeatureConfig.isFirebaseEnabled()) {
                Bundle b = new Bundle();
                b.putString(FirebaseAnalytics.Param.METHOD, "ANDROID");
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, b);
            }
        } else if (event.action.equals(AnalyticsEvent.EventAction.PUSH_NOTIFICATION_OPENED.toString())) {

        } else if (event.action.equals(AnalyticsEvent.EventAction.ORDER_CREATED.toString())) {
            if (FeatureConfig.isFirebaseEnabled()) {
                // Reads the checkout without a null check and relies on the caller.
                // trackOrderCreated dispatches this action only when a checkout exists.
                g0 cart = BelritoApplication.instance.checkout;
                Float grandTotal = AppUtils.toFloat(cart.x().l());
                Float taxes = AppUtils.toFloat(cart.y().l());
                Float coupon = 0f;
                if (!TextUtils.isEmpty(BelritoApplication.instance.discountText)) {
                    try {
                        coupon = AppUtils.toFloat((BelritoApplication.instance.discountText.replace(cart.n().toString(), "")));
                    } catch (Exception e) {
                        // An unparseable discount keeps the coupon at zero.
                    }
                }
                // The same x - w - y difference as the Matomo order, but unscaled: 30.00, 25.00
                // and 2.00 give 3.0.
                Float shipping = AppUtils.toFloat(cart.x().l()) - AppUtils.toFloat(cart.w().l()) - AppUtils.toFloat(cart.y().l());
                Bundle b = new Bundle();
                b.putFloat(FirebaseAnalytics.Param.SHIPPING, shipping);
                b.putFloat(FirebaseAnalytics.Param.TAX, taxes);
                b.putFloat(FirebaseAnalytics.Param.VALUE, grandTotal);
                b.putFloat(FirebaseAnalytics.Param.COUPON, coupon);
                b.putString(FirebaseAnalytics.Param.CURRENCY, BelritoApplication.instance.getCurrencyCode());
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, b);
            }
        } else if (event.action.equals(AnalyticsEvent.EventAction.REMOVE_BASKET.toString())) {

        } else {
            Bundle parameters = new Bundle();
            if (event.action != null) {
                parameters.putString("action", event.action);
            }
            parameters.putString("name", event.label);
            if (event.weight != null) {
                // Firebase receives the weight as text, for example "0.0" for a connected
                // checkout.
                parameters.putString("value", event.weight + "");
            }
            firebaseAnalytics.logEvent(event.category, parameters);
        }

    }

    /**
     * A non-empty category is sent as item_category of "view_item_list"; otherwise the event is
     * logged with no parameters.
     */
    public void trackItemListView(@Nullable String categoryName) {
        if (!FeatureConfig.isFirebaseEnabled())
            return;
        if (!TextUtils.isEmpty(categoryName)) {
            // Logs through the instance from getInstance, which may differ from this object when
            // it was created with new.
            AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
            if (FeatureConfig.isFirebaseEnabled()) {
                Bundle b = new Bundle();
                b.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, categoryName);
                analyticsTracker.firebaseAnalytics.logEvent("view_item_list", b);
            }
        } else {
            AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
            if (FeatureConfig.isFirebaseEnabled()) {
                analyticsTracker.firebaseAnalytics.logEvent("view_item_list", (Bundle) null);
            }
        }
    }

    public void addCustomDimensions(CustomVariables customDimensions) {
        // Reads the business record itself, so it assumes one exists in the default Realm.
        String appName = ApiUtils.getBusiness(Realm.getDefaultInstance()).getAppName();
        if (!TextUtils.isEmpty(appName)) {
            // Slot 1 is left out when the app name is empty; slots 2 to 4 are always set.
            customDimensions.put(1, "appName", appName);
        }
        customDimensions.put(2, "deviceId", AppUtils.getDeviceId());
        customDimensions.put(3, "appVersion", AppUtils.getAppVersionName());
        customDimensions.put(4, "osVersion", Build.VERSION.RELEASE);
    }

    /**
     * Screen identifiers whose text form is the string passed to each constant, so BASKET prints
     * as "cart".
     */
    public enum ScreenType {

        PRODUCT_LIST("product_list"),
        PRODUCT_DETAIL("product_detail"),
        CATEGORY_VIEW("category_list"),
        CONTACT("contact"),
        MAP("map"),
        COMPANY("company"),
        MENU("menu"),
        DOCUMENT("document"),
        CHAT_LIST("chat_list"),
        CHAT_DETAIL("chat_detail"),
        CHAT_NEW("chat_new_message"),
        PRODUCT_DETAIL_INFO("product_detail_info"),
        FEEDBACK("feedback"),
        SUPPORT("support"),
        GALLERY_LIST("gallery_list"),
        GALLERY_DETAIL("gallery_detail"),
        ORDER_LIST("orders"),
        ORDER_DETAIL("order_detail"),
        BASKET("cart"),
        BLOG_LIST_VIEW("blog_list"),
        BLOG_POST("blog_post_detail"),
        SHOWCASE("showcase"),
        PAGE("page"),
        WEB_PAGE("web_page"),
        FAVORITES_LIST("favorites_list"),
        RECENTLY_LIST("recently_viewed_list"),
        ADDRESS_LIST("address_list"),
        ADDRESS_CREATE("address_create"),
        ADDRESS_EDIT("address_edit"),
        CHECKOUT_REVIEW("checkout_review"),
        CREDIT_CART("credit_cart"),
        CREDIT_CART_ONWEB("credit_cart_onweb"),
        SEARCH_FILTER("search_filter");
        private String value;

        ScreenType(String value) {
            this.value = value;
        }

        /**
         * Returns the stored string rather than the constant name.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
}
