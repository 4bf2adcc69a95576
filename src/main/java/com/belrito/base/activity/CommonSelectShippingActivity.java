/*
 * Lists the shipping rates of the application's current checkout and marks the one that matches
 * its "shippingLine" value. Each row is bound by ShippingRateAdapter, which compares the row's
 * rate with selectedShippingRate through l() and attaches a ShippingRateSelectClick. The confirm
 * button is handled by SelectShippingConfirmClick, and the back button uses the normal back
 * handling.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;

import app.analytics.AppUtils;
import app.listeners.SelectShippingConfirmClick;
import app.listeners.ShippingRateSelectClick;
import app.resources.DrawableIds;

import java.util.ArrayList;

/** Lists the available shipping rates of the checkout; the chosen one goes back as the "shipppingRate" result. */
public class CommonSelectShippingActivity extends ThemeBaseActivity {

    /**
     * Taken from the checkout's "shippingLine" value at start, and null when there is none. Every
     * bind reads it, so a change only shows after the rows are redrawn.
     */
    public f.v.a.v7 selectedShippingRate;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_select_shipping);
        ArrayList<f.v.a.v7> rates = new ArrayList<>();
        f.v.a.g0 checkout = BelritoApplication.instance.checkout;
        // Each link of the chain is null-checked, so a missing checkout or rate list gives an
        // empty list instead of failing.
        if (checkout != null && checkout.m() != null && checkout.m().l() != null) {
            rates.addAll(checkout.m().l());
        }
        // With no "shippingLine" value, no row starts as selected.
        if (checkout != null && checkout.c("shippingLine") != null) {
            selectedShippingRate = (f.v.a.v7) checkout.c("shippingLine");
        }
        RecyclerView recyclerView = findViewById(R.id.shippingRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ShippingRateAdapter(rates));
        findViewById(R.id.confirmButton).setOnClickListener(new SelectShippingConfirmClick(this));
        findViewById(R.id.backButton).setOnClickListener(v -> onBackPressed());
    }

    public class ShippingRateAdapter extends RecyclerView.Adapter<ShippingRateAdapter.ShippingRateViewHolder> {

        /**
         * As an inner class, the adapter reads the enclosing activity's selectedShippingRate
         * directly; this field holds that same activity for the drawable lookup.
         */
        public final CommonSelectShippingActivity activity = CommonSelectShippingActivity.this;
        public final ArrayList<f.v.a.v7> items;

        public ShippingRateAdapter(ArrayList<f.v.a.v7> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public ShippingRateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ShippingRateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shipping_rate, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ShippingRateViewHolder holder, int position) {
            f.v.a.v7 rate = items.get(position);
            holder.titleText.setText(rate.n());
            // The currency is read from the application's checkout at bind time, so each row uses
            // whatever checkout is current then.
            String currency = BelritoApplication.instance.checkout.n().toString();
            holder.priceText.setText(AppUtils.formatPrice(rate.m().l(), currency));
            // A row counts as selected only when a selection exists and its l() value equals this
            // rate's. With no selection, every row shows the unselected icon.
            boolean selected = selectedShippingRate != null && selectedShippingRate.l().equals(rate.l());
            holder.selectedIcon.setImageDrawable(ContextCompat.getDrawable(activity, selected ? DrawableIds.selected : DrawableIds.unselected));
            // A new listener is set on every bind and replaces the one left from the row's
            // previous position.
            holder.itemView.setOnClickListener(new ShippingRateSelectClick(this, holder, position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class ShippingRateViewHolder extends RecyclerView.ViewHolder {
            public final ImageView selectedIcon;
            public final TextView titleText;
            public final TextView priceText;

            public ShippingRateViewHolder(View itemView) {
                super(itemView);
                selectedIcon = itemView.findViewById(R.id.selectedIcon);
                titleText = itemView.findViewById(R.id.titleText);
                priceText = itemView.findViewById(R.id.priceText);
            }
        }
    }
}
