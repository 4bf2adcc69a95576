/*
 * Handles the outcome of the customer access token request on a Runnable. A failure is reported
 * under the getCustomerAccessTokenCreate name and passed to the listener as false with an error
 * value. On success it clears web cookies, stores the token and issue instant in the Realm contact
 * record and in preferences, and marks the app logged in. It then updates the customer profile,
 * sends a login analytics event and, when the feature flag allows, Klaviyo events. Only after all
 * of that does the listener receive true, the token, the account and the date. Every input is
 * captured in the constructor.
 */
package app.shopify;

import android.webkit.CookieManager;

import app.analytics.AccountSettings;
import app.analytics.AnalyticsTracker;
import app.analytics.AppUtils;
import app.analytics.ShopifyAnalytics;
import app.events.ApiHelper;
import app.events.IdentityPayload;
import app.events.PaymentPayload;
import app.model.AnalyticsEvent;
import app.model.ContactPerson;
import app.model.FeatureConfig;

import com.belrito.BelritoApplication;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractInstant;
import org.json.JSONObject;
import app.util.PropertyNameAppender;
import io.realm.Realm;

public final class CustomerLoginTask
implements Runnable {
    @Override
    public final void run() {
        f.v.a.b_2 response = this.result;
        f.v.a.b_2 payload = this.payload;
        f.v.a.q7 requestContext = this.context;
        ShippingCallback listener = this.listener;
        f.v.a.p2[] cachedLines = this.cartLines;
        String accessToken = this.token;
        AbstractInstant expiresAt = this.issuedAt;

        if (response instanceof f.v.a.b_2.b_3) {
            // When the flag is set, the listener gets the first entry of the c list; an empty list
            // would throw IndexOutOfBoundsException at get(0).
            if (((f.v.a.b_2.b_3)payload).a.a) {
                RequestErrorReporter.reportFailedRequest(requestContext, response, "Shopify", "getCustomerAccessTokenCreate", null);
                listener.onResult(false, ((f.v.a.b_2.b_3)response).a.c.get(0));
            } else {
                f.v.a.p7 customer = (f.v.a.p7)((f.v.a.b_2.b_3)response).a.b_5;
                // A null customer ends run with nothing reported and no listener call at all.
                if (customer != null) {
                    // Cookies are removed before the new token is saved, so web content loaded
                    // afterwards starts with no cookies left from before this login.
                    CookieManager.getInstance().removeAllCookies(null);

                    // The caller's array receives customer.l() in slot 0 so the caller can read it
                    // after run; the array needs at least one slot or this throws
                    // ArrayIndexOutOfBoundsException.
                    cachedLines[0] = customer.l();

                    f.v.a.p2 shopAccount = customer.l();

                    // Both branches store the same token and the date from issuedAt. An existing
                    // record is changed only between realmDb.d() and realmDb.r(), while a new one
                    // gets primary key 1 and is saved through AccountSettings.saveContactPerson.
                    Realm realmDb = Realm.getDefaultInstance();
                    Date expiryDate = expiresAt.toDate();
                    ContactPerson existingContact = AccountSettings.findContactPerson(realmDb);
                    if (existingContact != null) {
                        realmDb.d();
                        existingContact.setShopifyAccessToken(accessToken);
                        existingContact.setBirthDate(expiryDate);
                        realmDb.r();
                    } else {
                        ContactPerson newContact = new ContactPerson();
                        newContact.setPrimaryKey(1);
                        newContact.setShopifyAccessToken(accessToken);
                        newContact.setBirthDate(expiryDate);
                        AccountSettings.saveContactPerson(realmDb, newContact);
                    }

                    // The token is also kept in preferences under "shopifyToken"; the cached
                    // customer is set to null and the logged-in flag to true.
                    BelritoApplication.instance.preferences.edit().putString("shopifyToken", accessToken).apply();
                    BelritoApplication.instance.setCachedCustomer(null);
                    BelritoApplication.instance.setLoggedIn(true);

                    if (shopAccount != null) {
                        // Null first and last names become empty strings, but l() is called with
                        // isEmpty, so it must not return null.
                        String firstName = shopAccount.m() != null ? shopAccount.m() : "";
                        String lastName = shopAccount.n() != null ? shopAccount.n() : "";
                        String phone = !shopAccount.l().isEmpty() ? shopAccount.l() : "";
                        AppUtils.updateCustomer(shopAccount.getId().toString(), firstName, lastName, phone, shopAccount.o());
                    }

                    // report the login to the analytics trackers
                    ShopifyAnalytics.getInstance();
                    // Both references come from the same getInstance call. The custom variables go
                    // into a new TrackMe that becomes the tracker's matomoTrackMe before the login
                    // event is sent.
                    AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                    AnalyticsTracker matomoTracker = AnalyticsTracker.getInstance();
                    org.matomo.sdk.extra.CustomVariables customVariables = new org.matomo.sdk.extra.CustomVariables();
                    matomoTracker.addCustomDimensions(customVariables);
                    org.matomo.sdk.TrackMe trackMe = new org.matomo.sdk.TrackMe();
                    trackMe.set(org.matomo.sdk.QueryParams.VISIT_SCOPE_CUSTOM_VARIABLES, customVariables.toString());
                    matomoTracker.matomoTrackMe = trackMe;
                    // The event object belongs to the tracker and is changed in place, so the
                    // label is set to null to avoid carrying over one from an earlier event.
                    AnalyticsEvent loginEvent = tracker.event;
                    loginEvent.action = AnalyticsEvent.EventAction.LOGIN.toString();
                    loginEvent.category = AnalyticsEvent.EventCategory.APPLICATION.toString();
                    loginEvent.platform = "ANDROID";
                    loginEvent.label = null;
                    tracker.sendEvent(loginEvent);

                    if (FeatureConfig.isKlaviyoEnabled()) {
                        // Any exception while building the event is dropped. In that case
                        // payloadJson stays null and is still passed to buildKlaviyoUrl.
                        JSONObject payloadJson = null;
                        try {
                            JSONObject eventJson = ApiHelper.newKlaviyoEvent("Log Into Account");
                            PaymentPayload paymentData = new PaymentPayload();
                            eventJson.put("properties", ApiHelper.toJsonObject(paymentData));
                            IdentityPayload identityData = new IdentityPayload();
                            eventJson.put("customer_properties", ApiHelper.toJsonObject(identityData));
                            payloadJson = eventJson;
                        }
                        catch (Exception e) {}

                        String endpoint = ApiHelper.buildKlaviyoUrl(payloadJson);
                        ApiHelper.sendGet(endpoint);

                        // If filling the identify payload throws, the partly filled object is
                        // still encoded and sent.
                        JSONObject identifyPayload = new JSONObject();
                        try {
                            identifyPayload.put("token", "KLAVIYO_PUBLIC_API_KEY");
                            IdentityPayload identityPayload = new IdentityPayload();
                            identifyPayload.put("properties", ApiHelper.toJsonObject(identityPayload));
                        }
                        catch (Exception e) {}

                        // The identify payload is Base64-encoded into the request's data query
                        // parameter.
                        StringBuilder urlBuilder = PropertyNameAppender.newBuilder("https://a.klaviyo.com/api/identify?data=");
                        urlBuilder.append(ApiHelper.encodeBase64(identifyPayload));
                        ApiHelper.sendGet(urlBuilder.toString());
                    }

                    // The success callback runs only after storage, profile update and analytics
                    // calls have returned.
                    listener.onResult(true, accessToken, shopAccount, expiresAt.toDate());
                }
            }
        } else {
            RequestErrorReporter.reportFailedRequest(requestContext, response, "Shopify", "getCustomerAccessTokenCreate", null);
            listener.onResult(false, ((f.v.a.b_2.a)response).a);
        }
    }

    public final f.v.a.b_2 result;
    public final f.v.a.b_2 payload;
    public final f.v.a.q7 context;
    public final ShippingCallback listener;
    public final f.v.a.p2[] cartLines;
    public final String token;
    /**
     * Kept as a DateTime but read through AbstractInstant in run; its toDate() value is both
     * stored and passed to the listener.
     */
    public final DateTime issuedAt;

    public CustomerLoginTask(f.v.a.b_2 result, f.v.a.b_2 payload, f.v.a.q7 context, ShippingCallback listener, f.v.a.p2[] cartLines, String token, DateTime issuedAt) {
        this.result = result;
        this.payload = payload;
        this.context = context;
        this.listener = listener;
        this.cartLines = cartLines;
        this.token = token;
        this.issuedAt = issuedAt;
    }
}
