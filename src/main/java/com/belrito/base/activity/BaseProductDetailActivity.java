package com.belrito.base.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.RequestQueue;
import com.belrito.R;
import com.belrito.base.adapter.VariantAdapter;
import com.belrito.base.view.BelritoTextView;

import app.analytics.AccountSettings;
import app.analytics.ApiUtils;
import app.analytics.AppUtils;
import app.analytics.NavigationHelper;
import app.model.Image;
import app.model.Item;
import app.model.Variant;
import app.model.holder.Notification;
import app.model.holder.SearchQuery;
import app.model.holder.WalletHolder;
import app.resources.StringResources;

import io.realm.Realm;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the theme screens that show products: the intent extras (deep-link targets), the product image pager,
 * the variant chooser with the price and add-to-cart button it drives, and the product description page.
 */
public abstract class BaseProductDetailActivity extends ThemeBaseActivity {

    /** The extras this screen was started with. */
    public Bundle extras;

    /** The deep-link targets (productId, categoryId, shopifyProductId, shopifyVariantId, abandonCart) of the start intent. */
    public Bundle deepLinkExtras;

    /** The Volley queue of this screen's own requests (size chart). */
    public RequestQueue requestQueue;

    /** The product whose variants the chooser shows. */
    public Item variantProduct;

    public ViewPager variantImagePager;
    public BelritoTextView variantActionButton;
    public BelritoTextView variantLabel;
    public BelritoTextView variantPrice;
    public BelritoTextView variantSalePrice;

    /** Told whether the size chart of the product could be loaded. */
    public interface SizeChartListener {
        void onSizeChartLoaded(boolean loaded);
    }

    /** A {@link SizeChartListener} that the screen's size chart request reports to. */
    public interface SizeChartLoadListener extends SizeChartListener {
        @Override
        void onSizeChartLoaded(boolean loaded);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = getIntent().getExtras();
        deepLinkExtras = extras;
    }

    /** The context that screens opened from here start from. */
    public Context getActivityContext() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    public Context getmContext() {
        return this;
    }

    /** Refreshes the badges when the basket or the chats changed. */
    public void onEvent(SearchQuery searchQuery) {
        if ("update".equals(searchQuery.query)) {
            setupCommonViews();
        }
    }

    /** Opens the product detail screen of {@code product}. */
    public void showProduct(Item product) {
        if (product == null) {
            return;
        }
        Intent intent = new Intent(this, AppUtils.loadActivityClass("productDetail", true));
        intent.putExtra("productId", product.getId());
        intent.putExtra("productIdList", new String[]{product.getId()});
        startActivity(intent);
    }

    /**
     * Adds variant {@code variantId} of product {@code productId} to the basket once the product is loaded again;
     * {@code attempt} counts the loads already tried.
     */
    public static void handleAddToBasketFailure(Activity activity, String productId, String variantId, int attempt) {
        NavigationHelper.addVariantToBasket(activity, productId, variantId, attempt);
    }

    /** The values joined with commas. */
    public String joinValues(List<String> values) {
        if (values == null) {
            return "";
        }
        return TextUtils.join(",", values);
    }

    /** Shows the HTML description of {@code product} in {@code webView}, added to {@code container}. */
    public void showDescription(Item product, WebView webView, ViewGroup container) {
        loadDescriptionHtml(product, webView, container);
    }

    /**
     * Loads the HTML description of {@code product}, in the shop's product page style, into {@code webView} and adds
     * it to {@code container}. Links to the shop's products and collections open their screens.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void loadDescriptionHtml(Item product, WebView webView, ViewGroup container) {
        if (TextUtils.isEmpty(product.getHtmlDescription())) {
            return;
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        AppUtils.appendUserAgent(webView);
        webView.setWebViewClient(new DescriptionWebViewClient(this));
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        String baseUrl = "https://" + AccountSettings.getShopInfo(Realm.getDefaultInstance()).getDomain();
        webView.loadDataWithBaseURL(baseUrl, AppUtils.buildProductHtml(product.getHtmlDescription()), "text/html; charset=utf-8", "UTF-8", null);
        if (webView.getParent() == null) {
            container.addView(webView);
        }
    }

    /** Shows the image of the variant the screen was opened for (the shopifyVariantId extra), if it has one. */
    public void initImagePager(Item product, ViewPager imagePager) {
        variantImagePager = imagePager;
        String variantId = getIntent().getStringExtra("shopifyVariantId");
        if (TextUtils.isEmpty(variantId) || product.getVariants() == null) {
            return;
        }
        for (Variant variant : product.getVariants()) {
            if (variantId.equals(variant.getId()) || variantId.equals(variant.getVariantId())) {
                showVariantImage(product, variant);
                return;
            }
        }
    }

