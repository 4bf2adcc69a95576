/*
 * Runnable that stores message as the selected currency code through FeatureConfig when notify is
 * false. In either case it then calls enterMainActivity on the shop.
 */
package app.shopify;

import app.model.FeatureConfig;

public final class ErrorNotifyTask implements Runnable {
    public final AppBootstrap shop;
    public final boolean notify;
    public final String message;

    public ErrorNotifyTask(AppBootstrap shop, boolean notify, String message) {
        this.shop = shop;
        this.notify = notify;
        this.message = message;
    }

    @Override
    public final void run() {
        AppBootstrap shop = this.shop;
        boolean notify = this.notify;
        String message = this.message;
        if (!notify) {
            FeatureConfig.setSelectedCurrencyCode(message);
        }
        shop.enterMainActivity();
    }
}
