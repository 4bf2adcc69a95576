/*
 * Shows the detail screen for one product. The product is looked up in local Realm data by the id
 * in the launching intent, and the activity finishes at once if it is not found. Once found, the
 * screen fills in the name, prices, stock line, variant selector, size chart, description or tabs,
 * reviews, customization and recommendations. Remote results arrive through listener and callback
 * objects that are handed this activity and the views to fill. Bus events for variant selection
 * update selectedVariant, then the vendor label and the stock line; these read stockFlags, so they
 * rely on onCreate having built it first.
 */
package com.belrito.theme7.activity;

import com.google.gson.GsonBuilder;
import org.greenrobot.eventbus.EventBus;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.appevents.AppEventsLogger;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.fatboyindustrial.gsonjodatime.DateTimeConverter;
import com.belrito.BelritoApplication;
import com.belrito.base.adapter.RecommendedProductsAdapter;
import com.belrito.base.util.ActivityFunction;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyFavoriteView;
import com.viewpagerindicator.CirclePageIndicator;

import com.bumptech.glide.Glide;
import app.resources.StringResources;
import app.listeners.TabPageLoadedCallback;
import app.listeners.KiwiResponseListener;
import app.listeners.KiwiErrorListener;
import app.listeners.ProductTabsController;
import app.model.Flags;
import app.model.holder.WalletHolder;
import app.model.holder.Notification;
import app.model.holder.Shipment;
import app.model.holder.quickadd.QuickAddEvent;
import app.model.Rating;
import app.model.FeatureConfig;
import app.model.FontStyle;
import app.model.Item;
import app.model.Variant;
import app.model.AnalyticsEvent;
import app.model.ShippingRule;
import app.model.sizechart.ShippingCondition;
import app.model.ValueListTypeToken;
import app.events.ApiHelper;
import app.events.IdentityPayload;
import app.events.ProductPayload;
import app.shopify.AppBootstrap;
import app.shopify.ProductRecommendationsHandler;
import app.shopify.ProductReviewCallback;
import app.shopify.PageByHandleCallback;
import app.analytics.AppUtils;
import app.analytics.AccountSettings;
import app.analytics.ButtonLoadingAnimatorListener;
import app.analytics.AnalyticsTracker;
import app.res.ColorIds;
import app.res.DrawableRes;
import app.res.LayoutRes;
import app.res.ViewIds;
import app.theme7.productdetail.ProductCustomizeClickListener;
import app.theme7.productdetail.QuantityIncrementListener;
import app.theme7.productdetail.QuantityDecrementListener;
import app.theme7.productdetail.ProductDetailLayoutListener;
import app.theme7.productdetail.ProductActionClickListener;
import app.theme7.productdetail.ProductDataCallback;
import app.theme7.productdetail.ShareProductClickListener;
import app.theme7.productdetail.ScrollAlphaListener;
import app.theme7.productdetail.ContactSellerClickListener;
import app.theme7.productdetail.FavoriteClickListener;
import app.theme7.productdetail.SetCurrentPageRunnable;
import app.theme7.productdetail.SizeChartLoadCallback;
import app.theme7.productdetail.SizeGuideClickListener;
import app.theme7.productdetail.CreateReviewClickListener;
import app.theme7.productdetail.ReviewSummaryCallback;
import app.theme7.productdetail.BackClickListener2;
import f.v.a.c7;
import f.v.a.d7;
import f.v.a.k6;
import f.v.a.q7;
import com.shopify.graphql.support.Query;

import io.realm.Realm;
import io.realm.RealmList;

import io.swagger.client.api.IntegrationEndpointsApi;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Views and state are kept in public fields, which the listener and callback objects built with
 * this activity can reach. That matters because many of those objects receive only the activity
 * itself.
 */
@ActivityFunction

public class Theme7ProductDetailActivity extends Theme7BaseActivity{
    /**
     * Request code that onActivityResult matches. A RESULT_OK reply with this code carries a
     * "lastPosition" extra, which is handed to SetCurrentPageRunnable after a short delay.
     */
    public int lastPositionRequestCode = 1;
    public ViewPager imagePager;
    public CirclePageIndicator pageIndicator;
    public BelritoTextView price;
    public BelritoTextView salePrice;
    public BelritoTextView productName;
    public BelritoTextView vendorText;
    public BelritoTextView addToCartButton;
    public BelritoTextView quantityText;
    public BelritoTextView amountText;
    public BelritoTextView shareLabel;
    public BelritoTextView feedbackLabel;
    public ImageView plusButton;
    public ImageView minusButton;
    public LinearLayout priceLayout;
    public boolean hasLoaded = false;
    public LinearLayout productInfoTabs;
    public FrameLayout variantLayout;
    public ViewGroup variantBg;
    public NestedScrollView detailScroll;
    public WebView webView;
    public ViewGroup summaryLayout;
    public ViewGroup feedbackLayout, shareLayout;
    /**
     * Set by onVariantSelectEvent and cleared by onVariantDeselectEvent. While it is null,
     * updateStockStatus shows the product as in stock.
     */
    public Variant selectedVariant;
    public ShopneyFavoriteView favoriteView;
    public LottieAnimationView addToCartAnimation;
    /**
     * Encoded product id taken from the intent. It is the key for the local product lookup, and
     * after base64 decoding it also gives the numeric id sent with the review request.
     */
    public String productId;
    public Item product;
    public Rating stockHelper;
    /**
     * Built once in onCreate. enabled is true when any variant's quantity lies between 1 and the
     * low-stock threshold, and hidden is true when any variant has a SKU. updateStockStatus does
     * nothing at all while enabled is false.
     */
    public Flags stockFlags;
    public ViewGroup quantityRoot;
    /**
     * When true, onCreate hides the quantity row and its divider.
     */
    public boolean hideQuantity;
    /**
     * Backing list handed to RecommendedProductsAdapter in onCreate.
     */
    public ArrayList<Item> relatedProducts = new ArrayList<>();
    public RecyclerView relatedProductsRecycler;
    public BelritoTextView recommendedTitle;
    public View noRecommendedView;
    public LinearLayoutManager relatedLayoutManager;
    public RecommendedProductsAdapter recommendedAdapter;
    public BelritoTextView customizeText;
    public ImageView customizeIcon;
    public LinearLayout customizeLayout;

