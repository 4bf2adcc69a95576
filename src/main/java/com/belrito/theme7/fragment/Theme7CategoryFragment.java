/*
 * Shows a product list in a single-column grid whose content, header and empty state are chosen by
 * the "from" argument: search, favorites, recently viewed, or a catalog source such as all
 * products, category, showcase or collection. onCreateView binds the views, builds the
 * search/sort/filter header with either a countdown timer or a quick sort row, fills the
 * empty-state texts, then calls initListByType to pick a data source: a delayed remote fetch for
 * catalog sources, the host activity for search, or the in-memory history for recently viewed,
 * while favorites are loaded in onResume. The current sort lives in sortSelection; choosing a sort
 * stores it and either toggles progress or calls resetList, which clears the query and offset and
 * reruns initListByType. EventBus events, received only between onStart and onStop, drive search
 * suggestions, the sort sheet and list resets.
 */
package com.belrito.theme7.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.bumptech.glide.Glide;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.adapter.CommonSortListAdapter;
import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.util.FragmentFunction;
import com.belrito.base.view.GridSpacingItemDecoration;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyCountdownTimer;
import com.belrito.base.view.ShopneyProgressBar;
import com.belrito.base.view.ShopneyQuickSortView;
import com.belrito.theme7.adapter.Theme7ItemListAdapter;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.SkeletonScreen;
import app.resources.DrawableIds;
import app.res.ViewIds;
import app.resources.LayoutIds;
import app.listeners.ResultCallback;
import app.ui.callbacks.HideViewAction;
import app.ui.callbacks.FilterClickListener;
import app.model.SortSelection;
import app.model.FontStyle;
import app.model.FeatureConfig;
import app.model.Item;
import app.model.CountDownTimerModel;
import app.model.holder.ProductPayload;
import app.store.core.model.events.HideViewEvent;
import app.state.Identifier;
import app.placeholder.EmptyModelF;
import app.shopify.AppBootstrap;
import app.shopify.PaginationArgs;
import app.shopify.PageInfoQueryBuilder;
import app.shopify.AllShopifyProductsCallback;
import app.analytics.AppUtils;
import app.analytics.AccountSettings;
import app.analytics.SearchResultCallback;
import app.analytics.Marker;
import app.analytics.ProductResultCallback;
import app.analytics.ShopifyAnalytics;
import app.analytics.AnalyticsTracker;
import app.res.DrawableRes;
import app.res.LayoutRes;
import app.resources.StringResources;
import app.store.theme.handlers.CategoryListCallback;
import app.store.theme.handlers.FilterSortCallback;
import app.store.theme.handlers.FilterSortLayoutClickListener;
import app.store.theme.handlers.ListScrollListener;
import app.store.theme.handlers.NoProductButtonClickListener;
import app.store.theme.handlers.QuickSortListener;
import app.store.theme.handlers.SearchClickListener;
import app.store.theme.handlers.SearchSuggestionClickListener;
import app.store.theme.handlers.SortClickListener;
import app.store.theme.handlers.SortListLayoutClickListener;
import com.nineoldandroids.animation.Animator;
import f.v.a.e7;
import f.v.a.l_2;
import f.v.a.q7;
import f.v.a.r8.f_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import io.realm.Realm;

@FragmentFunction
public class Theme7CategoryFragment extends BaseListFragment {

