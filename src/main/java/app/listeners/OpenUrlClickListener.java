/*
 * Opens the web view's current URL with an external VIEW intent. Any exception from parsing or
 * starting the activity, for instance ActivityNotFoundException when no app can handle it, is
 * swallowed, and the click then does nothing.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belrito.base.activity.CommonShowcaseUrlActivity;

public final class OpenUrlClickListener implements View.OnClickListener {
    public final CommonShowcaseUrlActivity host;

    public OpenUrlClickListener(CommonShowcaseUrlActivity commonShowcaseUrlActivity) {
        this.host = commonShowcaseUrlActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            this.host.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.host.webView.getUrl())));
        } catch (Exception e) {
        }
    }
}
