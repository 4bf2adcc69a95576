/*
 * On click, moves the page fragment's web view one step back in its history, and does nothing when
 * there is no earlier page.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.fragment.CommonPageFragment;

public final class PageBackClickListener implements View.OnClickListener {
    public final CommonPageFragment fragment;

    @Override public final void onClick(View view){
        if (fragment.webView.canGoBack()) {
            fragment.webView.goBack();
        }
    }

    public PageBackClickListener(CommonPageFragment fragment) {
        this.fragment = fragment;
    }
}
