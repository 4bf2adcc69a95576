package app.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import app.analytics.ShopifyAnalytics;

public final class FacebookClickListener implements View.OnClickListener {
    public final QuickAction quickAction;
    public final Runnable callback;
    public final Context context;

    public FacebookClickListener(QuickAction quickAction, Runnable callback, Context context) {
        this.quickAction = quickAction;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        QuickAction quickAction = this.quickAction;
        Runnable runnable = this.callback;
        Context context = this.context;
        if (!TextUtils.isEmpty(quickAction.getUrl())) {
            if (runnable != null) {
                runnable.run();
            }
            // An address that does not fully match Patterns.WEB_URL becomes empty, which blocks
            // the launch below but is still reported to analytics.
            String url = "";
            if (Patterns.WEB_URL.matcher(quickAction.getUrl()).matches()) {
                url = quickAction.getUrl();
            }
            Uri urlObj = Uri.parse(url);

            // Open the page in the Facebook app when it can handle the link
            try {
                // getApplicationInfo throws when the package is absent; the empty catch then keeps
                // the plain web Uri.
                boolean installed = context.getPackageManager().getApplicationInfo("com.facebook.katana", 0).enabled;
                if (installed && !TextUtils.isEmpty(url)) {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://facewebmodal/f?href=" + url));
                    if (i.resolveActivity(context.getPackageManager()) != null) {
                        urlObj = Uri.parse("fb://facewebmodal/f?href=" + url);
                    }
                }
            } catch (Exception e) {
            }

            Intent intent = new Intent(Intent.ACTION_VIEW, urlObj);
            ShopifyAnalytics.getInstance().trackQuickAction(quickAction.getQuickActionId(), quickAction.getTitle(), url);
            // Checks the raw address, so "facebook.com/page" passes the WEB_URL filter but fails
            // here for lacking a protocol, and nothing opens.
            if (!TextUtils.isEmpty(url) && ContactItemBinder.isValidWebUrl(quickAction.getUrl())) {
                context.startActivity(intent);
            }
        }
    }
}
