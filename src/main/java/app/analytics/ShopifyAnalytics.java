/*
 * Reports shopping and app events to several analytics back ends through a lazily created shared
 * instance. Most methods fill the single AnalyticsEvent held by AnalyticsTracker (action,
 * category, label, and weight reset to null) and log it, so each call overwrites what the previous
 * one left there. When FeatureConfig.isKlaviyoEnabled() is true, they also build a Klaviyo event
 * JSON with properties and customer_properties payloads, turn it into a URL with
 * ApiHelper.buildKlaviyoUrl and send it with ApiHelper.sendGet. Shopify global ids are base64
 * decoded and stripped of their gid prefix to get numeric ids.
 */
package app.analytics;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.facebook.appevents.AppEventsLogger;

import app.events.ApiHelper;
import app.events.BasePayload;
import app.events.CheckoutPayload;
import app.events.CustomerPayload;
import app.events.IdentityPayload;
import app.events.ItemViewPayload;
import app.events.OrderTrackingPayload;
import app.events.PaymentPayload;
import app.events.ProductPayload;
import app.events.QuickActionPayload;
import app.events.SearchPayload;
import app.model.AnalyticsEvent;
import app.model.FeatureConfig;
import app.model.Item;
import app.model.Product;
import app.model.Variant;
import f.v.a.g0;
import f.v.a.p4;
import f.v.a.v5;

import java.io.UnsupportedEncodingException;
import java.util.Objects;

import org.json.JSONObject;
import io.realm.Realm;

public class ShopifyAnalytics {
    public static ShopifyAnalytics instance;

    /**
     * Creates the instance on first use and returns that same one afterwards.
     */
    public static ShopifyAnalytics getInstance() {
        if (instance == null)
            instance = new ShopifyAnalytics();
        return instance;
    }

    /**
     * Logs an add-to-cart to Firebase, Facebook and Klaviyo only when the variant has a product
     * URL, then logs the ADD_BASKET event. A null variant sends nothing at all.
     */
    public void addToCart(Item item, Variant variant, int quantity) {
        if (variant == null)
            return;
        String optionSummary = variant.optionSummary();
        String variantGid = variant.getVariantGid();
        // The product URL check gates only the Firebase, Facebook and Klaviyo block, not the
        // basket event further down.
        if (!TextUtils.isEmpty(variant.getProductUrl())) {
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            StringBuilder builder = new StringBuilder();
            // Numeric id taken from the base64-encoded Shopify global id
            byte[] decoded = Base64.decode(variant.getVariantGid(), 0);
            long variantNumber;
            try {
                variantNumber = Long.parseLong(new String(decoded, "UTF-8").replace("gid://shopify/ProductVariant/", ""));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                variantNumber = 0L;
            }
            // The item id is the decimal variant number. The item name is the product URL followed
            // directly by the option summary, since %s%s just concatenates the two.
            tracker.logFirebaseAddToCart(builder.append(variantNumber).append("").toString(), String.format("%s%s", variant.getProductUrl(), optionSummary), variant.priceOrNull(), quantity);
            AnalyticsTracker facebookTracker = AnalyticsTracker.getInstance();
            // The same variant gid is decoded a second time for the Facebook event, which also
            // carries the variant's currency and priceOrNull value.
            byte[] decodedGid = Base64.decode(variantGid, 0);
            long gidNumber;
            try {
                gidNumber = Long.parseLong(new String(decodedGid, "UTF-8").replace("gid://shopify/ProductVariant/", ""));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                gidNumber = 0L;
            }
            facebookTracker.logFacebookAddToCart(String.valueOf(gidNumber), String.format("%s%s", variant.getProductUrl(), optionSummary), variant.getCurrency(), variant.priceOrNull());
            // Klaviyo receives the variant id decoded by AppUtils, not the gid-derived number used
            // for Firebase and Facebook.
            String decodedVariantId = AppUtils.decodeVariantIdString(variant.getVariantId());
            if (FeatureConfig.isKlaviyoEnabled()) {
                JSONObject klaviyoEvent = null;
                try {
                    klaviyoEvent = ApiHelper.newKlaviyoEvent("Added To Cart");
                    ProductPayload productPayload = new ProductPayload(item);
                    productPayload.withVariantTitle(optionSummary);
                    productPayload.withVariantId(decodedVariantId);

                    // properties hold the item with the chosen variant's title and decoded id, and
                    // customer_properties hold an IdentityPayload built with no arguments.
                    klaviyoEvent.put("properties", ApiHelper.toJsonObject(productPayload));
                    klaviyoEvent.put("customer_properties", ApiHelper.toJsonObject(new IdentityPayload()));
                } catch (Exception e) {
                    // Any exception while building the JSON leaves klaviyoEvent null, and that
                    // null is what buildKlaviyoUrl then receives and what gets sent.
                    klaviyoEvent = null;
                }
                String str = ApiHelper.buildKlaviyoUrl(klaviyoEvent);
                ApiHelper.sendGet(str);
            }
        }

        // Runs for every non-null variant, with or without a product URL. The label comes from
        // getVariantId rather than the gid used for Firebase and Facebook.
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        String variantId = variant.getVariantId();
        AnalyticsEvent event = tracker.event;
        byte[] decoded = Base64.decode(variantId, 0);
        long variantNumber;
        try {
            variantNumber = Long.parseLong(new String(decoded, "UTF-8").replace("gid://shopify/ProductVariant/", ""));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            variantNumber = 0L;
        }
        String basketLabel = String.valueOf(variantNumber);
        // Throws if the tracker has no event object. The shared event is overwritten field by
        // field, so weight is cleared to null.
        Objects.requireNonNull(event);
        event.action = AnalyticsEvent.EventAction.ADD_BASKET.toString();
        event.category = AnalyticsEvent.EventCategory.BASKET.toString();
        event.label = basketLabel;
        event.weight = null;
        tracker.logEvent(event);
    }