    /**
     * Static, so it is shared by every instance; onResume swaps the matching item in the adapter
     * for the copy stored in Realm and then clears it, but only when the adapter already holds
     * items and the source is not FAVORITES.
     */
    public static String pendingProductId;
    public View rootView;
    public ShopneyProgressBar progressBar;
    public SkeletonScreen skeletonScreen;
    public String menuName;
    public LinearLayout noProductLayout;
    public ImageView noProductImage;
    public BelritoTextView noProductTitle;
    public BelritoTextView noProductInfo;
    public BelritoTextView noProductButton;
    public String fromSource;
    public int pageSize;
    public int loadCount;
    public int pageNumber;
    /**
     * Passed as the delay to postDelayed before a catalog fetch; it starts at 300 and resetList
     * sets it to 0, so reloads after a sort change are posted without waiting.
     */
    public int loadDelay = 300;
    /**
     * Shared by all four YoYo animations, so the overlay fade and the sort sheet slide always run
     * for the same time.
     */
    public int animationDuration = 750;
    public ArrayList<Item> itemList;
    public GridLayoutManager gridLayoutManager;
    public SearchResultCallback callback;
    public LinearLayout rootLayout;
    public View searchAndSortView;
    public BelritoTextView sortTextView;
    // sort related
    public boolean sortKeyLoaded = false;
    public LinearLayout sortByListLayout;
    public ShopneyQuickSortView quickSortView;
    /**
     * Set only when the quick sort row is added in onCreateView; the sort adapter callback checks
     * it for null to decide whether to mirror a chosen sort onto the quick sort chips.
     */
    public Marker quickSortListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {

        rootView = inflater.inflate(LayoutRes.fragment_category_theme7, container, false);

        // A non-null "from" argument is required, because later branches call equals on fromSource
        // without a null check.
        fromSource = getArguments().getString("from");

        recyclerView = (RecyclerView) rootView.findViewById(ViewIds.recyclerView);
        // Search, favorites and recently viewed have no header bar, so sortTextView, rootLayout
        // and filterView stay unbound for them; initSortView skips the same three sources, so it
        // never touches the unbound sortTextView.
        if(fromSource != null && (fromSource.equals("SEARCH") || fromSource.equals("FAVORITES") ||
                fromSource.equals("RECENTLY_VIEWED"))) {
            //nothing to do
        } else {
            recyclerView.requestLayout();
            rootLayout = (LinearLayout) rootView.findViewById(ViewIds.rootLy);
            sortTextView = (BelritoTextView)rootView.findViewById(ViewIds.sortTv);
            BelritoTextView searchTextView = (BelritoTextView)rootView.findViewById(ViewIds.searchTv);
            sortTextView.setFont(getHostContext(), AppUtils.getFontStringId(getHostContext(), FontStyle.MEDIUM.toString()));
            searchTextView.setFont(getHostContext(), AppUtils.getFontStringId(getHostContext(), FontStyle.MEDIUM.toString()));

            searchTextView.setOnClickListener(new SearchClickListener(this));
            // The header container starts hidden; the countdown or quick sort view added below
            // goes inside it.
            rootLayout.setVisibility(View.GONE);
            filterView = (BelritoTextView)rootView.findViewById(ViewIds.filterTv);
            filterView.setFont(getHostContext(), AppUtils.getFontStringId(getHostContext(), FontStyle.MEDIUM.toString()));
            // The filter label is hidden unless the search module is enabled, and it only gets a
            // click listener when shown.
            if (!FeatureConfig.isModuleEnabled("search")) {
                filterView.setVisibility(View.GONE);
            } else {
                filterView.setOnClickListener(new FilterClickListener(this));
            }
            ArrayList<SortSelection> mSortList;
            // ALL_PRODUCT builds its sort options with true and every other source with false;
            // initSortView uses the same split, so the quick sort labels and the sort sheet
            // entries come from matching lists.
            if (fromSource.equals("ALL_PRODUCT")) {
                mSortList = buildSortList(true);
            } else {
                mSortList = buildSortList(false);
            }
            quickSortView = new ShopneyQuickSortView(getHostContext());
            quickSortView.sortList = mSortList;
            // The chips map to fixed list positions: first chip to index 0, second to index 3,
            // third to index 1, so the sort list must hold at least four entries. The onResult
            // mirror in initSortView relies on the same mapping.
            quickSortView.firstSortTv.setText(
                    mSortList.get(0).label);
            quickSortView.secondSortTv.setText(
                    mSortList.get(3).label);
            quickSortView.thirdSortTv.setText(
                    mSortList.get(1).label);
            // The first chip starts selected with the orange background, matching initSortView,
            // which defaults to index 0 when no sortKey argument is given.
            quickSortView.selectedSortView = quickSortView.firstSortView;
            Drawable background = ContextCompat.getDrawable(quickSortView.getContext(),
                    DrawableIds.rounded_quick_sort_bg2_orange);
            quickSortView.selectedSortView.setBackground(background);
            // A countdown timer for the category takes precedence: when one exists the quick sort
            // row is never added here, and onResume will not show it either.
            if (AppUtils.hasCountdownTimer(categoryCode)) {

                LayoutInflater layoutInflater =
                        (LayoutInflater) getHostContext()
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View countdownView = layoutInflater.inflate(LayoutIds.countdown_category_layout, null);
                ShopneyCountdownTimer mCountdown = (ShopneyCountdownTimer)countdownView.findViewById(ViewIds.countdownTimer);
                mCountdown.setType(2);
                // The timer only starts when an expire date exists. hideTimerWhenFinished is a
                // Boolean, so null counts as false; only an explicit true passes a HideViewAction
                // as the listener, otherwise the listener is null.
                if (AppUtils.getCountdownTimer(BelritoApplication.instance.countdownTimers, categoryCode).timerExpireDate != null) {
                    CountDownTimerModel mCountDownModel = AppUtils.getCountdownTimer(BelritoApplication.instance.countdownTimers, categoryCode);
                    HideViewAction action = null;
                    if(mCountDownModel.hideTimerWhenFinished != null && mCountDownModel.hideTimerWhenFinished) {
                        action = new HideViewAction(countdownView);
                    }
                    mCountdown.setTextColor(AppUtils.getCountdownTimer(BelritoApplication.instance.countdownTimers, categoryCode).numberColor);
                    mCountdown.setCountdownTimerListener(action);
                    mCountdown.start(AppUtils.getCountdownTimer(BelritoApplication.instance.countdownTimers, categoryCode).timerExpireDate);
                }
                // Integer math truncates: a 1080 px wide screen gives 1080 * 2 / 3 = 720, and 1081
                // gives 2162 / 3 = 720 as well.
                int imageWidth = AppUtils.getScreenWidth(getHostContext()) * 2 / 3;
                ViewGroup.LayoutParams linearParams = mCountdown.getLayoutParams();
                linearParams.width = imageWidth;
                mCountdown.setLayoutParams(linearParams);
                rootLayout.addView(countdownView);
            } else if(!hasLoadedItems() &&
                    AccountSettings.getListSettings(Realm.getDefaultInstance()).isQuickSortEnabled()) {
                rootLayout.addView(quickSortView);
                // QuickSortListener keeps this fragment, which is how the sort adapter callback
                // reaches quickSortView later.
                quickSortListener = new QuickSortListener(this);
                quickSortView.setQuickSortListener(quickSortListener);
            }
        }

        menuName = getArguments().getString("menuName");

        progressBar = (ShopneyProgressBar) rootView.findViewById(ViewIds.progressBar);

        sortByListLayout = (LinearLayout) rootView.findViewById(ViewIds.sortByListLy);
        searchAndSortView = rootView.findViewById(ViewIds.search_and_sort_alpha_view);
        itemList = new ArrayList<>();
        // A zero dp spacing and a span count of 1 give a plain single-column list with no gaps.
        int spaceInPixel = AppUtils.dpToPx(getHostContext(), 0);
        gridLayoutManager = new GridLayoutManager(getHostContext(), 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, spaceInPixel, true));
        // The adapter receives the current itemList, but initListByType replaces itemList with a
        // new list, so later data reaches the adapter through the result callback or an explicit
        // items assignment rather than through this reference.
        itemAdapter = new Theme7ItemListAdapter(getHostContext(), itemList, fromSource);

