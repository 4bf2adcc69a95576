/*
 * Applies a fetched list of local pickup locations on the UI. It keeps the saved pickup choice if
 * the new list still contains its handle, and otherwise saves the first location. It then hands
 * the whole list to the LocalPickUpAdapter. Nothing happens when the request failed or results is
 * null or empty.
 */
package app.ui.callbacks;

import android.text.TextUtils;

import com.belrito.base.adapter.LocalPickUpAdapter;

import app.analytics.AppUtils;
import app.model.PickupLocation;

import java.util.Iterator;
import java.util.List;

public final class LocalPickUpUpdater implements Runnable {
    public final ShippingCallbackAdapter fragment;
    public final boolean hasResult;
    public final Object[] results;

    @Override
    public final void run() {
        ShippingCallbackAdapter fragment = this.fragment;
        boolean hasResult = this.hasResult;
        Object[] results = this.results;
        if (hasResult && results != null && results.length > 0) {
            if (!TextUtils.isEmpty(AppUtils.getSelectedPickUpHandle())) {
                // Fall back to the first location when the saved one is no longer offered.
                Iterator it = ((List) results[0]).iterator();
                // The loop sets z to true at the first location whose handle equals the saved one,
                // and to false once the iterator runs out. Either way it breaks after that single
                // decision.
                while (true) {
                    boolean z;
                    if (it.hasNext()) {
                        if (!((PickupLocation) it.next()).getHandle().equals(AppUtils.getSelectedPickUpHandle())) {
                            continue;
                        }
                        z = true;
                    } else {
                        z = false;
                    }
                    // Example: with saved handle "b" and locations a and c, the old prefs are
                    // cleared and a is saved. With a and b, the saved choice stays.
                    if (!z) {
                        AppUtils.clearPickupPrefs();
                        AppUtils.savePickupLocation((PickupLocation) ((List) results[0]).get(0));
                        fragment.fragment.pickUpRecyclerView.getAdapter().notifyDataSetChanged();
                    }
                    break;
                }
            } else {
                // With no saved handle, the first location becomes the selection.
                AppUtils.savePickupLocation((PickupLocation) ((List) results[0]).get(0));
                fragment.fragment.pickUpRecyclerView.getAdapter().notifyDataSetChanged();
            }
            // In every successful branch, the adapter's list is replaced and redrawn after any
            // selection change above.
            LocalPickUpAdapter localPickUpAdapter = (LocalPickUpAdapter) fragment.fragment.pickUpRecyclerView.getAdapter();
            localPickUpAdapter.locations = (List) results[0];
            localPickUpAdapter.notifyDataSetChanged();
        }
    }

    public LocalPickUpUpdater(ShippingCallbackAdapter fragment, boolean hasResult, Object[] results) {
        this.fragment = fragment;
        this.hasResult = hasResult;
        this.results = results;
    }
}
