package app.shopify;

import app.model.holder.Promotion;

public final class EventBusPoster implements app.analytics.ToggleCallback {
    public static final EventBusPoster INSTANCE = new EventBusPoster();

    @Override
    public void onComplete(boolean success) {
        o.a.a.c.b().f(new Promotion());
    }
}