    /**
     * Sends only a Klaviyo Address Created event, with the address wrapped in a CustomerPayload;
     * no other tracker is called.
     */
    public void trackAddressCreated(p4 address) {
        if (FeatureConfig.isKlaviyoEnabled()) {
            JSONObject klaviyoEvent = null;
            try {
                klaviyoEvent = ApiHelper.newKlaviyoEvent("Address Created");
                klaviyoEvent.put("properties", ApiHelper.toJsonObject(new CustomerPayload(address)));
                klaviyoEvent.put("customer_properties", ApiHelper.toJsonObject(new IdentityPayload()));
            } catch (Exception e) {
                klaviyoEvent = null;
            }
            // buildKlaviyoUrl turns the event into a URL and sendGet issues it; no response is
            // checked here.
            String str = ApiHelper.buildKlaviyoUrl(klaviyoEvent);
            ApiHelper.sendGet(str);
        }
    }

    /**
     * Logs FAVOURITE or UNFAVOURITE by handle, then a Facebook wishlist event and a Klaviyo event.
     * Each step reads item.isFavourite() again rather than reusing the first value.
     */
    public void trackFavourite(Item item) {
        if (item == null)
            return;

        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        boolean favourite = item.isFavourite();
        String handle = item.getHandle();
        if (favourite) {
            AnalyticsEvent event = tracker.event;
            Objects.requireNonNull(event);
            event.action = AnalyticsEvent.EventAction.FAVOURITE.toString();
            event.category = AnalyticsEvent.EventCategory.PRODUCT.toString();
            event.label = handle;
            event.weight = null;
            tracker.logEvent(event);
        } else {
            AnalyticsEvent event = tracker.event;
            Objects.requireNonNull(event);
            event.action = AnalyticsEvent.EventAction.UNFAVOURITE.toString();
            event.category = AnalyticsEvent.EventCategory.PRODUCT.toString();
            event.label = handle;
            event.weight = null;
            tracker.logEvent(event);
        }

        // Only adding a favourite is reported to Facebook; removing one is not.
        if (item.isFavourite()) {
            AnalyticsTracker facebookTracker = AnalyticsTracker.getInstance();
            item.getHandle();
            byte[] decoded = Base64.decode(item.getGlobalId(), 0);
            long productNumber;
            try {
                productNumber = Long.parseLong(new String(decoded, "UTF-8").replace("gid://shopify/Product/", ""));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                productNumber = 0L;
            }
            String contentId = String.valueOf(productNumber);
            String currency = item.firstVariantCurrency();
            Double price = item.lowestPrice();
            // Facebook is skipped when it is disabled or the item has no currency. A missing
            // lowest price is sent as 0.0.
            if (facebookTracker.facebookEnabled && contentId != null && currency != null) {
                Bundle bundle = new Bundle();
                bundle.putString("fb_content_id", contentId);
                bundle.putString("fb_currency", currency);
                Double valueToSum = price == null ? Double.valueOf(0.0) : price;
                AppEventsLogger facebookLogger = facebookTracker.facebookLogger;
                double doubleValue = valueToSum;
                facebookLogger.logEvent("fb_mobile_add_to_wishlist", doubleValue, bundle);
            }
        }

        // The event name is Favorited Item or Unfavorited Item, following the current favourite
        // state, with the item sent as a ProductPayload.
        if (FeatureConfig.isKlaviyoEnabled()) {
            if (item.isFavourite()) {
                if (FeatureConfig.isKlaviyoEnabled()) {
                    JSONObject klaviyoEvent = null;
                    try {
                        klaviyoEvent = ApiHelper.newKlaviyoEvent("Favorited Item");
                        klaviyoEvent.put("properties", ApiHelper.toJsonObject(new ProductPayload(item)));
                        klaviyoEvent.put("customer_properties", ApiHelper.toJsonObject(new IdentityPayload()));
                    } catch (Exception e) {
                        klaviyoEvent = null;
                    }
                    String str = ApiHelper.buildKlaviyoUrl(klaviyoEvent);
                    ApiHelper.sendGet(str);
                }
            } else {
                if (FeatureConfig.isKlaviyoEnabled()) {
                    JSONObject klaviyoEvent = null;
                    try {
                        klaviyoEvent = ApiHelper.newKlaviyoEvent("Unfavorited Item");
                        klaviyoEvent.put("properties", ApiHelper.toJsonObject(new ProductPayload(item)));
                        klaviyoEvent.put("customer_properties", ApiHelper.toJsonObject(new IdentityPayload()));
                    } catch (Exception e) {
                        klaviyoEvent = null;
                    }
                    String str = ApiHelper.buildKlaviyoUrl(klaviyoEvent);
                    ApiHelper.sendGet(str);
                }
            }
        }
    }