        recyclerView.setAdapter(itemAdapter);

        recyclerView.addOnScrollListener(new ListScrollListener(this));
        // Must run after sortTextView and rootView are bound above, because it attaches a click
        // listener to sortTextView for catalog sources.
        initSortView();

        noProductLayout = (LinearLayout)rootView.findViewById(ViewIds.noProductLayout);
        noProductImage = (ImageView) rootView.findViewById(ViewIds.noProductIv);
        noProductTitle = (BelritoTextView) rootView.findViewById(ViewIds.noProductTv);
        noProductInfo = (BelritoTextView) rootView.findViewById(ViewIds.noProductInfoTv);
        noProductButton = (BelritoTextView) rootView.findViewById(ViewIds.noProductBtn);
        noProductButton.setFont(getHostContext(), AppUtils.getFontStringId(getHostContext(), FontStyle.DEFAULT.toString()));
        noProductTitle.setFont(getHostContext(), AppUtils.getFontStringId(getHostContext(), FontStyle.MEDIUM.toString()));
        noProductInfo.setFont(getHostContext(), AppUtils.getFontStringId(getHostContext(), FontStyle.LIGHT.toString()));
        noProductButton.setFont(getHostContext(), AppUtils.getFontStringId(getHostContext(), FontStyle.MEDIUM.toString()));

        AppUtils.setBackgroundTint(noProductButton, AppUtils.getPrimaryColor());
        noProductButton.setTextColor(AppUtils.getSecondaryColor());
        noProductButton.setOnClickListener(new NoProductButtonClickListener(this));

        // The generic placeholder is loaded first; favorites, recently viewed and search load
        // their own image over it.
        Glide.with(getHostContext()).load(DrawableRes.no_product_place_holder).into(noProductImage);

