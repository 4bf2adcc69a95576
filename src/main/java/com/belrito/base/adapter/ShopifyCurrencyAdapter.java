/*
 * Lists currency codes and checks the one equal to selectedCurrencyCode. A tap only updates that
 * field and redraws every row; no listener is told, so the owner reads selectedCurrencyCode to get
 * the choice.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.view.BelritoTextView;

import java.util.List;

/** The shop's Shopify presentment currencies; the tapped one is marked as {@link #selectedCurrencyCode}. */
public class ShopifyCurrencyAdapter extends RecyclerView.Adapter<ShopifyCurrencyAdapter.CurrencyHolder> {
    public final Context context;
    public final List<String> currencyCodes;
    /**
     * A null code, or a code missing from the list, leaves every row unchecked.
     */
    public String selectedCurrencyCode;

    public ShopifyCurrencyAdapter(Context context, List<String> currencyCodes, String selectedCurrencyCode) {
        this.context = context;
        this.currencyCodes = currencyCodes;
        this.selectedCurrencyCode = selectedCurrencyCode;
    }

    public static class CurrencyHolder extends RecyclerView.ViewHolder {
        public final BelritoTextView codeText;
        public final ImageView checkImage;

        public CurrencyHolder(View itemView) {
            super(itemView);
            codeText = itemView.findViewById(R.id.currencyCodeTv);
            checkImage = itemView.findViewById(R.id.currencyCheckIv);
        }
    }

    @NonNull
    @Override
    public CurrencyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CurrencyHolder(LayoutInflater.from(context).inflate(R.layout.item_shopify_currency, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CurrencyHolder holder, int position) {
        final String currencyCode = currencyCodes.get(position);
        holder.codeText.setText(currencyCode);
        // The match is exact and case-sensitive; duplicate codes in the list would both be
        // checked.
        holder.checkImage.setVisibility(currencyCode.equals(selectedCurrencyCode) ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the field changes; the full redraw then moves the check to this code.
                selectedCurrencyCode = currencyCode;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return currencyCodes.size();
    }
}
