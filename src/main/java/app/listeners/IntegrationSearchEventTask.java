package app.listeners;

import app.model.holder.Voucher;

public final class IntegrationSearchEventTask implements Runnable {
    public static final IntegrationSearchEventTask INSTANCE = new IntegrationSearchEventTask();

    @Override
    public final void run() {
        o.a.a.c.b().f(new Voucher());
    }
}
