/*
 * Posts a list of filter results to the default EventBus, wrapped in a new ProductList that also
 * carries the activity's loaded flag as read when run is called.
 */
package app.listeners;

import org.greenrobot.eventbus.EventBus;
import com.belrito.base.activity.IntegrationSearchFilterActivity;

import app.state.ProductList;

import java.util.ArrayList;
import java.util.Objects;

public final class PostFilterEventRunnable implements Runnable {
    public final IntegrationSearchFilterActivity activity;
    public final ArrayList list;

    public PostFilterEventRunnable(IntegrationSearchFilterActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final void run() {
        IntegrationSearchFilterActivity activity1 = this.activity;
        ArrayList list1 = this.list;
        Objects.requireNonNull(activity1);
        EventBus bus = EventBus.getDefault();
        ProductList productList = new ProductList();
        // The list is assigned, not copied, so subscribers get the same list object that the
        // caller passed in.
        productList.items = list1;
        productList.loaded = activity1.loaded;
        bus.post(productList);
    }
}
