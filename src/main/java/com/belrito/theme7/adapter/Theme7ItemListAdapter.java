/*
 * Shows a list of Item objects as product cards in a RecyclerView. createItemHolder inflates and
 * sizes each card, and the ItemListHolder constructor sets fonts, colours, image scale, quick-add
 * visibility and click listeners once per view. onBindViewHolder then fills in the name, vendor,
 * image, price, sold-out badge and favourite state each time a position is shown. The vendor and
 * sold-out flags come from the default Realm when the adapter is built. Tapping a card opens the
 * product detail screen at once if the product is stored in Realm; otherwise the product is
 * fetched first behind a progress dialog.
 */
package com.belrito.theme7.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.adapter.BaseListAdapter;
import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyFavoriteView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.res.ViewIds;
import app.res.ColorIds;
import app.resources.StringResources;
import app.model.FontStyle;
import app.model.Item;
import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.analytics.ShopifyAnalytics;
import app.analytics.AnalyticsTracker;
import app.shopify.AppBootstrap;
import app.res.DrawableRes;
import app.res.LayoutRes;
import app.theme7.menu.LoginGatedClickListener;
import app.theme7.menu.MenuItemClickListener;
import app.theme7.menu.ProductDetailResultCallback;
import io.realm.Realm;

import java.util.ArrayList;

public class Theme7ItemListAdapter extends BaseListAdapter {

    /**
     * Backing list for the cards. It may be null, in which case getItemCount reports zero items.
     */
    public ArrayList<Item> items;

    public Context context;
    public boolean showVendor = false;
    public String sourceName;
    /**
     * Read from the default Realm as a field initializer, before the constructor body runs. It is
     * a Boolean, so onBindViewHolder treats null as "don't show".
     */
    public Boolean showSoldOut = AccountSettings.fromRealm(Realm.getDefaultInstance()).isShowSoldOut();

