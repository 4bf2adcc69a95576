/*
 * Runnable that posts a new Voucher event on the default EventBus each time it runs.
 */
package app.ui.callbacks;

import org.greenrobot.eventbus.EventBus;
import app.model.holder.Voucher;

public final class EventPostTask implements Runnable {
    public static final EventPostTask INSTANCE = new EventPostTask();

    @Override
    public final void run() {
        EventBus.getDefault().post(new Voucher());
    }
}