    /**
     * The quantity-hidden theme setting is read here, at construction, before onCreate runs. That
     * way the value is ready when onCreate decides whether to hide the quantity row.
     */
    public Theme7ProductDetailActivity() {
        this.hideQuantity = AccountSettings.getThemeSettings(Realm.getDefaultInstance()).isQuantityHidden();
    }

    public View toolbarAlphaView;

    /**
     * Writes the stock line and its icon. It acts only when the theme's stock-status setting is on
     * and stockFlags.enabled is true, so a product with no variant in the low-stock range never
     * shows the line. The text depends on the selected variant's available quantity compared with
     * the low-stock threshold. The color and icon are then chosen from the final text.
     */
    public final void updateStockStatus() {
        if (AccountSettings.getThemeSettings(Realm.getDefaultInstance()).isStockStatusEnabled() && this.stockFlags.enabled) {
            ViewGroup quantityLayout = (ViewGroup)findViewById(ViewIds.variant_quantity_layout);
            ViewGroup noVariantLayout = (ViewGroup)findViewById(ViewIds.no_variant_stock_layout);
            BelritoTextView quantityTv;
            ImageView stockIv;
            // A single variant whose first option value is empty counts as a product without
            // variants. In that case the no-variant layout is made visible and its text and icon
            // views are used; otherwise the variant quantity layout is.
            if(this.product.getVariants().size() == 1
                    && TextUtils.isEmpty(this.product.getVariants().get(0).getSelectedOptions()
                    .get(0).getValue())){
                noVariantLayout.setVisibility(ViewGroup.VISIBLE);
                quantityTv = (BelritoTextView) noVariantLayout
                        .findViewById(ViewIds.variantQuantityTv);
                stockIv = (ImageView) noVariantLayout
                        .findViewById(ViewIds.variantQuantityIv);
            }else{
                quantityLayout.setVisibility(ViewGroup.VISIBLE);
                quantityTv = (BelritoTextView)quantityLayout.findViewById(ViewIds.variantQuantityTv);
                stockIv = (ImageView)quantityLayout.findViewById(ViewIds.variantQuantityIv);
            }

            quantityTv.setFont(this, AppUtils.getFontStringId(this, FontStyle.DEFAULT.toString()));
            if (this.product.getVariants() != null && this.product.getVariants().size() > 0) {
                if (this.selectedVariant == null) {
                    // Without a selected variant the product is shown as in stock.
                    quantityTv.setText(AppUtils.capitalizeWords(BelritoApplication.instance.getResources().getString(StringResources.product_detail_in_stock)));
                } else {
                    Variant variant = this.selectedVariant;
                    boolean lowStockEnabled = AccountSettings.getThemeSettings(Realm.getDefaultInstance()).isLowStockEnabled();
                    BelritoApplication application = BelritoApplication.instance;
                    String isoCurrencyLeftStock = application.getResources().getString(StringResources.product_detail_left_stock);
                    // The placeholder token in the left-stock string is replaced with the
                    // available quantity, and an exclamation mark is added unless the text already
                    // ends with one. This text survives only when the quantity is between 1 and
                    // the threshold and low-stock labels are turned off.
                    String formattedLowStock = kotlin.text.StringsKt.replace(isoCurrencyLeftStock, "£#$", String.valueOf(variant.getQuantityAvailable().intValue()), false);
                    String characterLowStock = formattedLowStock.substring(formattedLowStock.length() - 1);
                    String stockStatus = AppUtils.capitalizeWords(!Intrinsics.areEqual(characterLowStock, "!")
                            ? formattedLowStock + "!" : formattedLowStock);
                    int stockNotificationThreshold = AccountSettings.getThemeSettings(Realm.getDefaultInstance()).getLowStockThreshold();

                    // Worked example with a threshold of 5. A quantity of 8 gives in stock. A
                    // quantity of 3 gives the low-stock text if low-stock labels are on, otherwise
                    // the left-stock text with 3. A quantity of 0 gives in stock if the variant is
                    // still for sale, otherwise the sold-out text followed by an exclamation mark.
                    if (stockNotificationThreshold >= variant.getQuantityAvailable()) {
                        if (variant.getQuantityAvailable() <= 0) {
                            if (variant.isAvailableForSale()) {
                                application = BelritoApplication.instance;
                                stockStatus = AppUtils.capitalizeWords(application.getResources().getString(StringResources.product_detail_in_stock));
                            } else {
                                application = BelritoApplication.instance;
                                stockStatus = AppUtils.capitalizeWords(application.getResources().getString(StringResources.product_list_text_sold_out) + "!");
                            }

                        } else {
                            // Only show if we configure it to
                            if (lowStockEnabled) {
                                application = BelritoApplication.instance;
                                stockStatus = AppUtils.capitalizeWords(application.getResources().getString(StringResources.product_detail_low_stock));
                            }
                        }
                    } else {
                        application = BelritoApplication.instance;
                        stockStatus = AppUtils.capitalizeWords(application.getResources().getString(StringResources.product_detail_in_stock));
                    }
                    quantityTv.setText(stockStatus);
                }
            }

            // The color and icon depend only on the final text. An exact match with the
            // capitalized in-stock string gets the in-stock color and shape icon. Every other
            // text, including low, left and sold-out, gets the dark pink color and the warning
            // icon.
            if(quantityTv.getText().equals(AppUtils.capitalizeWords(
                    BelritoApplication.instance.getResources().getString(StringResources.product_detail_in_stock)))){
                quantityTv.setTextColor(getResources().getColor(ColorIds.in_stock_color));
                stockIv.setImageResource(DrawableRes.shape);
            }else{
                quantityTv.setTextColor(getResources().getColor(ColorIds.base_dark_pink));
                stockIv.setImageResource(DrawableRes.stock_warning);
            }
        }
    }

