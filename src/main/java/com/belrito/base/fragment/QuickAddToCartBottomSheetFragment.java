/*
 * Shows one product in a dialog pinned to the bottom of the screen at full width. The product is
 * looked up by the id in the arguments, and its title, first variant's price and image are shown,
 * with its variants listed through VariantAdapter. show() first stores the originating list's ids
 * and position in static fields and then opens a new instance. The animation, add-to-cart and
 * detail listeners each receive this fragment and work through its public fields.
 */
package com.belrito.base.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.belrito.R;
import com.belrito.base.adapter.VariantAdapter;
import com.belrito.base.view.BelritoTextView;
import com.bumptech.glide.Glide;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.model.Item;
import app.model.holder.ProductQuantity;
import app.ui.callbacks.QuickAddAnimatorListener;
import app.ui.callbacks.QuickAddClickListener;
import app.ui.callbacks.QuickAddProductDetailClickListener;
import io.realm.Realm;

/**
 * The quick add-to-cart sheet of a product list: the product's options to pick a variant, an add-to-cart button
 * (QuickAddClickListener, animation then dismissal) and a link to the product detail screen.
 */
public class QuickAddToCartBottomSheetFragment extends DialogFragment {

    /** The product ids of the list the sheet was opened from, and the product's position in it (for the detail screen). */
    public static String[] productIdList;
    /**
     * Set from the event's quantity field in show(). Because it is static, every open sheet shares
     * it and the last show() wins.
     */
    public static int position;

    /**
     * The product and the views below are public because the listener objects created in
     * onCreateView hold this fragment and reach them through these fields.
     */
    public Item product;
    public View rootView;
    public BelritoTextView addToCartButton;
    public View loadingView;
    public RecyclerView variantRecyclerView;
    public LottieAnimationView animationView;

    public QuickAddToCartBottomSheetFragment() {
        super();
    }

    public static QuickAddToCartBottomSheetFragment newInstance(String productId) {
        QuickAddToCartBottomSheetFragment fragment = new QuickAddToCartBottomSheetFragment();
        Bundle arguments = new Bundle();
        arguments.putString("productId", productId);
        fragment.setArguments(arguments);
        return fragment;
    }

    /** Opens the sheet for the product of a quick-add event (AppUtils.addVariantToCart posts it for products with options). */
    public static void show(FragmentActivity activity, ProductQuantity event) {
        // The statics are set before the new sheet exists, so they already hold this event's
        // values when its listeners run. The event's title carries the product id.
        productIdList = event.tags;
        position = event.quantity;
        newInstance(event.title).show(activity.getSupportFragmentManager(), "quickAdd");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Requested in onCreateDialog, before the dialog's content view is set, because a window
        // feature cannot be requested after that.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window layout is applied in onStart, after the dialog and its window exist, so the
        // sheet spans the full width and is only as tall as its content.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_quick_add_to_cart, container, false);
        product = AccountSettings.getProduct(Realm.getDefaultInstance(), getArguments().getString("productId"));
        addToCartButton = rootView.findViewById(R.id.quickAddToCartTv);
        loadingView = rootView.findViewById(R.id.quickAddLoadingView);
        variantRecyclerView = rootView.findViewById(R.id.quickAddVariantRv);
        animationView = rootView.findViewById(R.id.quickAddAnimationView);
        TextView titleText = rootView.findViewById(R.id.quickAddTitleTv);
        TextView priceText = rootView.findViewById(R.id.quickAddPriceTv);
        ImageView imageView = rootView.findViewById(R.id.quickAddToCartImage);

        // With no stored product the inflated view is still returned, but the price, image,
        // variant list and click listeners are never set up.
        if (product == null) {
            dismiss();
            return rootView;
        }
        titleText.setText(product.getTitle());
        // The price comes only from the first variant, and only when that variant exists and has a
        // price. With no variants, the price text keeps what the layout gives it.
        if (product.getVariants() != null && !product.getVariants().isEmpty() && product.getVariants().get(0).getPrice() != null) {
            priceText.setText(AppUtils.formatPrice(product.getVariants().get(0).getPrice(), product.getVariants().get(0).getCurrency()));
        }
        if (product.getImageUrl() != null) {
            Glide.with(this).load(product.getImageUrl()).into(imageView);
        }
        variantRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        variantRecyclerView.setAdapter(new VariantAdapter(getContext(), product));
        loadingView.setVisibility(View.GONE);
        animationView.setVisibility(View.GONE);
        // The animator listener is attached here, before the click listeners, so it is already in
        // place however the animation is later started.
        animationView.addAnimatorListener(new QuickAddAnimatorListener(this));
        addToCartButton.setOnClickListener(new QuickAddClickListener(this));
        rootView.findViewById(R.id.quickAddToCartViewDetail).setOnClickListener(new QuickAddProductDetailClickListener(this));
        return rootView;
    }
}
