/*
 * Shows pick-up locations with their name, formatted address, instructions and price in the
 * application's currency. It marks the location whose handle equals the handle AppUtils reports as
 * selected. The selection is not kept in the adapter but in AppUtils's stored pick-up data. A tap,
 * through SelectClickListener, clears that data, saves the tapped location and redraws all rows,
 * so each row reads the stored handle again when it is bound.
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

import app.analytics.AppUtils;
import app.model.PickupLocation;

import java.util.ArrayList;
import java.util.List;

/** The shop's local pick-up locations (delivery_options.json); tapping one makes it the selected pick-up location. */
public class LocalPickUpAdapter extends RecyclerView.Adapter<LocalPickUpAdapter.PickUpHolder> {

    public final Context context;
    public List<PickupLocation> locations;

    public LocalPickUpAdapter(Context context, List<PickupLocation> locations) {
        this.context = context;
        // A null list becomes an empty one, so binding and counting need no null checks.
        this.locations = locations != null ? locations : new ArrayList<PickupLocation>();
    }

    @NonNull
    @Override
    public PickUpHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PickUpHolder(LayoutInflater.from(context).inflate(R.layout.item_local_pick_up, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PickUpHolder holder, int position) {
        PickupLocation location = locations.get(position);
        holder.nameText.setText(location.getName());
        // A missing address or missing instructions are set as empty text, so a recycled row never
        // keeps the text of the location it showed before.
        holder.addressText.setText(location.getLocation() != null ? location.getLocation().getFormatted() : "");
        holder.instructionsText.setText(location.getPickupInstructions() != null ? location.getPickupInstructions() : "");
        // The currency code is read from the application instance at bind time, so a changed
        // currency shows on the next rebind.
        holder.priceText.setText(AppUtils.formatPrice(location.getPrice(), BelritoApplication.instance.getCurrencyCode()));
        // Recomputed from the stored handle on every bind; a location without a handle is never
        // marked.
        boolean selected = location.getHandle() != null && location.getHandle().equals(AppUtils.getSelectedPickUpHandle());
        holder.selectedIcon.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new SelectClickListener(this, location));
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    public static class PickUpHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView addressText;
        public final TextView instructionsText;
        public final TextView priceText;
        public final ImageView selectedIcon;

        public PickUpHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.pickUpNameTv);
            addressText = itemView.findViewById(R.id.pickUpAddressTv);
            instructionsText = itemView.findViewById(R.id.pickUpInstructionsTv);
            priceText = itemView.findViewById(R.id.pickUpPriceTv);
            selectedIcon = itemView.findViewById(R.id.pickUpSelectedIv);
        }
    }

    /** Makes a location the selected pick-up location. */
    public static class SelectClickListener implements View.OnClickListener {
        /**
         * Held so the listener can redraw every row after the stored selection changes.
         */
        public final LocalPickUpAdapter adapter;
        public final PickupLocation location;

        public SelectClickListener(LocalPickUpAdapter adapter, PickupLocation location) {
            this.adapter = adapter;
            this.location = location;
        }

        @Override
        public void onClick(View view) {
            // Clears the stored pick-up data before saving the tapped location, then redraws all
            // rows so the check follows the newly stored handle.
            AppUtils.clearPickupPrefs();
            AppUtils.savePickupLocation(location);
            adapter.notifyDataSetChanged();
        }
    }
}
