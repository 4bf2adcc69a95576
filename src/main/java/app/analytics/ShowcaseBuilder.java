/*
 * Turns a list of showcase sections into Android views and appends them to a container supplied by
 * the caller, doing all of the building inside the ShowcaseBuilder constructor. The constructor
 * walks the sections in list order and switches on each section's type string. For each one it
 * inflates a layout, styles the title row, sizes images from the screen width, and attaches a
 * pager or RecyclerView adapter. The inner adapters fill each page or row from the section's
 * entries, looking up products and collections in the default Realm. Clicks handled by the pager
 * adapters go to onItemClick, which logs an analytics event and then navigates according to the
 * entry type. Auto-scrolling banner pagers and carousel lists are gathered into public lists so
 * callers can reach them after construction.
 */
package app.analytics;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonLoyaltyActivity;
import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.view.AutoScrollViewPager;
import com.belrito.base.view.AutoScrollWrapViewPager;
import com.belrito.base.view.CenterZoomLayoutManager;
import com.belrito.base.view.GridSpacingItemDecoration;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyCountdownTimer;
import com.belrito.base.view.WrapViewPager;
import com.viewpagerindicator.CirclePageIndicator;

import app.analytics.SplashPaths.LinkType;
import app.model.AnalyticsEvent;
import app.model.FeatureConfig;
import app.model.FontStyle;
import app.model.Item;
import app.model.Product;
import app.model.ShowcaseEntry;
import app.model.ShowcaseItem;
import app.model.SortSelection;
import app.model.holder.VerificationCode;
import app.resources.AnimRes;
import app.res.ColorIds;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.res.ViewIds;
import app.ui.listeners.FixedDurationScroller;
import f.v.a.s6;
import io.realm.Realm;
import io.realm.RealmList;
import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.jetbrains.annotations.NotNull;

		/**
		 * Holds the inputs and the views built for one showcase screen. The constructor sets every
		 * public field, and the inner adapters read activity and margin from this enclosing
		 * instance.
		 */
		public class ShowcaseBuilder {
		/**
		 * Menu identifier. openCategory and openSortedCategory copy it into their fragment
		 * bundles, and onItemClick uses it to look up the menu name for the product detail screen.
		 */
		public String menuId;
		   /**
		    * Host activity. Inflation, Glide requests and fragment transactions all go through it,
		    * and onItemClick, openCategory and openSortedCategory cast it to ThemeBaseActivity.
		    */
		   public FragmentActivity activity;
		    /**
		     * Sections in display order. The constructor returns right after initialising the
		     * fields when this list is null or empty, so the container gets no children.
		     */
		    public List <ShowcaseItem> items;
		    /**
		     * Ten dp converted to pixels once. It serves as the inset for padded sections, as the
		     * negative title margin that cancels that inset, and in the image height formulas. At
		     * density 3 it is 30 px.
		     */
		    public  int margin;
		    /**
		     * Parent that receives the section views, one child per recognised section, in section
		     * order. Layouts are inflated against it with attachToRoot false so they get the right
		     * layout params without being added twice.
		     */
		    public ViewGroup container;
		    /**
		     * Carousel list of the most recently built SHOWCASE_CAROUSEL section. Each carousel
		     * branch overwrites it, while recyclerViews keeps every one of them.
		     */
		    public RecyclerView recycler;
		    /**
		     * Auto-scroll pagers created for SHOWCASE_BANNER_WITH_INDICATOR sections that have
		     * entries. Empty sections get a placeholder and are not listed here.
		     */
		    public ArrayList<AutoScrollViewPager> sliderPagers;
		    /**
		     * Every carousel RecyclerView built, in the order its section appeared.
		     */
		    public ArrayList<RecyclerView> recyclerViews;

		    /**
		     * Builds the whole showcase eagerly, so all section views exist in the container when
		     * the constructor returns. Each recognised type adds exactly one child. Sections of
		     * types that read entries add a bare View when they have none; TITLE, SEPERATOR and
		     * SEARCH_BAR always inflate their layout.
		     */
		    public ShowcaseBuilder(FragmentActivity activity, ViewGroup container, List<ShowcaseItem> items,String menuId) {
		        this.activity = activity;
		        // margin must be set before the section loop, because every branch and every
		        // adapter created inside it reads the value.
		        this.margin = AppUtils.dpToPx(activity, 10);
		        new Timer();
		        new ArrayList<>();
		        this.sliderPagers = new ArrayList<>();
		        this.recyclerViews = new ArrayList<>();
		        this.items = items;
		        this.container = container;
		        this.menuId = menuId;
		        // A null or empty section list builds nothing. The list fields above are already
		        // initialised, so callers can still iterate them without a null check.
		        if (items == null || items.size() <= 0) {
		            return;
		        }
		        for (ShowcaseItem section : items) {
		            // A section whose type is null is skipped and adds no child at all, unlike an
		            // empty section of a known type, which still adds a placeholder.
		            if (section.typeOrEmpty() == null) {
		                continue;
		            }
		            // Type strings are matched exactly and case-sensitively. Any value not listed
		            // here reaches default and contributes no view.
		            switch (section.typeOrEmpty()) {
		                // The three banner types share one path through createBannerView; the type
		                // string does not change how their view is built.
		                case "SHOWCASE_BANNER":
		                case "SHOWCASE_DISCOUNT":
		                case "SHOWCASE_LOYALTY":

		                    // An empty banner section still adds a blank View, which keeps one
		                    // container child per recognised section.
		                    if (section.getItems() == null || section.getItems().size() <= 0) {
		                        container.addView(new View(activity));
		                        break;
		                    }
		                    View main = createBannerView(section);


		                    container.addView(main);
		                    break;
		                // Paged banner with a dot indicator. ProductSliderAdapter supplies the
		                // pages, and the pager joins sliderPagers so it can be auto-scrolled.
		                case "SHOWCASE_BANNER_WITH_INDICATOR": {
		                    final View bannerWithIndicatorView;

		                    if (section.getItems() == null || section.getItems().size() == 0) {
		                        bannerWithIndicatorView = new View(activity);
		                    } else {
		                        LayoutInflater inflater = activity.getLayoutInflater();
		                        bannerWithIndicatorView = inflater.inflate(LayoutIds.showcase_slider_banner_layout, container, false);

		                        BelritoTextView viewAllTv = bannerWithIndicatorView
		                                .findViewById(ViewIds.viewAllTv);
		                        viewAllTv.setFont(activity, AppUtils.getFontStringId(activity, FontStyle.DEFAULT.toString()));

		                        LinearLayout itemTitleLayout = (LinearLayout) bannerWithIndicatorView
		                                .findViewById(ViewIds.itemTitleLy);
		                        LinearLayout viewAllLayout = (LinearLayout) bannerWithIndicatorView.findViewById(ViewIds.viewAllLy);
		                        BelritoTextView title = (BelritoTextView) bannerWithIndicatorView
		                                .findViewById(ViewIds.itemTitleTv);
		                        title.setFont(activity,AppUtils.getFontStringId(activity, FontStyle.MEDIUM.toString()));
		                        title.setSpacing(0.075f);
		                        
		                        // When enabled is true, the whole section is inset by margin on
		                        // all sides, and the title row gets negative left and right
		                        // margins of the same size so it still spans the full width. With
		                        // margin 30 px, the padding is 30 and the title margins are -30,
		                        // which cancel out. A null enabled counts as false.
		                        if (section.getEnabled() != null && section.getEnabled()) {
		                            bannerWithIndicatorView.setPadding(margin, margin, margin, margin);
		                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemTitleLayout.getLayoutParams();
		                            params.setMargins(-margin, 0, -margin, 0);
		                        }

		                        // When the title is not visible the whole title row is hidden.
		                        // When it is visible but has no text, the row stays and shows an
		                        // empty title rather than collapsing.
		                        if (section.isVisible()) {
		                            itemTitleLayout.setVisibility(View.VISIBLE);
		                            if (!TextUtils.isEmpty(section.getTitle())) {
		                                title.setText(section.getTitle());
		                            } else {
		                                title.setText("");
		                            }
		                        } else {
		                            itemTitleLayout.setVisibility(View.GONE);
		                        }

		                        // With a link URL, taps on the title row go to a listener that is
		                        // given this builder and the section. Without one, only the "view
		                        // all" part of the row is hidden and the title stays.
		                        if (!TextUtils.isEmpty(section.getLinkUrl())) {
		                            itemTitleLayout.setOnClickListener(new BannerTitleClickListener(this, section));
		                        } else {
		                            viewAllLayout.setVisibility(View.GONE);
		                        }

		                        // The inflated layout must hold an AutoScrollWrapViewPager and a
		                        // CirclePageIndicator under these ids; otherwise the casts throw.
		                        AutoScrollWrapViewPager viewPager = (AutoScrollWrapViewPager) bannerWithIndicatorView.findViewById((ViewIds.viewPager));
		                        final CirclePageIndicator indicator = (CirclePageIndicator) bannerWithIndicatorView.findViewById((ViewIds.indicator));
		                        // The current page's dot uses the app primary colour and the other
		                        // dots use the base_indicator colour.
		                        indicator.setFillColor(AppUtils.getPrimaryColor());
		                        indicator.setPageColor(activity.getResources().getColor(ColorIds.base_indicator));
		                        ProductSliderAdapter sliderAdapter = new ProductSliderAdapter(activity, section);
		                        // A single page needs no indicator, so it is hidden. The pager is
		                        // still configured and registered as usual.
		                        if (section.getItems().size() == 1) {
		                            indicator.setVisibility(View.GONE);
		                        }

		                        // The condition reduces to: position is set and is not INNER. Such
		                        // pagers are flagged isOuter and keep their XML height. A null or
		                        // INNER position gets an explicit height computed below.
		                        if ((section.getPosition() != null && (section.getPosition() == null || !section.getPosition().equalsIgnoreCase("INNER")))) {
		                            viewPager.isOuter = true;
		                        } else {
		                            int height;
		                            int screenWidth = AppUtils.getScreenWidth(this.activity);
		                            // Starts from a square pager: width -1 (match parent) and
		                            // height equal to the screen width. Captions other than the
		                            // two rectangles keep this square, so a 1080 px screen gives
		                            // 1080 px tall pages.
		                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, screenWidth);
		                            if (section.getCaptionOrEmpty().equals("HORIZONTAL_RECTANGLE")) {
		                                if (section.getEnabled() != null && section.getEnabled()) {
		                                    // A horizontal rectangle is two thirds of the
		                                    // available width, with integer division done before
		                                    // the multiply. For width 1080 and margin 30: enabled
		                                    // gives ((1080-60)/3)*2 = 680, and not enabled gives
		                                    // (1080/3)*2 = 720.
		                                    height = ((AppUtils.getScreenWidth(this.activity) - (this.margin * 2)) / 3) * 2;
		                                    params = new RelativeLayout.LayoutParams(-1, height);
		                                } else {
		                                    height = (AppUtils.getScreenWidth(this.activity) / 3) * 2;
		                                    params = new RelativeLayout.LayoutParams(-1, height);
		                                }
		                            } else if (section.getCaptionOrEmpty().equals("VERTICAL_RECTANGLE")) {
		                                if (section.getEnabled() != null && section.getEnabled()) {
		                                    // A vertical rectangle is four thirds of the available
		                                    // width. For width 1080 and margin 30: enabled gives
		                                    // 340*4 = 1360, and not enabled gives 360*4 = 1440.
		                                    height = ((AppUtils.getScreenWidth(this.activity) - (this.margin * 2)) / 3) * 4;
		                                    params = new RelativeLayout.LayoutParams(-1, height);
		                                } else {
		                                    height = (AppUtils.getScreenWidth(this.activity) / 3) * 4;
		                                    params = new RelativeLayout.LayoutParams(-1, height);
		                                }
		                            }
		                            // These fresh params replace the XML ones, so the below-title
		                            // rule has to be added again; without it the pager would
		                            // overlap the title row.
		                            params.addRule(RelativeLayout.BELOW, ViewIds.itemTitleLy);
		                            viewPager.setLayoutParams(params);
		                        }
		                        // OUTER pagers still carry their inflated RelativeLayout params,
		                        // so a bottom margin is added to those params directly. INNER and
		                        // null positions never reach this line.
		                        if (section.getPosition() != null && section.getPosition().equals("OUTER")) {
		                            ((RelativeLayout.LayoutParams) viewPager.getLayoutParams()).setMargins(0, 0, 0, margin);
		                        }

		                        // The adapter is set before the indicator is bound, because the
		                        // indicator library rejects a pager that has no adapter.
		                        viewPager.setAdapter(sliderAdapter);
		                        indicator.setViewPager(viewPager);
		                        // Swaps in a fixed-duration scroller by reflection before the
		                        // auto-scroll interval is set. If the reflection fails, the pager
		                        // keeps its own scroller and still scrolls.
		                        setScrollerDuration(viewPager, 800);
		                        viewPager.setInterval(6000);
		                        sliderPagers.add(viewPager);
		                        bannerWithIndicatorView.setFocusable(false);
		                    }
		                    container.addView(bannerWithIndicatorView);
		                    break;
		                }
		                // Slider of BannerPagerAdapter pages, each 85 percent of the pager width.
		                // It uses a WrapViewPager, which is neither given an interval nor added to
		                // sliderPagers.
		                case "SLIDER": {
		                    final View sliderView;
		                    if (section.getItems() == null || section.getItems().size() == 0) {
		                        sliderView = new View(activity);
		                    } else {
		                        LayoutInflater inflater = activity.getLayoutInflater();
		                        sliderView = inflater.inflate(LayoutIds.showcase_slider_layout, container, false);

		                        WrapViewPager viewPager = (WrapViewPager) sliderView.findViewById(ViewIds.viewPager);
		                        BelritoTextView viewAllTv = sliderView
		                                .findViewById(ViewIds.viewAllTv);
		                        viewAllTv.setFont(activity, AppUtils.getFontStringId(activity, FontStyle.DEFAULT.toString()));

		                        LinearLayout itemTitleLayout = (LinearLayout) sliderView
		                                .findViewById(ViewIds.itemTitleLy);
		                        LinearLayout viewAllLayout = (LinearLayout) sliderView.findViewById(ViewIds.viewAllLy);
		                        BelritoTextView title = (BelritoTextView) sliderView
		                                .findViewById(ViewIds.itemTitleTv);
		                        title.setFont(activity,AppUtils.getFontStringId(activity, FontStyle.MEDIUM.toString()));
		                        title.setSpacing(0.075f);

		                        if (section.isVisible()) {
		                            itemTitleLayout.setVisibility(View.VISIBLE);
		                            if (!TextUtils.isEmpty(section.getTitle())) {
		                                title.setText(section.getTitle());
		                            } else {
		                                title.setText("");
		                            }
		                        } else {
		                            itemTitleLayout.setVisibility(View.GONE);
		                        }

		                        if (!TextUtils.isEmpty(section.getLinkUrl())) {
		                            itemTitleLayout.setOnClickListener(new SliderTitleClickListener(this, section));
		                        } else {
		                            viewAllLayout.setVisibility(View.GONE);
		                        }

		                        // An enabled slider pushes its title row down by margin. The
		                        // full-width and other branches apply the same top margin.
		                        if (section.getEnabled() != null && section.getEnabled()) {
		                            if (section.isFullWidth() != null && section.isFullWidth()) {
		                                ((RelativeLayout.LayoutParams) itemTitleLayout.getLayoutParams()).setMargins(0, margin, 0, 0);
		                            } else {
		                                ((RelativeLayout.LayoutParams) itemTitleLayout.getLayoutParams()).setMargins(0, margin, 0, 0);
		                            }
		                        }

		                        viewPager.setAdapter(new BannerPagerAdapter(activity, section));
		                        // Holds margin when enabled and 0 otherwise. It feeds the inner
		                        // height formula below, which is the same formula
		                        // BannerPagerAdapter uses to size OUTER page images.
		                        int padding = section.getEnabled() != null && section.getEnabled() ? margin : 0;
		                        // Any non-null position other than INNER (compared ignoring case)
		                        // makes the slider wrap its content, so the page images decide its
		                        // height.
		                        if (section.getPosition() != null && !section.getPosition().equalsIgnoreCase("INNER")) {
		                            viewPager.isOuter = true;
		                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
		                            // Only sliders that are enabled and not full width get insets,
		                            // and only on the left and bottom; the right stays 0 so the
		                            // pages run to the screen edge. The top margin is added only
		                            // when the title row is hidden, because a visible title row
		                            // already carries its own top margin. The null checks guard
		                            // the unboxing of both Booleans.
		                            if (section.getEnabled() != null && section.isFullWidth() != null && section.getEnabled() && !section.isFullWidth()) {
		                                if (itemTitleLayout.getVisibility() == View.VISIBLE) {
		                                    params.setMargins(margin, 0, 0, margin);
		                                } else {
		                                    params.setMargins(margin, margin, 0, margin);
		                                }
		                            }
		                            sliderView.setLayoutParams(params);
		                        } else {
		                            LinearLayout.LayoutParams params;
		                            // Pages are 85% of the width and half as tall; room is left for the title row when shown
		                            int pagerHeight = (int) (((AppUtils.getScreenWidth(activity) + (padding * 2)) * 0.85) / 2.0);
		                            // Example: width 1080 with padding 30 gives ((1080+60)*0.85)/2
		                            // = 484 after truncation, and padding 0 gives 459. A visible
		                            // title row adds 48 dp on top of this, which is 144 px at
		                            // density 3.
		                            if (itemTitleLayout.getVisibility() == View.VISIBLE) {
		                                params = new LinearLayout.LayoutParams(-1, AppUtils.dpToPx(activity, 48) + pagerHeight);
		                            } else {
		                                params = new LinearLayout.LayoutParams(-1, pagerHeight);
		                            }
		                            if (section.getEnabled() != null && section.isFullWidth() != null && section.getEnabled() && !section.isFullWidth()) {
		                                if (itemTitleLayout.getVisibility() == View.VISIBLE) {
		                                    params.setMargins(margin, 0, 0, margin);
		                                } else {
		                                    params.setMargins(margin, margin, 0, margin);
		                                }
		                            }
		                            sliderView.setLayoutParams(params);
		                        }
		                        sliderView.setFocusable(false);
		                    }
		                    container.addView(sliderView);
		                    break;
		                }
		                // Carousel built on a RecyclerView with CenterZoomLayoutManager and a
		                // PagerSnapHelper. The list is stored in the recycler field and appended
		                // to recyclerViews.
		                case "SHOWCASE_CAROUSEL": {
		                    final View carouselSectionView;
		                    if (section.getItems() == null || section.getItems().size() == 0) {
		                        carouselSectionView = new View(activity);
		                    } else {
		                        LayoutInflater inflater = activity.getLayoutInflater();
		                        carouselSectionView = inflater.inflate(LayoutIds.showcase_carousel_recyclerview_layout, container, false);

		                        BelritoTextView viewAllTv = carouselSectionView
		                                .findViewById(ViewIds.viewAllTv);
		                        viewAllTv.setFont(activity, AppUtils.getFontStringId(activity, FontStyle.DEFAULT.toString()));

		                        // Assigning the shared field means each later carousel replaces
		                        // it. Every use below in this branch refers to this section's
		                        // list.
		                        recycler = (RecyclerView) carouselSectionView.findViewById(ViewIds.itemRecycler);
		                        LinearLayout itemTitleLayout = (LinearLayout) carouselSectionView
		                                .findViewById(ViewIds.itemTitleLy);
		                        LinearLayout viewAllLayout = (LinearLayout) carouselSectionView.findViewById(ViewIds.viewAllLy);
		                        BelritoTextView title = (BelritoTextView) carouselSectionView
		                                .findViewById(ViewIds.itemTitleTv);
		                        title.setFont(activity,AppUtils.getFontStringId(activity, FontStyle.MEDIUM.toString()));
		                        title.setSpacing(0.075f);
		                        // Uses the same inset and cancelling title margins as the
		                        // indicator banner when enabled is true.
		                        if (section.getEnabled() != null && section.getEnabled()) {
		                            carouselSectionView.setPadding(margin, margin, margin, margin);
		                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemTitleLayout.getLayoutParams();
		                            params.setMargins(-margin, 0, -margin, 0);
		                        }

		                        if (section.isVisible()) {
		                            itemTitleLayout.setVisibility(View.VISIBLE);
		                            if (!TextUtils.isEmpty(section.getTitle())) {
		                                title.setText(section.getTitle());
		                                FontStyle defaultFontStyle = FontStyle.MEDIUM;
		                                title.setFont(activity, AppUtils.getFontStringId(activity, defaultFontStyle.toString()));
		                            } else {
		                                title.setText("");
		                            }
		                        } else {
		                            itemTitleLayout.setVisibility(View.GONE);
		                        }

		                        if (!TextUtils.isEmpty(section.getLinkUrl())) {
		                            itemTitleLayout.setOnClickListener(new CarouselTitleClickListener(this, section));
		                        } else {
		                            viewAllLayout.setVisibility(View.GONE);
		                        }
		                        // The size factor sets the divisor 4 - factor, so LARGE (2.25)
		                        // divides by 1.75 and gives wider items, while SMALL (1.75)
		                        // divides by 2.25 and gives narrower ones.
		                        double factor = getSizeFactor(section);
		                        int space = 0;
		                        if (section.isFullWidth() != null && section.isFullWidth()) {
		                            space = AppUtils.dpToPx(this.activity, 5);
		                        }
		                        int outerPadding = AppUtils.dpToPx(this.activity, 5);
		                        int screenWidth = AppUtils.getScreenWidth(this.activity);
		                        // Example: width 1080, margin 30, MEDIUM size gives (1080-60)/2.0
		                        // = 510, minus 2*15 px of outer padding (5 dp at density 3) = 480,
		                        // so each side is padded by 240. Full width adds space 15, of
		                        // which 7 is subtracted, giving 473 and 236 per side. this.margin
		                        // is used here whether or not the section is enabled.
		                        int leftMargin = (int) (((screenWidth - (this.margin * 2)) / (4.0d - factor)) - ((outerPadding * 2) + (space / 2)));
		                        this.recycler.setPadding(leftMargin / 2, 0, leftMargin / 2, 0);

		                        // Orientation 0 is horizontal, and false keeps the items in
		                        // forward order.
		                        CenterZoomLayoutManager layoutManager = new CenterZoomLayoutManager(activity, 0, false);
		                        this.recycler.setLayoutManager(layoutManager);
		                        recycler.setAdapter(new CarouselAdapter(activity, section));
		                        // PagerSnapHelper settles the list on one item per fling, aligned
		                        // to the centre of the RecyclerView.
		                        new PagerSnapHelper().attachToRecyclerView(this.recycler);

		                        // Starts the carousel at index 1, so the second entry is the
		                        // starting item instead of the first, then smooth-scrolls the list
		                        // by one pixel.
		                        if (this.recycler.getAdapter() != null) {
		                            this.recycler.scrollToPosition(1);
		                            this.recycler.smoothScrollBy(1, 0);
		                        }
		                        recyclerViews.add(this.recycler);
		                    }
		                    container.addView(carouselSectionView);
		                    break;
		                }
		                // Horizontal row on a plain LinearLayoutManager with HorizontalAdapter.
		                // Unlike the carousel, it does not snap or jump to a starting position.
		                case "HORIZONTAL_SCROLL": {

		                    final View horizontalView;
		                    if (section.getItems() == null || section.getItems().size() == 0) {
		                        horizontalView = new View(activity);
		                    } else {
		                        LayoutInflater inflater = activity.getLayoutInflater();
		                        horizontalView = inflater.inflate(LayoutIds.showcase_horizantal_layout, container, false);

		                        BelritoTextView viewAllTv = horizontalView
		                                .findViewById(ViewIds.viewAllTv);
		                        viewAllTv.setFont(activity, AppUtils.getFontStringId(activity, FontStyle.DEFAULT.toString()));

		                        RecyclerView recyclerView = (RecyclerView) horizontalView
		                                .findViewById(ViewIds.itemRecycler);
		                        LinearLayout itemTitleLayout = (LinearLayout) horizontalView
		                                .findViewById(ViewIds.itemTitleLy);
		                        LinearLayout viewAllLayout = (LinearLayout) horizontalView.findViewById(ViewIds.viewAllLy);
		                        BelritoTextView title = (BelritoTextView) horizontalView
		                                .findViewById(ViewIds.itemTitleTv);
		                        title.setFont(activity,AppUtils.getFontStringId(activity, FontStyle.MEDIUM.toString()));
		                        title.setSpacing(0.075f);
		                        // Uses the same inset and cancelling title margins as the carousel
		                        // when enabled is true.
		                        if (section.getEnabled() != null && section.getEnabled()) {
		                            horizontalView.setPadding(margin, margin, margin, margin);
		                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemTitleLayout.getLayoutParams();
		                            params.setMargins(-margin, 0, -margin, 0);
		                        }

		                        if (section.isVisible()) {
		                            itemTitleLayout.setVisibility(View.VISIBLE);
		                            if (!TextUtils.isEmpty(section.getTitle())) {
		                                title.setText(section.getTitle());
		                                FontStyle defaultFontStyle = FontStyle.MEDIUM;
		                                title.setFont(activity, AppUtils.getFontStringId(activity, defaultFontStyle.toString()));
		                            } else {
		                                title.setText("");
		                            }
		                        } else {
		                            itemTitleLayout.setVisibility(View.GONE);
		                        }

		                        if (!TextUtils.isEmpty(section.getLinkUrl())) {
		                            // A title tap with a link URL is handed to a listener that
		                            // receives this builder and the section.
		                            itemTitleLayout.setOnClickListener(new ActionClickListener2(this, section));
		                        } else {
		                            viewAllLayout.setVisibility(View.GONE);
		                        }

		                        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(
		                                this.activity, LinearLayoutManager.HORIZONTAL, false);
		                        recyclerView.setLayoutManager(horizontalLayoutManager);

		                        HorizontalAdapter adapter = new HorizontalAdapter(activity, section);
		                        recyclerView.setAdapter(adapter);

		                        recyclerView.setFocusable(false);
		                    }
		                    container.addView(horizontalView);
		                    break;

		                }
		                // Row of circular entries on a horizontal list, with nested scrolling
		                // turned off so the list does not take part in nested scrolling with an
		                // enclosing scroll parent.
		                case "CIRCLE": {
		                    View circleSectionView;
		                    if (section.getItems() == null || section.getItems().size() == 0) {
		                        circleSectionView = new View(activity);
		                    } else {
		                        LayoutInflater inflater = activity.getLayoutInflater();
		                        circleSectionView = inflater
		                                .inflate(LayoutIds.showcase_circle_layout, container, false);

		                        BelritoTextView viewAllTv = circleSectionView
		                                .findViewById(ViewIds.viewAllTv);
		                        viewAllTv.setFont(activity, AppUtils.getFontStringId(activity, FontStyle.DEFAULT.toString()));

		                        RecyclerView recyclerView = (RecyclerView) circleSectionView
		                                .findViewById(ViewIds.itemRecycler);
		                        LinearLayout itemTitleLayout = (LinearLayout) circleSectionView
		                                .findViewById(ViewIds.itemTitleLy);
		                        LinearLayout viewAllLayout = (LinearLayout) circleSectionView.findViewById(ViewIds.viewAllLy);


		                        BelritoTextView title = (BelritoTextView) circleSectionView
		                                .findViewById(ViewIds.itemTitleTv);
		                        title.setFont(activity,AppUtils.getFontStringId(activity, FontStyle.MEDIUM.toString()));
		                        title.setSpacing(0.075f);

		                        // Uses the same inset and cancelling title margins as the other
		                        // list sections when enabled is true.
		                        if (section.getEnabled() != null && section.getEnabled()) {
		                            circleSectionView.setPadding(margin, margin, margin, margin);
		                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemTitleLayout.getLayoutParams();
		                            params.setMargins(-margin, 0, -margin, 0);
		                        }

		                        if (section.isVisible()) {
		                            itemTitleLayout.setVisibility(View.VISIBLE);
		                            if (!TextUtils.isEmpty(section.getTitle())) {
		                                title.setText(section.getTitle());
		                            } else {
		                                title.setText("");
		                            }
		                        } else {
		                            itemTitleLayout.setVisibility(View.GONE);
		                        }

		                        if (!TextUtils.isEmpty(section.getLinkUrl())) {
		                            itemTitleLayout.setOnClickListener(new ItemClickListener(this, section));
		                        } else {
		                            viewAllLayout.setVisibility(View.GONE);
		                        }

		                        recyclerView.setNestedScrollingEnabled(false);

		                        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(
		                                this.activity, LinearLayoutManager.HORIZONTAL, false);
		                        recyclerView.setLayoutManager(horizontalLayoutManager);

		                        // CircleAdapter takes only the section and reads the activity from
		                        // this builder.
		                        CircleAdapter adapter = new CircleAdapter(section);
		                        recyclerView.setAdapter(adapter);

		                        recyclerView.setFocusable(false);
		                    }

		                    container.addView(circleSectionView);
		                    break;
		                }
		                // The title section never checks its entries, so it is inflated even when
		                // the section has none.
		                case "TITLE": {
		                    LayoutInflater inflater = activity.getLayoutInflater();
		                    LinearLayout titleLayout = (LinearLayout) inflater
		                            .inflate(LayoutIds.showcase_title_layout, container, false);
		                    ImageView arrow = (ImageView) titleLayout.findViewById(ViewIds.arraw_view);
		                    View space = titleLayout.findViewById(ViewIds.arrow_space);
		                    // The arrow and its spacer appear only when a link URL exists, and
		                    // only then is the row clickable.
		                    if (!TextUtils.isEmpty(section.getLinkUrl())) {
		                        space.setVisibility(View.VISIBLE);
		                        arrow.setVisibility(View.VISIBLE);
		                        titleLayout.setOnClickListener(new ActionClickListener(this, section));
		                    } else {
		                        space.setVisibility(View.GONE);
		                        arrow.setVisibility(View.GONE);
		                    }

		                    BelritoTextView title = (BelritoTextView) titleLayout
		                            .findViewById(ViewIds.titleTv);
		                    // A null alignment becomes an empty string. LEFT also hides the
		                    // spacer, even when there is a link. CENTER centres the title. Any
		                    // other value, empty included, aligns it right.
		                    String alignment = section.getAlignment() != null ? section.getAlignment() : "";
		                    if (alignment.equals("LEFT")) {
		                        space.setVisibility(View.GONE);
		                        title.setGravity(Gravity.LEFT);
		                    } else if ((section.getAlignment() != null ? section.getAlignment() : "")
		                            .equals("CENTER")) {
		                        title.setGravity(Gravity.CENTER);
		                    } else {
		                        title.setGravity(Gravity.RIGHT);
		                    }

		                    // The size and padding are set in code, overriding the layout: 16 sp
		                    // text with 16 dp of horizontal and 2 dp of vertical padding.
		                    title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

		                    int horizontal = AppUtils.dpToPx(activity, 16);
		                    int vertical = AppUtils.dpToPx(activity, 2);

		                    title.setPadding(horizontal, vertical, horizontal, vertical);
		                    title.setFont(activity,AppUtils.getFontStringId(activity, FontStyle.MEDIUM.toString()));
		                    title.setSpacing(0.075f);

		                    // With an empty title the text from the layout is left as it is,
		                    // because the else branch is absent here.
		                    if (!TextUtils.isEmpty(section.getTitle())) {
		                        title.setText(section.getTitle());
		                    }
		                    title.setFocusable(false);
		                    container.addView(titleLayout);
		                    break;
		                }
		                // Grid of entries in a GridLayoutManager whose column count comes from the
		                // section size. GridAdapter receives the spacing chosen here.
		                case "GRID": {
		                    final View gridView;
		                    if (section.getItems() == null || section.getItems().size() == 0) {
		                        gridView = new View(activity);
		                    } else {
		                        LayoutInflater inflater = this.activity.getLayoutInflater();
		                        gridView = inflater
		                                .inflate(LayoutIds.showcase_grid_layout, container, false);

		                        RecyclerView grid = gridView
		                                .findViewById(ViewIds.itemRecycler);

		                        LinearLayout titleLayout = gridView.findViewById(ViewIds.itemTitleLy);
		                        BelritoTextView viewAllTv = gridView
		                                .findViewById(ViewIds.viewAllTv);
		                        viewAllTv.setFont(activity, AppUtils.getFontStringId(activity, FontStyle.DEFAULT.toString()));

		                        LinearLayout viewAllLayout = (LinearLayout) gridView.findViewById(ViewIds.viewAllLy);
		                        BelritoTextView title = gridView.findViewById(ViewIds.itemTitleTv);
		                        title.setFont(activity,AppUtils.getFontStringId(activity, FontStyle.MEDIUM.toString()));
		                        title.setSpacing(0.075f);

		                        if (section.isVisible()) {
		                            titleLayout.setVisibility(View.VISIBLE);
		                            if (!TextUtils.isEmpty(section.getTitle())) {
		                                title.setText(section.getTitle());
		                                FontStyle defaultFontStyle = FontStyle.MEDIUM;
		                                title.setFont(activity, AppUtils.getFontStringId(activity, defaultFontStyle.toString()));

		                            } else {
		                                title.setText("");
		                            }
		                        } else {
		                            titleLayout.setVisibility(View.GONE);
		                        }

		                        if (!TextUtils.isEmpty(section.getLinkUrl())) {
		                            titleLayout.setOnClickListener(new GridTitleClickListener(this, section));
		                        } else {
		                            viewAllLayout.setVisibility(View.GONE);
		                        }

		                        // An enabled grid pushes its title row down by margin; there is no
		                        // negative margin here because the grid view itself is not padded.
		                        if (section.getEnabled() != null && section.getEnabled()) {
		                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleLayout.getLayoutParams();
		                            layoutParams.setMargins(0, margin, 0, 0);
		                        }

		                        // The default of 2 columns covers a null, empty or unknown size.
		                        // MEDIUM gives 3, LARGE 2 and SMALL 4.
		                        int spanCount = 2;
		                        int spacing;
		                        if (!TextUtils.isEmpty(section.getSize())) {
		                            switch (section.getSize()) {
		                                case "MEDIUM":
		                                    spanCount = 3;
		                                    break;
		                                case "LARGE":
		                                    spanCount = 2;
		                                    break;
		                                case "SMALL":
		                                    spanCount = 4;
		                                    break;
		                            }
		                        }

		                        GridLayoutManager layoutManager = new GridLayoutManager(activity, spanCount);
		                        grid.setLayoutManager(layoutManager);
		                        // A null or true fullWidth gives spacing equal to margin on a
		                        // white background. Otherwise, a count that does not fill the last
		                        // row gives spacing 0 on white; for example, 5 items in 2 columns
		                        // leaves 1. A count that does fill it gives spacing 1 and keeps
		                        // the layout's background.
		                        if (section.isFullWidth() == null || section.isFullWidth()) {
		                            spacing = margin;
		                            grid.setBackgroundColor(Color.WHITE);
		                        } else if (section.getItems() != null && section.getItems().size() % spanCount != 0) {
		                            spacing = 0;
		                            grid.setBackgroundColor(Color.WHITE);
		                        } else {
		                            spacing = 1;
		                        }
		                        // Both branches rebuild the grid params and must re-add the
		                        // below-title rule. When enabled and not full width, the grid is
		                        // inset by margin, with the top inset dropped if the title row is
		                        // visible. When not enabled and full width, negative margins pull
		                        // it out to the edges.
		                        if (section.getEnabled() != null && section.getEnabled()) {
		                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
		                            if (section.isFullWidth() != null && section.isFullWidth()) {
		                                layoutParams.setMargins(0, 0, 0, 0);
		                            } else if (titleLayout.getVisibility() == View.VISIBLE) {
		                                layoutParams.setMargins(margin, 0, margin, margin);
		                            } else {
		                                layoutParams.setMargins(margin, margin, margin, margin);
		                            }
		                            layoutParams.addRule(RelativeLayout.BELOW, ViewIds.itemTitleLy);
		                            grid.setLayoutParams(layoutParams);
		                        } else {
		                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
		                            if (section.isFullWidth() != null && section.isFullWidth()) {
		                                layoutParams.setMargins(-margin, 0, -margin, 0);
		                            } else {
		                                layoutParams.setMargins(0, 0, 0, 0);
		                            }
		                            layoutParams.addRule(RelativeLayout.BELOW, ViewIds.itemTitleLy);
		                            grid.setLayoutParams(layoutParams);
		                        }
		                        // Spacing decoration is added when the grid is full width or not
		                        // borderless, using the same spanCount and spacing that
		                        // GridAdapter uses for its cell width.
		                        if (section.isFullWidth() || !section.isBorderless()) {
		                            grid.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, true));
		                        }

		                        // GridAdapter needs spanCount and spacing to compute each cell's
		                        // width, so both must match the decoration above.
		                        GridAdapter adapter = new GridAdapter(activity, section, spanCount, spacing);
		                        grid.setAdapter(adapter);
		                        grid.setNestedScrollingEnabled(false);
		                        grid.setFocusable(false);
		                    }

		                    container.addView(gridView);
		                    break;
		                }
		                // Separator image chosen by the section's icon URL string. The TYPE values
		                // map to bundled line, wave, zigzag and dash drawables.
		                case "SEPERATOR": {
		                    LayoutInflater inflater = activity.getLayoutInflater();
		                    View gridView = inflater
		                            .inflate(LayoutIds.showcase_seperator_layout, container, false);
		                    ImageView imageView = (ImageView) gridView.findViewById(ViewIds.imageView);

		                    if ("TYPE3".equals(section.iconUrlOrEmpty())) {
		                        Glide.with(activity)
		                                .load(DrawableIds.line)
		                                .into(imageView);
		                    } else if ("TYPE2".equals(section.iconUrlOrEmpty())) {
		                        Glide.with(activity)
		                                .load(DrawableIds.wave)
		                                .into(imageView);
		                    } else if ("TYPE1".equals(section.iconUrlOrEmpty())) {
		                        Glide.with(activity)
		                                .load(DrawableIds.zigzag)
		                                .into(imageView);
		                    } else if ("TYPE4".equals(section.iconUrlOrEmpty())) {
		                        Glide.with(activity)
		                                .load(DrawableIds.dash)
		                                .into(imageView);
		                    } else if ("CUSTOM".equals(section.iconUrlOrEmpty()) && section.getIcon() != null
		                            && section.getIcon().getUrl() != null) {
		                        Glide.with(activity)
		                                .load(section.getIcon().getUrl()).diskCacheStrategy(DiskCacheStrategy.SOURCE)
		                                .into(imageView);
		                    }
		                    gridView.setFocusable(false);
		                    container.addView(gridView);
		                    break;
		                }
		                // Search bar whose background shape is chosen by the section's link URL
		                // string: TYPE1 square, TYPE2 rounded, anything else ellipse.
		                case "SEARCH_BAR": {
		                    LayoutInflater inflater = activity.getLayoutInflater();
		                    View gridView = inflater
		                            .inflate(LayoutIds.showcase_searchbar_layout, container, false);
		                    BelritoTextView searchView = gridView.findViewById(ViewIds.searchView);
		                    if (section.linkUrlOrEmpty().equals("TYPE1")) {
		                        searchView.setBackground(activity.getResources()
		                                .getDrawable(DrawableIds.search_view_square_corner_bg));
		                    } else if (section.linkUrlOrEmpty().equals("TYPE2")) {
		                        searchView.setBackground(activity.getResources()
		                                .getDrawable(DrawableIds.search_view_rounded_corner_bg));
		                    } else {
		                        searchView.setBackground(activity.getResources()
		                                .getDrawable(DrawableIds.search_view_ellipse_corner_bg));
		                    }
		                    searchView.setFont(activity,AppUtils.getFontStringId(activity, FontStyle.LIGHT.toString()));
		                    // Taps on the bar go to a listener that receives this builder and the
		                    // section.
		                    searchView.setOnClickListener(new SearchFilterClickListener(this, section));
		                    gridView.setFocusable(false);
		                    container.addView(gridView);
		                    break;
		                }
		                // Countdown section. It reads only the first entry, for the subtitle and
		                // image, and counts down to the section's countdown end.
		                case "SHOWCASE_COUNTDOWNTIMER": {
		                    if (section.getItems() == null || section.getItems().size() == 0) {
		                        View countdownView = new View(activity);
		                        container.addView(countdownView);
		                    } else {
		                        LayoutInflater inflater = activity.getLayoutInflater();
		                        View countdownView = inflater.inflate(LayoutIds.showcase_countdowntimer_layout, container, false);
		                        ImageView imageView = (ImageView) countdownView.findViewById(ViewIds.countdown_img);
		                        BelritoTextView countdownTitleTv = (BelritoTextView) countdownView.findViewById(ViewIds.countdownTitleTv);
		                        BelritoTextView countdownSubtitleTv = (BelritoTextView) countdownView.findViewById(ViewIds.countdownSubtitleTv);
		                        ShopneyCountdownTimer countDownView = (ShopneyCountdownTimer) countdownView.findViewById(ViewIds.countdownTimer);
		                        countDownView.setType(1);
		                        // The hide-when-finished flag is passed on only when the section
		                        // sets it, so the timer's own default applies otherwise.
		                        if (section.getHideWhenFinished() != null) {
		                            countDownView.setHideWhenFinished(section.getHideWhenFinished());
		                        }

		                        // The title and subtitle share one medium font id, looked up once.
		                        int fontId = AppUtils.getFontStringId(activity, FontStyle.MEDIUM.toString());
		                        countdownTitleTv.setFont(activity,fontId);
		                        countdownSubtitleTv.setFont(activity,fontId);
		                        countdownTitleTv.setLetterSpacing(0.075f);
		                        countdownSubtitleTv.setLetterSpacing(0.075f);

		                        if (section.isVisible()) {
		                            countdownTitleTv.setVisibility(View.VISIBLE);
		                            if (!TextUtils.isEmpty(section.getTitle())) {
		                                countdownTitleTv.setText(section.getTitle());
		                            } else {
		                                countdownTitleTv.setText("");
		                            }
		                        } else {
		                            countdownTitleTv.setVisibility(View.GONE);
		                        }

		                        // The subtitle comes from the first entry's description and
		                        // appears only when showText is on. An empty description leaves
		                        // the subtitle row visible but blank.
		                        if (section.isShowText()) {
		                            countdownSubtitleTv.setVisibility(View.VISIBLE);
		                            if (!TextUtils.isEmpty(section.getItems().get(0).getDescription())) {
		                                countdownSubtitleTv.setText(section.getItems().get(0).getDescription());
		                            } else {
		                                countdownSubtitleTv.setText("");
		                            }
		                        } else {
		                            countdownSubtitleTv.setVisibility(View.GONE);
		                        }

		                        // An enabled countdown is inset by margin on all sides; its title
		                        // is not given negative margins.
		                        if (section.getEnabled() != null && section.getEnabled()) {
		                            countdownView.setPadding(margin, margin, margin, margin);
		                        }
		                        // getImageLayoutParams mirrors the class of the image's current
		                        // params. This cast therefore relies on the countdown image
		                        // sitting in a LinearLayout.
		                        imageView.setLayoutParams((LinearLayout.LayoutParams) getImageLayoutParams(section, imageView));
		                        ShowcaseEntry data = section.getItems().get(0);
		                        // A missing image or URL hides the image view instead of showing
		                        // the placeholder.
		                        String imageUrl = data.getImage() != null && data.getImage().getUrl() != null ? data.getImage().getUrl() : null;
		                        if (imageUrl != null) {
		                            Glide.with(activity).load(imageUrl)
		                                    .dontAnimate()
		                                    .placeholder(DrawableIds.no_product_icon)
		                                    .error(DrawableIds.no_product_icon)
		                                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
		                                    .into(imageView);
		                        } else {
		                            imageView.setVisibility(View.GONE);
		                        }
		                        // A clickable countdown section makes the whole view respond,
		                        // through a listener given this builder and the section.
		                        if (section.isClickable()) {
		                            countdownView.setOnClickListener(new FirstItemClickListener(this, section));
		                        }

		                        // Without an end time the section is added but hidden.
		                        if (section.getCountdownEnd() != null) {
		                            ViewHider countdownTimerListener = null;
		                            // With hide-when-finished set, an end time already reached
		                            // hides the view before the timer starts. A ViewHider wrapping
		                            // the whole section view is then handed to the timer.
		                            if (section.getHideWhenFinished() != null && section.getHideWhenFinished()) {
		                                if (countDownView.getRemainingTime(section.getCountdownEnd()) <= 0L) {
		                                    countdownView.setVisibility(View.GONE);
		                                }
		                                countdownTimerListener = new ViewHider(countdownView);
		                            }
		                            if (section.getCountdownColor() != null) {
		                                countDownView.setTextColor(section.getCountdownColor());
		                            }
		                            // The listener stays null unless hide-when-finished is true.
		                            countDownView.setCountdownTimerListener(countdownTimerListener);
		                            countDownView.start(section.getCountdownEnd());
		                        } else {
		                            countdownView.setVisibility(View.GONE);
		                        }
		                        container.addView(countdownView);
		                    }
		                    break;
		                }
		                // Unknown types add no view, so the container's child count can be lower
		                // than the number of sections.
		                default:
		                    break;
		            }
		        }
		    }

		    /**
		     * Computes the image size from the section caption as the screen width divided by
		     * three and then multiplied by a factor. The returned params class matches the image's
		     * current params, LinearLayout or FrameLayout, so callers can cast the result to their
		     * parent's type.
		     */
		    @NotNull
		    public final ViewGroup.LayoutParams getImageLayoutParams(ShowcaseItem section, ImageView imageView) {
		        // With factor 1, any caption not listed gets a height of a third of the width; on
		        // a 1080 px screen that is 360.
		        float factor = 1;
		        if (section.getCaptionOrEmpty().equals("VERTICAL_RECTANGLE")) {
		            factor = 4;
		        } else if (section.getCaptionOrEmpty().equals("HORIZONTAL_RECTANGLE")) {
		            factor = 2;
		        } else if (section.getCaptionOrEmpty().equals("SQUARE")) {
		            factor = 3;
		        } else if (section.getCaptionOrEmpty().equals("AUTO_SCALE")) {
		            // AUTO_SCALE skips the factor entirely. The image fills the width, keeps its
		            // aspect ratio through adjustViewBounds, and wraps its content height.
		            imageView.setAdjustViewBounds(true);
		            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		            if(imageView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
		            	return new LinearLayout.LayoutParams( -1, -2);
		            }else {
		            	return new FrameLayout.LayoutParams( -1, -2);
		            }
		        }
		        ViewGroup.MarginLayoutParams layoutParams = null;
		        // Example for width 1080: HORIZONTAL_RECTANGLE gives 360*2 = 720, SQUARE 1080 and
		        // VERTICAL_RECTANGLE 1440. The division is integer, done before the float
		        // multiply.
		        if (imageView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
		            layoutParams = new LinearLayout.LayoutParams( -1, (int) ((AppUtils.getScreenWidth(this.activity) / 3) * factor));
		        } else {
		            layoutParams = new FrameLayout.LayoutParams(-1, (int) ((AppUtils.getScreenWidth(this.activity) / 3) * factor));
		        }
		        // An enabled section subtracts both side insets first. With margin 30, the base
		        // becomes (1080-60)/3 = 340, so a square is 1020.
		        if (section.getEnabled() != null && section.getEnabled()) {
		            if (imageView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
		                layoutParams = new LinearLayout.LayoutParams(-1, (int) ((AppUtils.getScreenWidth(this.activity) - ((this.margin * 2))) / 3 * factor));
		            } else {
		                layoutParams = new FrameLayout.LayoutParams(-1, (int) ((AppUtils.getScreenWidth(this.activity) - ((this.margin * 2))) / 3 * factor));
		            }
		        }
		        return layoutParams;
		    }

		    /**
		     * Returns the factor that carousel sizing subtracts from 4. MEDIUM, a null size or an
		     * unknown size all give 2.0.
		     */
		    public final double getSizeFactor(ShowcaseItem section) {
		        double factor = 2.0d;
		        if (section.getSize() != null) {
		            switch (section.getSize()) {
		                case "LARGE":
		                    factor = 2.25d;
		                    break;
		                case "MEDIUM":
		                    break;
		                case "SMALL":
		                    factor = 1.75d;
		                    break;
		            }
		        }
		        return factor;
		    }

		    /**
		     * Builds the stacked banner view used by the three banner types. It inflates one item
		     * layout per entry into the imageLy container and fills each item from the entry's
		     * type.
		     */
		    public View createBannerView(ShowcaseItem section) {
		        if (section.getItems() == null || section.getItems().size() == 0) {
		            return new View(activity);
		        }
		        LayoutInflater inflater = activity.getLayoutInflater();
		        View main = inflater.inflate(LayoutIds.showcase_multiple_banner_layout, container, false);
		        LinearLayout titleLayout = (LinearLayout) main.findViewById(ViewIds.itemTitleLy);
		        BelritoTextView viewAllTv = main
		                .findViewById(ViewIds.viewAllTv);
		        viewAllTv.setFont(activity, AppUtils.getFontStringId(activity, FontStyle.DEFAULT.toString()));

		        LinearLayout viewAllLayout = (LinearLayout) main.findViewById(ViewIds.viewAllLy);
		        BelritoTextView title = (BelritoTextView) main.findViewById(ViewIds.itemTitleTv);
		        title.setFont(activity,AppUtils.getFontStringId(activity, FontStyle.MEDIUM.toString()));
		        title.setSpacing(0.075f);

		        // Enabled banners use the same inset and cancelling title margins as the other
		        // sections. Here the title row's parent is a LinearLayout, so its params are cast
		        // as such.
		        if (section.getEnabled() != null && section.getEnabled()) {
		            main.setPadding(margin, margin, margin, margin);
		            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) titleLayout.getLayoutParams();
		            params.setMargins(-margin, 0, -margin, 0);
		        }

		        if (section.isVisible()) {
		            titleLayout.setVisibility(View.VISIBLE);
		            if (!TextUtils.isEmpty(section.getTitle())) {
		                title.setText(section.getTitle());
		            } else {
		                title.setText("");
		            }
		        } else {
		            titleLayout.setVisibility(View.GONE);
		        }

		        // The title row becomes clickable only with a link URL. Otherwise the "view all"
		        // area is hidden.
		        if (!TextUtils.isEmpty(section.getLinkUrl())) {
		            titleLayout.setOnClickListener(new MultiBannerTitleClickListener(this, section));
		        } else {
		            viewAllLayout.setVisibility(View.GONE);
		        }

		        LinearLayout hLayout = (LinearLayout) main.findViewById(ViewIds.imageLy);

		        // Every entry yields exactly one item view added to hLayout, in entry order.
		        for (final ShowcaseEntry data : section.getItems()) {
		            View item;
		            // INNER (compared ignoring case) picks the inner banner layout. Any other or
		            // null position picks the plain banner layout.
		            if (section.getPosition() != null && section.getPosition().equalsIgnoreCase("INNER")) {
		                item = activity.getLayoutInflater()
		                        .inflate(LayoutIds.showcase_banner_inner_layout, container, false);
		            } else {
		                item = activity.getLayoutInflater()
		                        .inflate(LayoutIds.showcase_banner_layout, container, false);
		            }
		            if (section.getItems() == null || section.getItems().size() == 0) {
		                item = new View(activity);
		            } else {
		                // An entry whose category or product is missing is still added, only partly filled
		                populate:
		                {

		                LinearLayout layout = item.findViewById(ViewIds.item_layout);

		                // A full-width section with more than one entry separates the stacked
		                // items with a bottom margin of margin.
		                if (section.isFullWidth() != null && section.isFullWidth() && section.getItems() != null && section.getItems().size() > 1) {
		                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getLayoutParams();
		                    params.setMargins(0, 0, 0, margin);
		                }

		                ImageView itemImage = item.findViewById(ViewIds.item_img);

		                BelritoTextView itemName = (BelritoTextView) item.findViewById(ViewIds.itemTitleTv);
		                BelritoTextView itemPrice = (BelritoTextView) item.findViewById(ViewIds.priceTv);

		                itemName.setFont(activity, AppUtils.getFontStringId(activity, FontStyle.DEFAULT.toString()));

		                itemPrice.setFont(activity, AppUtils.getFontStringId(activity, FontStyle.DEFAULT.toString()));

		                LinearLayout bottomLayout = (LinearLayout) item.findViewById(ViewIds.buttomLy);

		                BelritoTextView itemStock = (BelritoTextView) item.findViewById(ViewIds.stockTv);
		                itemStock.setFont(activity,AppUtils.getFontStringId(this.activity, FontStyle.DEFAULT.toString()));

		                // A CATEGORY entry shows the collection title only when showText is on. It
		                // never shows price or stock, and it collapses the bottom bar when text is
		                // off.
		                if (data.typeOrEmpty().equals("CATEGORY")) {
		                    Product category = AccountSettings.findCollection(Realm.getDefaultInstance(), data.getTargetId());
		                    if (category != null) {
		                        if (!TextUtils.isEmpty(category.getTitle())
		                                && section.isShowText()) {
		                            itemName.setText(category.getTitle());
		                        } else {
		                            itemName.setVisibility(View.GONE);
		                        }
		                        if (!section.isShowText()) {
		                            bottomLayout.setVisibility(View.GONE);
		                        }
		                        itemPrice.setVisibility(View.GONE);
		                        itemStock.setVisibility(View.GONE);
		                    } else {
		                        // A missing collection leaves the populate block early. That also
		                        // skips sizing the image, loading it and attaching the click
		                        // listener, so the item keeps its layout defaults.
		                        break populate;
		                    }
		                } else if (data.typeOrEmpty().equals("PRODUCT")) {
		                    // A PRODUCT entry is looked up by target id in the default Realm. Its
		                    // name, price and stock badge depend on showText, showPrice and the
		                    // theme settings.
		                    Item product = ApiUtils.getItemById(Realm.getDefaultInstance(), data.getTargetId());
		                    if (product != null) {
		                        if (!TextUtils.isEmpty(
		                                product.getName()) && section.isShowText()) {
		                            itemName.setText(product.getName());
		                        } else {
		                            itemName.setVisibility(View.GONE);
		                        }

		                        // Inner banners overlay text on the image, so the price is built
		                        // with white colours. Other positions pass null and let
		                        // buildStrikeThroughPrice use its defaults.
		                        if (section.getPosition() != null && section.getPosition().equalsIgnoreCase("INNER")) {
		                            itemPrice.setText(AppUtils.buildStrikeThroughPrice(product.getPriceRange(), product.getFormattedPrice(), this.activity.getResources().getColor(ColorIds.base_white), this.activity.getResources().getColor(ColorIds.base_white), true, false));
		                        } else {
		                            itemPrice.setText(AppUtils.buildStrikeThroughPrice(product.getPriceRange(), product.getFormattedPrice(), null, null, true, false));
		                        }

		                        if (!section.isShowPrice()) {
		                            itemPrice.setVisibility(View.GONE);
		                        }
		                        // The bottom bar is hidden only when both price and text are off;
		                        // either one alone keeps it.
		                        if (!section.isShowPrice() && !section.isShowText()) {
		                            bottomLayout.setVisibility(View.GONE);
		                        }
		                        // When the theme enables sold-out display and
		                        // filterVisibleProducts returns no variants, a sold-out badge
		                        // takes priority over the final-sale check.
		                        Boolean isAllOut = AccountSettings.getThemeSettings(
		                                Realm.getDefaultInstance()).isShowSoldOut();
		                        if (isAllOut != null && isAllOut && AppUtils
		                                .filterVisibleProducts(product.getVariants())
		                                .size() < 1) {
		                            itemStock.setVisibility(View.VISIBLE);
		                            itemStock.setBackgroundColor(this.activity.getResources().getColor(ColorIds.color_39));
		                            itemStock.setTextColor(Color.WHITE);
		                            itemStock.setText(BelritoApplication.instance.getResources()
		                                    .getString(StringResources.product_list_text_sold_out));
		                        } else if (product.getKeywords() != null
		                                && product.getKeywords().size() > 0) {
		                            // The badge stays visible only if some keyword equals
		                            // "finalsale" exactly. For ["new", "finalsale"], it is hidden
		                            // after "new", then shown, and the loop stops.
		                            for (String tag : product.getKeywords()) {
		                                if ("finalsale".equals(tag)) {
		                                    itemStock.setVisibility(View.VISIBLE);
		                                    itemStock.setBackgroundColor(AppUtils.getPrimaryColor());
		                                    itemStock.setTextColor(AppUtils.getSecondaryColor());
		                                    itemStock.setText(BelritoApplication.instance.getResources()
		                                            .getString(StringResources.product_badge_final_sale));
		                                    break;
		                                }
		                                itemStock.setVisibility(View.GONE);
		                            }
		                        } else {
		                            itemStock.setVisibility(View.GONE);
		                        }
		                    } else {
		                        break populate;
		                    }
		                } else {
		                    // Entries of any other type use their resolved label as the name and
		                    // never show price or stock.
		                    itemStock.setVisibility(View.GONE);
		                    if (!TextUtils.isEmpty(data.resolveLabel())) {
		                        itemName.setText(data.resolveLabel());
		                    } else {
		                        itemName.setVisibility(View.GONE);
		                    }
		                    itemPrice.setVisibility(View.GONE);
		                    itemStock.setVisibility(View.GONE);
		                    if (!section.isShowText()) {
		                        bottomLayout.setVisibility(View.GONE);
		                    }
		                }

		                // The banner item image sits in a FrameLayout, which the cast relies on,
		                // so getImageLayoutParams returns FrameLayout params here.
		                itemImage.setLayoutParams((FrameLayout.LayoutParams) getImageLayoutParams(section, itemImage));
		                String imageUrl = data.resolveImage() != null && data.resolveImage().getUrl() != null ? data.resolveImage().getUrl() : null;
		                if (imageUrl != null) {
		                    Glide.with(activity).load(imageUrl)
		                            .dontAnimate()
		                            .placeholder(DrawableIds.no_product_icon)
		                            .error(DrawableIds.no_product_icon)
		                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
		                            .into(itemImage);
		                } else {
		                    // With no image URL the placeholder drawable is loaded directly, so
		                    // the size set above still applies.
		                    Glide.with(this.activity)
		                            .load(DrawableIds.no_product_icon)
		                            .into(itemImage);
		                }
		                // Item clicks are handled only for clickable sections, by a listener given
		                // this builder, the section and the entry.
		                if (section.isClickable()) {
		                    layout.setOnClickListener(new ConditionalItemClickListener(this, section, data));
		                }
		                item.setFocusable(false);
		                }
		            }
		            // Runs whether or not populate finished, so partly filled items still appear
		            // in the stack.
		            hLayout.addView(item);
		        }

		        return main;
		    }

			// Swaps the ViewPager's private scroller for one with a fixed page change duration
			public final void setScrollerDuration(ViewPager viewpager, int duration) {
				// NoSuchFieldException, IllegalArgumentException and IllegalAccessException are
				// caught and ignored, so the pager simply keeps its existing scroller when the
				// private field cannot be replaced.
				try {
					// Relies on ViewPager's private field being named mScroller; the lookup is on
					// ViewPager.class, so it reaches the field even for subclasses.
					Field f = ViewPager.class.getDeclaredField("mScroller");
					f.setAccessible(true);
					FixedDurationScroller scroller = new FixedDurationScroller(viewpager.getContext(), duration);
					f.set(viewpager, scroller);
				} catch (NoSuchFieldException e) {
				} catch (IllegalArgumentException e) {
				} catch (IllegalAccessException e) {
				}
			}

			/**
			 * Clears the whole fragment back stack, then puts frag in the ViewIds.container slot
			 * under the back-stack name "showcase". After each call the stack holds this one
			 * transaction.
			 */
			public final void replaceFragment(Fragment frag) {

				FragmentManager manager = this.activity.getSupportFragmentManager();
				// A null name together with POP_BACK_STACK_INCLUSIVE pops every entry, and it does
				// so immediately, before the new transaction starts.
				manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

				FragmentTransaction ft = manager.beginTransaction();
				// The four animations are, in order, enter and exit for the forward move, then
				// popEnter and popExit for when back is pressed.
				ft.setCustomAnimations(AnimRes.slide_in_right, AnimRes.slide_out_left,
						AnimRes.slide_in_left, AnimRes.slide_out_right);
				ft.replace(ViewIds.container, frag).addToBackStack("showcase");
				ft.commit();

			}

			/**
			 * Opens a collection with a preset sort. Nothing happens when the category id is not
			 * found in the default Realm.
			 */
			public final void openSortedCategory(String category, String classification,boolean descending) {

				Product model = AccountSettings.findCollection(
						Realm.getDefaultInstance(), category);

				if (model != null) {
					SortSelection sortObject = new SortSelection();
					sortObject.descending=descending;
					sortObject.sortType= s6.fromGraphQl(classification);
					sortObject.resolveSortLabel(false);
					// Looks up the collection a second time and posts a VerificationCode event
					// carrying its title on the default EventBus before navigating.
					EventBus.getDefault().post(new VerificationCode(AccountSettings.findCollection(Realm.getDefaultInstance(), category).getTitle()));

					// Bundle keys read by the target fragment: sortKey, menuId, from set to
					// SHOWCASE, and categoryId.
					BundleBuilder builder = new BundleBuilder();
					builder.values.put("sortKey", sortObject);
					builder.values.put("menuId", menuId);
					builder.values.put("from", "SHOWCASE");
					builder.values.put("categoryId", category);
					Bundle bundle = builder.toBundle();

					// The fragment is created for the PRODUCT link type, and the activity is cast
					// to ThemeBaseActivity.
					Fragment fragment =AppUtils.createFragment(LinkType.PRODUCT.toString(),true,(ThemeBaseActivity) this.activity,
							bundle);
					
					replaceFragment(fragment);
					
				}
			}
			
			/**
			 * Same as openSortedCategory without a sort key: it looks up the collection, posts its
			 * title, builds the bundle and replaces the fragment.
			 */
			public final void openCategory(String category) {

				Product model = AccountSettings.findCollection(
						Realm.getDefaultInstance(), category);

				if (model != null) {

					EventBus.getDefault().post(new VerificationCode(AccountSettings.findCollection(Realm.getDefaultInstance(), category).getTitle()));

					BundleBuilder builder = new BundleBuilder();
					builder.values.put("menuId", menuId);
					builder.values.put("from", "SHOWCASE");
					builder.values.put("categoryId", category);
					Bundle bundle = builder.toBundle();

					Fragment fragment =AppUtils.createFragment(LinkType.PRODUCT.toString(),true,(ThemeBaseActivity) this.activity,
							bundle);
					
					replaceFragment(fragment);
				}
			}
			
			
			/**
			 * Handles an entry tap. It first records a SHOWCASE_ITEM_VIEW analytics event labelled
			 * with the entry id, then navigates by entry type. NONE and unknown types stop after
			 * the analytics event.
			 */
			public final void onItemClick(ShowcaseEntry data){
				AnalyticsTracker tracker = AnalyticsTracker.getInstance();
				String label = data.getId();
				// The tracker's single event object is filled in and dispatched. weight is reset
				// to null so a value left from an earlier dispatch is not sent.
				AnalyticsEvent event = tracker.event;
				event.action = AnalyticsEvent.EventAction.SHOWCASE_ITEM_VIEW.toString();
				event.category = AnalyticsEvent.EventCategory.SHOWCASE.toString();
				event.label = label;
				event.weight = null;
				tracker.dispatchEvent(event);
				// CATEGORY goes through openCategory, which replaces the current fragment. The
				// other types start activities instead.
				if (data.typeOrEmpty().equals("CATEGORY")) {
					openCategory(data.getTargetId());
				} else if (data.typeOrEmpty().equals("PRODUCT")) {
					// The detail screen receives a one-element id list and position 0, so it shows
					// only this product.
					String[] productArray = new String[1];
					productArray[0] = data.getTargetId();
					ThemeBaseActivity themeActivity = (ThemeBaseActivity) activity;
					// The detail activity class is resolved from the "productDetail" key at
					// runtime.
					Class detailClass = AppUtils.getActivityClass("productDetail", true);
					Intent intent = new Intent(themeActivity, detailClass);
					// menuName is added only when the menu found by menuId has a name.
					if (ApiUtils.getMenuById(Realm.getDefaultInstance(), menuId).getName() != null) {
						intent.putExtra("menuName", ApiUtils.getMenuById(Realm.getDefaultInstance(), menuId).getName());
					}
					intent.putExtra("productId", productArray[0]);
					intent.putExtra("productIdList", productArray);
					intent.putExtra("position", 0);
					activity.startActivity(intent);
				} else if (data.typeOrEmpty().equals("NONE")) {
				} else if (data.typeOrEmpty().equals("URL")) {
					// URL entries open CommonShowcaseUrlActivity with the url, the resolved label
					// as title when it is not null, and the isStory flag.
					String url = data.getUrl();
					String title = data.resolveLabel();
					boolean text = data.isStory();
				
					Intent intent = new Intent(activity, CommonShowcaseUrlActivity.class);
					intent.putExtra("url", url);
					if (title != null) {
						intent.putExtra("title", title);
					}
					intent.putExtra("isStory", text);
					activity.startActivity(intent);
				} else if (data.typeOrEmpty().equals("LOYALTY")) {
					// A LOYALTY entry does nothing beyond analytics unless the loyalty feature is
					// enabled.
					if (FeatureConfig.isLoyaltyEnabled()) {
						Intent loyaltyIntent = new Intent(activity, CommonLoyaltyActivity.class);
						activity.startActivity(loyaltyIntent);
					}
				} else if (data.typeOrEmpty().equals("DISCOUNT")) {

					// DISCOUNT stores the entry's code on the application instance. A non-empty
					// basket then opens the basket screen; an empty one shows the discount dialog
					// instead.
					String code = data.getDiscountCode();
					BelritoApplication application = BelritoApplication.instance;
					application.discountCode = code;
					if (application.getBasketItems().size() > 0) {
						Intent intent = new Intent(activity, CommonBasketActivity.class);
						
							activity.startActivity(intent);
						
					} else {
						AlertDialogHelper dialogHelper = new AlertDialogHelper(activity);
						dialogHelper.showDiscountDialog();
					}
				}
			}

			/**
			 * Pager adapter for SHOWCASE_BANNER_WITH_INDICATOR. Each entry becomes one full-width
			 * page, and the page view itself is the key object the pager tracks.
			 */
			public class ProductSliderAdapter extends PagerAdapter {

				/**
				 * Side padding for every page: 5 dp for full-width sections, 0 otherwise.
				 */
				public int padding = 0;
				public ShowcaseItem section;
				public Context context;

				public ProductSliderAdapter(Context context, ShowcaseItem section) {
					this.section = section;
					this.context = context;
					if (section.isFullWidth() != null && section.isFullWidth()) {
						padding = AppUtils.dpToPx(activity, 5);
					}
				}

				/**
				 * Returns 0 when the Realm list is null or no longer valid, for example after its
				 * Realm was closed, so the pager shows no pages instead of reading a dead list.
				 */
				@Override
				public int getCount() {
					return section.getItems() != null && section.getItems().isValid() ? section.getItems().size() : 0;
				}

				@Override
				public boolean isViewFromObject(View view, Object object) {
					return view == object;
				}

				/**
				 * Builds, fills and attaches one page, and must add it to container before
				 * returning, as the PagerAdapter contract requires.
				 */
				@Override
				public Object instantiateItem(ViewGroup container, final int position) {
					View convertView;
					final ShowcaseEntry data = section.getItems().get(position);
					// A set, non-INNER position uses the outer banner layout. INNER and null
					// positions use the slider layout, where alphaView is hidden for null and
					// shown for INNER.
					if (section.getPosition() != null && (section.getPosition() == null || !section.getPosition().equalsIgnoreCase("INNER"))) {
						convertView = LayoutInflater.from(activity).inflate(LayoutIds.item_showcase_slide_outter_banner, container, false);
					} else {
						convertView = LayoutInflater.from(activity).inflate(LayoutIds.item_showcase_slider, container, false);
						if (section.getPosition() == null) {
							convertView.findViewById(ViewIds.alphaView).setVisibility(View.GONE);
						} else {
							convertView.findViewById(ViewIds.alphaView).setVisibility(View.VISIBLE);
						}
					}
					// Both branches apply the same padding; the constructor already chose 5 dp or
					// 0.
					if (section.isFullWidth() != null && section.isFullWidth()) {
						convertView.setPadding(padding, 0, padding, 0);
					} else {
						convertView.setPadding(padding, 0, padding, 0);
					}

					ImageView itemImage = (ImageView) convertView.findViewById(ViewIds.imageView);
					// OUTER pages size their image the same way the pager does: square by default,
					// and two thirds or four thirds of the (optionally inset) width for the
					// rectangles.
					if (section.getPosition() != null && section.getPosition().equalsIgnoreCase("OUTER")) {
						LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, AppUtils.getScreenWidth(activity));
						if (section.getCaptionOrEmpty().equals("HORIZONTAL_RECTANGLE")) {
							if (section.getEnabled() != null && section.getEnabled()) {
								layoutParams = new LinearLayout.LayoutParams(-1, ((AppUtils.getScreenWidth(activity) - (margin * 2)) / 3) * 2);
							} else {
								layoutParams = new LinearLayout.LayoutParams(-1, (AppUtils.getScreenWidth(activity) / 3) * 2);
							}
						} else if (section.getCaptionOrEmpty().equals("VERTICAL_RECTANGLE")) {
							if (section.getEnabled() != null && section.getEnabled()) {
								layoutParams = new LinearLayout.LayoutParams(-1, ((AppUtils.getScreenWidth(activity) - (margin * 2)) / 3) * 4);
							} else {
								layoutParams = new LinearLayout.LayoutParams(-1, (AppUtils.getScreenWidth(activity) / 3) * 4);
							}
						}
						itemImage.setLayoutParams(layoutParams);
					}
					BelritoTextView itemName = (BelritoTextView) convertView.findViewById(ViewIds.itemTitleTv);
					BelritoTextView itemprice = (BelritoTextView) convertView.findViewById(ViewIds.priceTv);
					LinearLayout bottomLayout = (LinearLayout) convertView.findViewById(ViewIds.buttomLy);
					BelritoTextView itemStock = (BelritoTextView) convertView.findViewById(ViewIds.stockTv);
					itemStock.setFont(activity, AppUtils.getFontStringId(activity, FontStyle.DEFAULT.toString()));

					itemName.setFont(activity,AppUtils.getFontStringId(activity, FontStyle.LIGHT.toString()));
					itemName.setSpacing(0.125f);
					itemprice.setFont(activity,AppUtils.getFontStringId(activity, FontStyle.LIGHT.toString()));
					itemprice.setSpacing(0.125f);

					View shadowView = convertView.findViewById(ViewIds.shadowView);

					// A shadow view, if the layout has one, is pinned to the bottom of the page at
					// a quarter of the screen height; on a 2400 px tall screen that is 600.
					if (shadowView != null) {
						FrameLayout.LayoutParams sLP = new FrameLayout.LayoutParams(-1, AppUtils.getScreenHeight(activity) / 4);
						sLP.gravity = Gravity.BOTTOM;
						shadowView.setLayoutParams(sLP);
					}

					// A CATEGORY page shows only the collection title, and only with showText.
					// Price and stock are always hidden.
					if (data.typeOrEmpty().equals("CATEGORY")) {
						Product category = AccountSettings.findCollection(Realm.getDefaultInstance(), data.getTargetId());
						if (category != null) {
							if (!TextUtils.isEmpty(category.getTitle())
									&& section.isShowText()) {
								itemName.setText(category.getTitle());
							} else {
								itemName.setVisibility(View.GONE);
							}
							itemprice.setVisibility(View.GONE);
							if (!section.isShowText()) {
								bottomLayout.setVisibility(View.GONE);
							}
							itemStock.setVisibility(View.GONE);
						} else {
							// A missing collection or product still adds and returns the inflated
							// page, so the pager keeps one page per entry, shown unfilled.
							container.addView(convertView);
							return convertView;
						}
					} else if (data.typeOrEmpty().equals("PRODUCT")) {
						Item product = ApiUtils.getItemById(Realm.getDefaultInstance(), data.getTargetId());
						if (product != null) {
							if (!TextUtils.isEmpty(
									product.getName()) && section.isShowText()) {
								itemName.setText(product.getName());
							} else {
								itemName.setVisibility(View.GONE);
							}
							// INNER pages draw the price in white over the image. OUTER and null
							// positions pass null colours.
							if (section.getPosition() != null && section.getPosition().equalsIgnoreCase("INNER")) {
								itemprice.setText(AppUtils.buildStrikeThroughPrice(product.getPriceRange(), product.getFormattedPrice(), activity.getResources().getColor(ColorIds.base_white), activity.getResources().getColor(ColorIds.base_white), true, false));
							} else {
								itemprice.setText(AppUtils.buildStrikeThroughPrice(product.getPriceRange(), product.getFormattedPrice(), null, null, true, false));
							}
							if (!section.isShowPrice()) {
								itemprice.setVisibility(View.GONE);
							}
							if (!section.isShowPrice() && !section.isShowText()) {
								bottomLayout.setVisibility(View.GONE);
							}

							// The sold-out badge wins over the final-sale badge; the final-sale
							// loop shows the badge only if some keyword equals "finalsale".
							Boolean isAllOut = AccountSettings.getThemeSettings(Realm.getDefaultInstance()).isShowSoldOut();
							if (isAllOut != null && isAllOut && AppUtils.filterVisibleProducts(product.getVariants()).size() < 1) {
								itemStock.setVisibility(View.VISIBLE);
								itemStock.setBackgroundColor(activity.getResources().getColor(ColorIds.color_39));
								itemStock.setTextColor(Color.WHITE);
								itemStock.setText(BelritoApplication.instance.getResources()
										.getString(StringResources.product_list_text_sold_out));
							} else if(product.getKeywords()!=null && product.getKeywords().size()>0){
								for (String tag : product.getKeywords()) {
									if ("finalsale".equals(tag)) {
										itemStock.setVisibility(View.VISIBLE);
										itemStock.setBackgroundColor(AppUtils.getPrimaryColor());
										itemStock.setTextColor(AppUtils.getSecondaryColor());
										itemStock.setText(BelritoApplication.instance.getResources()
												.getString(StringResources.product_badge_final_sale));
										break;
									}else{
										itemStock.setVisibility(View.GONE);
									}
								}
							}else {
								itemStock.setVisibility(View.GONE);
							}
						} else {
							container.addView(convertView);
							return convertView;
						}
					} else {
						// For other entry types an empty label hides the whole bottom bar here,
						// not just the name.
						if (!TextUtils.isEmpty(data.resolveLabel())) {
							itemName.setText(data.resolveLabel());
						} else {
							bottomLayout.setVisibility(View.GONE);
						}
						if (!section.isShowText()) {
							bottomLayout.setVisibility(View.GONE);
						}
						itemStock.setVisibility(View.GONE);
					}
					
					// Clickable sections send taps to onItemClick with this page's entry.
					// Otherwise the listener is cleared explicitly.
					if (section.isClickable()) {
						convertView.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								onItemClick(data);
							}
						});
					} else {
						convertView.setOnClickListener(null);
					}
					GradientDrawable drawable = new GradientDrawable();
					drawable.setShape(GradientDrawable.RECTANGLE);
					// The page is attached before its image request starts, and the request
					// targets the page's own ImageView.
					container.addView(convertView);
					
					// The three caption branches make the same Glide request. Entries without an
					// image get the bundled placeholder.
					if (data.resolveImage() != null) {

						if (section.getCaptionOrEmpty().equals("HORIZONTAL_RECTANGLE")) {
							Glide.with(this.context)
									.load(data.resolveImage().getUrl())
									.placeholder(DrawableIds.no_product_icon)
									.error(DrawableIds.no_product_icon)
									.diskCacheStrategy(DiskCacheStrategy.SOURCE)
									.dontAnimate().into(itemImage);
						} else if (section.getCaptionOrEmpty().equals("VERTICAL_RECTANGLE")) {
							Glide.with(this.context)
									.load(data.resolveImage().getUrl())
									.placeholder(DrawableIds.no_product_icon)
									.error(DrawableIds.no_product_icon)
									.diskCacheStrategy(DiskCacheStrategy.SOURCE)
									.dontAnimate().into(itemImage);
						} else {
							Glide.with(this.context)
									.load(data.resolveImage().getUrl())
									.placeholder(DrawableIds.no_product_icon)
									.error(DrawableIds.no_product_icon)
									.diskCacheStrategy(DiskCacheStrategy.SOURCE)
									.dontAnimate().into(itemImage);
						}
					} else {
						Glide.with(activity)
								.load(DrawableIds.no_product_icon).into(itemImage);
					}
					return convertView;
				}

				/**
				 * Detaches the page view that instantiateItem returned as its key.
				 */
				@Override
				public void destroyItem(ViewGroup container, int position, Object object) {
					container.removeView((View) object);
				}
			}

			/*********************************************************
			 * Banner with image adapter
			 ********************************************************/
			public class BannerPagerAdapter extends PagerAdapter {

				/**
				 * Section and context for the slider pages; page sizing reads margin and activity
				 * from the builder.
				 */
				public ShowcaseItem section;
				public Context context;

				public BannerPagerAdapter(Context context, ShowcaseItem section) {
					this.section = section;
					this.context = context;

				}

				@Override
				public int getCount() {
					return section.getItems() != null && section.getItems().isValid() ? section.getItems().size() : 0;
				}

				@Override
				public boolean isViewFromObject(View view, Object object) {
					return view == object;
				}

				@Override
				public Object instantiateItem(ViewGroup container, final int position) {
					View convertView;
					final ShowcaseEntry data = section.getItems().get(position);
					// Any non-null position other than INNER (compared ignoring case) uses the
					// outer banner layout. Null and INNER use the slider layout, and alphaView is
					// hidden only when the position is null.
					if (section.getPosition() != null && !section.getPosition().equalsIgnoreCase("INNER")) {
						convertView = LayoutInflater.from(activity).inflate(LayoutIds.item_showcase_slide_outter_banner, container, false);
					} else {

						convertView = LayoutInflater.from(activity).inflate(LayoutIds.item_showcase_slider, container, false);
						if (section.getPosition() == null) {
							convertView.findViewById(ViewIds.alphaView).setVisibility(View.GONE);
						} else {
							convertView.findViewById(ViewIds.alphaView).setVisibility(View.VISIBLE);
						}
					}
					// When enabled and full width, a page is inset by margin on the left and
					// bottom, plus the top when the title is not visible. When not enabled and
					// full width, it gets a right inset only. Every other case has no padding.
					if (section.getEnabled() != null && section.isFullWidth() != null && section.getEnabled() && section.isFullWidth()) {
						if (section.isVisible()) {
							convertView.setPadding(margin, 0, 0, margin);
						} else {
							convertView.setPadding(margin, margin, 0, margin);
						}
					} else if (section.getEnabled() != null && !section.getEnabled() && section.isFullWidth()) {
						convertView.setPadding(0, 0, margin, 0);
					} else {
						convertView.setPadding(0, 0, 0, 0);
					}
					ImageView itemImage = (ImageView) convertView.findViewById(ViewIds.imageView);

					// OUTER images use the same height formula as the slider's inner pager. For
					// width 1080 with margin 30 when enabled, that gives ((1080+60)*0.85)/2 = 484.
					int padding = section.getEnabled() != null && section.getEnabled() ? margin : 0;
					if (section.getPosition() != null && section.getPosition().equalsIgnoreCase("OUTER")) {
						itemImage.setLayoutParams(new LinearLayout.LayoutParams(-1,
								(int) (((AppUtils.getScreenWidth(activity) + (padding * 2)) * 0.85) / 2)));
					}

					BelritoTextView itemName = (BelritoTextView) convertView.findViewById(ViewIds.itemTitleTv);
					BelritoTextView itemprice = (BelritoTextView) convertView.findViewById(ViewIds.priceTv);
					LinearLayout bottomLayout = (LinearLayout) convertView.findViewById(ViewIds.buttomLy);
					BelritoTextView itemStock = (BelritoTextView) convertView.findViewById(ViewIds.stockTv);
					itemStock.setFont(activity, AppUtils.getFontStringId(activity, FontStyle.DEFAULT.toString()));

					itemName.setFont(activity,AppUtils.getFontStringId(activity, FontStyle.MEDIUM.toString()));
					itemName.setSpacing(0.125f);
					itemprice.setFont(activity,AppUtils.getFontStringId(activity, FontStyle.MEDIUM.toString()));
					itemprice.setSpacing(0.125f);

					if (data.typeOrEmpty().equals("CATEGORY")) {
						Product category = AccountSettings.findCollection(Realm.getDefaultInstance(), data.getTargetId());
						if (category != null) {
							if (!TextUtils.isEmpty(category.getTitle())
									&& section.isShowText()) {
								itemName.setText(category.getTitle());
							} else {
								itemName.setVisibility(View.GONE);
							}
							itemprice.setVisibility(View.GONE);
							if (!section.isShowText()) {
								bottomLayout.setVisibility(View.GONE);
							}
							itemStock.setVisibility(View.GONE);
						} else {
							container.addView(convertView);
							return convertView;
						}
					} else if (data.typeOrEmpty().equals("PRODUCT")) {
						Item product = ApiUtils.getItemById(Realm.getDefaultInstance(), data.getTargetId());
						if (product != null) {
							if (!TextUtils.isEmpty(
									product.getName()) && section.isShowText()) {
								itemName.setText(product.getName());
							} else {
								itemName.setVisibility(View.GONE);
							}

							// The condition is inverted compared with ProductSliderAdapter: here a
							// null position takes the white-price branch along with INNER.
							if (section.getPosition() != null && !section.getPosition().equalsIgnoreCase("INNER")) {
								itemprice.setText(AppUtils.buildStrikeThroughPrice(product.getPriceRange(), product.getFormattedPrice(), null, null, true, false));
							} else {
								itemprice.setText(AppUtils.buildStrikeThroughPrice(product.getPriceRange(), product.getFormattedPrice(), activity.getResources().getColor(ColorIds.base_white), activity.getResources().getColor(ColorIds.base_white), true, false));
							}
							if (!section.isShowPrice()) {
								itemprice.setVisibility(View.GONE);
							}
							if (!section.isShowPrice() && !section.isShowText()) {
								bottomLayout.setVisibility(View.GONE);
							}

							Boolean isAllOut = AccountSettings.getThemeSettings(Realm.getDefaultInstance()).isShowSoldOut();
							if (isAllOut != null && isAllOut && AppUtils.filterVisibleProducts(product.getVariants()).size() < 1) {
								itemStock.setVisibility(View.VISIBLE);
								itemStock.setBackgroundColor(activity.getResources().getColor(ColorIds.color_39));
								itemStock.setTextColor(Color.WHITE);
								itemStock.setText(BelritoApplication.instance.getResources()
										.getString(StringResources.product_list_text_sold_out));
							} else if(product.getKeywords()!=null && product.getKeywords().size() > 0){
								for (String tag : product.getKeywords()) {
									if ("finalsale".equals(tag)) {
										itemStock.setVisibility(View.VISIBLE);
										itemStock.setBackgroundColor(AppUtils.getPrimaryColor());
										itemStock.setTextColor(AppUtils.getSecondaryColor());
										itemStock.setText(BelritoApplication.instance.getResources()
												.getString(StringResources.product_badge_final_sale));
										break;
									}else{
										itemStock.setVisibility(View.GONE);
									}
								}
							}else {
									itemStock.setVisibility(View.GONE);
							}
						} else {
							container.addView(convertView);
							return convertView;
						}
					} else {
						// Other entry types show their label, or hide just the name when it is
						// empty, and never show price or stock.
						if (!TextUtils.isEmpty(data.resolveLabel())) {
							itemName.setText(data.resolveLabel());
						} else {
							itemName.setVisibility(View.GONE);
						}
						if (!section.isShowText()) {
							bottomLayout.setVisibility(View.GONE);
						}
						itemprice.setVisibility(View.GONE);
						itemStock.setVisibility(View.GONE);
					}
					// A listener is attached only for clickable sections; nothing clears one
					// otherwise.
					if (section.isClickable()) {
						convertView.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								onItemClick(data);
							}
						});
					}
					// A plain rectangle GradientDrawable with no colour set, used as the Glide
					// error image for these pages.
					GradientDrawable drawable = new GradientDrawable();
					drawable.setShape(GradientDrawable.RECTANGLE);
					container.addView(convertView);


					if (data.resolveImage() != null) {
						Glide.with(this.context)
								.load(data.resolveImage().getUrl())
								.dontAnimate()
								.error(drawable)
								.placeholder(DrawableIds.no_product_icon)
								.diskCacheStrategy(DiskCacheStrategy.SOURCE)
								.dontAnimate().into(itemImage);
					} else {
						Glide.with(activity)
								.load(DrawableIds.no_product_icon).into(itemImage);
					}
					return convertView;
				}

				/**
				 * Each page takes 85 percent of the pager width, so part of the next page is
				 * visible beside the current one.
				 */
				@Override
				public float getPageWidth(int position) {

					return 0.85f;
				}

				@Override
				public void destroyItem(ViewGroup container, int position, Object object) {
					container.removeView((View) object);
				}
			}

			/***********************************************************
			 * Horizantal Adapter
			 **********************************************************/
			public class HorizontalAdapter extends RecyclerView.Adapter {
				/**
				 * Backs the HORIZONTAL_SCROLL row. It computes one item width and height per
				 * section in the constructor and reuses them for every view it creates.
				 */
				public final ShowcaseBuilder builder = ShowcaseBuilder.this;

				public FragmentActivity context;
				public ShowcaseItem section;

				public RealmList<ShowcaseEntry> items;

				public int itemSpacing;
				public int itemWidth;
				public int itemHeight;

				/**
				 * Sizes items from the screen width. Extra spacing of 5 dp applies only to
				 * full-width sections, and the side inset is margin only when enabled is true.
				 */
				public HorizontalAdapter(FragmentActivity context, ShowcaseItem section) {
					this.context = context;
					this.section = section;
					this.items = section.getItems();
					int padding = AppUtils.dpToPx(context, 5);
					int horizontalPadding = (section.getEnabled() != null && section.getEnabled() ? margin : 0);
					itemSpacing = section.isFullWidth() != null
							&& section.isFullWidth() ? AppUtils.dpToPx(context, 5) : 0;
					// Size factors here differ from getSizeFactor: LARGE 1.75, MEDIUM 1.25, and
					// SMALL, null or unknown 0.75, all used in the divisor 4 - factor.
					double factor = 0.75;
					if (section.getSize() != null) {
						switch (section.getSize()) {
							case "LARGE":
								factor = 1.75;
								break;
							case "MEDIUM":
								factor = 1.25;
								break;
							case "SMALL":
								factor = 0.75;
								break;
						}
					}
					// Example: width 1080, not enabled, not full width, SMALL: 1080/3.25 = 332.3,
					// minus 2*15 px = 302 after truncation. A square is then 302x302, a vertical
					// rectangle 302/2*3 = 453, and the default 302/3*2 = 200.
					if (section.getCaptionOrEmpty().equals("SQUARE")) {
						itemWidth = itemHeight = (int) (((AppUtils.getScreenWidth(context) - horizontalPadding * 2) / (4 - factor)) - (padding * 2 + (itemSpacing / 2)));
					} else if (section.getCaptionOrEmpty().equals("VERTICAL_RECTANGLE")) {
						itemWidth = (int) (((AppUtils.getScreenWidth(context) - horizontalPadding * 2) / (4 - factor)) - (padding * 2 + (itemSpacing / 2)));
						itemHeight = itemWidth / 2 * 3;
					} else {
						itemWidth = (int) (((AppUtils.getScreenWidth(context) - horizontalPadding * 2) / (4 - factor)) - (padding * 2 + (itemSpacing / 2)));
						itemHeight = itemWidth / 3 * 2;
					}
				}

				@Override
				public int getItemCount() {
					// Returns 0 for a null or invalidated Realm list, as the pager adapters do.
					return this.items != null && this.items.isValid() ? this.items.size() : 0;
				}

				/**
				 * Finds the row views, and sets fonts and visibility once per holder from
				 * section-wide flags. Binding only fills in text and badges.
				 */
				public class HorizontalViewHolder extends RecyclerView.ViewHolder {

					public ImageView image;
					public BelritoTextView title, priceText, stock;
					public LinearLayout bottomLayout;

					public HorizontalViewHolder(View v) {
						super(v);
						image = (ImageView) v.findViewById(ViewIds.imageView);
						stock = (BelritoTextView) v.findViewById(ViewIds.stockTv);
						stock.setFont(context, AppUtils.getFontStringId(context, FontStyle.DEFAULT.toString()));

						title = (BelritoTextView) v.findViewById(ViewIds.itemTitleTv);
						priceText = (BelritoTextView) v.findViewById(ViewIds.itemPriceTv);
						bottomLayout = (LinearLayout) v.findViewById(ViewIds.bottom_layout);
						// Scans every entry of the section on each holder creation. The price line
						// is shown if any entry is a PRODUCT, so rows keep the same height across
						// mixed entry types.
						boolean hasProduct = false;
						for (ShowcaseEntry data : section.getItems()) {
							if (data.typeOrEmpty().equals("PRODUCT")) {
								hasProduct = true;
								break;
							}
						}
						
						if (section.isShowPrice() && hasProduct) {
							priceText.setVisibility(View.VISIBLE);
						} else {
							priceText.setVisibility(View.GONE);
						}
						priceText.setWidth(itemWidth);

						title.setFont(context, AppUtils.getFontStringId(context, FontStyle.MEDIUM.toString()));
						priceText.setFont(context, AppUtils.getFontStringId(context, FontStyle.LIGHT.toString()));
						// The bottom bar is shown when either price or text is on, and hidden only
						// when both are off.
						if (section.isShowPrice() || section.isShowText()) {
							bottomLayout.setVisibility(View.VISIBLE);
						} else {
							bottomLayout.setVisibility(View.GONE);
						}
					}
				}

				/**
				 * Fixes the image to the precomputed width and height and puts the item spacing on
				 * its right, so consecutive items are separated without a leading gap.
				 */
				@Override
				public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
															   int viewType) {

					View v = LayoutInflater.from(context)
							.inflate(LayoutIds.item_showcase_horizantal, parent, false);
					ImageView imageView = v.findViewById(ViewIds.imageView);
					LinearLayout root = (LinearLayout) v.findViewById(ViewIds.rootLy);

					FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(itemWidth, itemHeight);
					params.setMargins(0, 0, itemSpacing, 0);
					imageView.setLayoutParams(params);
					((BelritoTextView) v.findViewById(ViewIds.itemTitleTv)).setWidth(itemWidth);
					if (section.isShowText()) {
						v.findViewById(ViewIds.itemTitleTv).setVisibility(View.VISIBLE);
					} else {
						v.findViewById(ViewIds.itemTitleTv).setVisibility(View.GONE);
					}
					HorizontalViewHolder mViewHolder = new HorizontalViewHolder(v);

					return mViewHolder;
				}

				/**
				 * Loads the image, then fills the title, price and badge by entry type.
				 * Non-product entries get an empty price string so the line keeps its space.
				 */
				@Override
				public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

					HorizontalViewHolder viewHolder = (HorizontalViewHolder) holder;
					ShowcaseEntry data = items.get(position);
					String type = data.typeOrEmpty();
					String imageUrl = data.resolveImage() != null && data.resolveImage().getUrl() != null ? data.resolveImage().getUrl() : null;
					if (imageUrl != null) {

						Glide.with(context).load(imageUrl)
								.diskCacheStrategy(DiskCacheStrategy.SOURCE)
								.dontAnimate()
								.placeholder(DrawableIds.no_product_icon)
								.error(DrawableIds.no_product_icon)
								.centerCrop()
								.into(viewHolder.image);
					} else {
						Glide.with(context).load(DrawableIds.no_product_icon)
								.diskCacheStrategy(DiskCacheStrategy.SOURCE)
								.into(viewHolder.image);
					}
					// A missing product blanks the title and price and returns before any click
					// listener is attached in this bind.
					if (data.typeOrEmpty().equals("PRODUCT")) {
						Item product = ApiUtils.getItemById(Realm.getDefaultInstance(), data.getTargetId());
						if (product != null) {
							if (!TextUtils.isEmpty(
									product.getName())) {
								viewHolder.title.setText(product.getName());
							} else {
								viewHolder.title.setText("");
							}
							viewHolder.priceText.setText(AppUtils.buildStrikeThroughPrice(product.getPriceRange(), product.getFormattedPrice(), null, null, true, false));
							Boolean isAllOut = AccountSettings.getThemeSettings(Realm.getDefaultInstance()).isShowSoldOut();
							if (isAllOut != null && isAllOut && AppUtils.filterVisibleProducts(product.getVariants()).size() < 1) {
								viewHolder.stock.setVisibility(View.VISIBLE);
								viewHolder.stock.setBackgroundColor(context.getResources().getColor(ColorIds.color_39));
								viewHolder.stock.setTextColor(Color.WHITE);
								viewHolder.stock.setText(BelritoApplication.instance.getResources()
										.getString(StringResources.product_list_text_sold_out));
							} else if(product.getKeywords()!=null && product.getKeywords().size() > 0){
								for (String tag : product.getKeywords()) {
									if ("finalsale".equals(tag)) {
										viewHolder.stock.setVisibility(View.VISIBLE);
										viewHolder.stock.setBackgroundColor(AppUtils.getPrimaryColor());
										viewHolder.stock.setTextColor(AppUtils.getSecondaryColor());
										viewHolder.stock.setText(BelritoApplication.instance.getResources()
												.getString(StringResources.product_badge_final_sale));
										break;
									}else {
									viewHolder.stock.setVisibility(View.GONE);
								}
								}
							} else {
								viewHolder.stock.setVisibility(View.GONE);
							}
						} else {
							viewHolder.title.setText("");
							viewHolder.priceText.setText("");
							return;
						}

					} else if (data.typeOrEmpty().equals("CATEGORY")) {
						// For a CATEGORY entry the price is cleared and the badge hidden before
						// the lookup, so a missing collection returns with only those two changes.
						viewHolder.priceText.setText("");
						viewHolder.stock.setVisibility(View.GONE);
						Product category = AccountSettings.findCollection(Realm.getDefaultInstance(), data.getTargetId());
						if (category != null) {
							if (!TextUtils.isEmpty(category.getTitle())) {
								viewHolder.title.setText(category.getTitle());
							} else {
								viewHolder.title.setText("");
							}
						} else {
							return;
						}
					} else {
						viewHolder.stock.setVisibility(View.GONE);
						if (!TextUtils.isEmpty(data.resolveLabel())) {
							viewHolder.title.setText(data.resolveLabel());
						} else {
							viewHolder.title.setText("");
						}
						viewHolder.priceText.setText("");
					}
					// Clicks go to a listener given this adapter and the entry, and only for
					// clickable sections.
					if (section.isClickable()) {
						viewHolder.itemView.setOnClickListener(new HorizontalItemClickListener
								(this, data));
					}

				}
			}

			/******************************************
			 * Carousel Adapter
			 *******************************************/
			public class CarouselAdapter extends RecyclerView.Adapter {
				/**
				 * Backs the carousel list. It computes item size once with the shared
				 * getSizeFactor, and CenterZoomLayoutManager and the snap helper set in the
				 * constructor handle the layout.
				 */
				public final ShowcaseBuilder builder = ShowcaseBuilder.this;

				public FragmentActivity context;
				public ShowcaseItem section;

				public RealmList<ShowcaseEntry> items;

				public int itemSpacing;
				public int itemWidth;
				public int itemHeight;

				public CarouselAdapter(FragmentActivity context, ShowcaseItem section) {
					this.context = context;
					this.section = section;
					this.items = section.getItems();
					int padding = AppUtils.dpToPx(context, 5);
					int horizontalPadding = (section.getEnabled() != null && section.getEnabled() ? margin : 0);
					// Full width gives 2 dp of spacing; otherwise the spacing is -12 dp, and the
					// negative side margins below make neighbouring items overlap.
					itemSpacing = section.isFullWidth() != null
							&& section.isFullWidth() ? AppUtils.dpToPx(context, 2) : AppUtils.dpToPx(context, -12);
					double factor = getSizeFactor(section);
					// Example: width 1080, not enabled, not full width, MEDIUM: spacing -36 px at
					// density 3 makes itemSpacing/2 = -18, so 1080/2.0 - (30 - 18) = 528. A
					// vertical rectangle is then 528/2*3 = 792, and the default 528/3*2 = 352.
					if (section.getCaptionOrEmpty().equals("SQUARE")) {
						itemWidth = itemHeight = (int) ((AppUtils.getScreenWidth(context) - ((horizontalPadding * 2))) / (4 - factor)
								- ((padding * 2) + (itemSpacing / 2)));
					} else if (section.getCaptionOrEmpty().equals("VERTICAL_RECTANGLE")) {
						itemWidth = (int) ((AppUtils.getScreenWidth(context) - ((horizontalPadding * 2))) / (4 - factor) -
								((padding * 2) + (itemSpacing / 2)));
						itemHeight = itemWidth / 2 * 3;
					} else {
						itemWidth = (int) ((AppUtils.getScreenWidth(context) - ((horizontalPadding * 2))) / (4 - factor) -
								((padding * 2) + (itemSpacing / 2)));
						itemHeight = itemWidth / 3 * 2;
					}
				}

				@Override
				public int getItemCount() {
					return this.items != null && this.items.isValid() ? this.items.size() : 0;
				}

				/**
				 * Same holder setup as the horizontal row: the price line depends on showPrice and
				 * on any PRODUCT entry existing in the section.
				 */
				public class CarouselViewHolder extends RecyclerView.ViewHolder {

					public ImageView image;
					public BelritoTextView title, price, stock;
					public LinearLayout bottomLayout;

					public CarouselViewHolder(View v) {
						super(v);
						image = (ImageView) v.findViewById(ViewIds.imageView);
						stock = (BelritoTextView) v.findViewById(ViewIds.stockTv);
						stock.setFont(context, AppUtils.getFontStringId(context, FontStyle.DEFAULT.toString()));

						title = (BelritoTextView) v.findViewById(ViewIds.itemTitleTv);
						price = (BelritoTextView) v.findViewById(ViewIds.itemPriceTv);
						bottomLayout = (LinearLayout) v.findViewById(ViewIds.bottom_layout);
						boolean hasProduct = false;
						for (ShowcaseEntry data : section.getItems()) {
							if (data.typeOrEmpty().equals("PRODUCT")) {
								hasProduct = true;
								break;
							}
						}
						if (section.isShowPrice() && hasProduct) {
							price.setVisibility(View.VISIBLE);
						} else {
							price.setVisibility(View.GONE);
						}
						price.setWidth(itemWidth);

						title.setFont(context, AppUtils.getFontStringId(context, FontStyle.MEDIUM.toString()));
						price.setFont(context, AppUtils.getFontStringId(context, FontStyle.LIGHT.toString()));
						if (section.isShowPrice() || section.isShowText()) {
							bottomLayout.setVisibility(View.VISIBLE);
						} else {
							bottomLayout.setVisibility(View.GONE);
						}
					}
				}
				@Override
				public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
															 int viewType) {

					View v = LayoutInflater.from(context)
							.inflate(LayoutIds.item_showcase_carousel, parent, false);
					ImageView imageView = v.findViewById(ViewIds.imageView);
					LinearLayout root = (LinearLayout) v.findViewById(ViewIds.rootLy);

					// Unlike the horizontal row, the spacing goes on both sides of the image, so a
					// negative value pulls both neighbours in.
					FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(itemWidth, itemHeight);
					params.setMargins(itemSpacing, 0, itemSpacing, 0);
					imageView.setLayoutParams(params);
					((BelritoTextView) v.findViewById(ViewIds.itemTitleTv)).setWidth(itemWidth);
					if (section.isShowText()) {
						v.findViewById(ViewIds.itemTitleTv).setVisibility(View.VISIBLE);
					} else {
						v.findViewById(ViewIds.itemTitleTv).setVisibility(View.GONE);
					}
					CarouselViewHolder mViewHolder = new CarouselViewHolder(v);

					return mViewHolder;
				}

				/**
				 * Same binding rules as the horizontal row. Clicks go to a carousel listener given
				 * this adapter and the entry.
				 */
				@Override
				public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

					CarouselViewHolder viewHolder = (CarouselViewHolder) holder;
					ShowcaseEntry data = items.get(position);
					String type = data.typeOrEmpty();
					String imageUrl = data.resolveImage() != null && data.resolveImage().getUrl() != null ? data.resolveImage().getUrl() : null;
					if (imageUrl != null) {
						Glide.with(context).load(imageUrl)
								.diskCacheStrategy(DiskCacheStrategy.SOURCE)
								.dontAnimate()
								.placeholder(DrawableIds.no_product_icon)
								.error(DrawableIds.no_product_icon)
								.centerCrop()
								.into(viewHolder.image);
					} else {
						Glide.with(context).load(DrawableIds.no_product_icon)
								.diskCacheStrategy(DiskCacheStrategy.SOURCE)
								.into(viewHolder.image);
					}
					if (data.typeOrEmpty().equals("PRODUCT")) {
						Item product = ApiUtils.getItemById(Realm.getDefaultInstance(), data.getTargetId());
						if (product != null) {
							if (!TextUtils.isEmpty(
									product.getName())) {
								viewHolder.title.setText(product.getName());
							} else {
								viewHolder.title.setText("");
							}
							viewHolder.price.setText(AppUtils.buildStrikeThroughPrice(product.getPriceRange(), product.getFormattedPrice(), null, null, true, false));
							Boolean isAllOut = AccountSettings.getThemeSettings(Realm.getDefaultInstance()).isShowSoldOut();
							if (isAllOut != null && isAllOut && AppUtils.filterVisibleProducts(product.getVariants()).size() < 1) {
								viewHolder.stock.setVisibility(View.VISIBLE);
								viewHolder.stock.setBackgroundColor(this.context.getResources().getColor(ColorIds.color_39));
								viewHolder.stock.setTextColor(Color.WHITE);
								viewHolder.stock.setText(BelritoApplication.instance.getResources()
										.getString(StringResources.product_list_text_sold_out));
							} else if(product.getKeywords()!=null && product.getKeywords().size() > 0){
								for (String tag : product.getKeywords()) {
									if ("finalsale".equals(tag)) {
										viewHolder.stock.setVisibility(View.VISIBLE);
										viewHolder.stock.setBackgroundColor(AppUtils.getPrimaryColor());
										viewHolder.stock.setTextColor(AppUtils.getSecondaryColor());
										viewHolder.stock.setText(BelritoApplication.instance.getResources()
												.getString(StringResources.product_badge_final_sale));
										break;
									}else {
										viewHolder.stock.setVisibility(View.GONE);
									}
								}
							} else {
								viewHolder.stock.setVisibility(View.GONE);
							}
						} else {
							viewHolder.title.setText("");
							viewHolder.price.setText("");
							return;
						}

					} else if (data.typeOrEmpty().equals("CATEGORY")) {
						viewHolder.price.setText("");
						viewHolder.stock.setVisibility(View.GONE);
						Product category = AccountSettings.findCollection(Realm.getDefaultInstance(), data.getTargetId());
						if (category != null) {
							if (!TextUtils.isEmpty(category.getTitle())) {
								viewHolder.title.setText(category.getTitle());
							} else {
								viewHolder.title.setText("");
							}
						} else {
							return;
						}
					} else {
						if (!TextUtils.isEmpty(data.resolveLabel())) {
							viewHolder.title.setText(data.resolveLabel());
						} else {
							viewHolder.title.setText("");
						}
						viewHolder.price.setText("");
						viewHolder.stock.setVisibility(View.GONE);
					}
					if (section.isClickable()) {
						viewHolder.itemView.setOnClickListener(new CarouselItemClickListener(this, data));
					}

				}
			}

			/**************************************************
			 * Grid Adapter
			 **************************************************/
			public class GridAdapter extends RecyclerView.Adapter {
				/**
				 * Backs the GRID section. Cell width follows spanCount and spacing, which the
				 * constructor chose and also gave to the spacing decoration.
				 */
				public final ShowcaseBuilder builder = ShowcaseBuilder.this;

				public ShowcaseItem section;
				public FragmentActivity context;
				public RealmList<ShowcaseEntry> items;

				public int spanCount;
				public int spacing;

				public GridAdapter(FragmentActivity context, ShowcaseItem section, int spanCount, int spacing) {
					this.section = section;
					this.context = context;
					this.items = section.getItems();
					this.spanCount = spanCount;
					this.spacing = spacing;
				}

				@Override
				public int getItemCount() {
					return this.items != null && this.items.isValid() ? this.items.size() : 0;
				}

				public class GridViewHolder extends RecyclerView.ViewHolder {

					public ImageView image;
					public BelritoTextView title, price, stock;
					public View layout;
					public LinearLayout bottomLayout;

					/**
					 * Stock badge padding is set in code to 12 dp horizontally and 4 dp
					 * vertically.
					 */
					public GridViewHolder(View v) {
						super(v);
						image = (ImageView) v.findViewById(ViewIds.item_img);
						layout = (View) v.findViewById(ViewIds.layout);
						bottomLayout = (LinearLayout) v.findViewById(ViewIds.buttomLy);
						title = (BelritoTextView) v.findViewById(ViewIds.itemTitleTv);
						price = (BelritoTextView) v.findViewById(ViewIds.priceTv);
						stock = (BelritoTextView) v.findViewById(ViewIds.stockTv);
						stock.setFont(context, AppUtils.getFontStringId(context, FontStyle.DEFAULT.toString()));

						int padding =AppUtils.dpToPx(context, 12);
						int padding1 =AppUtils.dpToPx(context, 4);
						stock.setPadding(padding,padding1,padding,padding1);
						title.setFont(context, AppUtils.getFontStringId(context, FontStyle.MEDIUM.toString()));
						price.setFont(context, AppUtils.getFontStringId(context, FontStyle.LIGHT.toString()));
					}
				}

				@Override
				public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
														 int viewType) {

					View v = LayoutInflater.from(context)
							.inflate(LayoutIds.item_showcase_grid, parent, false);

					// Divides the screen width, minus one gap per column plus one, into equal
					// cells. For 1080 px, 2 columns and spacing 30, that gives (1080-90)/2 = 495;
					// a horizontal rectangle is then 495/3*2 = 330, and a vertical one 247*3 =
					// 741.
					int width = (AppUtils.getScreenWidth(context) - (spanCount + 1) * spacing) / spanCount;
					int height = width;
					if (section.getCaptionOrEmpty().equals("SQUARE")) {
						height = width;
					} else if (section.getCaptionOrEmpty().equals("HORIZONTAL_RECTANGLE")) {
						height = width / 3 * 2;
					} else if (section.getCaptionOrEmpty().equals("VERTICAL_RECTANGLE")) {
						height = width / 2 * 3;
					}
					
					RelativeLayout.LayoutParams linearLayoutParams = new RelativeLayout.LayoutParams(
							LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
							FrameLayout.LayoutParams.MATCH_PARENT, height);
					// Cells get the item_grid_bg background and 1 px image margins when the grid
					// is full width or its last row is partly filled, and only when not
					// borderless; for example, 7 items in 3 columns qualifies.
					if (((section.isFullWidth() != null && section.isFullWidth()) || (section.getItems() != null && (section.getItems().size() % spanCount) != 0)) && !section.isBorderless()) {
						v.setBackground(this.context.getResources().getDrawable(DrawableIds.item_grid_bg));
					
						layoutParams.setMargins(1, 1, 1, 1);
					}
					v.findViewById(ViewIds.item_img).setLayoutParams(layoutParams);
					v.setLayoutParams(linearLayoutParams);

					GridViewHolder mViewHolder = new GridViewHolder(v);

					return mViewHolder;
				}

				/**
				 * Sets price visibility first, then the image, then type-specific text. The
				 * showText and showPrice rules at the end can still hide the title and the bottom
				 * bar.
				 */
				@Override
				public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

					GridViewHolder viewHolder = (GridViewHolder) holder;
					ShowcaseEntry data = items.get(position);
					String type = data.typeOrEmpty();

					// Only a PRODUCT entry with showPrice forces the bottom bar visible. Every
					// other case hides just the price line here.
					if (section.isShowPrice() && type.equals("PRODUCT")) {
						viewHolder.bottomLayout.setVisibility(View.VISIBLE);
						viewHolder.price.setVisibility(View.VISIBLE);
					} else {
						viewHolder.price.setVisibility(View.GONE);
					}

					if (data.resolveImage() != null && data.resolveImage().getUrl() != null) {
						Glide.with(context).load(data.resolveImage().getUrl())
								.dontAnimate()
								.placeholder(DrawableIds.no_product_icon)
								.error(DrawableIds.no_product_icon)
								.diskCacheStrategy(DiskCacheStrategy.SOURCE)
								.into(viewHolder.image);
					} else {
						Glide.with(context).load(DrawableIds.no_product_icon)
								.into(viewHolder.image);
					}

					// A missing product blanks the title and price and returns before the showText
					// rules and the click listener are applied.
					if (type.equals("PRODUCT")) {
						Item product = ApiUtils.getItemById(Realm.getDefaultInstance(), data.getTargetId());
						if (product != null) {
							if (!TextUtils.isEmpty(
									product.getName())) {
								viewHolder.title.setText(product.getName());
							} else {
								viewHolder.title.setText("");
							}
							viewHolder.price.setText(AppUtils.buildStrikeThroughPrice(product.getPriceRange(), product.getFormattedPrice(), null, null, true, false));
							Boolean isAllOut = AccountSettings.getThemeSettings(Realm.getDefaultInstance()).isShowSoldOut();
							if (isAllOut != null && isAllOut && AppUtils.filterVisibleProducts(product.getVariants()).size() < 1) {
								viewHolder.stock.setVisibility(View.VISIBLE);
								viewHolder.stock.setBackgroundColor(this.context.getResources().getColor(ColorIds.color_39));
								viewHolder.stock.setTextColor(Color.WHITE);
								viewHolder.stock.setText(BelritoApplication.instance.getResources()
										.getString(StringResources.product_list_text_sold_out));
							} else if(product.getKeywords()!=null && product.getKeywords().size() > 0){
								for (String tag : product.getKeywords()) {
									if ("finalsale".equals(tag)) {
										viewHolder.stock.setVisibility(View.VISIBLE);
										viewHolder.stock.setBackgroundColor(AppUtils.getPrimaryColor());
										viewHolder.stock.setTextColor(AppUtils.getSecondaryColor());
										viewHolder.stock.setText(BelritoApplication.instance.getResources()
												.getString(StringResources.product_badge_final_sale));
										break;
									}else {
										viewHolder.stock.setVisibility(View.GONE);
									}
								}
							} else {
								viewHolder.stock.setVisibility(View.GONE);
							}
						} else {
							viewHolder.title.setText("");
							viewHolder.price.setText("");
							return;
						}
					} else if (type.equals("CATEGORY")) {
						viewHolder.stock.setVisibility(View.GONE);
						Product category = AccountSettings.findCollection(Realm.getDefaultInstance(), data.getTargetId());
						if (category != null) {
							if (!TextUtils.isEmpty(category.getTitle())) {
								viewHolder.title.setText(category.getTitle());
							} else {
								viewHolder.title.setText("");
							}
						} else {
							return;
						}
					} else {
						if (!TextUtils.isEmpty(data.resolveLabel())) {
							viewHolder.title.setText(data.resolveLabel());
						} else {
							viewHolder.title.setVisibility(View.GONE);
						}
						viewHolder.price.setVisibility(View.GONE);
						viewHolder.stock.setVisibility(View.GONE);
					}
					
					if(!section.isShowText()) {
						viewHolder.title.setVisibility(View.GONE);
					}

					// The bottom bar is hidden when text is off and there is no price to show,
					// meaning showPrice is off or the entry is not a PRODUCT.
					if (!section.isShowText() && (!section.isShowPrice() || !"PRODUCT".equals(type))) {
						viewHolder.bottomLayout.setVisibility(View.GONE);
					}

					// Clicks go to the item's layout view, not the whole cell, and the listener is
					// cleared for non-clickable sections.
					if (section.isClickable()) {
						viewHolder.layout.setOnClickListener(new InnerItemClickListener(this, data));
					} else {
						viewHolder.layout.setOnClickListener(null);
					}

				}
			}

			/*****************************************************
			 *************** Circle Adapter
			 *******************************************************/
			public class CircleAdapter extends RecyclerView.Adapter {
				/**
				 * Backs the CIRCLE row. Each item is a square root view sized to fit four across
				 * the screen, with its image loaded through CircleCropTransformation.
				 */
				public final ShowcaseBuilder builder = ShowcaseBuilder.this;

				public ShowcaseItem section;
				public RealmList<ShowcaseEntry> items;

				public CircleAdapter(ShowcaseItem section) {
					this.section = section;
					this.items = section.getItems();
				}

				/**
				 * Any exception while reading the list size yields 0, so an unusable Realm list
				 * shows an empty row.
				 */
				@Override
				public int getItemCount() {
					try {
						return this.items != null ? this.items.size() : 0;
					} catch (Exception e) {
					}
					return 0;
				}

				public class CircleViewHolder extends RecyclerView.ViewHolder {

					public ImageView image;
					public View layout;
					public RelativeLayout root;
					public BelritoTextView title, price, stockView;


					/**
					 * Sizes the root of each item once per holder. Full-width sections add 8 dp of
					 * padding on each side of every item.
					 */
					public CircleViewHolder(View v) {
						super(v);
						image = (ImageView) v.findViewById(ViewIds.item_img);
						layout = (View) v.findViewById(ViewIds.layout);
						root = (RelativeLayout) v.findViewById(ViewIds.rootLy);
						title = (BelritoTextView) v.findViewById(ViewIds.itemTitleTv);
						price = (BelritoTextView) v.findViewById(ViewIds.itemPriceTv);
						title.setFont(activity, AppUtils.getFontStringId(activity, FontStyle.MEDIUM.toString()));
						price.setFont(activity, AppUtils.getFontStringId(activity, FontStyle.LIGHT.toString()));
						stockView = (BelritoTextView) v.findViewById(ViewIds.stockTv);
						stockView.setFont(activity, AppUtils.getFontStringId(activity, FontStyle.DEFAULT.toString()));
						int padding = 0;
						if (section.isFullWidth() != null && section.isFullWidth()) {
							padding = AppUtils.dpToPx(activity, 8);
						}
						int circlePadding = (section.getEnabled() != null && section.getEnabled() ? margin : 0);
						// Four circles per screen width
						int padding1 = (AppUtils.getScreenWidth(activity) - AppUtils.dpToPx(activity, 4) * 8 - (padding * 4 * 2)) / 4 - circlePadding * 2 / 4;
						// Example: width 1080 at density 3, not full width, not enabled gives
						// (1080-96)/4 = 246. Enabled with margin 30 subtracts 30*2/4 = 15, giving
						// 231. Full width also removes 8*24, so (1080-96-192)/4 = 198.
						FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(padding1, padding1);


						params.setMargins(padding, 0, padding, 0);
						price.setWidth(padding1);
						root.setLayoutParams(params);
					}
				}

				@Override
				public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
														   int viewType) {

					// Checks price visibility once per created view: the price shows when
					// showPrice is on and the section has any PRODUCT entry.
					View v = LayoutInflater.from(activity)
							.inflate(LayoutIds.item_showcase_circle, parent, false);
					boolean hasProduct = false;
					for (ShowcaseEntry data : section.getItems()) {
						if (data.typeOrEmpty().equals("PRODUCT")) {
							hasProduct = true;
							break;
						}
					}
					if (section.isShowPrice() && hasProduct) {
						v.findViewById(ViewIds.itemPriceTv).setVisibility(View.VISIBLE);
					} else {
						v.findViewById(ViewIds.itemPriceTv).setVisibility(View.GONE);
					}
					if (section.isShowText()) {
						v.findViewById(ViewIds.itemTitleTv).setVisibility(View.VISIBLE);
					} else {
						v.findViewById(ViewIds.itemTitleTv).setVisibility(View.GONE);
					}

					CircleViewHolder mViewHolder = new CircleViewHolder(v);

					return mViewHolder;
				}

				@Override
				public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

					CircleViewHolder viewHolder = (CircleViewHolder) holder;
					ShowcaseEntry data = this.items.get(position);
					String type = data.typeOrEmpty();

					// Both the entry image and the placeholder pass through
					// CircleCropTransformation.
					if (data.resolveImage() != null && data.resolveImage().getUrl() != null) {
						Glide.with(activity).load(data.resolveImage().getUrl())
								.transform(new CircleCropTransformation(activity))
								.dontAnimate()
								.placeholder(DrawableIds.no_product_icon)
								.error(DrawableIds.no_product_icon)
								.diskCacheStrategy(DiskCacheStrategy.SOURCE)
								.into(viewHolder.image);
					} else {
						Glide.with(activity).load(DrawableIds.no_product_icon)
								.transform(new CircleCropTransformation(activity))
								.diskCacheStrategy(DiskCacheStrategy.SOURCE)
								.into(viewHolder.image);
					}

					if (type.equals("PRODUCT")) {
						Item product = ApiUtils.getItemById(Realm.getDefaultInstance(), data.getTargetId());
						if (product != null) {
							if (!TextUtils.isEmpty(
									product.getName())) {
								viewHolder.title.setText(product.getName());
							} else {
								viewHolder.title.setText("");
							}
							viewHolder.price.setText(AppUtils.buildStrikeThroughPrice(product.getPriceRange(), product.getFormattedPrice(), null, null, true, false));

							Boolean isAllOut = AccountSettings.getThemeSettings(Realm.getDefaultInstance()).isShowSoldOut();
							if (isAllOut != null && isAllOut && AppUtils.filterVisibleProducts(product.getVariants()).size() < 1) {
								viewHolder.stockView.setVisibility(View.VISIBLE);
								viewHolder.stockView.setBackgroundColor(activity.getResources().getColor(ColorIds.color_39));
								viewHolder.stockView.setTextColor(Color.WHITE);
								viewHolder.stockView.setText(BelritoApplication.instance.getResources()
										.getString(StringResources.product_list_text_sold_out));
							} else if(product.getKeywords()!=null && product.getKeywords().size() > 0){
								for (String tag : product.getKeywords()) {
									if ("finalsale".equals(tag)) {
										viewHolder.stockView.setVisibility(View.VISIBLE);
										viewHolder.stockView.setBackgroundColor(AppUtils.getPrimaryColor());
										viewHolder.stockView.setTextColor(AppUtils.getSecondaryColor());
										viewHolder.stockView.setText(BelritoApplication.instance.getResources()
												.getString(StringResources.product_badge_final_sale));
										break;
									}else{
										viewHolder.stockView.setVisibility(View.GONE);
									}
								}
							} else {
								viewHolder.stockView.setVisibility(View.GONE);
							}
						} else {
							viewHolder.title.setText("");
							viewHolder.price.setText("");
							return;
						}

					} else if (type.equals("CATEGORY")) {
						// Unlike the other adapters, this CATEGORY branch clears the price and
						// hides the badge only after the collection is found, so a missing
						// collection returns before either change.
						Product category = AccountSettings.findCollection(Realm.getDefaultInstance(), data.getTargetId());
						if (category != null) {
							if (!TextUtils.isEmpty(category.getTitle())) {
								viewHolder.title.setText(category.getTitle());
							} else {
								viewHolder.title.setText("");
							}
						} else {
							return;
						}
						viewHolder.price.setText("");
						viewHolder.stockView.setVisibility(View.GONE);
					} else {
						if (!TextUtils.isEmpty(data.resolveLabel())) {
							viewHolder.title.setText(data.resolveLabel());
						} else {
							viewHolder.title.setText("");
						}
						viewHolder.price.setText("");
						viewHolder.stockView.setVisibility(View.GONE);
					}
					// Clicks go to the item's layout view through a listener given this adapter
					// and the entry, and only for clickable sections.
					if (section.isClickable()) {
						viewHolder.layout.setOnClickListener(new CircleItemClickListener(this, this.items.get(position)));
					}

				}
			}
		}
