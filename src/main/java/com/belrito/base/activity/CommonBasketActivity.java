/*
 * Keeps a basket screen in step with two things: the variant quantities held by BelritoApplication
 * and the Shopify checkout stored there. A local total is computed first from variant prices in
 * Realm (updateTotals) and is replaced by the checkout's own figures once a checkout exists
 * (refreshSummary). Each quantity change goes through refreshBasket, which redraws the rows and
 * then either creates a checkout or replaces its line items with a GraphQL mutation. Replies come
 * back through callback objects that are given this activity. Discount codes and gift cards run
 * their own requests, and the checkout only opens after a stock query over every basket variant.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.fragment.CheckoutPaymentOptionBottomSheetFragment;
import com.belrito.base.view.BelritoEditText;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.listeners.BasketBackClickListener;
import app.listeners.BasketBackListener;
import app.listeners.BasketCallback;
import app.listeners.BasketCheckoutClickListener;
import app.listeners.BasketCheckoutRunnable;
import app.listeners.BasketClearSearchClickListener;
import app.listeners.BasketDiscountClickListener;
import app.listeners.BasketEmptyClickListener;
import app.listeners.BasketErrorRunnable;
import app.listeners.BasketGiftCardClickListener;
import app.listeners.BasketLoginCallback;
import app.listeners.BasketNoOpClickListener;
import app.listeners.BasketOrderNoteClickListener;
import app.listeners.BasketResponseCallback;
import app.listeners.BasketSearchClickListener;
import app.listeners.CommonBasketCheckoutClickListener;
import app.listeners.CommonBasketPaymentClickListener;
import app.listeners.LoginResultCallback2;
import app.model.Variant;
import app.shopify.AddGiftCardHandler;
import app.shopify.CheckoutLineItemsReplaceMutation;
import app.shopify.CheckoutUserErrorsSchema;
import app.shopify.LineItemsUpdateHandler;
import app.shopify.SearchSpringCallback;
import app.shopify.VariantInventoryHandler;
import app.shopify.VariantStockQuery;
import app.events.ApiHelper;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The basket: the variants the customer put in the cart with their quantities (kept locally by BelritoApplication),
 * kept in step with a Shopify checkout whose totals, discount code and gift cards it shows, an order note, a search
 * over the basket rows, and the way to the checkout (stock check, customer association, web or native checkout).
 */
public class CommonBasketActivity extends ThemeBaseActivity {

    /** Read by clicks that only swallow touches on the basket's popups. */
    public static int P;

    public RecyclerView recyclerView;
    public CommonBasketAdapter basketAdapter;
    public View emptyLayout;
    public View contentLayout;

    public View progressLayout;
    public RelativeLayout loadingLayout;
    public View loadingView;

    public View checkoutLayout;
    public View checkoutButton;
    public View payButton;
    public TextView subtotalText;
    public TextView discountText;
    public TextView giftCardText;
    public TextView totalText;
    /**
     * Set from local variant prices by updateTotals, then overwritten by refreshSummary with the
     * checkout total less applied gift cards, floored at zero.
     */
    public double totalPrice;

    public View discountButton;
    public FrameLayout discountLayout;
    public View popupLayout;
    public BelritoEditText discountCodeEt;
    public View discountCodeInput;
    public View applyDiscountButton;
    public View removeDiscountButton;

    public View giftCardLayout;
    public EditText giftCardEditText;

    public View orderNoteButton;
    public TextView orderNoteText;

    public View editLayout;
    public EditText editText;
    public View searchLayout;
    public EditText searchEditText;
    public View clearButton;

