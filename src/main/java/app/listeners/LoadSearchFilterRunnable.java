/*
 * When loadAll is true, adds the filter options stored in the default Realm to the activity's item
 * list and sorts the list with LocaleTitleComparator. It then posts a new CartLine event to the
 * default EventBus in every case.
 */
package app.listeners;

import org.greenrobot.eventbus.EventBus;
import com.belrito.base.activity.CommonSearchFilterActivity;

import app.analytics.AccountSettings;
import app.model.holder.CartLine;

import java.util.Collections;
import java.util.Objects;
import io.realm.Realm;

public final class LoadSearchFilterRunnable implements Runnable {
    public final CommonSearchFilterActivity activity;
    public final boolean loadAll;

    public LoadSearchFilterRunnable(CommonSearchFilterActivity activity, boolean loadAll) {
        this.activity = activity;
        this.loadAll = loadAll;
    }

    @Override
    public final void run() {
        CommonSearchFilterActivity activity1 = this.activity;
        boolean loadAll = this.loadAll;
        Objects.requireNonNull(activity1);
        if (loadAll) {
            // addAll appends without clearing, so two runs with loadAll true leave each option in
            // the list twice.
            activity1.items.addAll(AccountSettings.getFilterOptions(Realm.getDefaultInstance()));
            Collections.sort(activity1.items, LocaleTitleComparator.INSTANCE);
        }
        // This is reached on both paths, so with loadAll false the runnable only sends the event.
        EventBus.getDefault().post(new CartLine());
    }
}
