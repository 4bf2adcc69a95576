/*
 * Click handler for one address row. It marks the row's check icon as selected and records the
 * row's address as the current choice in three places: the activity's selected address, its
 * selected id, and the application-wide selected address. The closing notifyDataSetChanged makes
 * the adapter rebind every row, so the other rows are redrawn too.
 */
package app.listeners;

import android.view.View;

import app.resources.DrawableIds;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseAdressActivity;

public final class AddressSelectListener implements View.OnClickListener {
    public final f.v.a.p4 address;
    public final CommonChooseAdressActivity.AddressAdapter adapter;
    public final CommonChooseAdressActivity.AddressAdapter.AddressViewHolder holder;

    public AddressSelectListener(CommonChooseAdressActivity.AddressAdapter addressAdapter, CommonChooseAdressActivity.AddressAdapter.AddressViewHolder addressViewHolder, f.v.a.p4 address) {
        this.adapter = addressAdapter;
        this.holder = addressViewHolder;
        this.address = address;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.holder.checkIcon.setImageDrawable(this.adapter.activity.getResources().getDrawable(DrawableIds.selected));
        CommonChooseAdressActivity activity = this.adapter.activity;
        activity.selectedAddress = this.address;
        BelritoApplication.instance.selectedAddress = this.address;
        activity.selectedAddressId = this.address.getId();
        this.adapter.notifyDataSetChanged();
    }
}
