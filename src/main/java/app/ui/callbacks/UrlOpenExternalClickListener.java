/*
 * On click, opens the web view's current URL in another app through an ACTION_VIEW intent.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belrito.base.fragment.CommonUrlFragment;

public final class UrlOpenExternalClickListener implements View.OnClickListener {
    public final CommonUrlFragment fragment;

    @Override
    public final void onClick(View view) {
        CommonUrlFragment urlFragment = fragment;
        // A failed launch, such as no app for the URI or a null URL, throws inside the try and is
        // ignored, leaving the screen unchanged.
        try {
            urlFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlFragment.webView.getUrl())));
        } catch (Exception e) {

        }
    }

    public UrlOpenExternalClickListener(CommonUrlFragment fragment) {
        this.fragment = fragment;
    }
}
