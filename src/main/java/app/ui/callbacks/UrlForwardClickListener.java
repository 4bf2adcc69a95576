/*
 * On click, moves the URL fragment's web view one entry forward in its history. The canGoForward
 * check makes a click with no forward history do nothing.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.fragment.CommonUrlFragment;

public final class UrlForwardClickListener implements View.OnClickListener {
    public final CommonUrlFragment fragment;

    @Override
    public final void onClick(View v){
        CommonUrlFragment urlFragment= fragment;
        if (urlFragment.webView.canGoForward()) {
            urlFragment.webView.goForward();
        }
    }

    public UrlForwardClickListener(CommonUrlFragment fragment) {
        this.fragment = fragment;
    }
}
