/*
 * Moves the showcase web view one step back in its history on click, checking canGoBack first so
 * that a click with no earlier page does nothing instead of leaving the screen.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonShowcaseUrlActivity;

public final class ShowcaseGoBackClickListener implements View.OnClickListener {
    public final CommonShowcaseUrlActivity activity;

    public ShowcaseGoBackClickListener(CommonShowcaseUrlActivity commonShowcaseUrlActivity) {
        this.activity = commonShowcaseUrlActivity;
    }

    @Override
    public final void onClick(View view) {
        CommonShowcaseUrlActivity commonShowcaseUrlActivity = this.activity;
        if (commonShowcaseUrlActivity.webView.canGoBack()) {
            commonShowcaseUrlActivity.webView.goBack();
        }
    }
}
