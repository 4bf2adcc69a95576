/*
 * Runs the Theme 7 main screen. It hosts a left-side navigation drawer whose list entries open
 * content fragments, and a toolbar that shows either the company icon or a page title. onCreate
 * builds the screen from Realm-stored configuration. It shows a rating dialog, posts any pending
 * article-link popups and builds the menu and the optional quick-contact and currency bar. Taps,
 * back presses and EventBus events then go through handleMenuItem and onBackPressed. Both keep the
 * adapter's selection, the toolbar buttons and the titleHistory stack in step.
 */
package com.belrito.theme7.activity;

import org.greenrobot.eventbus.EventBus;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;
import com.belrito.base.activity.ScanActivity;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.util.ActivityFunction;
import com.belrito.base.util.BelritoAlertDialogBuilder;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.RatingDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.res.ViewIds;
import app.resources.DrawableIds;
import app.listeners.ListViewFirstItemClickListener;
import app.model.AnalyticsEvent;
import app.model.ShowcaseItem;
import app.model.LabelPair;
import app.model.Menu;
import app.model.ShowcaseEntry;
import app.model.ContactItemBinder;
import app.model.FontStyle;
import app.model.holder.ProfileCard;
import app.model.holder.LabelHolder;
import app.model.holder.MessageHolder;
import app.model.holder.Receipt;
import app.model.holder.VerificationCode;
import app.model.holder.Subscription;
import app.model.holder.DeliveryAddressHolder;
import app.placeholder.EmptyModelB;
import app.placeholder.EmptyModelC;
import app.placeholder.EmptyModelD;
import app.placeholder.EmptyModelE;
import app.model.ArticleLinkRecord;
import app.model.FeatureConfig;
import app.model.Item;
import app.model.LocalizedTitle;
import app.shopify.AppBootstrap;
import app.analytics.ApiUtils;
import app.analytics.AppUtils;
import app.shop.base.analytics.ArticleLinkPopupRunnable;
import app.shop.base.analytics.RatingDialogListener;
import app.analytics.AnalyticsTracker;
import app.analytics.BooleanCallback;
import app.analytics.BundleBuilder;
import app.analytics.DismissClickListener;
import app.analytics.FinishAffinityClickListener;
import app.analytics.AlertDialogHelper;
import app.res.LayoutRes;
import app.resources.StringResources;
import app.theme7.productdetail.MainDeepLinkRunnable;
import app.theme7.productdetail.LogoutResultCallback;
import app.theme7.productdetail.DelayedDismissRunnable;
import app.theme7.productdetail.BasketOpenListener;
import app.theme7.productdetail.DrawerOpenListener;
import app.theme7.productdetail.ItemClickListener;
import app.theme7.productdetail.AdapterSetupRunnable;
import app.theme7.productdetail.MainActivityClickListener;
import app.theme7.productdetail.BackClickListener;
import app.theme7.menu.MenuAdapter;
import com.shopify.graphql.support.ID;

import io.realm.RealmResults;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;

import io.realm.internal.TableQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.util.PropertyNameAppender;

/**
 * Views and navigation state are public fields, and the listener and runnable objects created in
 * onCreate receive this activity as their argument.
 */
@ActivityFunction
public class Theme7MainActivity extends Theme7BaseActivity {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    /** The callback of the currency-rate load started from the currency picker result; it keeps the activity the reload returns to. */
    public abstract static class CurrencyResultCallback implements BooleanCallback {
        public final Theme7MainActivity activity;

        public CurrencyResultCallback(Theme7MainActivity activity) {
            this.activity = activity;
        }
    }

    public ImageView companyIcon, companyImage;

    public FrameLayout menuButton, backButton, chatButton, cartButton;

    public DrawerLayout drawerLayout;

    public LinearLayout fastActionLayout;

    /**
     * Stack of earlier toolbar titles: the VerificationCode and MessageHolder events push the
     * current title before replacing it, and onBackPressed pops the last one back into titleView.
     */
    public ArrayList<String> titleHistory;

    /**
     * Set from VerificationCode.verified; when true, popping the last back-stack entry leaves the
     * title visible instead of switching back to the company icon.
     */
    public boolean subPageOpen;

    public BelritoTextView titleView;

    public ListView menuListView;

    /**
     * Dereferenced without a null check by handleMenuItem, onResume and the Receipt handler, so it
     * must be assigned before any of them runs.
     */
    public MenuAdapter menuAdapter;

