/*
 * On click, moves the page fragment's web view one entry forward in its history. The canGoForward
 * check turns a click with no forward history into a no-op.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.fragment.CommonPageFragment;

public final class PageForwardClickListener implements View.OnClickListener {
    public final CommonPageFragment fragment;

    @Override public final void onClick(View v){
        CommonPageFragment pageFragment =fragment;
        if (pageFragment.webView.canGoForward()) {
            pageFragment.webView.goForward();
        }
    }

    public PageForwardClickListener(CommonPageFragment fragment) {
        this.fragment = fragment;
    }
}
