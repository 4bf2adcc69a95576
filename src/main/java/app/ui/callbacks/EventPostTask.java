package app.ui.callbacks;

import app.model.holder.Voucher;

public final class EventPostTask implements Runnable {
    public static final EventPostTask INSTANCE = new EventPostTask();

    @Override
    public final void run() {
        o.a.a.c.b().f(new Voucher());
    }
}
