/*
 * Click listener bound to one address row. On click it builds an AddressDeleteConfirmRunnable from
 * the adapter and that row's address value, and posts it to the adapter's activity on the UI
 * thread.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonChooseAdressActivity;

import f.v.a.p4;

public final class AddressAdapterClick implements View.OnClickListener {
    public final CommonChooseAdressActivity.AddressAdapter adapter;
    public final p4 address;

    public AddressAdapterClick(CommonChooseAdressActivity.AddressAdapter adapter, p4 address) {
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public final void onClick(View view) {
        CommonChooseAdressActivity.AddressAdapter adapter = this.adapter;
        p4 address = this.address;
        // runOnUiThread runs the runnable at once when already on the UI thread, and otherwise
        // queues it there.
        adapter.activity.runOnUiThread(new AddressDeleteConfirmRunnable(adapter, address));
    }
}
