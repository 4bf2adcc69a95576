package com.belrito.base.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.R;
import com.shopify.graphql.support.ID;

import app.analytics.AccountSettings;
import app.analytics.AlertDialogHelper;
import app.analytics.AppUtils;
import app.analytics.BooleanCallback;
import app.listeners.CustomizeCallback;
import app.listeners.CustomizeCallbackRelay;
import app.listeners.ProductDetailBackClickListener;
import app.listeners.ProductDetailCallback;
import app.listeners.ProductDetailDelayedLoad;
import app.listeners.ProductDetailJsonParser;
import app.resources.StringResources;
import app.shopify.AppBootstrap;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * The Zakeke product customizer of a product variant, in a web view. The customized products it reports are enabled
 * for the app (Shopney), fetched from the store and put in the basket; a product not published yet is tried again.
 */
public class CustomizeProductDetailActivity extends ThemeBaseActivity {

    public static int requestCode = 900;
    private static final int MAX_ATTEMPTS = 3;
    private static final long RETRY_DELAY = 2000L;

    public AlertDialog progressDialog;
    /** The customized products still being enabled. */
    public int pendingRequestCount;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customize_product);
        progressDialog = AppUtils.createProgressDialog(this);
        findViewById(R.id.customizeBackBtn).setOnClickListener(new ProductDetailBackClickListener(this));
        WebView webView = findViewById(R.id.customizeWebView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(new ProductDetailHolder(this), "ShopneyZakeke");
        webView.setWebViewClient(new WebViewClient());
        String shopDomain = AccountSettings.getShopSettings(Realm.getDefaultInstance()).getShopDomain();
        webView.loadUrl("https://" + shopDomain + "/apps/zakeke/customizer?productid=" + getIntent().getStringExtra("productId")
                + "&variantid=" + getIntent().getStringExtra("chooseVariant") + "&mobile=true");
    }

    /** Enables every customized product in {@code items} for the app; {@code callback} learns whether all were. */
    public static void prepareOptions(CustomizeProductDetailActivity activity, ArrayList items, BooleanCallback callback) {
        activity.progressDialog.show();
        activity.pendingRequestCount = items.size();
        for (Object item : items) {
            BasketItem basketItem = (BasketItem) item;
            AppBootstrap.enableZakekeProduct(AppUtils.encodeProductId(String.valueOf(basketItem.productId)),
                    new CustomizeCallbackRelay(activity, callback));
        }
    }

    /** Fetches the products of {@code items} from the store, then puts them in the basket. */
    public void showOptions(ArrayList items, int attempt) {
        progressDialog.show();
        ArrayList<ID> productIds = new ArrayList<>();
        for (Object item : items) {
            productIds.add(new ID(AppUtils.encodeProductId(String.valueOf(((BasketItem) item).productId))));
        }
        AppBootstrap.fetchProductsInBatches(new CustomizeCallback(this, items, attempt), productIds);
    }

    public void showFailure(ArrayList<BasketItem> items, int attempt) {
        if (attempt + 1 < MAX_ATTEMPTS) {
            handler.postDelayed(() -> showOptions(items, attempt + 1), RETRY_DELAY);
        } else {
            showError();
        }
    }

    /** Fetches the customized product from the store, then puts its variant in the basket. */
    public void selectVariant(long productId, long variantId, int attempt) {
        progressDialog.show();
        AppBootstrap.fetchProductByQuery(new ID(AppUtils.encodeProductId(String.valueOf(productId))),
                new ProductDetailCallback(this, variantId, productId, attempt));
    }

    public void onAddToBasketFailed(long productId, long variantId, int attempt) {
        if (attempt + 1 < MAX_ATTEMPTS) {
            handler.postDelayed(() -> selectVariant(productId, variantId, attempt + 1), RETRY_DELAY);
        } else {
            showError();
        }
    }

    private void showError() {
        new AlertDialogHelper(this).showWarningDialog(getString(StringResources.ann_error_has_occured),
                getString(StringResources.button_title_ok), null, false);
    }

    /** A customized product the customizer reports, with the quantity to put in the basket. */
    public static class BasketItem {

        public long productId;
        public long variantId;
        public int quantity;

        public static String variantIdOf(BasketItem item) {
            return String.valueOf(item.variantId);
        }

        public int getQuantity() {
            return quantity;
        }
    }

    /** The activity the customizer's answers go to. */
    public static class ProductDetailOwner {

        public final CustomizeProductDetailActivity this$0;

        public ProductDetailOwner(CustomizeProductDetailActivity activity) {
            this.this$0 = activity;
        }
    }

    /** The JavaScript interface of the customizer page. */
    public static class ProductDetailHolder extends ProductDetailOwner {

        public final CustomizeProductDetailActivity activity;

        public ProductDetailHolder(CustomizeProductDetailActivity activity) {
            super(activity);
            this.activity = activity;
        }

        /** The customizer added one customized variant to the cart. */
        @JavascriptInterface
        public void addToCart(String productId, String variantId) {
            activity.runOnUiThread(new ProductDetailDelayedLoad(this, Long.parseLong(productId), Long.parseLong(variantId)));
        }

        /** The customizer added several customized products to the cart, as a JSON list. */
        @JavascriptInterface
        public void addItemsToCart(String json) {
            activity.runOnUiThread(new ProductDetailJsonParser(this, json));
        }
    }
}