    /**
     * Called from onCreate only after menuItems is known to be non-empty, because the text colour
     * is read from the first entry, which must be a Menu holding a colour string that
     * Color.parseColor accepts, or it throws.
     */
    public final void setupLanguageCurrencyView(){
        BelritoTextView currencyTv = findViewById(ViewIds.currencyTv);
        // Used only to lower-case both sides of the language comparison, so the match does not
        // depend on the device's default locale.
        Locale locale = new Locale("en");

        // The bar stays hidden unless at least one of the four conditions holds; if all four are
        // false the method returns before any text or click listener is set.
        if(!FeatureConfig.isShopifyLocaleEnabled() && !FeatureConfig.isLocalizationEnabled() && !FeatureConfig.isShopneyMCEnabled() && !AppUtils.hasMultipleCartItems()) {
            currencyTv.setVisibility(View.GONE);
            return;
        }

        String currentCurrency = BelritoApplication.instance.getCurrencyCode();
        // With the multi-currency feature on and no multiple cart items, the currency chosen
        // inside that feature replaces the application's currency code.
        if(!AppUtils.hasMultipleCartItems() && FeatureConfig.isShopneyMCEnabled()){
            currentCurrency = FeatureConfig.getSelectedCurrencyCode();
        }

        currencyTv.setTextColor(Color.parseColor(((Menu) menuItems.get(0)).getTextColor()));
        currencyTv.applyFont(this, AppUtils.getFontStringId(this, FontStyle.DEFAULT.toString()));
        if(FeatureConfig.isLocalizationEnabled() || FeatureConfig.isShopifyLocaleEnabled()) {
            String language = "";
            // The loop does not break, so if several languages match the device language, the last
            // matching entry's code is shown.
            for (LocalizedTitle localizedTitle : FeatureConfig.getAvailableLanguages()) {
                if (localizedTitle.getTitleEn().toLowerCase(locale).equals(AppUtils.getDeviceLocale().getLanguage().toLowerCase(locale))) {
                    language = localizedTitle.getLangCode();
                }
            }

            // Fallback when no language matched: a stored "defaultLocale" such as "en-US" splits
            // into "en" and "US", and the display language of that Locale is used; a value with no
            // dash leaves the language empty.
            if (TextUtils.isEmpty(language) && FeatureConfig.isLocalizationEnabled()) {
                Locale defaultLocale = null;
                if (BelritoApplication.instance.preferences.getString("defaultLocale", "").split("-").length >= 2) {
                    defaultLocale = new Locale(BelritoApplication.instance.preferences.getString("defaultLocale", "").split("-")[0], BelritoApplication.instance.preferences.getString("defaultLocale", "").split("-")[1]);
                }
                if (defaultLocale != null) {
                    language = defaultLocale.getDisplayLanguage();
                }
            }

            currencyTv.setText(AppUtils.capitalizeWords(language) + ", " + currentCurrency + " | " + getString(StringResources.multi_currency_text_change));
        }else{
            String countryName = AppUtils.getCountryCode(this);
            Locale obj = new Locale("", countryName);
            currencyTv.setText(obj.getDisplayCountry() + ", " + currentCurrency + " | " + getString(StringResources.multi_currency_text_change));
        }

        currencyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Theme7MainActivity.this, CommonChooseLanguageAndCurrencyActivity.class);
                // Request code 900 is the one onActivityResult checks for; any other code skips
                // its language and currency handling.
                startActivityForResult(intent, 900);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_main_theme7);
        AlertDialogHelper alertDialogHelper = new AlertDialogHelper(this);
        RatingDialog.Builder ratingDialog = new RatingDialog.Builder(this);
        // The threshold is set to 3 and both colours come from the app's primary colour; the
        // dialog is constructed and shown on every creation of this activity.
        ratingDialog.threshold = 3;
        ratingDialog.titleColor = AppUtils.getPrimaryColor();
        ratingDialog.buttonColor = AppUtils.getPrimaryColor();
        ratingDialog.ratingListener = new RatingDialogListener(alertDialogHelper);
        new RatingDialog(ratingDialog.context, ratingDialog).show();

        menuListView = findViewById(ViewIds.listview);
        menuButton = findViewById(ViewIds.menu_button);
        drawerLayout = findViewById(ViewIds.drawer_layout);
        fastActionLayout = findViewById(ViewIds.fastActionLayout);
        titleView = findViewById(ViewIds.titleTv);
        titleView.applyFont(this, AppUtils.getFontStringId(this, FontStyle.MEDIUM.toString()));
        titleView.setSpacing(0.075f);

        companyImage = findViewById(ViewIds.company_image);
        companyIcon = findViewById(ViewIds.compIv);
        backButton = findViewById(ViewIds.backBtn);
        RelativeLayout toolbar = findViewById(ViewIds.toolbar);

        chatButton = findViewById(ViewIds.chat_button);
        Realm realm = Realm.getDefaultInstance();
        // Whether the chat button is shown depends only on the stored app config's chat flag.
        if(ApiUtils.getAppConfig(realm).isChatEnabled()) {
            chatButton.setVisibility(View.VISIBLE);
        }else{
            chatButton.setVisibility(View.GONE);
        }

        cartButton = findViewById(ViewIds.cart_button);
        cartButton.setOnClickListener(new BasketOpenListener(this));

        chatButton.setOnClickListener(new MainActivityClickListener(this));

        menuListView.setOnItemClickListener(new ItemClickListener(this));

        titleHistory = new ArrayList<>();

        RealmList<ArticleLinkRecord> item = BelritoApplication.instance.articleLinkRecords;
        if (item != null && item.size() > 0) {
            for (final ArticleLinkRecord record : item) {
                // A record qualifies when its show type is "ALWAYS", or when it is "ONCE" and has
                // not yet been marked shown.
                if ((record.getShowType().equals("ONCE") && !record.isShown()) || record.getShowType().equals("ALWAYS")) {
                    Realm realmT = Realm.getDefaultInstance();
                    try {
                        realmT.d();
                        // Setting shown here is what stops a "ONCE" record from qualifying again;
                        // if the write throws, the error is only printed and the popup is still
                        // scheduled.
                        record.setShown(true);
                        realmT.h0(record);
                        realmT.r();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Each qualifying record gets its own popup, all posted with the same 750 ms
                    // delay on the handler of the current thread's looper.
                    new Handler().postDelayed(new ArticleLinkPopupRunnable(this, record), 750L);
                }

            }
        }

        // menuItems is read right after this call, so the fast-action bar and the "review" title
        // lookup depend on it being filled by then.
        loadMenuItems(new AdapterSetupRunnable(this));

        // The quick-contact and currency bar is built only when there is at least one menu entry,
        // since its colours come from entry 0.
        if (menuItems != null && !menuItems.isEmpty()) {
            LayoutInflater inflator = LayoutInflater.from(this);
            View view = inflator.inflate(LayoutRes.layout_fast_action_theme7, fastActionLayout, false);
            View verticalLine = view.findViewById(ViewIds.seperatorV);

            BelritoTextView primarySocialTv = (BelritoTextView) view.findViewById(ViewIds.primarySocialTv);
            BelritoTextView secondarySocialTv = (BelritoTextView) view.findViewById(ViewIds.secondarySocialTv);

            ViewGroup fastActionParentLy = (ViewGroup) view.findViewById(ViewIds.fastActionParentLy);

            ImageView lineIV = view.findViewById(ViewIds.line);

            // With an empty colour string the separator line and divider keep their layout colours
            // instead of being tinted.
            if(!TextUtils.isEmpty(((Menu) menuItems.get(0)).getTextColor())) {
                lineIV.setColorFilter(Color.parseColor(((Menu) menuItems.get(0)).getTextColor()), PorterDuff.Mode.SRC_IN);
                verticalLine.setBackgroundColor(Color.parseColor(((Menu) menuItems.get(0)).getTextColor()));
            }

            primarySocialTv.applyFont(this, AppUtils.getFontStringId(this, FontStyle.MEDIUM.toString()));
            secondarySocialTv.applyFont(this, AppUtils.getFontStringId(this, FontStyle.MEDIUM.toString()));
            primarySocialTv.setSpacing(0.075f);
            secondarySocialTv.setSpacing(0.075f);

            // Looks up the first stored ContactItemBinder row.
            realm = Realm.getDefaultInstance();
            realm.o();
            boolean notRealmModel = !RealmModel.class.isAssignableFrom(ContactItemBinder.class);
            if (notRealmModel) {
                throw new UnsupportedOperationException("Queries on primitive lists are not yet supported");
            }
            TableQuery query = realm.m.g(ContactItemBinder.class).b.J();
            realm.o();
            realm.n();
            long rowIndex;
            RealmModel firstResult;
            // A negative row index yields a null binder, which the following code treats like a
            // stored binder with no social entries.
            if (!notRealmModel && (rowIndex = query.c()) >= 0L) {
                firstResult = realm.K(ContactItemBinder.class, null, rowIndex);
            } else {
                firstResult = null;
            }
            ContactItemBinder contactItemBinder = (ContactItemBinder) firstResult;

            if (contactItemBinder != null) {
                String iconColor = ((Menu) menuItems.get(0)).getTextColor();
                // Each social view is checked at runtime: an ImageView gets the social as an icon
                // and any other view gets it as text, both in the first menu entry's text colour.
                if ((Object) primarySocialTv instanceof ImageView) {
                    if (contactItemBinder.getPrimarySocial() != null) {
                        contactItemBinder.applyIcon(this, (ImageView) (Object) primarySocialTv, contactItemBinder.getPrimarySocial(), iconColor);
                    }
                } else {
                    if(contactItemBinder.getPrimarySocial() != null){
                        contactItemBinder.applyText(primarySocialTv, contactItemBinder.getPrimarySocial(), iconColor);
                    }
                }

                if ((Object) secondarySocialTv instanceof ImageView) {
                    if (contactItemBinder.getSecondarySocial() != null) {
                        contactItemBinder.applyIcon(this, (ImageView) (Object) secondarySocialTv, contactItemBinder.getSecondarySocial(), iconColor);
                    }
                } else {
                    if(contactItemBinder.getSecondarySocial() != null) {
                        contactItemBinder.applyText(secondarySocialTv, contactItemBinder.getSecondarySocial(), iconColor);
                    }
                }

                // Click handling is attached to both views even when a social entry is null.
                contactItemBinder.setupClick(this, primarySocialTv, contactItemBinder.getPrimarySocial(), null, null, null);
                contactItemBinder.setupClick(this, secondarySocialTv, contactItemBinder.getSecondarySocial(), null, null, null);

                // The line between the two socials is shown only when both are present.
                if(contactItemBinder.getSecondarySocial() == null || contactItemBinder.getPrimarySocial() == null){
                    lineIV.setVisibility(View.GONE);
                }
            } else {
                lineIV.setVisibility(View.GONE);
            }

            // With no binder, or with both socials null, the whole contact area is hidden.
            if(contactItemBinder == null || (contactItemBinder.getPrimarySocial() == null && contactItemBinder.getSecondarySocial() == null)){
                fastActionParentLy.setVisibility(View.GONE);
            }

            // When none of the currency, cart or filter conditions apply and there are no socials,
            // the inflated bar is never attached; otherwise it is added, and
            // setupLanguageCurrencyView runs after addView so the attached bar is already in the
            // window when it looks up its views.
            if(!FeatureConfig.isShopneyMCEnabled() && !AppUtils.hasMultipleCartItems() && !AppUtils.hasAnyFilter() && (contactItemBinder == null || (contactItemBinder.getPrimarySocial() == null && contactItemBinder.getSecondarySocial() == null))){
                verticalLine.setVisibility(View.GONE);
            }else {
                fastActionLayout.addView(view);
                setupLanguageCurrencyView();
            }

        }

        if (extras != null) {
            String from = extras.getString("from");
            if (from != null) {
                // Coming from "review", the order fragment opens with the origin in its bundle and
                // an animation value of 320, and the toolbar title switches to the title of the
                // first menu entry of type "MY_ORDER".
                if (from.equals("review")) {
                    BundleBuilder bundleBuilder = new BundleBuilder();
                    bundleBuilder.values.put("from", from);
                    Bundle bundle = bundleBuilder.toBundle();
                    replaceFragment(
                            ViewIds.container,
                            this,
                            AppUtils.createFragment("order", false, this, bundle),
                            320,
                            null,
                            true);
                    for (Object object : menuItems) {
                        if (object instanceof Menu) {
                            Menu menu = (Menu) object;
                            if (menu.typeOrEmpty().equals("MY_ORDER")) {
                                titleView.setVisibility(View.VISIBLE);
                                companyIcon.setVisibility(View.GONE);
                                titleView.setText(menu.getTitle());
                                break;
                            }
                        }
                    }
                }else if(from.equals("order")){
                    // Coming from "order", a click on list position 0 is simulated through the
                    // adapter, so the first menu entry opens as if the user tapped it.
                    menuListView.performItemClick(menuListView.getAdapter().getView(0, null, null), 0, menuListView.getAdapter().getItemId(0));
                }
            }
        }

        ImageView logo = companyImage;
        ListView listView = menuListView;
        // The logo URL from the stored config is loaded when present; otherwise a bundled
        // placeholder drawable is loaded.
        if (!TextUtils.isEmpty(ApiUtils.getAppConfig(Realm.getDefaultInstance()).getLogoUrl())) {
            Glide.with(getActivityContext()).load(ApiUtils.getAppConfig(Realm.getDefaultInstance()).getLogoUrl()).into(logo);
        } else {
            RequestManager requestManager = Glide.with(getActivityContext());
            PropertyNameAppender.loadImage(DrawableIds.logo_placeholder, requestManager, logo);
        }

        // Tapping the logo opens the first entry of the menu list.
        logo.setOnClickListener(new ListViewFirstItemClickListener(listView));


        menuButton.setOnClickListener(new DrawerOpenListener(this));

        setupCommonViews();


        // The deep-link handler is posted 100 ms later on the current looper, so it runs after
        // onCreate and setupCommonViews have finished.
        new Handler(Looper.myLooper()).postDelayed(new MainDeepLinkRunnable(this), 100);

    }

    public void closeMenuDrawer() {
        // Closing only when the start drawer is visible makes this harmless when the layout is
        // missing or the drawer is already closed.
        if (drawerLayout != null && drawerLayout.isDrawerVisible(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    /**
     * Menu entries go through handleMenuItem; a LabelPair whose label is "LOGOUT_MENU" is opened
     * directly; any other entry type only scrolls the list.
     */
    public void onMenuItemClick(int position) {
        if (menuItems.get(position) instanceof Menu) {
            handleMenuItem((Menu) menuItems.get(position));
            menuListView.smoothScrollToPosition(position);
        } else if (menuItems.get(position) instanceof LabelPair && ((LabelPair) menuItems.get(position)).label.equals("LOGOUT_MENU")) {
            openMenuItem(menuItems.get(position), null);
        }
        menuListView.smoothScrollToPosition(position);
    }

    public final void handleMenuItem(Menu menu) {
        if (!TextUtils.isEmpty(menu.getTitle())) {
            // The tracker's shared event object is reused: action, category and label are
            // overwritten and weight is cleared before sending, so no field from an earlier event
            // remains.
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            String title = menu.getTitle();
            AnalyticsEvent event = tracker.event;
            event.action = AnalyticsEvent.EventAction.MENU_ITEM_VIEW.toString();
            event.category = AnalyticsEvent.EventCategory.MENU.toString();
            event.label = title;
            event.weight = null;
            tracker.sendEvent(event);
        }

        // A "GROUP" entry neither closes the drawer nor opens content; it only toggles its
        // expansion further down.
        if(!menu.typeOrEmpty().equals("GROUP")) {
            closeMenuDrawer();
            openMenuItem(menu, null);
        }
        if (menu.typeOrEmpty().equals("SHOWCASE") || menu.typeOrEmpty().equals("URL")) {
            // Selection rule used by each branch: a top-level entry sets selectedGroupId to its id
            // and clears selectedChildTag, while a child clears the group and sets the tag to
            // parent id plus own id, e.g. parent "12" and id "7" give "127".
            if (TextUtils.isEmpty(menu.getParentId())) {
                menuAdapter.selectedGroupId = menu.validIdOrNull();
                menuAdapter.notifyDataSetChanged();
                menuAdapter.selectedChildTag = "";
                menuAdapter.notifyDataSetChanged();
            } else {
                menuAdapter.selectedGroupId = "";
                menuAdapter.notifyDataSetChanged();
                menuAdapter.selectedChildTag = menu.getParentId() + menu.validIdOrNull();
                menuAdapter.notifyDataSetChanged();
            }

            // Showcase and URL pages show the company icon instead of a title.
            titleView.setVisibility(View.GONE);
            companyIcon.setVisibility(View.VISIBLE);
        } else if (menu.typeOrEmpty().equals("BASKET") || menu.typeOrEmpty().equals("MY_ORDER") || menu.typeOrEmpty().equals("MY_ACCOUNT") || menu.typeOrEmpty().equals("GROUP") || menu.typeOrEmpty().equals("SHOPNEY_MESSAGE")) {
            // Account and order entries update the selection and title only for a logged-in user;
            // "BASKET", "SHOPNEY_MESSAGE" and logged-out account or order taps leave selection and
            // title unchanged here, although openMenuItem was already called above.
            if ((menu.typeOrEmpty().equals("MY_ACCOUNT") && BelritoApplication.instance.loggedIn) || (menu.typeOrEmpty().equals("MY_ORDER") && BelritoApplication.instance.loggedIn)) {
                if (TextUtils.isEmpty(menu.getParentId())) {
                    menuAdapter.selectedGroupId = menu.validIdOrNull();
                    menuAdapter.notifyDataSetChanged();
                    menuAdapter.selectedChildTag = "";
                    menuAdapter.notifyDataSetChanged();
                } else {
                    menuAdapter.selectedGroupId = "";
                    menuAdapter.notifyDataSetChanged();
                    menuAdapter.selectedChildTag = menu.getParentId() + menu.validIdOrNull();
                    menuAdapter.notifyDataSetChanged();
                }
                titleView.setVisibility(View.VISIBLE);
                companyIcon.setVisibility(View.GONE);
                titleView.setText(menu.getTitle());
            }else if(menu.typeOrEmpty().equals("GROUP")){
                // Toggles membership by id: the first tap adds the group to expandedGroupIds and
                // the next tap removes it.
                if(!menuAdapter.expandedGroupIds.contains(menu.validIdOrNull())){
                    menuAdapter.expandedGroupIds.add(menu.validIdOrNull());
                }else{
                    menuAdapter.expandedGroupIds.remove(menu.validIdOrNull());
                }
                menuAdapter.notifyDataSetChanged();
            }

        } else {
            // Any other type gets the same selection rule and shows its own title in place of the
            // icon.
            if (TextUtils.isEmpty(menu.getParentId())) {
                menuAdapter.selectedGroupId = menu.validIdOrNull();
                menuAdapter.notifyDataSetChanged();
                menuAdapter.selectedChildTag = "";
                menuAdapter.notifyDataSetChanged();
            } else {
                menuAdapter.selectedGroupId = "";
                menuAdapter.notifyDataSetChanged();
                menuAdapter.selectedChildTag = menu.getParentId() + menu.validIdOrNull();
                menuAdapter.notifyDataSetChanged();
            }
            titleView.setVisibility(View.VISIBLE);
            companyIcon.setVisibility(View.GONE);
            titleView.setText(menu.getTitle());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 900 && resultCode == Activity.RESULT_OK){
            // A non-empty language code restarts the app through ScanActivity and finishes this
            // activity, so no currency reload happens in that case.
            if(data != null && !TextUtils.isEmpty(data.getStringExtra("languageCode"))){
                startActivity(new Intent(Theme7MainActivity.this, ScanActivity.class));
                finish();
            }else {
                closeMenuDrawer();
                // The progress dialog is shown before either reload branch and is handed to the
                // callback of that branch to close.
                final AlertDialog progressDialog = AppUtils.createProgressDialog(this);
                progressDialog.show();
                // The product ID list is built in this order: favorites first, then viewed
                // products in reversed order, then showcase entries of type "PRODUCT", with
                // duplicates skipped at each step.
                if(AppUtils.hasMultipleCartItems() && data != null && !TextUtils.isEmpty(data.getStringExtra("currencyCode"))) {
                    ArrayList<String> cachedKeys = new ArrayList<>();
                    AppBootstrap.addFavorites(cachedKeys);
                    ArrayList<Item> returnIts = new ArrayList<>(BelritoApplication.instance.viewedProducts);
                    Collections.reverse(returnIts);
                    for (Item p : returnIts) {
                        if (!cachedKeys.contains(p.getProductId())) {
                            cachedKeys.add(p.getProductId());
                        }
                    }

                    // This call receives the list as it stands after favorites and viewed
                    // products, before the showcase IDs below are appended.
                    AppBootstrap.addCachedKeys(cachedKeys);

                    Realm realm = Realm.getDefaultInstance();
                    RealmResults<ShowcaseItem> showcaseList = ApiUtils.getShowcaseItems(realm);
                    for(ShowcaseItem showcaseItem: showcaseList){
                        if(showcaseItem.getEntries() != null){
                            for(ShowcaseEntry entry: showcaseItem.getEntries()){
                                if(entry.typeOrEmpty().equals("PRODUCT") && !cachedKeys.contains(entry.getProductId())){
                                    cachedKeys.add(entry.getProductId());
                                }
                            }
                        }
                    }

                    LogoutResultCallback callback = new LogoutResultCallback(this, progressDialog);
                    final ArrayList<ID> requests = new ArrayList<>();
                    // Each collected key is wrapped in an ID and all of them are requested
                    // together through fetchProductsInBatches, whose callback holds the progress
                    // dialog.
                    for (String key : cachedKeys) {
                        requests.add(new ID(key));
                    }

                    AppBootstrap.fetchProductsInBatches(callback, requests);
                }else if(FeatureConfig.isShopneyMCEnabled() && data != null && !TextUtils.isEmpty(data.getStringExtra("shopneyMCSelectedCurrencyCode"))){
                    // The anonymous callback's onResult ignores the boolean value and always
                    // schedules DelayedDismissRunnable on the UI thread with the progress dialog.
                    AppBootstrap.fetchCurrencyRate(new CurrencyResultCallback(this) {
                        @Override
                        public void onResult(boolean value) {
                            runOnUiThread(
                                    new DelayedDismissRunnable(this,progressDialog)
                            );
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(ViewIds.drawer_layout);
        // An open drawer takes the back press first; only a closed drawer lets it reach the
        // fragment back stack.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }else{
            FragmentManager fm = getSupportFragmentManager();
            // With more than one entry, popping leaves a sub-page, so the back button stays
            // visible and the previous title is restored from titleHistory.
            if (fm.getBackStackEntryCount() > 1) {
                super.onBackPressed();
                menuButton.setVisibility(View.GONE);
                backButton.setVisibility(View.VISIBLE);
                if (titleHistory.size() > 0) {
                    titleView.setText(titleHistory.get(titleHistory.size() - 1));
                    titleHistory.remove(titleHistory.size() - 1);
                }
            } else if (fm.getBackStackEntryCount() == 1) {
                super.onBackPressed();
                menuButton.setVisibility(View.VISIBLE);
                backButton.setVisibility(View.GONE);
                if(!subPageOpen) {
                    titleView.setVisibility(View.GONE);
                    companyIcon.setVisibility(View.VISIBLE);
                }
                if (titleHistory.size() > 0) {
                    titleView.setText(titleHistory.get(titleHistory.size() - 1));
                    titleHistory.remove(titleHistory.size() - 1);
                }
            } else {
                // Asks the user to confirm leaving the app.
                AlertDialogHelper alertDialogHelper = new AlertDialogHelper(this);
                (alertDialogHelper.dialogBuilder = new BelritoAlertDialogBuilder(this,
                        BelritoApplication.instance.getResources().getString(app.resources.StringResources.alert_title_warning).toUpperCase().toUpperCase(),
                        BelritoApplication.instance.getResources().getString(app.resources.StringResources.application_alert_title_exit),
                        null,
                        null,
                        DrawableIds.warning_icon,
                        -1)).show();
                // Fonts and button styles are applied after show() and read the dialog builder's
                // buttons; the positive button finishes the task through
                // FinishAffinityClickListener and the negative one dismisses the dialog.
                AlertDialogHelper.applyFonts(alertDialogHelper.dialogBuilder, alertDialogHelper.context);
                BelritoButton positiveButton = alertDialogHelper.dialogBuilder.getPositiveButton();
                PropertyNameAppender.setButtonText(BelritoApplication.instance.getResources(), app.resources.StringResources.exit_button_title_yes, positiveButton);
                AlertDialogHelper.applyAccentButtonStyle(alertDialogHelper.context, alertDialogHelper.dialogBuilder.getPositiveButton());
                alertDialogHelper.dialogBuilder.getPositiveButton().setOnClickListener(new FinishAffinityClickListener(alertDialogHelper));
                alertDialogHelper.dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE);
                AlertDialogHelper.applyPrimaryButtonStyle(alertDialogHelper.context, alertDialogHelper.dialogBuilder.getNegativeButton());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The button row gets 4 dp margins on the left, right and bottom and none on top.
                params.setMargins(AppUtils.dpToPx(alertDialogHelper.context, 4), 0, AppUtils.dpToPx(alertDialogHelper.context, 4), AppUtils.dpToPx(alertDialogHelper.context, 4));
                alertDialogHelper.dialogBuilder.buttonContainer.setLayoutParams(params);
                BelritoButton negativeButton = alertDialogHelper.dialogBuilder.getNegativeButton();
                PropertyNameAppender.setButtonText(BelritoApplication.instance.getResources(), app.resources.StringResources.exit_button_title_no, negativeButton);
                alertDialogHelper.dialogBuilder.getNegativeButton().setOnClickListener(new DismissClickListener(alertDialogHelper));
                alertDialogHelper.dialogBuilder.getNegativeButton().setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Realm instances are reference counted per thread, so this close releases one reference;
        // the viewed-products list kept by the application is cleared along with it.
        Realm.getDefaultInstance().close();
        BelritoApplication.instance.viewedProducts.clear();
        super.onDestroy();
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver each event below on the main thread, so the handlers
     * can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyModelD emptyModelD) {
        onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LabelHolder labelHolder) {
        // The menu is found by label in Realm; nothing happens when the label is null or matches
        // no menu.
        if (labelHolder.label != null && ApiUtils.findMenu(Realm.getDefaultInstance(), labelHolder.label) != null) {
            Menu menu = ApiUtils.findMenu(Realm.getDefaultInstance(), labelHolder.label);
            handleMenuItem(menu);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeliveryAddressHolder deliveryAddressHolder) {
        // The delivery address field of this event is passed straight to handleMenuItem as a Menu
        // entry.
        handleMenuItem(deliveryAddressHolder.deliveryAddress);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyModelE emptyModelE) {
        // Opening the drawer also records a MENU screen view with the analytics tracker.
        drawerLayout.openDrawer(GravityCompat.START);
        AnalyticsTracker.getInstance().trackScreen(this, AnalyticsTracker.ScreenType.MENU.toString());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VerificationCode verificationCode) {
        backButton.setVisibility(View.VISIBLE);
        menuButton.setVisibility(View.GONE);
        // The current title is pushed before being replaced, so onBackPressed can restore it; a
        // back button with BackClickListener replaces the menu button.
        titleHistory.add(titleView.getText().toString());
        titleView.setText(verificationCode.code);
        subPageOpen = verificationCode.verified;
        titleView.setVisibility(View.VISIBLE);
        companyIcon.setVisibility(View.GONE);
        backButton.setOnClickListener(new BackClickListener(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageHolder messageHolder) {
        // Unlike the VerificationCode handler, this one pushes and replaces the title but does not
        // swap the menu and back buttons.
        titleHistory.add(titleView.getText().toString());
        titleView.setText(messageHolder.message);
        titleView.setVisibility(View.VISIBLE);
        companyIcon.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Subscription subscription) {
        // Posts a Receipt event, which any subscriber to Receipt, including the handler in this
        // class while it is registered, receives.
        EventBus.getDefault().post(new Receipt());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfileCard profileCard) {
        // Setting the animation to 0 opens the first menu entry without a transition; the value is
        // then set back to 320, the same value passed to replaceFragment in onCreate.
        ThemeBaseActivity.fragmentAnimation = 0;
        menuListView.performItemClick(menuListView.getAdapter().getView(0, null, null), 0, menuListView.getAdapter().getItemId(0));
        ThemeBaseActivity.fragmentAnimation = 320;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Receipt receipt) {
        // Reloads the menu, gives the adapter the new list and clears menuChanged, the same work
        // onResume does, but without checking that the list is non-empty.
        loadMenuItems(null);
        menuAdapter.items = menuItems;
        menuAdapter.notifyDataSetChanged();
        BelritoApplication.instance.menuChanged = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The menu is rebuilt only when the application's menuChanged flag is set, and the flag is
        // cleared afterwards so later resumes skip the reload.
        if(BelritoApplication.instance.menuChanged) {
            loadMenuItems(null);
            if (menuItems != null && !menuItems.isEmpty()) {
                menuAdapter.items = menuItems;
                menuAdapter.notifyDataSetChanged();
            }
            BelritoApplication.instance.menuChanged = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyModelB openMenuEvent) {
        closeMenuDrawer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyModelC openCart) {
        // Runs the cart button's own BasketOpenListener, so this event opens the basket exactly as
        // a toolbar tap does.
        cartButton.callOnClick();
    }
}
