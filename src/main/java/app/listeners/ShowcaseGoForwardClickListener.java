/*
 * Moves the showcase web view one page forward in its history on click; canGoForward is checked
 * first, so a click with no later page is ignored.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonShowcaseUrlActivity;

public final class ShowcaseGoForwardClickListener implements View.OnClickListener {
    public final CommonShowcaseUrlActivity activity;

    public ShowcaseGoForwardClickListener(CommonShowcaseUrlActivity commonShowcaseUrlActivity) {
        this.activity = commonShowcaseUrlActivity;
    }

    @Override
    public final void onClick(View view) {
        CommonShowcaseUrlActivity commonShowcaseUrlActivity = this.activity;
        if (commonShowcaseUrlActivity.webView.canGoForward()) {
            commonShowcaseUrlActivity.webView.goForward();
        }
    }
}
