/*
 * Opens the page currently shown in the web checkout's WebView in an outside app, using an
 * ACTION_VIEW intent.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belrito.base.activity.CommonWebCheckoutActivity;

import java.util.Objects;

public final class WebCheckoutOpenUrlClick implements View.OnClickListener {
    public final CommonWebCheckoutActivity activity;

    public WebCheckoutOpenUrlClick(CommonWebCheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CommonWebCheckoutActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // Any failure is caught and ignored, so the tap then does nothing. Examples are no app
        // being able to handle the URL, or a null current URL making Uri.parse throw.
        try {
            Intent viewIntent = new Intent("android.intent.action.VIEW",
                    Uri.parse(activity.webView.getUrl()));
            activity.startActivity(viewIntent);
        } catch (Exception e) {
            // swallowed
        }
    }
}
