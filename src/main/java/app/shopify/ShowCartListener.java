/*
 * Shared BooleanCallback that posts a new Promotion to the default EventBus when the result is
 * true and ignores false. INSTANCE is made once at class load.
 */
package app.shopify;

import org.greenrobot.eventbus.EventBus;
import app.analytics.BooleanCallback;
import app.model.holder.Promotion;

public final class ShowCartListener implements BooleanCallback {
    public static final ShowCartListener INSTANCE;

    static {
        ShowCartListener instance = new ShowCartListener();
        INSTANCE = instance;
    }

    @Override
    public final void onResult(boolean success) {
        if(success) {
            EventBus.getDefault().post(new Promotion());
        }
    }
}
