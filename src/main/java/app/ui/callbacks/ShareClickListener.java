/*
 * Click handler that shares the web view's current URL as plain text through a system chooser
 * titled "Sharing Options", with a fixed subject extra.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.belrito.base.fragment.CommonPageFragment;

public final class ShareClickListener implements View.OnClickListener {
    public final CommonPageFragment fragment;

    public ShareClickListener(CommonPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CommonPageFragment pageFragment = this.fragment;
        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("text/plain");
        String url = pageFragment.webView.getUrl();
        shareIntent.putExtra("android.intent.extra.SUBJECT", "subject here");
        shareIntent.putExtra("android.intent.extra.TEXT", url);
        // The chooser makes the user pick the target app each time rather than going to a default
        // app.
        pageFragment.startActivity(Intent.createChooser(shareIntent, "Sharing Options"));
    }
}
