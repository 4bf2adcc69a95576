/*
 * Runs a script in the checkout web view that clicks the pick-up-in-store input whose value equals
 * AppUtils.getSelectedPickUpHandle(), and passes the script result to WebViewValueCallback with
 * the same holder.
 */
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
        // A null web view skips the script entirely, so no callback follows either.
        if (holder.outer.fragment.webView != null) {
            String script = "(function() { "
                    + "document.querySelector('input[name=\"checkout[pick_up_in_store][handle]\"][value=\""
                    + AppUtils.getSelectedPickUpHandle() + "\"]').click()})()";
            holder.outer.fragment.webView.evaluateJavascript(script,
                    new WebViewValueCallback(holder));
        }
    }
}
