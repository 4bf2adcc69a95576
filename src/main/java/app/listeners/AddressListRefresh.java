/*
 * Checks the saved pick-up location against a newly loaded list, then puts that list into the
 * pick-up adapter. Nothing happens unless flag is true and args has at least one element, and
 * args[0] must then be a List of PickupLocation. If no handle is saved, or the saved handle
 * matches no entry, the first entry becomes the saved selection. After that the adapter's list is
 * replaced and redrawn.
 */
package app.listeners;

import android.text.TextUtils;

import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.adapter.LocalPickUpAdapter;

import app.analytics.AppUtils;
import app.model.PickupLocation;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class AddressListRefresh implements Runnable {
    public final CommonChooseAdressActivity activity;
    public final boolean flag ;
    public final Object[] args;

    @Override
    public final void run() {
        CommonChooseAdressActivity activity = this.activity;
        boolean flag = this.flag;
        Object[] args = this.args;
        Objects.requireNonNull(activity);
        if (flag) {
            // A null args array counts as length 0, so a null or empty result skips all the work
            // below.
            if ((args != null ? args.length : 0) > 0) {
                if (!TextUtils.isEmpty(AppUtils.getSelectedPickUpHandle())) {
                    boolean flag1 = false;
                    // This is a linear search by handle. For example, a saved handle b checked
                    // against entries a, b, c stops at the second entry with flag1 true, and the
                    // saved choice is kept.
                    Iterator iterator = ((List)args[0]).iterator();

                    while(iterator.hasNext()) {
                        PickupLocation answerChoiceFromServer = (PickupLocation)iterator.next();
                        if (answerChoiceFromServer.getHandle().equals(AppUtils.getSelectedPickUpHandle())) {
                            flag1 = true;
                            break;
                        }
                    }

                    // The saved pick-up location is no longer offered: fall back to the first one
                    if (!flag1) {
                        AppUtils.clearPickupPrefs();
                        AppUtils.savePickupLocation((PickupLocation)((List)args[0]).get(0));
                        if (activity.recyclerView != null && activity.recyclerView.getAdapter() != null) {
                            activity.recyclerView.getAdapter().notifyDataSetChanged();
                        }
                    }
                } else {
                    // With no saved handle yet, the first location becomes the default selection.
                    AppUtils.savePickupLocation((PickupLocation)((List)args[0]).get(0));
                    if (activity.recyclerView != null && activity.recyclerView.getAdapter() != null) {
                        activity.recyclerView.getAdapter().notifyDataSetChanged();
                    }
                }

                // The adapter is cast to LocalPickUpAdapter, so the recycler view must hold that
                // adapter type when this runs.
                if (activity.recyclerView != null && activity.recyclerView.getAdapter() != null) {
                    LocalPickUpAdapter adapter = (LocalPickUpAdapter)activity.recyclerView.getAdapter();
                    adapter.locations = (List) args[0];
                    adapter.notifyDataSetChanged();
                }
            }
        }

    }

    public AddressListRefresh(CommonChooseAdressActivity activity, boolean flag, Object[] args) {
        this.activity = activity;
        this.flag = flag;
        this.args = args;
    }
}
