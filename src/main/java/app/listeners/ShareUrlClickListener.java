/*
 * Shares the web view's current URL as plain text through a system chooser titled Sharing Options,
 * with a fixed subject string. Any exception thrown while building or starting the share intent is
 * swallowed.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonShowcaseUrlActivity;

public final class ShareUrlClickListener implements View.OnClickListener {
    public final CommonShowcaseUrlActivity host;

    public ShareUrlClickListener(CommonShowcaseUrlActivity commonShowcaseUrlActivity) {
        this.host = commonShowcaseUrlActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        CommonShowcaseUrlActivity activity = this.host;
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            // WebView.getUrl can return null before a page has loaded, in which case the text
            // extra is null.
            String url = activity.webView.getUrl();
            intent.putExtra("android.intent.extra.SUBJECT", "subject here");
            intent.putExtra("android.intent.extra.TEXT", url);
            activity.startActivity(Intent.createChooser(intent, "Sharing Options"));
        } catch (Exception e) {
        }
    }
}