    /**
     * Looks up the collection by id in the default Realm. If it is missing but a name was given,
     * the raw id and given name are reported. If it is found, its stored name and decoded category
     * id are used. Otherwise nothing is logged.
     */
    public void trackCustomerLink(@Nullable String str, String collectionName) {
        Product collection = AccountSettings.findCollection(Realm.getDefaultInstance(), str);
        if (collection == null && !TextUtils.isEmpty(collectionName)) {
            AnalyticsTracker.getInstance().trackItemListView(collectionName);
            ApiHelper.trackCollectionViewed(str, collectionName);
        } else if (collection != null) {
            AnalyticsTracker.getInstance().trackItemListView(collection.getName());
            ApiHelper.trackCollectionViewed(AppUtils.decodeCollectionId(collection.getCategoryID()), collection.getName());
        }
    }

    /**
     * trackOrderCreated runs even for a null cart, but the Klaviyo Order Placed event needs a
     * cart.
     */
    public void trackOrderPlaced(@Nullable g0 cart) {
        AnalyticsTracker.getInstance().trackOrderCreated();
        if (cart != null) {
            if (FeatureConfig.isKlaviyoEnabled()) {
                JSONObject klaviyoEvent = null;
                try {
                    klaviyoEvent = ApiHelper.newKlaviyoEvent("Order Placed");
                    klaviyoEvent.put("customer_properties", ApiHelper.toJsonObject(new IdentityPayload()));
                    klaviyoEvent.put("properties", ApiHelper.toJsonObject(new CheckoutPayload(cart)));
                    // When cart.u() is non-null, a CustomerPayload built from it is nested as
                    // address_properties inside the properties object. For that reason properties
                    // must be put before this step.
                    if (cart.u() != null) {
                        ((JSONObject) klaviyoEvent.get("properties")).put("address_properties", ApiHelper.toJsonObject(new CustomerPayload(cart.u())));
                    }
                } catch (Exception e) {
                    klaviyoEvent = null;
                }
                String str = ApiHelper.buildKlaviyoUrl(klaviyoEvent);
                ApiHelper.sendGet(str);
            }
        }
    }

