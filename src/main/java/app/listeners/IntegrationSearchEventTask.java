/*
 * Shared stateless task that posts a new Voucher event on the default EventBus each time it runs.
 */
package app.listeners;

import org.greenrobot.eventbus.EventBus;
import app.model.holder.Voucher;

public final class IntegrationSearchEventTask implements Runnable {
    public static final IntegrationSearchEventTask INSTANCE = new IntegrationSearchEventTask();

    @Override
    public final void run() {
        EventBus.getDefault().post(new Voucher());
    }
}
