/*
 * Each time run is called, it builds a WalletHolder from the stored Variant and a false flag and
 * posts it to the default EventBus.
 */
package app.review.tasks;

import org.greenrobot.eventbus.EventBus;
import app.model.Variant;
import app.model.holder.WalletHolder;

public final class EventBusPostRunnable implements Runnable {
    public final Variant event;

    @Override
    public final void run() {
        Variant event = this.event;
        EventBus.getDefault().post(new WalletHolder(event, false));
    }

    public EventBusPostRunnable(Variant event) {
        this.event = event;
    }
}
