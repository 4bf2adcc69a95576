/*
 * Handles a tap on one shipping rate row. It sets that row's icon to the selected drawable,
 * records the rate at the row's position on the activity as the current choice, and then has the
 * adapter rebind all rows.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonSelectShippingActivity;

import app.resources.DrawableIds;

import java.util.Objects;

public final class ShippingRateSelectClick implements View.OnClickListener {
    public final CommonSelectShippingActivity.ShippingRateAdapter adapter;
    public final CommonSelectShippingActivity.ShippingRateAdapter.ShippingRateViewHolder holder;
    /**
     * This is an index into adapter.items, captured when the listener is built, and get throws
     * IndexOutOfBoundsException if it is outside the list.
     */
    public final int position;

    public ShippingRateSelectClick(CommonSelectShippingActivity.ShippingRateAdapter adapter,
                                   CommonSelectShippingActivity.ShippingRateAdapter.ShippingRateViewHolder holder,
                                   int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        CommonSelectShippingActivity.ShippingRateAdapter adapter = this.adapter;
        CommonSelectShippingActivity.ShippingRateAdapter.ShippingRateViewHolder holder = this.holder;
        int position = this.position;
        Objects.requireNonNull(adapter);
        holder.selectedIcon.setImageDrawable(adapter.activity.getResources().getDrawable(DrawableIds.selected));
        adapter.activity.selectedShippingRate = adapter.items.get(position);
        // The rebind runs after selectedShippingRate is updated, so every redrawn row can reflect
        // the new choice.
        adapter.notifyDataSetChanged();
    }
}
