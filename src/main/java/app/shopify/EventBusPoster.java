/*
 * Toggle callback that ignores the outcome and posts a new Promotion on the default EventBus in
 * both cases.
 */
package app.shopify;

import org.greenrobot.eventbus.EventBus;
import app.model.holder.Promotion;

public final class EventBusPoster implements app.analytics.ToggleCallback {
    public static final EventBusPoster INSTANCE = new EventBusPoster();

    @Override
    public void onToggle(boolean success) {
        EventBus.getDefault().post(new Promotion());
    }
}