    /**
     * Puts the variant chooser of {@code product} (a list of options with id {@code variants}) into
     * {@code variantLayout}; choosing a variant updates the prices, the label and the add-to-cart button, and turns
     * the pager to the variant's image.
     */
    public void setupVariantSelector(Activity activity, Item product, FrameLayout variantLayout, BelritoTextView actionButton,
                                     ViewPager imagePager, @Nullable BelritoTextView label, BelritoTextView price, BelritoTextView salePrice) {
        variantProduct = product;
        variantImagePager = imagePager;
        variantActionButton = actionButton;
        variantLabel = label;
        variantPrice = price;
        variantSalePrice = salePrice;
        variantLayout.removeAllViews();
        View selector = LayoutInflater.from(activity).inflate(R.layout.layout_variant_selector, variantLayout, false);
        RecyclerView variants = selector.findViewById(R.id.variants);
        variants.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        variants.setNestedScrollingEnabled(false);
        variants.setAdapter(new VariantAdapter(activity, product));
        variantLayout.addView(selector);
        Variant onlyVariant = product.getVariants().size() == 1 ? product.getVariants().get(0) : null;
        updateActionButton(onlyVariant, product.getVariants().size() > 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVariantChosen(WalletHolder holder) {
        if (variantProduct == null || holder.wallet == null) {
            return;
        }
        Variant variant = holder.wallet;
        Double regularPrice = variant.regularPriceOrNull();
        Double salePriceAmount = variant.priceOrNull();
        if (salePriceAmount != null) {
            variantSalePrice.setVisibility(View.VISIBLE);
            variantSalePrice.setText(AppUtils.formatPrice(salePriceAmount, variant.getCurrency()));
        }
        if (regularPrice != null && salePriceAmount != null && regularPrice > salePriceAmount) {
            variantPrice.setVisibility(View.VISIBLE);
            variantPrice.setText(AppUtils.formatPrice(regularPrice, variant.getCurrency()));
            variantPrice.setPaintFlags(variantPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            variantPrice.setVisibility(View.GONE);
        }
        if (variantLabel != null) {
            variantLabel.setText(AppUtils.getVariantLabel(variant, false, true));
        }
        updateActionButton(variant, false);
        showVariantImage(variantProduct, variant);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVariantCleared(Notification notification) {
        if (variantProduct == null) {
            return;
        }
        if (!TextUtils.isEmpty(variantProduct.getCompareAtPriceText())) {
            variantPrice.setVisibility(View.VISIBLE);
            variantPrice.setText(variantProduct.getCompareAtPriceText());
        } else {
            variantPrice.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(variantProduct.getPriceText())) {
            variantSalePrice.setText(variantProduct.getPriceText());
        }
        if (variantLabel != null) {
            variantLabel.setText("");
        }
        updateActionButton(null, variantProduct.getVariants().size() > 1);
    }

    /**
     * Sets the add-to-cart button for {@code variant}: its alpha tells AppUtils.handleAddButtonClick what a click does
     * (1 adds, 0.99 asks for a variant to be chosen, 0.98 offers the back-in-stock notice).
     */
    private void updateActionButton(@Nullable Variant variant, boolean choiceNeeded) {
        if (variantActionButton == null) {
            return;
        }
        if (variant == null && choiceNeeded) {
            variantActionButton.setAlpha(0.99f);
            variantActionButton.setText(getString(StringResources.product_detail_button_title_add_basket));
        } else if (variant != null && !variant.isAvailableForSale()) {
            variantActionButton.setAlpha(0.98f);
            if (ApiUtils.getShopSettings(Realm.getDefaultInstance()).isNotifyMeDisabled()) {
                variantActionButton.setText(getString(StringResources.product_list_text_sold_out));
            } else {
                variantActionButton.setText(getString(StringResources.product_detail_button_title_inform));
            }
        } else {
            variantActionButton.setAlpha(1f);
            variantActionButton.setText(getString(StringResources.product_detail_button_title_add_basket));
        }
    }

    /** Turns the image pager to the image of {@code variant}. */
    private void showVariantImage(Item product, Variant variant) {
        Image image = variant.getImage();
        if (variantImagePager == null || image == null || product.getImages() == null) {
            return;
        }
        ArrayList<Image> images = new ArrayList<>(product.getImages());
        for (int i = 0; i < images.size(); i++) {
            String url = images.get(i).url;
            if (url != null && url.equals(image.url)) {
                variantImagePager.setCurrentItem(i, true);
                return;
            }
        }
    }

    /** Opens the shop's product and collection links of a description in their screens, other links in the browser. */
    public static class DescriptionWebViewClient extends WebViewClient {
        public final BaseProductDetailActivity activity;

        public DescriptionWebViewClient(BaseProductDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Uri uri = request.getUrl();
            String url = uri.toString();
            if (!URLUtil.isNetworkUrl(url)) {
                return false;
            }
            String handle = uri.getLastPathSegment();
            if (AppUtils.hasPathSegment(uri, "products") && !TextUtils.isEmpty(handle)) {
                NavigationHelper.openProduct(activity, handle, url, new ArrayList<String>(), view, false);
            } else if (AppUtils.hasPathSegment(uri, "collections") && !TextUtils.isEmpty(handle)) {
                NavigationHelper.openCategory(activity, handle, url, new ArrayList<String>(), view, false);
            } else {
                AppUtils.openUrlInBrowser(activity, url);
            }
            return true;
        }
    }
}
