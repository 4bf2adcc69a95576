/*
 * Moves the checkout web view one page forward in its history when clicked.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonWebCheckoutActivity;

public final class WebCheckoutForwardClickListener implements View.OnClickListener {
    public final CommonWebCheckoutActivity activity;

    public WebCheckoutForwardClickListener(CommonWebCheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CommonWebCheckoutActivity activity1 = this.activity;
        // Because of the canGoForward check, clicks at the end of the history do nothing.
        if (activity1.webView.canGoForward()) {
            activity1.webView.goForward();
        }
    }
}