    /**
     * A null label hides the view completely. Any other value, including an empty string, is set
     * and shown. Callers pass AppUtils.getVariantLabel for either the first variant or the
     * selected one.
     */
    public final void setVendorText(String stockStatus) {
        if(stockStatus!=null) {
            vendorText.setText(stockStatus);
        }
        vendorText.setVisibility(null!=stockStatus? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the size chart row from the chosen rule. The rule's image is loaded with Glide, and
     * the header is underlined in the light font. The header takes the rule's title only when that
     * title is non-empty, and a tap opens SizeGuideClickListener with the same rule. onCreate
     * calls this for charts chosen by their conditions; kiwi charts go through
     * SizeChartLoadCallback instead.
     */
    public final void showSizeChart(ViewGroup sizeLayout, final ShippingRule size){
        BelritoTextView header = (BelritoTextView) findViewById(ViewIds.sizeChartTv);
        ImageView iv = (ImageView) findViewById(ViewIds.sizeChartIv);
        Glide.with(this).load(size.getImageUrl()).into(iv);
        header.setFont(this,
                AppUtils.getFontStringId(this,
                        FontStyle.LIGHT.toString()));
        header.setPaintFlags(header.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        sizeLayout.setVisibility(View.VISIBLE);
        //Override name
        if (!TextUtils.isEmpty(size.getTitle())) {
            header.setText(size.getTitle());
        }
        sizeLayout.setOnClickListener(new SizeGuideClickListener(this, size));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.lastPositionRequestCode && resultCode == RESULT_OK) {
            int position = data.getIntExtra("lastPosition", 0);
            Handler handler = new Handler();
            handler.postDelayed(new SetCurrentPageRunnable(this, position), 100);
        } else if(requestCode == 700 && resultCode == RESULT_OK){
            amountText.setText("1");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setStatusBarColorForContrast(this, null);
        setContentView(LayoutRes.activity_product_detail_theme7);
        // The intent extra is the product's encoded id; see the productId field for its two uses.
        this.productId = getIntent().getStringExtra("productId");
        this.relatedProductsRecycler = (RecyclerView)findViewById(ViewIds.relatedProductsRecycler);
        this.recommendedTitle = (BelritoTextView)findViewById(ViewIds.recommendedProductsRecyclerTitle);
        this.recommendedTitle.setFont(this, AppUtils.getFontStringId(this, FontStyle.MEDIUM.toString()));
        this.recommendedTitle.setText(AppUtils.capitalizeWords(getResources().
                getString(StringResources.recommended_products_title)));
        this.relatedLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);
        // The adapter is created over the relatedProducts field and laid out horizontally, so
        // recommendations scroll sideways.
        this.recommendedAdapter = new RecommendedProductsAdapter(this, this.relatedProducts);
        this.relatedProductsRecycler.setLayoutManager(
                this.relatedLayoutManager);
        this.relatedProductsRecycler.setAdapter(this.recommendedAdapter);
        this.noRecommendedView = findViewById(ViewIds.noRecommendedView);
        final ViewGroup summaryContentArea = (ViewGroup) findViewById(ViewIds.addToCartRootLy);
        feedbackLayout = (ViewGroup)findViewById(ViewIds.feedbackLy);
        shareLayout = (ViewGroup)findViewById(ViewIds.shareLy);
        addToCartAnimation = (LottieAnimationView) findViewById(ViewIds.addToCartAnimation);
        favoriteView = (ShopneyFavoriteView)findViewById(ViewIds.favoriteLv);
        vendorText = (BelritoTextView)findViewById(ViewIds.vendorTv);
        shareLabel = (BelritoTextView)findViewById(ViewIds.shareLbl);
        feedbackLabel = (BelritoTextView)findViewById(ViewIds.feedbackLbl);
        this.feedbackLabel.setFont(this, AppUtils.getFontStringId(this, FontStyle.LIGHT.toString()));
        this.shareLabel.setFont(this, AppUtils.getFontStringId(this, FontStyle.LIGHT.toString()));
        this.vendorText.setFont(this, AppUtils.getFontStringId(this, FontStyle.DEFAULT.toString()));
        price = findViewById(ViewIds.price);
        favoriteView.setAnimation("favorite.json");
        salePrice = (BelritoTextView) findViewById(ViewIds.salePrice);
        summaryLayout = (ViewGroup) findViewById(ViewIds.summaryLy);
        quantityRoot = (ViewGroup) findViewById(ViewIds.quantityRoot);
        // The quantity row and its divider are hidden together when the theme hides quantities.
        if (this.hideQuantity) {
            quantityRoot.setVisibility(View.GONE);
            findViewById(ViewIds.quantityDivider).setVisibility(View.GONE);
        }
        productName = (BelritoTextView) findViewById(ViewIds.product_name);
        FrameLayout mBackBtn = (FrameLayout) findViewById(ViewIds.backBtn);
        imagePager = (ViewPager)findViewById(ViewIds.image_pager);
        pageIndicator = (CirclePageIndicator)findViewById(ViewIds.titles);
        addToCartButton = (BelritoTextView) findViewById(ViewIds.addtoCart);
        quantityText = (BelritoTextView) findViewById(ViewIds.quantity_tv);
        amountText = (BelritoTextView) findViewById(ViewIds.amount);
        amountText.setText("1");
        plusButton = (ImageView) findViewById(ViewIds.plus);
        minusButton = (ImageView) findViewById(ViewIds.minus);
        priceLayout = (LinearLayout) findViewById(ViewIds.priceLayout);
        productInfoTabs = (LinearLayout) findViewById(ViewIds.product_info_tabs);
        variantLayout = (FrameLayout) findViewById(ViewIds.variant_layout);
        variantBg = findViewById(ViewIds.variant_bg);
        detailScroll = (NestedScrollView) findViewById(ViewIds.detail_scroll);
        productName.setFont(this, AppUtils.getFontStringId(this, FontStyle.DEFAULT.toString()));
        quantityText.setFont(this, AppUtils.getFontStringId(this, FontStyle.LIGHT.toString()));
        quantityText.setSpacing(0.125f);
        productName.setSpacing(0.05f);
        salePrice.setFont(this, AppUtils.getFontStringId(this, FontStyle.DEFAULT.toString()));
        price.setFont(this, AppUtils.getFontStringId(this, FontStyle.DEFAULT.toString()));
        addToCartButton.setTextColor(AppUtils.getButtonTextColor());
        addToCartButton.setFont(this, AppUtils.getFontStringId(this, FontStyle.MEDIUM.toString()));
        amountText.setFont(this, AppUtils.getFontStringId(this, FontStyle.LIGHT.toString()));
        addToCartButton.setSpacing(0.125f);
        addToCartButton.setBackgroundDrawable(getResources().getDrawable(
                DrawableRes.addtocard_button_theme7));

        // The add-to-cart drawable is tinted with the theme's button color, which is parsed from
        // its string form with Color.parseColor.
        AppUtils.setBackgroundTint(addToCartButton,
                Color.parseColor(AccountSettings.getThemeSettings(Realm.getDefaultInstance()).getButtonColor()));

        favoriteView.setOnClickListener(new FavoriteClickListener(this));
        shareLayout.setOnClickListener(new ShareProductClickListener(this));

        //Configure back arrow
        mBackBtn.setVisibility(View.VISIBLE);
        //Contact seller feature
        if(AccountSettings.getStoreSettings(Realm.getDefaultInstance()).isContactSellerEnabled()) {
            feedbackLayout.setVisibility(View.VISIBLE);
        }else{
            feedbackLayout.setVisibility(View.GONE);
        }
        // The contact-seller listener is attached whether or not the row is visible; a hidden row
        // simply receives no taps.
        feedbackLayout.setOnClickListener(new ContactSellerClickListener(this));
        this.toolbarAlphaView = findViewById(ViewIds.toolbarAlphaView);
        // The overlay starts fully transparent. ScrollAlphaListener, registered on the scroll
        // view's tree observer just below, changes it as the page scrolls.
        this.toolbarAlphaView.setAlpha(0f);
        // Create a listener to change the alpha of the toolbar.
        detailScroll.getViewTreeObserver().addOnScrollChangedListener(
                new ScrollAlphaListener(this)
        );
        mBackBtn.setOnClickListener(new BackClickListener2(this));


        final BelritoTextView topCommentNumber = (BelritoTextView) findViewById(
                ViewIds.top_comment_number);
        topCommentNumber.setFont(this, AppUtils.getFontStringId(this, FontStyle.LIGHT.toString()));
        final LinearLayout topRatingBarLinearLayoutRB = (LinearLayout) findViewById(ViewIds.topRatingBarLinearLayoutRB);
        final MaterialRatingBar mTopRatingBar = (MaterialRatingBar) findViewById(ViewIds.topRatingbar);
        final MaterialRatingBar mRatingBar = (MaterialRatingBar)findViewById(ViewIds.rating);
        // Both rating bars are display-only, with steps of 0.1, and start at zero. The top rating
        // row starts hidden. ReviewSummaryCallback receives all of these views so the review
        // summary can fill them.
        topRatingBarLinearLayoutRB.setVisibility(View.GONE);
        mRatingBar.setIsIndicator(true);
        mRatingBar.setActivated(false);
        mRatingBar.setStepSize(0.1f);
        mRatingBar.setRating(0.0f);
        mTopRatingBar.setIsIndicator(true);
        mTopRatingBar.setActivated(false);
        mTopRatingBar.setStepSize(0.1f);
        mTopRatingBar.setRating(0.0f);
        //load Reviews
        if(FeatureConfig.isReviewEnabled()) {
            // The id is base64 text. Decoding it and removing the product gid prefix leaves a
            // number; for example, an id that decodes to the prefix followed by 123 yields 123. If
            // the decoded text cannot be read as UTF-8, the id stays 0.
            byte[] data = Base64.decode(this.productId, Base64.DEFAULT);
            long productID = 0;
            try {
                productID = Long.parseLong((new String(data, "UTF-8"))
                        .replace("gid://shopify/Product/", ""));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            final String productIdStr = String.valueOf(productID);
            ReviewSummaryCallback reviewSummaryCallback = new ReviewSummaryCallback(
                    this, topRatingBarLinearLayoutRB,
                    topCommentNumber, mRatingBar, mTopRatingBar);
            try {
                // Any exception while preparing or sending the review request is swallowed, which
                // leaves the rating bars at zero. A fresh random UUID is stored under the
                // request-id key and also passed to ProductReviewCallback along with the numeric
                // id.
                IntegrationEndpointsApi apiClient = new IntegrationEndpointsApi(BelritoApplication.instance.apiClient);
                BelritoApplication.instance.apiClient.l(BelritoApplication.instance.apiSettings);
                String requestId = UUID.randomUUID().toString();
                apiClient.a.b.put("x-shopney-request-id", requestId);
                apiClient.c(
                        productIdStr,
                        new ProductReviewCallback(
                                productIdStr, requestId, reviewSummaryCallback)
                );
            }catch (Exception ex){
                // Ignored
            }
        }else{
            // When reviews are off, the product name is sized to wrap its content and given a 60
            // dp right margin.
            LinearLayout.LayoutParams productNameLayoutParams = new
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            productNameLayoutParams.setMargins(0, 0,
                    AppUtils.dpToPx(getContext(), 60), 0);
            productName.setLayoutParams(productNameLayoutParams);
        }
        // The write-review row is hidden by default. It is shown, labelled and made clickable only
        // when reviews are enabled.
        LinearLayout mRatingBarLinearLayout = (LinearLayout) findViewById(ViewIds.ratingBarLinearLayoutRB);
        mRatingBarLinearLayout.setVisibility(View.GONE);
        if(FeatureConfig.isReviewEnabled()) {
            mRatingBarLinearLayout.setVisibility(View.VISIBLE);
            BelritoTextView commentNumber = (BelritoTextView) findViewById(ViewIds.comment_number);
            commentNumber.setFont(this, AppUtils.getFontStringId(this, FontStyle.LIGHT.toString()));
            commentNumber.setText(BelritoApplication.instance.getResources().getString(StringResources.review_list_action_button_title_write));
            mRatingBarLinearLayout.setOnClickListener(new CreateReviewClickListener(this));
        }
        // A null product ends the activity here, so every step below can use the product without
        // checking for null.
        this.product = AccountSettings.getProduct(Realm.getDefaultInstance(), this.productId);
        if (this.product == null) {
            finish();
            return;
        } else {
            // A single WebView serves both the tabs and the plain description. onPause, onResume
            // and onDestroy drive its lifecycle.
            webView = new WebView(this);
            if (AccountSettings.getThemeSettings(Realm.getDefaultInstance()).isProductTabsEnabled()) {
                productInfoTabs.setPadding(0, 0, 0, AppUtils.dpToPx(this, 8));
                ProductTabsController pageServicesOnComplete = new ProductTabsController(
                        this, product, productInfoTabs, webView);
                // Collects page handles from tags that contain both "__tab" and a colon. The
                // handle is the text after the first colon, up to the next colon if there is one;
                // for example, "size__tab:fit" gives "fit". Handles that AccountSettings.getPage
                // already returns are skipped, so only missing pages are fetched.
                ArrayList<String> pageHandles = new ArrayList<>();
                for (String tag : product.getTags()) {
                    // Tab tags carry the page handle after the colon.
                    if (kotlin.text.StringsKt.contains(tag, "__tab", false) && kotlin.text.StringsKt.contains(tag, ":", false)) {
                        String handle = (String) kotlin.text.StringsKt.split(tag, new String[]{":"}, false, 0).get(1);
                        if (AccountSettings.getPage(handle) == null) {
                            pageHandles.add(handle);
                        }
                    }
                }
                if (!pageHandles.isEmpty()) {
                    // Every TabPageLoadedCallback shares one counter and the same
                    // ProductTabsController. The counter starts at the number of pages to fetch.
                    // When no page needs fetching, the controller's onResult(true) is called right
                    // away instead.
                    kotlin.jvm.internal.Ref.ObjectRef<AtomicInteger> pendingPages = new kotlin.jvm.internal.Ref.ObjectRef<>();
                    pendingPages.element = new AtomicInteger(pageHandles.size());
                    for (String handle : pageHandles) {
                        TabPageLoadedCallback pageCallback = new TabPageLoadedCallback(
                                this, pendingPages, pageServicesOnComplete);
                        // The query text is built by hand: the pageByHandle field, with the quoted
                        // handle as its argument, selecting body, handle, title and url. Closing
                        // braces are appended in the reverse order of the opening ones. The call
                        // goes through the application's graph client, with PageByHandleCallback
                        // wrapping the page callback.
                        StringBuilder queryBuilder = new StringBuilder("{");
                        q7 query = new q7(queryBuilder);
                        query.b("pageByHandle");
                        query.a.append("(handle:");
                        Query.appendQuotedString(query.a, handle.toString());
                        query.a.append(')');
                        query.a.append('{');
                        k6 pageQuery = new k6(query.a);
                        pageQuery.b("body");
                        pageQuery.b("handle");
                        pageQuery.b("title");
                        pageQuery.b("url");
                        query.a.append('}');
                        queryBuilder.append('}');
                        f.v.a.l_2 call = BelritoApplication.instance.getGraphClient().c(query);
                        PageByHandleCallback pageByHandleCallback = new PageByHandleCallback(pageCallback);
                        ((f.v.a.r8.f_2) call).d(pageByHandleCallback);
                    }
                } else {
                    pageServicesOnComplete.onResult(true);
                }
            } else {
                // With tabs disabled, the product description HTML is loaded into the same WebView
                // instead.
                loadDescriptionHtml(product, webView, productInfoTabs);
            }
            // Worked example with a threshold of 5. Variants with 10 and 2 available set enabled,
            // because 2 lies in the range 1 to 5. A variant with a null quantity skips this check.
            // hidden becomes true as soon as any variant has a non-empty SKU, and it is later
            // passed to getVariantLabel.
            Flags flags = new Flags();
            int lowStockThreshold = AccountSettings.getThemeSettings(Realm.getDefaultInstance()).getLowStockThreshold();
            for (Variant itemVariant : this.product.getVariants()) {
                if (itemVariant.getQuantityAvailable() != null) {
                    int quantityAvailable = itemVariant.getQuantityAvailable();
                    if (1 <= quantityAvailable && lowStockThreshold >= quantityAvailable) {
                        flags.enabled = true;
                    }
                }
                if (!TextUtils.isEmpty(itemVariant.getSku())) {
                    flags.hidden = true;
                }
            }
            this.stockFlags = flags;
            // Before any selection, the vendor label comes from the first variant.
            setVendorText(AppUtils.getVariantLabel(
                    this.product.getVariants().get(0), false, stockFlags.hidden));
            // The stock line is computed here only for products with more than one variant.
            // Otherwise it waits for a variant selection or deselection event.
            if (this.product.getVariants().size() > 1) {
                updateStockStatus();
            }
            if (!TextUtils.isEmpty(this.product.getTitle())) {
                productName.setText(this.product.getTitle());
            }
            // If compare-at text is present, the old price is shown struck through and the sale
            // price turns dark pink. If it is absent, the price layout and old price are hidden
            // and the sale price is left-aligned. The next block then sets the layout's visibility
            // again from the regular price text. For example, with a price of 10 and no compare-at
            // price, the layout ends up visible showing only the sale price.
            if (!(TextUtils.isEmpty(this.product.getCompareAtPriceText()))) {
                price.setVisibility(View.VISIBLE);
                price.setText(this.product.getCompareAtPriceText());
                price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                salePrice.setTextColor(getResources().getColor(ColorIds.base_dark_pink));
            } else {
                priceLayout.setVisibility(View.GONE);
                price.setVisibility(View.GONE);
                salePrice.setGravity(Gravity.START);
                salePrice.setTextColor(getResources().getColor(ColorIds.color_69));
            }
            if (!(TextUtils.isEmpty(this.product.getPriceText()))) {
                priceLayout.setVisibility(View.VISIBLE);
                salePrice.setVisibility(View.VISIBLE);
                salePrice.setText(this.product.getPriceText());
            } else {
                priceLayout.setVisibility(View.GONE);
                salePrice.setVisibility(View.GONE);
            }
            this.favoriteView.setFavorite(this.product.isFavorite());
            // The shared variant selector is given the product, the variant container, the
            // add-to-cart button, the image pager and both price views.
            this.setupVariantSelector(this,
                    this.product,
                    this.variantLayout,
                    addToCartButton,
                    this.imagePager,
                    null,
                    this.price,
                    this.salePrice);
            this.plusButton.setOnClickListener(new QuantityIncrementListener(this));
            this.minusButton.setOnClickListener(new QuantityDecrementListener(this));

            // If our product only has one variant and a blank title
            // it's safe to assume that the product doesn't have variants.
            if((this.product.getVariants().size() == 1
                    && TextUtils.isEmpty(this.product.getVariants().get(0).getSelectedOptions()
                    .get(0).getValue()))
                    || (AppUtils.canQuickAdd(this.product))) {
                // Products that AppUtils.canQuickAdd accepts also skip the selector and the size
                // chart, just like products without variants.
                variantLayout.setVisibility(View.GONE);
                findViewById(ViewIds.sizeChartLy).setVisibility(View.GONE);
            }else{
                variantLayout.setVisibility(View.VISIBLE);
                ViewGroup sizeLayout = (ViewGroup) findViewById(ViewIds.sizeChartLy);

                // The size chart row appears only when the sizechart module is active and some
                // chart is chosen; in every other case the row is hidden.
                if(FeatureConfig.isModuleActive("sizechart")) {
                    Item chartProduct = this.product;
                    ShippingRule sizeShipVal = null;
                    // Size charts only apply to products with variant options.
                    if (!(chartProduct != null && chartProduct.getVariants() != null
                            && chartProduct.getVariants().size() == 1
                            && chartProduct.getVariants().get(0).getSelectedOptions() != null
                            && chartProduct.getVariants().get(0).getSelectedOptions().size() > 0
                            && TextUtils.isEmpty(chartProduct.getVariants().get(0).getSelectedOptions().get(0).getValue()))) {
                        // Charts are parsed from the module's sizeCharts JSON with a Joda DateTime
                        // adapter registered. A parse failure sets the list to null, which, like
                        // an empty list, leaves no chart chosen and hides the row.
                        String sizeChartsJson = FeatureConfig.getModuleValue("sizechart", "sizeCharts");
                        ArrayList<ShippingRule> sizeCharts = new ArrayList<>();
                        if (!TextUtils.isEmpty(sizeChartsJson)) {
                            try {
                                Type listType = new ValueListTypeToken().getType();
                                GsonBuilder gsonBuilder = new GsonBuilder();
                                gsonBuilder.registerTypeAdapter(com.fatboyindustrial.gsonjodatime.Converters.DATE_TIME_TYPE, new DateTimeConverter());
                                sizeCharts = (ArrayList<ShippingRule>) gsonBuilder.create().fromJson(sizeChartsJson, listType);
                            } catch (Exception e) {
                                sizeCharts = null;
                            }
                            if (sizeCharts != null && sizeCharts.size() != 0) {
                                // With the kiwi integration active, the first chart is taken
                                // without checking any conditions.
                                if (FeatureConfig.isIntegrationActive("kiwi")) {
                                    sizeShipVal = sizeCharts.get(0);
                                } else {
                                    // The first chart whose conditions match the product is used.
                                    for (ShippingRule rule : sizeCharts) {
                                        // Each condition on product_tag, product_type or vendor
                                        // adds one result, compared without regard to case. The
                                        // relation "not_equal" inverts the check, and any other
                                        // relation is treated as equal. Conditions on other fields
                                        // add nothing. A null rule never matches, and a rule with
                                        // no conditions always matches.
                                        boolean matched;
                                        if (rule == null) {
                                            matched = false;
                                        } else if (rule.getConditions() != null && rule.getConditions().size() > 0) {
                                            ArrayList<Boolean> results = new ArrayList<>();
                                            for (ShippingCondition condition : rule.getConditions()) {
                                                if ("product_tag".equals(condition.getField())) {
                                                    if ("not_equal".equals(condition.getRelation())) {
                                                        // For tags, not_equal passes only when no tag equals
                                                        // the value, while any other relation passes as soon
                                                        // as one tag does.
                                                        boolean untagged = true;
                                                        for (String tag : chartProduct.getTags()) {
                                                            if (condition.getValue().equalsIgnoreCase(tag)) {
                                                                untagged = false;
                                                                break;
                                                            }
                                                        }
                                                        results.add(untagged);
                                                    } else {
                                                        boolean tagged = false;
                                                        for (String tag : chartProduct.getTags()) {
                                                            if (condition.getValue().equalsIgnoreCase(tag)) {
                                                                tagged = true;
                                                                break;
                                                            }
                                                        }
                                                        results.add(tagged);
                                                    }
                                                } else if ("product_type".equals(condition.getField())) {
                                                    if ("not_equal".equals(condition.getRelation())) {
                                                        if (condition.getValue().equalsIgnoreCase(chartProduct.getProductType())) {
                                                            results.add(Boolean.FALSE);
                                                        } else {
                                                            results.add(Boolean.TRUE);
                                                        }
                                                    } else if (condition.getValue().equalsIgnoreCase(chartProduct.getProductType())) {
                                                        results.add(Boolean.TRUE);
                                                    } else {
                                                        results.add(Boolean.FALSE);
                                                    }
                                                } else if ("vendor".equals(condition.getField())) {
                                                    if ("not_equal".equals(condition.getRelation())) {
                                                        if (condition.getValue().equalsIgnoreCase(chartProduct.getVendor())) {
                                                            results.add(Boolean.FALSE);
                                                        } else {
                                                            results.add(Boolean.TRUE);
                                                        }
                                                    } else if (condition.getValue().equalsIgnoreCase(chartProduct.getVendor())) {
                                                        results.add(Boolean.TRUE);
                                                    } else {
                                                        results.add(Boolean.FALSE);
                                                    }
                                                }
                                            }
                                            // A match type of ALL needs no false result; any other
                                            // match type needs at least one true. For example, tag
                                            // = shoes (true) plus vendor = X (false) matches under
                                            // a non-ALL type but not under ALL. With only
                                            // unrecognized fields, results is empty, so ALL
                                            // matches and the others do not.
                                            matched = "ALL".equals(rule.getMatchType())
                                                    ? !results.contains(Boolean.FALSE)
                                                    : results.contains(Boolean.TRUE);
                                        } else {
                                            matched = true;
                                        }
                                        if (matched) {
                                            sizeShipVal = rule;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // When no chart is chosen, the row is hidden and its click listener cleared.
                    if(sizeShipVal == null) {
                        sizeLayout.setVisibility(View.GONE);
                        sizeLayout.setOnClickListener(null);
                    }else if (FeatureConfig.isIntegrationActive("kiwi")) {
                        // For kiwi, a sizing URL is built from the shop domain, the collections
                        // and tags joined by joinValues, the numeric product id decoded as above,
                        // the vendor, the type and a fixed source value. The chosen rule's url is
                        // then replaced with this URL before it is requested.
                        String shopName = AccountSettings.getShopSettings(Realm.getDefaultInstance()).getShopDomain();
                        Uri.Builder uriBuilder = new Uri.Builder().scheme("https")
                                .authority("app.kiwisizing.com")
                                .appendPath("size")
                                .appendQueryParameter("shop", shopName);
                        RealmList<String> collecions = product.getCollections();
                        String csv = joinValues(collecions);
                        uriBuilder.appendQueryParameter("collections", csv);
                        RealmList<String> tags = product.getTags();
                        csv = joinValues(tags);
                        uriBuilder.appendQueryParameter("tags", csv);
                        byte[] data = Base64.decode(this.product.getId(), Base64.DEFAULT);
                        long productID = 0;
                        try {
                            productID = Long.parseLong((new String(data, "UTF-8"))
                                    .replace("gid://shopify/Product/", ""));
                        }catch(UnsupportedEncodingException e){
                            e.printStackTrace();
                        }
                        uriBuilder.appendQueryParameter("product", String.valueOf(productID));
                        uriBuilder.appendQueryParameter("vendor", product.getVendor());
                        uriBuilder.appendQueryParameter("type", product.getProductType());
                        uriBuilder.appendQueryParameter("source", "shopney");
                        String url = uriBuilder.build().toString();
                        sizeShipVal.setUrl(url);
                        SizeChartLoadCallback kiwiCallback = new SizeChartLoadCallback(
                                this, sizeLayout, sizeShipVal);
                        // The GET request allows 30 seconds per attempt, with Volley's default
                        // retry count and backoff. Success and error both reach
                        // SizeChartLoadCallback through the kiwi listeners. The request queue is
                        // created on first need and reused afterwards.
                        final StringRequest stringRequest = new StringRequest(Request.Method.GET,
                                sizeShipVal.getUrl(), new KiwiResponseListener(kiwiCallback),
                                new KiwiErrorListener(kiwiCallback));
                        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                                30000,
                                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                        if (this.requestQueue == null) {
                            this.requestQueue = Volley.newRequestQueue(this.getContext());
                        }
                        if (this.requestQueue != null) {
                            this.requestQueue.add(stringRequest);
                        }
                    } else {
                        showSizeChart(sizeLayout, sizeShipVal);
                    }
                }else{
                    sizeLayout.setVisibility(View.GONE);
                }
            }
            // The add-to-cart animation is linked to the button through
            // ButtonLoadingAnimatorListener, and taps on the button go to
            // ProductActionClickListener.
            BelritoTextView motion_layoutTv = addToCartButton;
            addToCartAnimation.setAnimation("addtocart.json");
            addToCartAnimation.addAnimatorListener(new ButtonLoadingAnimatorListener(motion_layoutTv, addToCartAnimation));

            addToCartButton.setOnClickListener(
                    new ProductActionClickListener(this));
        }

        // ProductDetailLayoutListener is registered for global layout passes of the summary
        // layout. This is reached only when a product was found.
        summaryLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ProductDetailLayoutListener(this)
        );
        customizeLayout = (LinearLayout)findViewById(ViewIds.customizeLy);
        customizeText = (BelritoTextView)findViewById(ViewIds.customizeTv);
        customizeIcon = (ImageView)findViewById(ViewIds.customizeIv);

        // The customize row uses the primary color for both its text and its icon tint.
        customizeText.setFont(this, AppUtils.getFontStringId(this, FontStyle.MEDIUM.toString()));
        customizeText.setSpacing(0.075f);
        customizeText.setTextColor(AppUtils.getPrimaryColor());
        customizeIcon.setColorFilter(AppUtils.getPrimaryColor(), PorterDuff.Mode.SRC_IN);

        //Zakeke customization feature
        if(FeatureConfig.isIntegrationActive("zakeke")
                && product.getTagsText().contains("zakeke-product-tag")
                && !product.getTagsText().contains("zakeke-design-tag")){
            // The customize row stays only when the integration is active, the tags include the
            // product tag but not the design tag, and the product is for sale. In that case a tap
            // passes the numeric id, decoded the same way as for reviews. Every other case hides
            // the row.
            if(product.isAvailableForSale()){
                byte[] data = Base64.decode(this.product.getId(), Base64.DEFAULT);
                long productID = 0;
                try {
                    productID = Long.parseLong((new String(data, "UTF-8"))
                            .replace("gid://shopify/Product/", ""));
                }catch(UnsupportedEncodingException e){
                    e.printStackTrace();
                }
                final String productIdStr = String.valueOf(productID);
                customizeLayout.setOnClickListener(new ProductCustomizeClickListener(
                        this, productIdStr));
            }else{
                customizeLayout.setVisibility(View.GONE);
            }
        }else{
            customizeLayout.setVisibility(View.GONE);
        }
        // Recommendations are requested with the product id as stored, not the decoded number, and
        // select the product fields from AppBootstrap.buildProductQuery.
        // ProductRecommendationsHandler receives the query and a ProductDataCallback for this
        // activity. With recommendations off, the whole section is hidden.
        if(AccountSettings.getThemeSettings(Realm.getDefaultInstance()).isRecommendationsEnabled()) {
            String productID = product.getId();
            ProductDataCallback productDataCallback = new ProductDataCallback(this);
            StringBuilder queryBuilder = new StringBuilder("{");
            q7 query = new q7(queryBuilder);
            d7 productDefinition = AppBootstrap.buildProductQuery();
            query.b("productRecommendations");
            query.a.append("(productId:");
            Query.appendQuotedString(query.a, productID);
            query.a.append(')');
            query.a.append('{');
            c7 productQuery = new c7(query.a);
            productDefinition.a(productQuery);
            query.a.append('}');
            queryBuilder.append('}');
            f.v.a.l_2 call = BelritoApplication.instance.getGraphClient().c(query);
            ProductRecommendationsHandler productRecommendationsHandler = new ProductRecommendationsHandler(query, productDataCallback);
            ((f.v.a.r8.f_2) call).d(productRecommendationsHandler);
        }else {
            findViewById(ViewIds.recommendedLy).setVisibility(View.GONE);
        }
        // Adds the product to the application-wide viewed list once, skipping it if the list
        // already contains it. A null list is left alone. If the check or the add throws, the list
        // is replaced by a new one holding only this product.
        BelritoApplication application = BelritoApplication.instance;
        Item viewedProduct = product;
        if (viewedProduct != null) {
            try {
                ArrayList<Item> viewedProducts = application.viewedProducts;
                if (viewedProducts != null && !viewedProducts.contains(viewedProduct)) {
                    application.viewedProducts.add(viewedProduct);
                }
            } catch (Exception e) {
                (application.viewedProducts = new ArrayList<>()).add(viewedProduct);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        if(this.favoriteView!=null){
            this.favoriteView = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(
            QuickAddEvent e) {
        if(product != null){
            BelritoApplication.instance.addToCart(this.product.getVariants().get(0).getId(), 1);
            EventBus.getDefault().post(new Shipment());
        }
    }

    @Override
    public void onPause(){
        // Stop the webview from playing.
        if(this.webView!=null) {
            this.webView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(this.webView!=null) {
            this.webView.onResume();
        }
        if (product != null) {
            AnalyticsTracker.getInstance().trackScreen(this,
                    AnalyticsTracker.ScreenType.PRODUCT_DETAIL.toString() + "/" + product.getTitle());
            AnalyticsTracker screenTracker = AnalyticsTracker.getInstance();
            String title = product.getTitle();
            AnalyticsEvent screenInfo = screenTracker.event;
            screenInfo.forProductView(title);
            screenTracker.dispatchEvent(screenInfo);
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            // The content id sent with the Facebook event is the numeric product id, decoded the
            // same way as in onCreate.
            byte[] data = Base64.decode(product.getId(), Base64.DEFAULT);
            long productID = 0;
            try {
                productID = Long.parseLong((new String(data, "UTF-8"))
                        .replace("gid://shopify/Product/", ""));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            String contentId = String.valueOf(productID);
            String currencyCode = product.getCurrencyCode();
            Double priceAmount = product.getPriceAmount();
            if (tracker.facebookEnabled) {
                Bundle bundle = new Bundle();
                bundle.putString("fb_content_id", contentId);
                bundle.putString("fb_currency", currencyCode);
                // A missing price is logged as 0.0, so the logged amount is never null.
                Double amount = priceAmount == null ? Double.valueOf(0.0) : priceAmount;
                AppEventsLogger facebookLogger = tracker.facebookLogger;
                facebookLogger.logEvent("fb_mobile_content_view", amount.doubleValue(), bundle);
            }
            if (FeatureConfig.isEventTrackingEnabled()) {
                JSONObject event;
                try {
                    // Creating the event and attaching the product and identity payloads happen
                    // inside one try. Any exception sets event to null before the URL is built and
                    // sent.
                    event = ApiHelper.newKlaviyoEvent("Product Viewed");
                    event.put("properties", ApiHelper.toJsonObject(new ProductPayload(product)));
                    event.put("customer_properties", ApiHelper.toJsonObject(new IdentityPayload()));
                } catch (Exception e) {
                    event = null;
                }
                ApiHelper.sendGet(ApiHelper.buildKlaviyoUrl(event));
            }
        }
    }

    @Subscribe
    public void onVariantDeselectEvent(Notification deselectEvent) {
        this.selectedVariant = null;
        setVendorText(AppUtils.getVariantLabel(
                this.product.getVariants().get(0), false, stockFlags.hidden));
        updateStockStatus();
        if(product.getTagsText().contains("zakeke-product-tag")
                && !product.getTagsText().contains("zakeke-design-tag")) {
            if(product.isAvailableForSale()){
                customizeLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe
    public void onVariantSelectEvent(WalletHolder selectedVariantEvent) {
        this.selectedVariant = selectedVariantEvent.wallet;
        setVendorText(AppUtils.getVariantLabel(
                this.selectedVariant, false, stockFlags.hidden));
        updateStockStatus();
        if(!this.selectedVariant.isAvailableForSale()){
            customizeLayout.setVisibility(View.GONE);
        }else if(product.getTagsText().contains("zakeke-product-tag")
                && !product.getTagsText().contains("zakeke-design-tag")) {
            if(product.isAvailableForSale()){
                customizeLayout.setVisibility(View.VISIBLE);
            }
        }
        if (selectedVariant.getImage() != null) {
            Integer quantityAvailable = (Integer) BelritoApplication.instance.getCartQuantities().get(selectedVariant.getId());
        }
    }
}
