package app.ui.callbacks;

import app.analytics.AppUtils;

public final class PickUpInStoreJsRunnable implements Runnable {
    public final ShippingHolder source;

    public PickUpInStoreJsRunnable(ShippingHolder source) {
        this.source = source;
    }

    // Selects the pick-up store option on the checkout page.
    @Override
    public void run() {
        ShippingHolder holder = source;
        if (holder.outer.host.webView != null) {
            String script = "(function() { "
                    + "document.querySelector('input[name=\"checkout[pick_up_in_store][handle]\"][value=\""
                    + AppUtils.getPickupStoreHandle() + "\"]').click()})()";
            holder.outer.host.webView.evaluateJavascript(script,
                    new WebViewValueCallback(holder));
        }
    }
}
