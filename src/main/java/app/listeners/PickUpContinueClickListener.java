/*
 * Presses the checkout page's continue button by loading a javascript: URL that clicks the element
 * with id continue_button.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonPickUpActivity;

public class PickUpContinueClickListener implements View.OnClickListener {

    public final CommonPickUpActivity activity;

    public PickUpContinueClickListener(CommonPickUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.webView.loadUrl("javascript:document.querySelector('#continue_button').click()");
    }
}
