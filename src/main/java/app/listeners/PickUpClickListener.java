/*
 * Selects the chosen pick-up location inside the checkout web page. It runs a script that finds
 * the input whose value equals the selected handle and clicks it.
 */
package app.listeners;

import android.view.View;
import android.webkit.ValueCallback;

import com.belrito.base.activity.CommonPickUpActivity;

import app.analytics.AppUtils;

public class PickUpClickListener implements View.OnClickListener {

    public final CommonPickUpActivity activity;

    public PickUpClickListener(CommonPickUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // '%' and '.' are escaped for use inside the CSS attribute selector
        String script = "(function() { document.querySelector('input[name=\"checkout[pick_up_in_store][handle]\"][value=\"" + AppUtils.getSelectedPickUpHandle().replace("%", "\\%").replace(".", "\\.") + "\"]').click()})()";
        // The script's result is dropped by the empty callback.
        activity.webView.evaluateJavascript(script, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
            }
        });
    }
}
