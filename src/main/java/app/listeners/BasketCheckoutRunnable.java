/*
 * Decides how checkout proceeds once the basket's stock check has returned. If the check returned
 * data, it shows an out-of-stock dialog whose button hands that data to
 * BasketAdapterUpdateRunnable, and then it stops. Otherwise it disables the checkout controls,
 * records a checkout analytics event and, when the flag is on, sends a Klaviyo event. It then does
 * one of two things: it starts checkout directly when no contact email is stored, or it sends a
 * GraphQL mutation that links the stored customer to the current checkout and hands the result to
 * BasketTaskCallback.
 */
package app.listeners;

import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.util.BelritoAlertDialogBuilder;

import app.resources.DrawableIds;
import app.resources.StringResources;
import app.analytics.AccountSettings;
import app.analytics.AlertDialogHelper;
import app.analytics.AnalyticsTracker;
import app.analytics.DialogActionClickListener;
import app.analytics.ShopifyAnalytics;
import app.model.AnalyticsEvent;
import app.model.ContactPerson;
import app.model.FeatureConfig;
import app.model.ItemVariantInfo;
import app.model.Variant;
import app.events.ApiHelper;
import app.events.CheckoutPayload;
import app.events.IdentityPayload;
import app.shopify.CheckoutFieldsFragment;
import app.shopify.MainThreadForwarder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;
import io.realm.Realm;

public final class BasketCheckoutRunnable implements Runnable {
    /**
     * Gives access, through its activity field, to the basket screen's views, its total price and
     * its progress layout.
     */
    public final CommonBasketActivity.CheckoutCallback activityRef;
    /**
     * Result of the stock check. Element 0, when present, is read as a HashMap keyed by variant id
     * and is also passed on to BasketAdapterUpdateRunnable.
     */
    public final Object[] stockData;
    /**
     * Passed unchanged to startCheckout or to BasketTaskCallback, whichever path runs.
     */
    public final boolean fromSignIn;
    /**
     * Selects the out-of-stock dialog branch, but only together with a non-null, non-empty
     * stockData.
     */
    public final boolean hasStockData;

    public BasketCheckoutRunnable(CommonBasketActivity.CheckoutCallback checkoutCallback, boolean hasStockData, Object[] stockData, boolean fromSignIn) {
        this.activityRef = checkoutCallback;
        this.hasStockData = hasStockData;
        this.stockData = stockData;
        this.fromSignIn = fromSignIn;
    }

