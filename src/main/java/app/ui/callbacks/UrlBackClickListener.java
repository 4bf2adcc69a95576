/*
 * On click, steps the URL fragment's web view back one history entry. With no earlier entry,
 * canGoBack is false and nothing happens.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.fragment.CommonUrlFragment;

public final class UrlBackClickListener implements View.OnClickListener {
    public final CommonUrlFragment fragment;

    @Override
    public final void onClick(View v){
        CommonUrlFragment urlFragment= fragment;
        if (urlFragment.webView.canGoBack()) {
            urlFragment.webView.goBack();
        }
    }

    public UrlBackClickListener(CommonUrlFragment fragment) {
        this.fragment = fragment;
    }
}
