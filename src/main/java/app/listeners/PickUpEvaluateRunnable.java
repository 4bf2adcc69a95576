/*
 * Clicks the pick-up input that matches the selected handle inside the activity's pick-up web
 * view, which it reaches through the page callback. The script's result goes to a
 * ScriptValueCallback built on the same page callback.
 */
package app.listeners;

import android.webkit.WebView;

import app.analytics.AppUtils;

public final class PickUpEvaluateRunnable implements Runnable {
    public final PickUpWebViewClient.PageCallback callback;

    public PickUpEvaluateRunnable(PickUpWebViewClient.PageCallback callback) {
        this.callback = callback;
    }

    public final void run() {
        PickUpWebViewClient.PageCallback callback = this.callback;
        WebView target = callback.outer.activity.pickUpWebView;
        // The web view field can be null; in that case no script runs and no result callback is
        // made.
        if (target != null) {
            target.evaluateJavascript(new StringBuilder().append("(function() { document.querySelector('input[name=\"checkout[pick_up_in_store][handle]\"][value=\"")
                    .append(AppUtils.getSelectedPickUpHandle()).append("\"]').click()})()")
                    .toString(), new ScriptValueCallback(callback));
        }
    }
}