        if(fromSource.equals("FAVORITES")) {
            Glide.with(getHostContext()).load(DrawableRes.no_favourite_place_holder).into(noProductImage);
            noProductTitle.setText(getString(StringResources.empty_page_title_favorites).toUpperCase());
            noProductInfo.setText(getString(StringResources.empty_page_message_favorites));
            noProductButton.setText(getString(StringResources.empty_page_buton_title_start_browsing).toUpperCase());
        } else if(fromSource.equals("RECENTLY_VIEWED")) {
            noProductTitle.setText(getString(StringResources.empty_page_title_recently_viewed).toUpperCase());
            noProductInfo.setText(getString(StringResources.empty_page_message_recently_viewed));
            Glide.with(getHostContext()).load(DrawableRes.no_recently_place_holder).into(noProductImage);
            noProductButton.setText(getString(StringResources.empty_page_buton_title_start_browsing).toUpperCase());
        } else if(fromSource.equals("SEARCH")) {
            noProductTitle.setText(getString(StringResources.empty_page_title_search_no_result).toUpperCase());
            noProductInfo.setText(getString(StringResources.empty_page_message_search));
            noProductButton.setVisibility(View.GONE);
            Glide.with(getHostContext()).load(DrawableRes.no_search_icon).into(noProductImage);
        } else if(fromSource.equals("ALL_PRODUCT")) {
            noProductButton.setVisibility(View.GONE);
        } else if(fromSource.equals("CATEGORY") || fromSource.equals("ALL_COLLECTION")) {
            if (menuName != null) {
                // The placeholder token in the message is replaced by the upper-cased menu name;
                // without one it falls back to the stored category's name, and if neither exists
                // the resource text is shown unchanged.
                noProductInfo.setText(getString(StringResources.empty_page_message_no_items_in).replace("£#$", menuName.toUpperCase()));
            }
            else if (!TextUtils.isEmpty(categoryCode)
                    && AccountSettings.getCategory(Realm.getDefaultInstance(), categoryCode) != null
                    && !TextUtils.isEmpty(AccountSettings.getCategory(Realm.getDefaultInstance(), categoryCode).getName())) {
                noProductInfo.setText(getString(StringResources.empty_page_message_no_items_in).replace("£#$", AccountSettings.getCategory(Realm.getDefaultInstance(), categoryCode).getName().toUpperCase()));
            }
            noProductButton.setVisibility(View.GONE);

        }

        // Called after the empty-state views are bound, since the recently viewed branch toggles
        // noProductLayout right away.
        initListByType();

        /**
         * Send tracking event(start)
         */
        AnalyticsTracker instance = AnalyticsTracker.getInstance();

        // Search sends no screen event; every source other than search, recently viewed and
        // favorites, including ALL_PRODUCT and CATEGORY, is tracked as a product list.
        FragmentActivity activity = getActivity();
        if(fromSource != null) {
            switch (fromSource) {
                case "SEARCH":
                    break;
                case "RECENTLY_VIEWED":
                    instance.trackScreen(activity,
                            AnalyticsTracker.ScreenType.RECENTLY_LIST.toString());
                    break;
                case "FAVORITES":
                    instance.trackScreen(activity,
                            AnalyticsTracker.ScreenType.FAVORITES_LIST.toString());
                    break;
                default:
                    instance.trackScreen(activity,
                            AnalyticsTracker.ScreenType.PRODUCT_LIST.toString());
                    break;
            }
        }

        /**
         * Send tracking event(End)
         */
        if(fromSource != null && !fromSource.equals("FAVORITES") && !fromSource.equals("RECENTLY_VIEWED")) {
            // The customer link is tracked for every source except favorites and recently viewed,
            // search included, but only when a category code is present.
            if (!TextUtils.isEmpty(categoryCode)) {
                ShopifyAnalytics.getInstance().trackCustomerLink(categoryCode, menuName);
            }
        }

