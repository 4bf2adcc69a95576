/*
 * Moves the checkout web view one page back in its history when the back button is tapped.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonWebCheckoutActivity;

/**
 * Listener for the webview back button in the checkout web view.
 */
public final class WebCheckoutBackClickListener implements View.OnClickListener {
    public final CommonWebCheckoutActivity activity;

    public WebCheckoutBackClickListener(CommonWebCheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CommonWebCheckoutActivity webCheckoutActivity = activity;
        // With no history to go back to, the tap does nothing and the activity stays open.
        if (webCheckoutActivity.webView.canGoBack()) {
            webCheckoutActivity.webView.goBack();
        }
    }
}