    @Override
    public final void run() {
        CommonBasketActivity.CheckoutCallback checkoutCallback = this.activityRef;
        boolean hasStockData = this.hasStockData;
        Object[] stockData = this.stockData;
        boolean fromSignIn = this.fromSignIn;
        // The progress overlay is hidden before branching, so the dialog branch and the
        // direct-checkout branch both leave it gone. The association branch shows it again.
        checkoutCallback.activity.progressLayout.setVisibility(8);
        // All three conditions must hold. For example, hasStockData true with a stockData of
        // length 0 falls through to the normal checkout path.
        if (hasStockData && stockData != null && stockData.length > 0) {
            HashMap stockMap = (HashMap) stockData[0];
            String stockText = "";

            for (String variantId : (Set<String>) stockMap.keySet()) {
                Variant variant = AccountSettings.findVariant(Realm.getDefaultInstance(), variantId);
                String variantText = variant != null ? variant.getName() : "";

                if (variant != null) {
                    Iterator it = variant.getOptions().iterator();
                    while (it.hasNext()) {
                        variantText = new StringBuilder().append(variantText).append("/").append(((ItemVariantInfo) it.next()).getValue()).toString();
                    }
                }

                stockText = new StringBuilder().append(stockText).append(variantText).append(" : ").append(BelritoApplication.instance.getBasketQuantities().get(variantId)).append(" -> ").append(((HashMap) stockData[0]).get(variantId)).append("\n").toString();
            }

            // The dialog's single action button is wired to BasketAdapterUpdateRunnable, which
            // receives the same callback and stockData.
            AlertDialogHelper stockAlertDialogHelper = new AlertDialogHelper(checkoutCallback.activity);
            BasketAdapterUpdateRunnable basketAdapterUpdateRunnable = new BasketAdapterUpdateRunnable(checkoutCallback, stockData);
            stockAlertDialogHelper.dialogBuilder = new BelritoAlertDialogBuilder(checkoutCallback.activity, BelritoApplication.instance.getResources().getString(StringResources.basket_out_of_stock_title).toUpperCase(), BelritoApplication.instance.getResources().getString(StringResources.basket_out_of_stock_content), null, null, DrawableIds.stockalert, -1);
            stockAlertDialogHelper.dialogBuilder.show();
            AlertDialogHelper.applyFonts(stockAlertDialogHelper.dialogBuilder, stockAlertDialogHelper.context);
            stockAlertDialogHelper.dialogBuilder.getButton().setAllCaps(true);
            stockAlertDialogHelper.dialogBuilder.getButton().setText(BelritoApplication.instance.getResources().getString(StringResources.basket_out_of_stock_button));
            AlertDialogHelper.applyPrimaryButtonStyle(stockAlertDialogHelper.context, stockAlertDialogHelper.dialogBuilder.getButton());
            stockAlertDialogHelper.dialogBuilder.getButton().setVisibility(0);
            stockAlertDialogHelper.dialogBuilder.getButton().setOnClickListener(new DialogActionClickListener(stockAlertDialogHelper, basketAdapterUpdateRunnable));
            // Returning here skips analytics and checkout, and it leaves the checkout button and
            // checkout layout enabled.
            return;
        }

        // Both checkout controls are disabled before any request is made, so repeated taps don't
        // start a second checkout along this path.
        checkoutCallback.activity.checkoutButton.setEnabled(false);
        checkoutCallback.activity.checkoutLayout.setEnabled(false);
        ShopifyAnalytics.getInstance();
        // The activity's total price is narrowed to float because it becomes the analytics event
        // weight.
        float totalPrice = (float) checkoutCallback.activity.totalPrice;
        f.v.a.g0 checkout = BelritoApplication.instance.checkout;

        // Track the checkout start
        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
        Float boxedTotal = totalPrice;
        // Autoboxing a primitive never gives null, so eventAmount always equals totalPrice here.
        Float eventAmount = boxedTotal == null ? Float.valueOf(0.0F) : boxedTotal;
        // The tracker's own event object is filled in place instead of creating a new one. Only
        // action, category, label and weight are set before dispatch.
        AnalyticsEvent checkoutEvent = analyticsTracker.event;
        checkoutEvent.action = AnalyticsEvent.EventAction.CHECKOUT_TYPE.toString();
        checkoutEvent.category = AnalyticsEvent.EventCategory.BASKET.toString();
        checkoutEvent.label = "NORMAL";
        checkoutEvent.weight = eventAmount;
        analyticsTracker.dispatchEvent(checkoutEvent);

        if (FeatureConfig.isKlaviyoEnabled()) {
            JSONObject klaviyoCheckoutJson;
            // The event carries an identity payload as customer_properties and the current
            // checkout as properties. Any exception while building it sets the payload variable to
            // null.
            try {
                klaviyoCheckoutJson = ApiHelper.newKlaviyoEvent("Checkout Created");
                klaviyoCheckoutJson.put("customer_properties", ApiHelper.toJsonObject(new IdentityPayload()));
                klaviyoCheckoutJson.put("properties", ApiHelper.toJsonObject(new CheckoutPayload(checkout)));
            } catch (Exception e) {
                klaviyoCheckoutJson = null;
            }
            ApiHelper.sendGet(ApiHelper.buildKlaviyoUrl(klaviyoCheckoutJson));
        }

        ContactPerson contactPerson = AccountSettings.getContactPerson(Realm.getDefaultInstance());
        // A missing contact person, a null email and an empty email are all treated the same way:
        // checkout starts directly and no association mutation is sent.
        if (TextUtils.isEmpty(contactPerson != null && contactPerson.getEmail() != null ? contactPerson.getEmail() : "")) {
            CommonBasketActivity.startCheckout(checkoutCallback.activity, fromSignIn);
            return;
        }

        // The progress overlay stays visible while the association request is in flight. Its
        // result goes to BasketTaskCallback.
        checkoutCallback.activity.progressLayout.setVisibility(0);
        BasketTaskCallback taskCallback = new BasketTaskCallback(checkoutCallback, fromSignIn);
        // The stored contact person's access token identifies the customer in the mutation
        // arguments.
        String accessToken = AccountSettings.getContactPerson(Realm.getDefaultInstance()).getAccessToken();
        // Associate the logged-in customer with the current checkout
        StringBuilder mutation = new StringBuilder();
        mutation.append("mutation{");
        f.v.a.q5 customerRequest = new f.v.a.q5(mutation);
        com.shopify.graphql.support.ID checkoutId = BelritoApplication.instance.checkout.getId();
        customerRequest.b("checkoutCustomerAssociateV2");
        // checkoutId and customerAccessToken are written as quoted strings through
        // Query.appendQuotedString, so quotes inside the values are escaped by that helper.
        customerRequest.a.append("(checkoutId:");
        com.shopify.graphql.support.Query.appendQuotedString(customerRequest.a, checkoutId.toString());
        customerRequest.a.append(",customerAccessToken:");
        com.shopify.graphql.support.Query.appendQuotedString(customerRequest.a, accessToken.toString());
        customerRequest.a.append(')');
        // The checkout selection that follows is filled with the fields from
        // CheckoutFieldsFragment. Each opening brace appended here is matched by a closing brace
        // below.
        customerRequest.a.append('{');
        customerRequest.a.append("checkout");
        customerRequest.a.append('{');
        new CheckoutFieldsFragment().a(new f.v.a.v1(customerRequest.a));
        customerRequest.a.append('}');
        customerRequest.a.append('}');
        // This brace closes the outer block opened by mutation{ at the start of the builder.
        mutation.append('}');
        f.v.a.k_2 call = BelritoApplication.instance.getGraphClient().b(customerRequest);
        // MainThreadForwarder wraps BasketTaskCallback, so the request's result reaches that
        // callback through the forwarder.
        MainThreadForwarder mainThreadResultCallback = new MainThreadForwarder(taskCallback);
        ((f.v.a.r8.e_2) call).d(mainThreadResultCallback);
    }
}
