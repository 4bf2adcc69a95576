/*
 * Binds each product's title, price text and image (loaded through Glide) and makes the holder
 * itself the row's click listener. On a tap, the holder looks up the product's id in the default
 * Realm through AccountSettings.findProduct. A stored product opens the detail activity straight
 * away. An unknown product shows a progress dialog and asks AppBootstrap to fetch it by id, and
 * what follows is left to RecommendedToggleCallback, which gets the holder and the dialog.
 */
package com.belrito.base.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.view.BelritoTextView;
import com.bumptech.glide.Glide;
import com.shopify.graphql.support.ID;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.model.Item;
import app.review.tasks.RecommendedToggleCallback;
import app.shopify.AppBootstrap;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * The recommended products under a product. Tapping one opens its detail screen; a product not stored yet is
 * fetched first, behind a progress dialog.
 */
public class RecommendedProductsAdapter extends RecyclerView.Adapter<RecommendedProductsAdapter.RecommendedProductHolder> {

    public final Context context;
    public final ArrayList<Item> products;
    /** Whether some of the products are not stored yet. */
    public boolean hasUncachedProducts;

    public RecommendedProductsAdapter(Context context, ArrayList<Item> products) {
        this.context = context;
        this.products = products;
    }

    @NonNull
    @Override
    public RecommendedProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecommendedProductHolder(this, LayoutInflater.from(context).inflate(R.layout.item_recommended_product, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendedProductHolder holder, int position) {
        Item product = products.get(position);
        holder.titleText.setText(product.getTitle());
        holder.priceText.setText(product.getPriceText());
        Glide.with(context).load(product.getImageUrl()).into(holder.imageView);
        // The holder is the listener, so no new listener object is created per bind.
        holder.itemView.setOnClickListener(holder);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public static class RecommendedProductHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final RecommendedProductsAdapter recommendedAdapter;
        public final ImageView imageView;
        public final BelritoTextView titleText;
        public final BelritoTextView priceText;

        public RecommendedProductHolder(RecommendedProductsAdapter recommendedAdapter, View itemView) {
            super(itemView);
            this.recommendedAdapter = recommendedAdapter;
            imageView = itemView.findViewById(R.id.recommendedImage);
            titleText = itemView.findViewById(R.id.recommendedTitle);
            priceText = itemView.findViewById(R.id.recommendedPrice);
        }

        @Override
        public void onClick(View view) {
            // The position is read at tap time rather than at bind time, so it follows moves made
            // after the row was bound.
            Item product = recommendedAdapter.products.get(getAdapterPosition());
            Context context = recommendedAdapter.context;
            if (AccountSettings.findProduct(Realm.getDefaultInstance(), product.getId()) != null) {
                // The activity class is resolved by AppUtils under the "productDetail" key.
                Intent intent = new Intent(context, AppUtils.loadActivityClass("productDetail", true));
                intent.putExtra("productId", product.getItemId());
                // The id list holds only this product's id.
                intent.putExtra("productIdList", new String[]{product.getItemId()});
                context.startActivity(intent);
            } else {
                AlertDialog dialog = AppUtils.createProgressDialog(context);
                dialog.show();
                // getId() is used for the lookup and the fetch, wrapped in the Shopify GraphQL ID
                // type here, while the intent extras above use getItemId().
                AppBootstrap.fetchProductByQuery(new ID(product.getId()), new RecommendedToggleCallback(this, dialog));
            }
        }
    }
}