    /**
     * Logs ORDER_SHIPMENT_TRACKED with the fixed label ANDROID. The Klaviyo event, built from the
     * order and the extra string, is sent only for a non-null orderItem.
     */
    public void trackOrderTrackPageOpened(v5 orderItem, String str) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        AnalyticsEvent event = tracker.event;
        Objects.requireNonNull(event);
        event.action = AnalyticsEvent.EventAction.ORDER_SHIPMENT_TRACKED.toString();
        event.category = AnalyticsEvent.EventCategory.ORDER.toString();
        event.label = "ANDROID";
        event.weight = null;
        tracker.logEvent(event);
        if (orderItem != null) {
            if (FeatureConfig.isKlaviyoEnabled()) {
                JSONObject klaviyoEvent = null;
                try {
                    klaviyoEvent = ApiHelper.newKlaviyoEvent("Order Track Page Opened");
                    klaviyoEvent.put("properties", ApiHelper.toJsonObject(new OrderTrackingPayload(orderItem, str)));
                    klaviyoEvent.put("customer_properties", ApiHelper.toJsonObject(new IdentityPayload()));
                } catch (Exception e) {
                    klaviyoEvent = null;
                }
                String str2 = ApiHelper.buildKlaviyoUrl(klaviyoEvent);
                ApiHelper.sendGet(str2);
            }
        }
    }

    public void trackNotificationOpen(String handle, String currentFilter) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        AnalyticsEvent event = tracker.event;
        Objects.requireNonNull(event);
        event.action = AnalyticsEvent.EventAction.PUSH_NOTIFICATION_OPENED.toString();
        event.category = AnalyticsEvent.EventCategory.NOTIFICATION.toString();
        event.label = "ANDROID";
        event.weight = null;
        tracker.logEvent(event);
        if (FeatureConfig.isKlaviyoEnabled()) {
            JSONObject klaviyoEvent = null;
            try {
                klaviyoEvent = ApiHelper.newKlaviyoEvent("Push Notification Opened");
                // Without a handle the Klaviyo event carries only customer_properties.
                if (!TextUtils.isEmpty(handle))
                    klaviyoEvent.put("properties", ApiHelper.toJsonObject(new ItemViewPayload(handle, currentFilter)));

                klaviyoEvent.put("customer_properties", ApiHelper.toJsonObject(new IdentityPayload()));
            } catch (Exception e) {
                klaviyoEvent = null;
            }
            String str2 = ApiHelper.buildKlaviyoUrl(klaviyoEvent);
            ApiHelper.sendGet(str2);
        }
    }

    /**
     * The tracker event is logged only for a non-null type, with the title as its action and
     * QUICK_ACTION as its category.
     */
    public void trackQuickAction(@Nullable Integer quickActionType, String title, String url) {
        if (quickActionType != null) {
            if (quickActionType.intValue() == 1) {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                AnalyticsEvent event = tracker.event;
                event.action = title;
                event.category = AnalyticsEvent.EventCategory.QUICK_ACTION.toString();
                event.label = "ANDROID";
                event.weight = null;
                tracker.logEvent(event);
            } else {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                AnalyticsEvent event = tracker.event;
                event.action = title;
                event.category = AnalyticsEvent.EventCategory.QUICK_ACTION.toString();
                event.label = "ANDROID";
                event.weight = null;
                tracker.logEvent(event);
            }
        }

        // The Klaviyo event is sent even when quickActionType is null, with the title and url as
        // its payload.
        if (FeatureConfig.isKlaviyoEnabled()) {
            JSONObject klaviyoEvent = null;
            try {
                klaviyoEvent = ApiHelper.newKlaviyoEvent("Quick Action Clicked");
                klaviyoEvent.put("properties", ApiHelper.toJsonObject(new QuickActionPayload(title, url)));
                klaviyoEvent.put("customer_properties", ApiHelper.toJsonObject(new IdentityPayload()));
            } catch (Exception e) {
                klaviyoEvent = null;
            }
            String str = ApiHelper.buildKlaviyoUrl(klaviyoEvent);
            ApiHelper.sendGet(str);
        }
    }

    public void trackSearch(String str, int resultCount) {
        // An empty or null query returns before any tracker or Klaviyo call.
        if (TextUtils.isEmpty(str))
            return;
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        AnalyticsEvent event = tracker.event;
        Objects.requireNonNull(event);
        event.action = AnalyticsEvent.EventAction.SEARCH_EVENT.toString();
        event.category = AnalyticsEvent.EventCategory.SEARCH.toString();
        event.label = str;
        event.weight = null;
        tracker.logEvent(event);
        if (FeatureConfig.isKlaviyoEnabled()) {
            JSONObject klaviyoEvent = null;
            try {
                klaviyoEvent = ApiHelper.newKlaviyoEvent("Product Search");
                // The query is the tracker label and, together with the result count, forms the
                // Klaviyo payload.
                klaviyoEvent.put("properties", ApiHelper.toJsonObject(new SearchPayload(str, Integer.valueOf(resultCount))));
                klaviyoEvent.put("customer_properties", ApiHelper.toJsonObject(new IdentityPayload()));
            } catch (Exception e) {
                klaviyoEvent = null;
            }
            String str3 = ApiHelper.buildKlaviyoUrl(klaviyoEvent);
            ApiHelper.sendGet(str3);
        }
    }

    /**
     * Unlike the other Klaviyo events here, the identity payload is built from the given
     * shopifyId, and properties come from a PaymentPayload.
     */
    public void trackAccountCreated(String shopifyId) {
        if (FeatureConfig.isKlaviyoEnabled()) {
            JSONObject klaviyoEvent = null;
            try {
                klaviyoEvent = ApiHelper.newKlaviyoEvent("Account Created");
                klaviyoEvent.put("properties", ApiHelper.toJsonObject(new PaymentPayload()));
                klaviyoEvent.put("customer_properties", ApiHelper.toJsonObject(new IdentityPayload(shopifyId)));
            } catch (Exception e) {
                klaviyoEvent = null;
            }
            String str2 = ApiHelper.buildKlaviyoUrl(klaviyoEvent);
            ApiHelper.sendGet(str2);
        }
    }

    /**
     * Klaviyo-only event whose properties come from a no-argument BasePayload.
     */
    public void trackPushSubscribed() {
        if (FeatureConfig.isKlaviyoEnabled()) {
            JSONObject klaviyoEvent = null;
            try {
                klaviyoEvent = ApiHelper.newKlaviyoEvent("Subscribed To Push");
                klaviyoEvent.put("properties", ApiHelper.toJsonObject(new BasePayload()));
                klaviyoEvent.put("customer_properties", ApiHelper.toJsonObject(new IdentityPayload()));
            } catch (Exception e) {
                klaviyoEvent = null;
            }
            String str2 = ApiHelper.buildKlaviyoUrl(klaviyoEvent);
            ApiHelper.sendGet(str2);
        }
    }
}