    public CheckoutPaymentOptionBottomSheetFragment paymentOptionSheet;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_basket);

        recyclerView = findViewById(R.id.basketRv);
        emptyLayout = findViewById(R.id.emptyLayout);
        contentLayout = findViewById(R.id.contentLayout);
        progressLayout = findViewById(R.id.progressLayout);
        loadingLayout = findViewById(R.id.loadingLayout);
        loadingView = findViewById(R.id.loadingView);
        checkoutLayout = findViewById(R.id.checkoutLayout);
        checkoutButton = findViewById(R.id.checkoutButton);
        payButton = findViewById(R.id.payButton);
        subtotalText = findViewById(R.id.subtotalTv);
        discountText = findViewById(R.id.discountTv);
        giftCardText = findViewById(R.id.giftCardTv);
        totalText = findViewById(R.id.totalTv);
        discountButton = findViewById(R.id.discountButton);
        discountLayout = findViewById(R.id.discount_layout);
        // popupLayout and discountLayout name the same view, as do discountCodeInput and
        // discountCodeEt below, so a change made through either name shows on both.
        popupLayout = discountLayout;
        discountCodeEt = findViewById(R.id.discount_code_et);
        discountCodeInput = discountCodeEt;
        applyDiscountButton = findViewById(R.id.applyDiscountButton);
        removeDiscountButton = findViewById(R.id.removeDiscountButton);
        giftCardLayout = findViewById(R.id.giftCardLayout);
        giftCardEditText = findViewById(R.id.giftCardEt);
        orderNoteButton = findViewById(R.id.orderNoteButton);
        orderNoteText = findViewById(R.id.orderNoteTv);
        // editLayout/editText and searchLayout/searchEditText are the same two views under two
        // names; refreshCart and SearchWatcher work through the edit names.
        editLayout = findViewById(R.id.searchLayout);
        editText = findViewById(R.id.searchEt);
        searchLayout = editLayout;
        searchEditText = editText;
        clearButton = findViewById(R.id.clearSearchButton);

        // The adapter is handed progressLayout, the same overlay that applyGiftCards and
        // startCheckout show while their requests run.
        basketAdapter = new CommonBasketAdapter(this, progressLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(basketAdapter);

        findViewById(R.id.backButton).setOnClickListener(new BasketBackClickListener(this));
        findViewById(R.id.continueShoppingButton).setOnClickListener(new BasketBackListener(this));
        findViewById(R.id.searchButton).setOnClickListener(new BasketSearchClickListener(this));
        clearButton.setOnClickListener(new BasketClearSearchClickListener(this));
        checkoutButton.setOnClickListener(new BasketCheckoutClickListener(this));
        payButton.setOnClickListener(new CommonBasketPaymentClickListener(this));
        discountButton.setOnClickListener(new BasketDiscountClickListener(this));
        // The discount button and the apply button get separate instances of the same listener
        // class; the remove button gets a different one.
        applyDiscountButton.setOnClickListener(new BasketDiscountClickListener(this));
        removeDiscountButton.setOnClickListener(new CommonBasketCheckoutClickListener(this));
        // A tap on the dim discount overlay goes to its own listener. The card inside the overlay
        // also gets a listener, which makes the card clickable, so taps on the card are consumed
        // there instead of reaching the overlay.
        discountLayout.setOnClickListener(new BasketEmptyClickListener(this));
        findViewById(R.id.discountCard).setOnClickListener(BasketNoOpClickListener.INSTANCE);
        findViewById(R.id.giftCardButton).setOnClickListener(new BasketGiftCardClickListener(this));
        orderNoteButton.setOnClickListener(new BasketOrderNoteClickListener(this));
        editText.addTextChangedListener(new SearchWatcher(this));

        // All popups start hidden. refreshCart filters only while editLayout is visible, so hiding
        // it first means the first listing shows every row.
        editLayout.setVisibility(View.GONE);
        discountLayout.setVisibility(View.GONE);
        giftCardLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        // A discount code kept in BelritoApplication is put back into the field, so it is still
        // there when the screen opens again.
        if (!TextUtils.isEmpty(BelritoApplication.instance.discountCode)) {
            discountCodeEt.setText(BelritoApplication.instance.discountCode);
        }
        // Rows and a local total are drawn first from stored data; reload(true) then asks for the
        // checkout's own figures.
        refreshCart();
        updateTotals();
        reload(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The checkout figures are redrawn every time the screen comes back to the front.
        refreshSummary();
    }

    /** Brings the checkout in step with the basket: a new checkout for guests, the line items of the current one otherwise. */
    public void reload(boolean reloadOnFail) {
        // An empty basket makes no checkout request: the loading overlay is hidden, and
        // refreshSummary falls back to local totals, which come to zero.
        if (BelritoApplication.instance.getBasketQuantities().isEmpty()) {
            loadingLayout.setVisibility(View.GONE);
            refreshCart();
            refreshSummary();
            return;
        }
        loadingLayout.setVisibility(View.VISIBLE);
        // The current network state is handed to BasketLoginCallback as its status, together with
        // reloadOnFail, and that callback carries the load on from here.
        new BasketLoginCallback(this, reloadOnFail).onStatus(AppUtils.isNetworkAvailable(this));
    }

    /** Loads the basket again after the discount or the gift cards of the checkout changed. */
    public void loadBasket() {
        reload(false);
    }

    /** Creates the Shopify checkout of the basket (checkoutCreate); {@code token} identifies the guest's basket. */
    public void createCheckout(String token, boolean refresh) {
        // The token is kept in BelritoApplication.basketToken, which refreshBasket and
        // updateCheckout read whenever they have to create the checkout again.
        BelritoApplication.instance.basketToken = token;
        loadingLayout.setVisibility(View.VISIBLE);
        ApiHelper.fetchCartItems(new BasketCallback(this));
    }

    /** Replaces the line items of {@code checkout} with the basket; a checkout that is gone is created again. */
    public void updateCheckout(f.v.a.g0 checkout, boolean reloadOnFail) {
        // A checkout that no longer exists is created anew from the stored token instead of being
        // updated.
        if (checkout == null) {
            createCheckout(BelritoApplication.instance.basketToken, reloadOnFail);
            return;
        }
        loadingLayout.setVisibility(View.VISIBLE);
        // lineItems leaves out zero and null quantities, so the replace mutation sends only the
        // variants that are still in the basket.
        f.v.a.q5 mutation = AccountSettings.createMutationQuery(new CheckoutLineItemsReplaceMutation(lineItems(BelritoApplication.instance.getBasketQuantities())));
        f.v.a.k_2 call = BelritoApplication.instance.getGraphClient().b(mutation);
        ((f.v.a.r8.e_2) call).d(new LineItemsUpdateHandler(mutation, new BasketCallback(this)));
    }

    /** The quantities changed: the checkout follows the basket. */
    public void refreshBasket() {
        refreshBasket(BelritoApplication.instance.getBasketQuantities(), false);
    }

    /** Sends {@code quantities} to the checkout (creating it when there is none yet) and shows the new totals. */
    public void refreshBasket(Map quantities, boolean silent) {
        // The rows and local totals are redrawn at once, before any reply arrives, so the screen
        // follows a quantity change immediately.
        refreshCart();
        updateTotals();
        // With nothing left in the basket no checkout call is made; refreshSummary sees the empty
        // basket and shows the zero local totals.
        if (quantities.isEmpty()) {
            refreshSummary();
            return;
        }
        // The silent flag is passed on as the reloadOnFail or refresh argument of whichever
        // checkout call runs.
        if (BelritoApplication.instance.checkout == null) {
            createCheckout(BelritoApplication.instance.basketToken, silent);
        } else {
            updateCheckout(BelritoApplication.instance.checkout, silent);
        }
    }

    /** The rows of the basket, filtered by the search text. */
    public void refreshCart() {
        // The filter is lowercased and trimmed and applies only while the search layout is
        // visible; otherwise it is empty and every id is kept. Example: the filter "red" keeps a
        // variant named "Red Shirt". While a filter is active, ids whose variant is not found in
        // Realm are dropped.
        String filter = editText == null || editLayout.getVisibility() != View.VISIBLE ? "" : editText.getText().toString().trim().toLowerCase();
        ArrayList<String> items = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        for (String variantId : BelritoApplication.instance.getBasketQuantities().keySet()) {
            Variant variant = AccountSettings.findVariant(realm, variantId);
            if (filter.isEmpty() || (variant != null && variant.getName() != null && variant.getName().toLowerCase().contains(filter))) {
                items.add(variantId);
            }
        }
        // items holds only the filtered ids, while quantities stays the full map of the basket.
        basketAdapter.items = items;
        basketAdapter.quantities = BelritoApplication.instance.getBasketQuantities();
        basketAdapter.notifyDataSetChanged();
        // The empty state depends on the whole basket, not on the filtered list, so a search with
        // no hits still shows the content layout.
        boolean empty = BelritoApplication.instance.getBasketQuantities().isEmpty();
        emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        contentLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        setupCommonViews();
    }

    /** The totals of the checkout: subtotal, discount, gift cards and what is left to pay. */
    public void refreshSummary() {
        f.v.a.g0 checkout = BelritoApplication.instance.checkout;
        // With no checkout, with the part its total is parsed from missing, or with an empty
        // basket, the local totals from updateTotals are shown instead.
        if (checkout == null || checkout.x() == null || BelritoApplication.instance.getBasketQuantities().isEmpty()) {
            updateTotals();
            updateDiscountViews();
            return;
        }
        // The checkout's currency is used when it has one; otherwise the app's currency code is
        // used.
        String currency = checkout.x().m() != null ? checkout.x().m().toString() : BelritoApplication.instance.getCurrencyCode();
        double subtotal = checkout.w() != null ? AppUtils.parseDoubleSafe(checkout.w().l()) : 0.0d;
        double total = AppUtils.parseDoubleSafe(checkout.x().l());
        // Gift cards count only while BelritoApplication marks them as applied.
        double giftCards = BelritoApplication.instance.giftCardApplied ? BelritoApplication.instance.appliedGiftCardTotal : 0.0d;
        // Example: a total of 40 with 50 in gift cards gives 0, not -10; a total of 40 with 15 in
        // gift cards gives 25.
        totalPrice = total - giftCards < 0 ? 0 : total - giftCards;
        subtotalText.setText(AppUtils.formatPrice(subtotal, currency));
        // The discount is the subtotal minus the checkout total before gift cards. Example: a
        // subtotal of 100 and a total of 85 shows -15; a difference of zero or less hides the
        // line.
        double discount = subtotal - total;
        discountText.setVisibility(discount > 0 ? View.VISIBLE : View.GONE);
        discountText.setText("-" + AppUtils.formatPrice(discount, currency));
        giftCardText.setVisibility(giftCards > 0 ? View.VISIBLE : View.GONE);
        giftCardText.setText("-" + AppUtils.formatPrice(giftCards, currency));
        totalText.setText(AppUtils.formatPrice(totalPrice, currency));
        orderNoteText.setText(checkout.r() != null ? checkout.r() : "");
        updateDiscountViews();
    }

    /** The total of the basket from the prices of its variants, before the checkout reports its own. */
    public void updateTotals() {
        double total = 0.0d;
        String currency = BelritoApplication.instance.getCurrencyCode();
        Realm realm = Realm.getDefaultInstance();
        // The price of each variant found in Realm is multiplied by its quantity and summed;
        // unknown or unpriced variants add nothing. Example: 2 × 12.50 plus 1 × 5 gives 30. The
        // currency is the last non-null variant currency met, or the app currency if there is
        // none.
        for (Map.Entry<String, Integer> entry : BelritoApplication.instance.getBasketQuantities().entrySet()) {
            Variant variant = AccountSettings.findVariant(realm, entry.getKey());
            if (variant != null && variant.getPrice() != null) {
                total += variant.getPrice() * entry.getValue();
                if (variant.getCurrency() != null) {
                    currency = variant.getCurrency();
                }
            }
        }
        totalPrice = total;
        subtotalText.setText(AppUtils.formatPrice(total, currency));
        totalText.setText(AppUtils.formatPrice(total, currency));
        // The discount and gift card lines are hidden because only the checkout reports them;
        // refreshSummary shows them again.
        discountText.setVisibility(View.GONE);
        giftCardText.setVisibility(View.GONE);
        setupCommonViews();
    }

    /** Shows the applied discount code with its remove button. */
    public void updateDiscountViews() {
        String code = BelritoApplication.instance.getSavedDiscountCode();
        // A code counts as applied only when a saved code and a checkout both exist. In that case
        // the discount line is forced visible; it is never hidden here.
        boolean applied = !TextUtils.isEmpty(code) && BelritoApplication.instance.checkout != null;
        removeDiscountButton.setVisibility(applied ? View.VISIBLE : View.GONE);
        if (applied) {
            discountText.setVisibility(View.VISIBLE);
        }
    }

    /** Applies a discount code to the checkout, after bringing the checkout in step with the basket. */
    public void applyDiscountCode(String code, boolean silent) {
        loadingLayout.setVisibility(View.VISIBLE);
        // These three buttons are disabled before the request, and nothing in this class turns
        // them back on.
        discountButton.setEnabled(false);
        orderNoteButton.setEnabled(false);
        clearButton.setEnabled(false);
        LoginResultCallback2 callback = new LoginResultCallback2(this, code, silent);
        // Without a checkout, the cart items are fetched first; with one, its line items are
        // replaced first, so the code meets the current basket. Both paths report to the same
        // LoginResultCallback2.
        if (BelritoApplication.instance.checkout == null) {
            ApiHelper.fetchCartItems(callback);
        } else {
            f.v.a.q5 mutation = AccountSettings.createMutationQuery(new CheckoutLineItemsReplaceMutation(lineItems(BelritoApplication.instance.getBasketQuantities())));
            f.v.a.k_2 call = BelritoApplication.instance.getGraphClient().b(mutation);
            ((f.v.a.r8.e_2) call).d(new LineItemsUpdateHandler(mutation, callback));
        }
    }

    /** Appends the gift cards to the checkout (checkoutGiftCardsAppend); without codes the checkout starts. */
    public void applyGiftCards(ArrayList<String> codes, boolean fromSignIn) {
        ArrayList<String> giftCards = new ArrayList<>();
        // Codes are trimmed and blank ones are dropped; for example [" X1 ", "", "  "] leaves only
        // "X1".
        for (String code : codes) {
            if (!TextUtils.isEmpty(code.trim())) {
                giftCards.add(code.trim());
            }
        }
        // With no usable code the gift card step is skipped, and the stock check and checkout
        // start directly.
        if (giftCards.isEmpty()) {
            startCheckout(fromSignIn);
            return;
        }
        // Appending gift cards needs the checkout's id, so without a checkout the error runnable
        // runs instead.
        if (BelritoApplication.instance.checkout == null) {
            new BasketErrorRunnable(this, false).run();
            return;
        }
        progressLayout.setVisibility(View.VISIBLE);
        // The mutation text is assembled by hand. The argument list comes out as
        // giftCardCodes:["A","B"],checkoutId:"<id>": each code is quoted by appendQuotedString,
        // and the separator is empty before the first code, so no leading comma is written.
        StringBuilder document = new StringBuilder("mutation{");
        f.v.a.q5 mutation = new f.v.a.q5(document);
        mutation.b("checkoutGiftCardsAppend");
        mutation.a.append("(giftCardCodes:[");
        String separator = "";
        for (String code : giftCards) {
            mutation.a.append(separator);
            com.shopify.graphql.support.Query.appendQuotedString(mutation.a, code);
            separator = ",";
        }
        mutation.a.append("],checkoutId:");
        com.shopify.graphql.support.Query.appendQuotedString(mutation.a, BelritoApplication.instance.checkout.getId().toString());
        mutation.a.append(')');
        mutation.a.append('{');
        // The field selection inside the braces is written by CheckoutUserErrorsSchema.
        CheckoutUserErrorsSchema.INSTANCE.a(new f.v.a.y0(mutation.a));
        mutation.a.append('}');
        // The closing brace of the outer "mutation{" block goes last, after the field and its
        // selection.
        document.append('}');
        f.v.a.k_2 call = BelritoApplication.instance.getGraphClient().b(mutation);
        ((f.v.a.r8.e_2) call).d(new AddGiftCardHandler(mutation, new BasketResponseCallback(this), giftCards));
    }

    /** The gift cards were applied: the new totals are shown. */
    public void reloadBasket() {
        refreshSummary();
        refreshCart();
    }

    /** Closes the gift card field once its cards are on the checkout. */
    public void updateBasketView() {
        giftCardEditText.setText("");
        giftCardLayout.setVisibility(View.GONE);
        checkoutButton.setEnabled(true);
        payButton.setEnabled(true);
    }

    /** Checks the stock of the basket's variants; BasketCheckoutRunnable then goes on to the checkout. */
    public void startCheckout(boolean fromSignIn) {
        // Checkout needs both an existing checkout and a non-empty basket; otherwise the error
        // runnable runs.
        if (BelritoApplication.instance.checkout == null || BelritoApplication.instance.getBasketQuantities().isEmpty()) {
            new BasketErrorRunnable(this, false).run();
            return;
        }
        progressLayout.setVisibility(View.VISIBLE);
        // A copy of the quantities, in the basket's order, goes to the stock handler, so later
        // basket changes do not alter the map it checks.
        LinkedHashMap<String, Integer> quantities = new LinkedHashMap<>(BelritoApplication.instance.getBasketQuantities());
        ArrayList<com.shopify.graphql.support.ID> ids = new ArrayList<>();
        for (String variantId : quantities.keySet()) {
            ids.add(new com.shopify.graphql.support.ID(variantId));
        }
        // The query asks for every basket variant id with VariantStockQuery's fields. The reply
        // goes through VariantInventoryHandler to CheckoutCallback, which continues on the UI
        // thread.
        StringBuilder document = new StringBuilder("{");
        f.v.a.q7 query = new f.v.a.q7(document);
        query.f(ids, VariantStockQuery.INSTANCE);
        document.append('}');
        f.v.a.l_2 call = BelritoApplication.instance.getGraphClient().c(query);
        ((f.v.a.r8.f_2) call).d(new VariantInventoryHandler(quantities, new CheckoutCallback(this, fromSignIn), query));
    }

    /** Opens the checkout: the web checkout for a signed-in customer, the login (or guest checkout) otherwise. */
    public static void startCheckout(CommonBasketActivity activity, boolean fromSignIn) {
        // The progress overlay is cleared and the checkout controls are enabled again before
        // another screen opens.
        activity.progressLayout.setVisibility(View.GONE);
        activity.checkoutButton.setEnabled(true);
        activity.checkoutLayout.setEnabled(true);
        // When fromSignIn is true, the web checkout opens whatever isCustomerLoggedIn reports.
        if (AppUtils.isCustomerLoggedIn() || fromSignIn) {
            activity.startActivity(new Intent(activity, CommonWebCheckoutActivity.class));
        } else {
            Intent intent = new Intent(activity, CommonLoginActivity.class);
            // The "from" extra tells the login screen that it was opened from the basket.
            intent.putExtra("from", "basket");
            activity.startActivity(intent);
        }
    }

    /** The customer is associated with the checkout: on to the checkout. */
    public static void onOperationCompleted(CommonBasketActivity activity, boolean fromSignIn) {
        startCheckout(activity, fromSignIn);
    }

    /** Removes the row at {@code position} from the basket. */
    public void onItemClick(int position) {
        // position indexes the filtered items list, so the row that was tapped is removed even
        // while a search is active. Its quantity is set to zero, which lineItems leaves out of the
        // next mutation.
        String variantId = basketAdapter.items.get(position);
        BelritoApplication.instance.setBasketQuantity(variantId, 0);
        refreshBasket();
    }

    /**
     * Builds one line item for each entry with a positive quantity, from that count and the
     * variant id; for example {a=2, b=0} yields a single line, for a with quantity 2.
     */
    private static ArrayList<f.v.a.p1> lineItems(Map<String, Integer> quantities) {
        ArrayList<f.v.a.p1> lineItems = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : quantities.entrySet()) {
            if (entry.getValue() != null && entry.getValue() > 0) {
                lineItems.add(new f.v.a.p1(entry.getValue(), new com.shopify.graphql.support.ID(entry.getKey())));
            }
        }
        return lineItems;
    }

    /** The basket screen a background task reports to. */
    public static class BasketTaskHolder {
        public final CommonBasketActivity activity;

        public BasketTaskHolder(CommonBasketActivity activity) {
            this.activity = activity;
        }
    }

    /** Receives the stock of the basket's variants and goes on with the checkout on the main thread. */
    public static class CheckoutCallback extends BasketTaskHolder implements SearchSpringCallback {
        public final boolean fromSignIn;

        public CheckoutCallback(CommonBasketActivity activity, boolean fromSignIn) {
            super(activity);
            this.fromSignIn = fromSignIn;
        }

        @Override
        public void onResult(boolean success, @Nullable Object... args) {
            // The result is handed, together with success, the arguments and fromSignIn, to
            // BasketCheckoutRunnable, which runs on the UI thread via runOnUiThread.
            activity.runOnUiThread(new BasketCheckoutRunnable(this, success, args, fromSignIn));
        }
    }

    /** Filters the basket rows while the search text changes. */
    public static class SearchWatcher implements TextWatcher {
        public final CommonBasketActivity activity;

        public SearchWatcher(CommonBasketActivity activity) {
            this.activity = activity;
        }

        /**
         * Only the finished text matters, so the other two TextWatcher callbacks do nothing.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The text is stored in BelritoApplication.savedText before filtering; refreshCart
            // reads the field itself, not this saved copy.
            BelritoApplication.instance.savedText = s.toString();
            activity.refreshCart();
        }
    }
}