        return rootView;
    }

    /**
     * Clears itemList and starts loading for the current source. Catalog sources rebuild the
     * skeleton after loadDelay and fetch by category or by query; search shows a skeleton and asks
     * the host activity; recently viewed fills the adapter synchronously. Favorites do nothing
     * here and are loaded in onResume.
     */
    public final void initListByType() {
        if (fromSource != null) {
            itemList = new ArrayList<>();
            if (fromSource.equals("ALL_PRODUCT") ||
                    fromSource.equals("CATEGORY") ||
                    fromSource.equals("SHOWCASE") ||
                    fromSource.equals("ALL_COLLECTION")) {

                //set menuId from view all bundle
                menuId = getArguments().getString("menuId");
                // menuName is read again here, so a reload after resetList still has it for the
                // empty-state text set in onCreateView.
                menuName = getArguments().getString("menuName");

                ((BelritoBaseActivity) getHostContext()).getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The skeleton is built inside the delayed runnable, just before the
                        // request. A non-empty categoryCode fetches that collection with the
                        // current query and sort; otherwise a product search is run over the whole
                        // catalog.
                        RecyclerViewSkeletonScreen.Builder skeletonBuilder = new RecyclerViewSkeletonScreen.Builder(recyclerView);
                        skeletonBuilder.a_4 = itemAdapter;
                        skeletonBuilder.c = LayoutRes.item_skeleton_theme7;
                        skeletonScreen = skeletonBuilder.b();
                        if (!TextUtils.isEmpty(categoryCode)){
                            loadFilteredProducts(Theme7CategoryFragment.this);
                        } else {
                            searchProducts(Theme7CategoryFragment.this);
                        }
                    }
                }, loadDelay);


            } else if (fromSource.equals("SEARCH")) {
                // Search builds its skeleton with the news skeleton layout and loads at once
                // through loadList, with no delay.
                RecyclerViewSkeletonScreen.Builder skeletonBuilder = new RecyclerViewSkeletonScreen.Builder(recyclerView);
                skeletonBuilder.a_4 = itemAdapter;
                skeletonBuilder.c = LayoutRes.item_skeleton_news;
                skeletonScreen = skeletonBuilder.b();
                loadList();
            } else if (fromSource.equals("RECENTLY_VIEWED")) {
                // to show recently viewed products in reverse order last viewed items first
                ArrayList<Item> reverse = new ArrayList<>(BelritoApplication.instance.recentlyViewed);
                Collections.reverse(reverse);
                itemList = reverse;

                ((Theme7ItemListAdapter) itemAdapter).items = itemList;
                (itemAdapter).notifyDataSetChanged();

                // The empty-state layout is shown only when the history has no entries.
                if (itemList.size() < 1) {
                    noProductLayout.setVisibility(View.VISIBLE);
                } else {
                    noProductLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The host activity must implement ResultCallback, or the cast throws. It receives the current
     * offset, query and sort, plus a freshly created callback.
     */
    public final void loadList() {
        progressBar.setVisibility(View.VISIBLE);
        ((ResultCallback) getActivity()).requestResults(offset,
                searchQuery,
                sortSelection,
                createCallback());
    }

    /**
     * Each call replaces the stored callback with a new CategoryListCallback, so the field always
     * holds the one for the most recent request.
     */
    public SearchResultCallback createCallback() {
        callback = new CategoryListCallback(this);
        return callback;
    }

    /**
     * Builds the sort sheet for catalog sources and wires the sort label and overlay. A selection
     * from the sheet is stored, mirrored onto the quick sort chips when they exist, and then
     * either toggles progress or reloads the list.
     */
    public final void initSortView() {
        if(fromSource != null && (fromSource.equals("SEARCH") || fromSource.equals("RECENTLY_VIEWED") ||
                fromSource.equals("FAVORITES"))) { //For search and recently viewed and favorites items there is no sort view
        } else {
            //List for sortView selection and other view initialization
            sortByListLayout = (LinearLayout) rootView.findViewById(ViewIds.sortByListLy);
            searchAndSortView = rootView.findViewById(ViewIds.search_and_sort_alpha_view);
            // The sortKey argument wins over any current sortSelection unless sortKeyLoaded has
            // been set; when it is absent, both branches below fall back to the first entry of the
            // list.
            if (!sortKeyLoaded) {
                sortSelection = (SortSelection) getArguments().getSerializable("sortKey");
            }
            ArrayList<SortSelection> sortMenuList;
            if(fromSource.equals("ALL_PRODUCT")) {
                sortMenuList = buildSortList(true);
                if(sortSelection == null) {
                    sortSelection = sortMenuList.get(0);
                }
            } else {
                sortMenuList = buildSortList(false);
                if(sortSelection == null) {
                    sortSelection = sortMenuList.get(0);
                }
            }
            sortAdapter = new CommonSortListAdapter(getHostContext(), fromSource, sortSelection, sortMenuList, new ProductResultCallback() {
                @Override
                public void onResult(SortSelection sortSelection) {
                    // quickSortListener is non-null only when the quick sort row was added, so for
                    // a countdown category the chips are left alone.
                    Marker marker = quickSortListener;
                    if (marker != null) {
                        // mirror the chosen sort on the quick sort view
                        ShopneyQuickSortView sortView = ((QuickSortListener) marker).fragment.quickSortView;
                        String label = sortSelection.label;
                        View selectedView;
                        // The label is matched against list indexes 0, 3 and 1 in that order. Any
                        // other label, such as the entry at index 2, matches no chip and clears
                        // them all.
                        if (Objects.equals(label, sortView.sortList.get(0).label)) {
                            selectedView = sortView.firstSortView;
                        } else if (Objects.equals(label, sortView.sortList.get(3).label)) {
                            selectedView = sortView.secondSortView;
                        } else if (Objects.equals(label, sortView.sortList.get(1).label)) {
                            selectedView = sortView.thirdSortView;
                        } else {
                            selectedView = null;
                        }
                        if (selectedView != null) {
                            Marker viewListener = sortView.quickSortListener;
                            if (viewListener != null) {
                                ((QuickSortListener) viewListener).updateQuickSort(false);
                            }
                            // The matching chip gets its own colour (first orange, second red,
                            // third blue) and every other chip gets the neutral background.
                            for (View optionView : sortView.sortViews) {
                                if (optionView.getId() == selectedView.getId()) {
                                    View previousView = sortView.selectedSortView;
                                    // A chip that is already selected is skipped entirely, so it
                                    // keeps its current background and selectedSortView is left as
                                    // it is.
                                    if (previousView != null && previousView.getId() == optionView.getId()) {
                                        continue;
                                    }
                                    int id = selectedView.getId();
                                    if (id == sortView.firstSortView.getId()) {
                                        optionView.setBackground(ContextCompat.getDrawable(sortView.getContext(),
                                                DrawableIds.rounded_quick_sort_bg2_orange));
                                    } else if (id == sortView.secondSortView.getId()) {
                                        optionView.setBackground(ContextCompat.getDrawable(sortView.getContext(),
                                                DrawableIds.rounded_quick_sort_bg2_red));
                                    } else if (id == sortView.thirdSortView.getId()) {
                                        optionView.setBackground(ContextCompat.getDrawable(sortView.getContext(),
                                                DrawableIds.rounded_quick_sort_bg2_blue));
                                    }
                                    sortView.selectedSortView = selectedView;
                                    continue;
                                }
                                optionView.setBackground(ContextCompat.getDrawable(sortView.getContext(),
                                        DrawableIds.rounded_quick_sort_bg1));
                            }
                        } else {
                            // With no matching chip, every chip gets the neutral background and
                            // nothing stays selected.
                            for (View optionView : sortView.sortViews) {
                                optionView.setBackground(ContextCompat.getDrawable(sortView.getContext(),
                                        DrawableIds.rounded_quick_sort_bg1));
                                sortView.selectedSortView = null;
                            }
                        }
                        ((QuickSortListener) quickSortListener).updateQuickSort(false);
                    }
                    // The new sort is stored on the fragment before reloading, so resetList and
                    // the fetch methods read it.
                    Theme7CategoryFragment.this.sortSelection = sortSelection;
                    // With hasLoadedItems() true only progress is toggled; otherwise resetList
                    // clears the query and offset and reloads with the new sort.
                    if(hasLoadedItems()) {
                        toggleProgress(progressBar, true);
                    } else {
                        resetList();
                    }
                    hideSortViews();
                }
            });

            RecyclerView sortRecycleView = (RecyclerView) rootView.findViewById(ViewIds.sortRv);
            sortRecycleView.setLayoutManager(new LinearLayoutManager(getHostContext()));
            sortRecycleView.setAdapter(sortAdapter);
            // Taps on the sheet's background layout and on the sort label go to listeners that
            // hold this fragment.
            sortByListLayout.setOnClickListener(new SortListLayoutClickListener(this));
            sortTextView.setOnClickListener(new SortClickListener(this));

        }
    }

    /**
     * Visibility is set before each animation starts so the views are drawn while the overlay
     * fades in and the sheet slides up.
     */
    public final void showSortViews() {
        searchAndSortView.setVisibility(View.VISIBLE);
        YoYo.AnimationComposer animation = YoYo
                .with(Techniques.FadeIn);
        animation.duration(animationDuration);
        animation.playOn(searchAndSortView);
        sortByListLayout.setVisibility(View.VISIBLE);
        YoYo.AnimationComposer sortAnimation = YoYo
                .with(Techniques.SlideInUp);
        sortAnimation.duration(animationDuration);
        sortAnimation.playOn(sortByListLayout);
    }

    /**
     * Each view is set to GONE only in onAnimationEnd, so both stay visible while fading and
     * sliding out; a cancelled animation leaves them visible.
     */
    public final void hideSortViews() {
        YoYo.AnimationComposer animation = YoYo
                .with(Techniques.FadeOut);
        animation.duration(animationDuration);
        animation.withListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animator) {

            }

            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                searchAndSortView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }
        });
        animation.playOn(searchAndSortView);
        YoYo.AnimationComposer sortAnimation = YoYo
                .with(Techniques.SlideOutDown);
        sortAnimation.duration(animationDuration);
        sortAnimation.withListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animator) {

            }

            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                sortByListLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }
        });
        sortAnimation.playOn(sortByListLayout);
    }

    /**
     * Reloads from the first page: the delay drops to 0, the search query and offset are cleared,
     * and initListByType starts a new request with the current sort.
     */
    public final void resetList() {
        loadDelay = 0;
        itemAdapter = new Theme7ItemListAdapter(getHostContext(), itemList, fromSource);
        searchQuery = null;
        offset = 0;
        initListByType();
    }

    /**
     * The host context must be an Activity for the cast. Progress is shown before the request, and
     * the fragment's current query, category code and sort are passed with a new callback.
     */
    public static void loadFilteredProducts(Theme7CategoryFragment fragment) {
        fragment.progressBar.setVisibility(View.VISIBLE);
        AppBootstrap.fetchCollection((Activity) fragment.getHostContext(),
                fragment.searchQuery,
                fragment.categoryCode, fragment.createCallback(),
                fragment.sortSelection);
    }

    /**
     * Runs a product search over the whole catalog with the fragment's query and sort; results
     * reach a new callback through AllShopifyProductsCallback.
     */
    public static void searchProducts(Theme7CategoryFragment fragment) {

        fragment.progressBar.setVisibility(View.VISIBLE);
        Activity activity = (Activity) fragment.getHostContext();
        String query = fragment.searchQuery;
        SortSelection sort = fragment.sortSelection;
        SearchResultCallback callback = fragment.createCallback();

        SortSelection sortSelection;
        // When no sort is set, a new ascending SortSelection of type RELEVANCE is used for this
        // request only; the fragment's sortSelection stays null.
        if (sort == null) {
            sortSelection = new SortSelection();
            sortSelection.descending = false;
            sortSelection.sortType = e7.RELEVANCE;
        } else {
            sortSelection = sort;
        }

        // The query text opens with a brace here and the closing brace is appended only after the
        // builder has written the page fields, so that order must be kept.
        StringBuilder pageInfoQuery = new StringBuilder("{");

        // Construct Query inside the {} braces
        q7 queryBuilder = new q7(pageInfoQuery);
        queryBuilder.g(new PaginationArgs(sortSelection, query), PageInfoQueryBuilder.INSTANCE);
        pageInfoQuery.append('}');

        l_2 queryOperation = BelritoApplication.instance.getGraphClient().c(queryBuilder);

        AllShopifyProductsCallback internal = new AllShopifyProductsCallback(queryBuilder, activity, callback);
        ((f_2)queryOperation).d(internal);


    }

    /**
     * Runs on the main thread. A non-empty value turns the empty state into a suggestion: the
     * value is shown in bold through Html.fromHtml, and the button starts a search for it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Identifier event){
        if(!TextUtils.isEmpty(event.value)) {
            // The quoted placeholder, quotes included, is replaced, so the bold part carries its
            // own quotes.
            String searchTitle = (getString(StringResources.search_no_result_text_suggestion)).replace("\"£#$\"",
                    "<b>\""+event.value+"\"</b>");

            noProductInfo.setText(Html.fromHtml(searchTitle));
            noProductButton.setOnClickListener(new SearchSuggestionClickListener(event));
            noProductButton.setAllCaps(false);
            // Upper-casing happens before the value is inserted, and setAllCaps(false) above keeps
            // it that way, so the label is upper case while the suggested value keeps its own
            // case.
            String title = getString(StringResources.search_filter_search_button).toUpperCase().replace("£#$", event.value);
            noProductButton.setText(title);
            noProductButton.setVisibility(View.VISIBLE);
        } else {
            // An empty value hides the button and restores the default search message.
            noProductButton.setVisibility(View.GONE);
            noProductInfo.setOnClickListener(null);
            noProductInfo.setText(getString(StringResources.empty_page_message_search));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if(fromSource != null) {
            // Favorites are reloaded from Realm on every resume with a new adapter, so items
            // removed on another screen disappear when the user returns.
            if (fromSource.equals("FAVORITES")) {
                itemList = new ArrayList<>();
                itemList.addAll(AccountSettings.getFavoriteProducts(Realm.getDefaultInstance()));

                itemAdapter = new Theme7ItemListAdapter(getHostContext(), itemList, fromSource);
                recyclerView.setAdapter(itemAdapter);
                if (itemList.size() > 0) {
                    noProductLayout.setVisibility(View.GONE);
                } else {
                    noProductLayout.setVisibility(View.VISIBLE);
                }
            }

            // A pending product is applied only to non-favorite lists that already hold items;
            // with an empty list the id stays pending for the next resume.
            if (!TextUtils.isEmpty(pendingProductId) && itemAdapter != null && !fromSource.equals("FAVORITES")) {
                Theme7ItemListAdapter adapter = (Theme7ItemListAdapter) itemAdapter;
                String productId = pendingProductId;
                ArrayList<Item> items = adapter.items;
                if (items != null && items.size() > 0) {
                    // refresh the pending product, falling back to the first position
                    int index = 0;
                    for (Item item : adapter.items) {
                        if (item.getId().equals(productId)) {
                            index = adapter.items.indexOf(item);
                            break;
                        }
                    }
                    adapter.items.set(index, AccountSettings.getProduct(Realm.getDefaultInstance(), productId));
                    adapter.notifyDataSetChanged();
                    pendingProductId = null;
                }
            }
        }
        // The quick sort row is hidden once items have loaded, and it is shown again only without
        // a countdown timer and with quick sort enabled.
        if(hasLoadedItems() && quickSortView != null) {
            quickSortView.setVisibility(View.GONE);
        } else if(!AppUtils.hasCountdownTimer(categoryCode)
                && quickSortView != null
                && AccountSettings.getListSettings(Realm.getDefaultInstance()).isQuickSortEnabled()) {
            quickSortView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {

        // Unregistering first means a repeated onStart does not register twice, which EventBus
        // rejects with an exception.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().register(this);

        super.onStart();
    }


    @Override
    public void onStop() {

        super.onStop();
        // Unregistering here limits event delivery to while the fragment is started.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds the sort sheet on first use when initSortView did not, then toggles it. The payload's
     * url acts as the source: CATEGORY and SEARCH use built lists and reset the sort to their
     * first entry, FILTER parses the list from the payload and keeps the current sort, and any
     * other source passes a null list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProductPayload holder){
        JSONObject productData = holder.payload;
        String fromSource = holder.url;
        if(sortAdapter == null) {
            ArrayList<SortSelection> mList = null;
            if(fromSource.equals("CATEGORY")) {
                mList = buildSortList(false);
                sortSelection = mList.get(0);
            }else if(fromSource.equals("SEARCH")) {
                mList = buildSortList(true);
                sortSelection = mList.get(0);
            }else if(fromSource.equals("FILTER")) {
                mList = common.utils.CommonFunctions.parseSortList(productData);
            }
            RecyclerView sortRecycleView = (RecyclerView) rootView.findViewById(ViewIds.sortRv);

            sortRecycleView.setLayoutManager(new LinearLayoutManager(getHostContext()));
            sortAdapter = new CommonSortListAdapter(getHostContext(), fromSource,
                    sortSelection,
                    mList, new FilterSortCallback(this));
            sortRecycleView.setAdapter(sortAdapter);

            sortByListLayout.setOnClickListener(new FilterSortLayoutClickListener(this));

        }

        // The sheet's current visibility decides the direction, so each event flips it between
        // shown and hidden.
        if(sortByListLayout.getVisibility() == View.VISIBLE) {
            hideSortViews();
        } else {
            showSortViews();
        }
    }

    /**
     * Drops view, adapter and listener references, and detaches the adapter from the recycler,
     * before the base class runs its own cleanup.
     */
    @Override
    public void onDestroy() {
        if(itemAdapter != null) {
            itemAdapter = null;
        }
        if(recyclerView != null) {
            recyclerView.setAdapter(null);
            recyclerView = null;
        }
        skeletonScreen = null;
        progressBar = null;
        rootView = null;
        noProductLayout = null;
        noProductButton = null;
        noProductTitle = null;
        noProductImage = null;
        menuId = null;
        noProductInfo = null;
        gridLayoutManager = null;
        callback = null;
        rootLayout = null;
        searchAndSortView = null;
        sortSelection = null;
        sortTextView = null;
        quickSortView = null;
        quickSortListener = null;
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyModelF event){
        if(itemAdapter != null) {
            itemAdapter.getItemCount();
            throw null;
        }
        // Opens the detail screen for the first product stored in Realm at position 0, so at least
        // one stored product is required.
        String pid = ((Item) AccountSettings.getProducts(Realm.getDefaultInstance()).get(0)).getId();
        Intent in = new Intent(getHostContext(), AppUtils.getActivityClass("productDetail", true));
        in.putExtra("productId", pid);
        in.putExtra("position", 0);
        getHostContext().startActivity(in);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HideViewEvent event){
        // The sort view is rebuilt first so that resetList reloads with the sort it reads back,
        // which is the sortKey argument unless sortKeyLoaded is set.
        initSortView();
        resetList();
    }

}
