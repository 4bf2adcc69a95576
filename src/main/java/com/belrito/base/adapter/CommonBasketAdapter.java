/*
 * Binds one basket row per variant id in items, looking up the variant in the default Realm and
 * its quantity in the application's basket map. A row shows the variant's name, its option values,
 * the price multiplied by the quantity, and its first image. The plus, minus, quantity, remove and
 * row click handlers each receive this adapter together with the row's position or its variant.
 * When a variant is not found, the texts are cleared and no handlers are set on that bind.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.bumptech.glide.Glide;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.model.ItemVariantInfo;
import app.model.Variant;
import app.review.tasks.BasketCheckoutClick;
import app.review.tasks.BasketDecrementClick;
import app.review.tasks.BasketIncrementClick;
import app.review.tasks.BasketProductClick;
import app.review.tasks.BasketQuantityDialogClick;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/** The rows of the basket: a variant (image, title, options, price) with its quantity and the buttons that change it. */
public class CommonBasketAdapter extends RecyclerView.Adapter<CommonBasketAdapter.BasketHolder> {

    public final Context context;
    /** The screen's progress overlay: the rows ignore clicks while it shows. */
    public final View progressLayout;
    /** The variant ids of the rows. */
    public List<String> items = new ArrayList<>();
    /** Variant id to quantity: the basket. */
    public LinkedHashMap<String, Integer> quantities = BelritoApplication.instance.getBasketQuantities();
    /** The quantities before a stock limit lowered them. */
    public HashMap<String, Integer> previousQuantities;

    public CommonBasketAdapter(Context context, View progressLayout) {
        this.context = context;
        this.progressLayout = progressLayout;
    }

    @NonNull
    @Override
    public BasketHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BasketHolder(LayoutInflater.from(context).inflate(R.layout.item_common_basket, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BasketHolder holder, int position) {
        String variantId = items.get(position);
        Variant variant = AccountSettings.findVariant(Realm.getDefaultInstance(), variantId);
        Integer quantity = quantities.get(variantId);
        // A variant id with no entry in quantities shows 0 here and counts as 0 in the price.
        holder.quantityText.setText(String.valueOf(quantity == null ? 0 : quantity));
        // Returns before any image or click handler is set for this row.
        if (variant == null) {
            holder.titleText.setText("");
            holder.optionsText.setText("");
            holder.priceText.setText("");
            return;
        }
        holder.titleText.setText(variant.getName());
        // Option values are joined with " / " in stored order, so Red and XL give "Red / XL"; with
        // no options the line is hidden.
        StringBuilder options = new StringBuilder();
        if (variant.getOptions() != null) {
            for (ItemVariantInfo option : variant.getOptions()) {
                if (options.length() > 0) {
                    options.append(" / ");
                }
                options.append(option.getValue());
            }
        }
        holder.optionsText.setText(options.toString());
        holder.optionsText.setVisibility(options.length() > 0 ? View.VISIBLE : View.GONE);
        if (variant.getPrice() != null) {
            // Line total: a unit price of 4.5 with quantity 3 is formatted as 13.5 in the
            // variant's currency. A null price leaves the text as it was.
            holder.priceText.setText(AppUtils.formatPrice(variant.getPrice() * (quantity == null ? 0 : quantity), variant.getCurrency()));
        }
        // Loads only the first image, and only when the list is non-empty and its first entry is
        // non-null.
        if (variant.getImages() != null && !variant.getImages().isEmpty() && variant.getImages().get(0) != null) {
            Glide.with(context).load(variant.getImages().get(0).getUrl()).into(holder.imageView);
        }
        // The position is captured at bind time, not read when the button is clicked.
        holder.plusButton.setOnClickListener(new BasketIncrementClick(this, position, holder));
        holder.minusButton.setOnClickListener(new BasketDecrementClick(this, position, holder));
        holder.quantityText.setOnClickListener(new BasketQuantityDialogClick(this, position));
        // The remove handler and the row click receive the variant itself rather than its id.
        holder.removeButton.setOnClickListener(new BasketCheckoutClick(this, position, variant));
        holder.itemView.setOnClickListener(new BasketProductClick(this, variant));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class BasketHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView titleText;
        public final TextView optionsText;
        public final TextView priceText;
        public final TextView quantityText;
        public final View plusButton;
        public final View minusButton;
        public final View removeButton;

        public BasketHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.basketItemIv);
            titleText = itemView.findViewById(R.id.basketItemTitleTv);
            optionsText = itemView.findViewById(R.id.basketItemOptionsTv);
            priceText = itemView.findViewById(R.id.basketItemPriceTv);
            quantityText = itemView.findViewById(R.id.basketItemQuantityTv);
            plusButton = itemView.findViewById(R.id.basketItemPlus);
            minusButton = itemView.findViewById(R.id.basketItemMinus);
            removeButton = itemView.findViewById(R.id.basketItemRemove);
        }
    }
}
