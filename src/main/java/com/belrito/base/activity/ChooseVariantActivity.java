/*
 * Builds a variant chooser for one product, found by the "productId" extra through AccountSettings
 * in the default Realm, and closes when no product is found. onCreate holds only setup: it shows
 * the title, price and photo, fills a VariantAdapter list and attaches listener objects to each
 * button. Those listeners are handed this activity, and the view fields are public so that they
 * can reach the quantity text, the add button and the animation.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.belrito.R;
import com.belrito.base.adapter.VariantAdapter;
import com.belrito.base.view.BelritoTextView;
import com.bumptech.glide.Glide;

import app.analytics.AccountSettings;
import app.analytics.ButtonLoadingAnimatorListener;
import app.listeners.ChooseVariantBasketListener;
import app.listeners.ChooseVariantDecrementClick;
import app.listeners.ChooseVariantPhotoClickListener;
import app.listeners.VariantAddToCartClickListener;
import app.listeners.VariantBackClickListener;
import app.listeners.VariantQuantityIncrementListener;
import app.model.Item;

import io.realm.Realm;

/** Chooses a variant and a quantity of a product and adds them to the basket. */
public class ChooseVariantActivity extends ThemeBaseActivity {

    /**
     * Public so that the listener objects created in onCreate can read the product and its views
     * from the activity they are given.
     */
    public String productId;
    public Item product;
    public View animatedLayout;
    public View closeButton;
    public BelritoTextView quantityText;
    public BelritoTextView addButton;
    public RecyclerView variantRecycler;
    public LottieAnimationView addToCartAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_variant);
        productId = getIntent().getStringExtra("productId");
        product = AccountSettings.getProduct(Realm.getDefaultInstance(), productId);
        // A missing extra or an unknown id leaves product null; finishing and returning here keeps
        // every later line, each of which needs product, from running.
        if (product == null) {
            finish();
            return;
        }
        animatedLayout = findViewById(R.id.chooseVariantAnimatedLayout);
        closeButton = findViewById(R.id.chooseVariantCloseBtn);
        quantityText = findViewById(R.id.chooseVariantQuantity);
        addButton = findViewById(R.id.chooseVariantAddBtn);
        variantRecycler = findViewById(R.id.chooseVariantRecycler);
        addToCartAnimation = findViewById(R.id.chooseVariantAddAnimation);
        BelritoTextView titleText = findViewById(R.id.chooseVariantTitle);
        BelritoTextView priceText = findViewById(R.id.chooseVariantPrice);
        ImageView photoView = findViewById(R.id.chooseVariantPhoto);

        titleText.setText(product.getTitle());
        priceText.setText(product.getPriceText());
        Glide.with(this).load(product.getImageUrl()).into(photoView);
        // The chosen quantity starts at 1 and is kept as the text of this view, since the class
        // has no quantity field; the plus and minus listeners are given the activity, from which
        // they can reach this view.
        quantityText.setText("1");
        variantRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The same VariantAdapter as the product detail screen's chooser lists the variants of
        // this product.
        variantRecycler.setAdapter(new VariantAdapter(this, product));
        // The Lottie animation is read from the "addtocart.json" asset.
        addToCartAnimation.setAnimation("addtocart.json");
        // The listener is given both the add button and the animation view, so the animation's
        // callbacks can act on that button.
        addToCartAnimation.addAnimatorListener(new ButtonLoadingAnimatorListener(addButton, addToCartAnimation));

        photoView.setOnClickListener(new ChooseVariantPhotoClickListener(this));
        closeButton.setOnClickListener(new VariantBackClickListener(this));
        findViewById(R.id.chooseVariantBasketBtn).setOnClickListener(new ChooseVariantBasketListener(this));
        findViewById(R.id.chooseVariantPlus).setOnClickListener(new VariantQuantityIncrementListener(this));
        findViewById(R.id.chooseVariantMinus).setOnClickListener(new ChooseVariantDecrementClick(this));
        // Each listener receives this activity instead of a single view, so it can reach any of
        // the public fields above.
        addButton.setOnClickListener(new VariantAddToCartClickListener(this));
    }
}
