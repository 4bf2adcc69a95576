/*
 * On click, hands the web view's current URL to another app through an ACTION_VIEW intent.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belrito.base.fragment.CommonPageFragment;

public final class PageOpenExternalClickListener implements View.OnClickListener {
    public final CommonPageFragment fragment;

    @Override public final void onClick(View view){
        CommonPageFragment pageFragment =fragment;
        // Any exception, such as no app handling the URI or a null URL, is swallowed, so a failed
        // launch leaves the screen as it was.
        try {
            pageFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pageFragment.webView.getUrl())));
        } catch (Exception e) {

        }
    }

    public PageOpenExternalClickListener(CommonPageFragment fragment) {
        this.fragment = fragment;
    }
}