    public Theme7ItemListAdapter(Context context, ArrayList<Item> items, String sourceName) {
        this.context = context;
        this.items = items;
        this.sourceName = sourceName;
        // Read once here. Each holder checks it in its constructor to show or hide the vendor
        // line.
        showVendor = AccountSettings.fromRealm(Realm.getDefaultInstance()).isShowVendor();
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself. The same size
     * rule is applied to both the image and its frame so they stay aligned.
     */
    @NonNull
    public ItemListHolder createItemHolder(@NonNull ViewGroup parent) {

        View view;

        view = LayoutInflater.from(context)
                .inflate(LayoutRes.item_product_theme7, parent, false);


        BaseListFragment.applyImageSize(view.findViewById(ViewIds.item_img));
        BaseListFragment.applyImageSize(view.findViewById(ViewIds.imageFrame));

        return new ItemListHolder(view);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever returns an ItemListHolder.
        ItemListHolder itemHolder = (ItemListHolder) holder ;

        itemHolder.titleView.setText(items.get(position).getName());

        // The bound item is kept on the holder so the click and favourite handlers act on the
        // product shown in this row.
        itemHolder.product = items.get(position);

        itemHolder.favoriteView.setAnimation("favorite.json");

        // Holders are recycled, so an empty vendor must clear the text; otherwise the previous
        // item's vendor would stay visible.
        if (!TextUtils.isEmpty(items.get(position).getVendor())) {
            itemHolder.vendorView.setText(items.get(position).getVendor());
        } else {
            itemHolder.vendorView.setText("");
        }

        //Load product image
        if (itemHolder.product.getThumbnailUrl() != null) {
            Glide.with(context).load(itemHolder.product.getThumbnailUrl()).dontAnimate().placeholder(DrawableRes.no_product_icon)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE).error(DrawableRes.no_product_icon).into(itemHolder.imageView);
        } else {
            Glide.with(context).load(DrawableRes.no_product_icon).into(itemHolder.imageView);
        }

        itemHolder.priceView.setText(AppUtils.buildStrikeThroughPrice(
                itemHolder.product.getPriceRange(), itemHolder.product.getFormattedPrice(),
                null, null, true, false));

        // The price line hides only when both values are empty. For example, an empty range with a
        // non-empty formatted price keeps it visible.
        if (TextUtils.isEmpty(itemHolder.product.getPriceRange())
                && TextUtils.isEmpty(itemHolder.product.getFormattedPrice())) {
            itemHolder.priceView.setVisibility(View.GONE);
        } else {
            itemHolder.priceView.setVisibility(View.VISIBLE);
        }

        //Show sold out? in product item
        if (!itemHolder.product.isAvailable() && showSoldOut != null && showSoldOut) {
            itemHolder.stockView.setVisibility(View.VISIBLE);
            itemHolder.stockView.setBackgroundColor(context.getResources().getColor(ColorIds.color_39));
            itemHolder.stockView.setTextColor(Color.WHITE);
            itemHolder.stockView.setText(BelritoApplication.instance.getResources().getString(StringResources.product_list_text_sold_out));
        } else {
            itemHolder.stockView.setVisibility(View.INVISIBLE);
        }

        // The favourite state is set from the model on every bind, so a recycled view does not
        // keep the previous item's heart.
        itemHolder.favoriteView.setFavorite(itemHolder.product.isFavorite());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent);
    }



    /**
     * An inner class, so it can use the adapter's context, items, showVendor and sourceName. The
     * setup below runs once per created view, not once per bind.
     */
    public class ItemListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public BelritoTextView titleView;
        public BelritoTextView stockView;
        public BelritoTextView priceView;
        public BelritoTextView vendorView;
        public ShopneyFavoriteView favoriteView;
        public Item product;
        public ImageView imageView;
        public BelritoTextView addToCartView;

        public ItemListHolder(@NonNull View itemView) {
            super(itemView);

            // The quick-add button's left margin depends on the scale type: 157dp for SQUARE,
            // 116dp for anything else.
            if ("SQUARE".equals(AccountSettings.getImageScaleType())) {
                ((ConstraintLayout.LayoutParams) itemView.findViewById(ViewIds.quickAddToCartTv).getLayoutParams()).leftMargin = AppUtils.dpToPx(itemView.getContext(), 157);
            } else {
                ((ConstraintLayout.LayoutParams) itemView.findViewById(ViewIds.quickAddToCartTv).getLayoutParams()).leftMargin = AppUtils.dpToPx(itemView.getContext(), 116);
            }

            favoriteView = (ShopneyFavoriteView) itemView.findViewById(ViewIds.favoriteLv);

            titleView = (BelritoTextView) itemView.findViewById(ViewIds.itemTitleTv);
            vendorView = (BelritoTextView) itemView.findViewById(ViewIds.vendorTv);

            imageView = (ImageView) itemView.findViewById(ViewIds.item_img);

            // The scale type is cached in a static field on BaseListFragment. Once set, every
            // later holder reuses it instead of reading the setting again.
            if (BaseListFragment.imageScaleType == null) {
                BaseListFragment.imageScaleType  = AccountSettings.getImageScaleType();
            }

            boolean equalsFill = BaseListFragment.imageScaleType.equals("FILL");
            boolean equalsSquare = BaseListFragment.imageScaleType.equals("SQUARE");

            // FILL and SQUARE crop the image to fill the view; any other value fits the whole
            // image inside it.
            if (equalsFill || equalsSquare) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }

            itemView.findViewById(ViewIds.layout);

            final LinearLayout detailLayout = (LinearLayout) itemView.findViewById(ViewIds.buttomLy);

            titleView = (BelritoTextView) itemView.findViewById(ViewIds.itemTitleTv);
            priceView = (BelritoTextView) itemView.findViewById(ViewIds.priceTv);
            stockView = (BelritoTextView) itemView.findViewById(ViewIds.stockTv);
            addToCartView = (BelritoTextView) itemView.findViewById(ViewIds.quickAddToCartTv);
            // The quick-add setting is read from the default Realm each time a holder is created.
            if (AccountSettings.fromRealm(Realm.getDefaultInstance()).isQuickAddEnabled()) {
                addToCartView.setVisibility(View.VISIBLE);
            } else {
                addToCartView.setVisibility(View.GONE);
            }
            addToCartView.setTextColor(AppUtils.getPrimaryColor());
            // The button gets a primary-colour outline of width 1 and a secondary-colour
            // background tint.
            AppUtils.setStrokeDrawable(context, addToCartView.getBackground(), AppUtils.getPrimaryColor(), 1);
            AppUtils.setBackgroundTint(addToCartView,AppUtils.getSecondaryColor());
            addToCartView.applyFont(context, AppUtils.getFontStringId(context, FontStyle.MEDIUM.toString()));

            addToCartView.setOnClickListener(new MenuItemClickListener(this));

            if (showVendor) {
                vendorView.setVisibility(View.VISIBLE);
            } else {
                vendorView.setVisibility(View.GONE);
            }

            int stockPadding= AppUtils.dpToPx(context,12);
            int stockPadding2= AppUtils.dpToPx(context,4);
            stockView.setPadding(stockPadding,stockPadding2,stockPadding,stockPadding2);

            titleView.applyFont(context, AppUtils.getFontStringId(context, FontStyle.MEDIUM.toString()));
            priceView.applyFont(context, AppUtils.getFontStringId(context, FontStyle.LIGHT.toString()));

            priceView.setTextColor(context.getResources().getColor(ColorIds.color_69));
            vendorView.applyFont(context, AppUtils.getFontStringId(context, FontStyle.DEFAULT.toString()));
            // Taps on the whole card go to onClick. Taps on the favourite view go through
            // LoginGatedClickListener.
            itemView.setOnClickListener(this);
            favoriteView.setOnClickListener(new LoginGatedClickListener(this));
        }


        /**
         * Must be called while the holder is bound, since the stored flag is looked up by
         * getAdapterPosition. It stores the opposite of the item's current favourite value, tracks
         * the event, then flips the view's activated state from its own value. That value was
         * synced to the model in onBindViewHolder.
         */
        public void toggleFavorite(final Item product) {
            AccountSettings.setFavorite(Realm.getDefaultInstance(), product, !items.get(getAdapterPosition()).isFavorite());
            ShopifyAnalytics.getInstance().trackFavourite(product);
            favoriteView.setActivated(!favoriteView.isActivated());
            favoriteView.playFavoriteAnimation();
        }

        @Override
        public void onClick(View v) {
            // A product already in Realm opens straight away. Its view is tracked under
            // sourceName, and the detail activity starts with productId and position 0.
            if (AccountSettings.findProduct(Realm.getDefaultInstance(), product.getItemId()) != null) {
                AnalyticsTracker.getInstance().trackProductView(sourceName, product.getName());
                Intent intent;
                intent = new Intent(context, AppUtils.loadActivityClass("productDetail", true));
                intent.putExtra("productId", product.getItemId());
                intent.putExtra("position", 0);
                context.startActivity(intent);
            } else {
                // Product is not stored locally yet, so fetch it before opening the detail screen
                AlertDialog progressDialog = AppUtils.createTransparentProgressDialog(context);
                progressDialog.show();
                // The item id is wrapped in a GraphQL ID for the fetch. The callback gets this
                // holder and the dialog that is showing.
                com.shopify.graphql.support.ID request = new com.shopify.graphql.support.ID(product.getItemId());
                AppBootstrap.fetchProductByQuery(request,
                        new ProductDetailResultCallback(this, progressDialog));
            }
        }
    }
}
