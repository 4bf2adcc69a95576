/*
 * Routes navigation inside the Smile.io web view. Login and register links start the app's own
 * account screens, and social links open in outside apps, whether or not native navigation is
 * enabled. When native navigation is on, product and collection links outside the fragment's
 * baseUrl open native screens. Other links load in the WebView. This client does not override
 * onPageFinished.
 */
package app.loyalty.callbacks;

import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.CommonSignUpActivity;
import com.belrito.base.fragment.loyalty.SmileIOFragment;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.analytics.NavigationHelper;

import app.util.PropertyNameAppender;

import io.realm.Realm;

public class SmileIOWebViewClient extends WebViewClient {
    /**
     * Supplies the context, baseUrl and activity used when a link is redirected.
     */
    public final SmileIOFragment fragment;

    public SmileIOWebViewClient(SmileIOFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returning true means the WebView does not load the URL; branches that open a screen or app
     * return true, and the rest defer to WebViewClient.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Account links open the app's own login and sign-up screens
        if (PropertyNameAppender.urlContains(webResourceRequest, "account/login")) {
            SmileIOFragment fragment = this.fragment;
            Intent intent = new Intent(fragment.getContext(), CommonLoginActivity.class);
            intent.putExtra("from", "loyalty");
            // Request code 600 separates the login result from sign-up's 500 when the result
            // returns to the fragment.
            fragment.startActivityForResult(intent, 600);
            return true;
        } else if (PropertyNameAppender.urlContains(webResourceRequest, "account/register")) {
            SmileIOFragment fragment = this.fragment;
            Intent intent = new Intent(fragment.getContext(), CommonSignUpActivity.class);
            intent.putExtra("from", "loyalty");
            // Sign-up results come back under request code 500.
            fragment.startActivityForResult(intent, 500);
            return true;
        } else if (PropertyNameAppender.urlContains(webResourceRequest, "twitter") || PropertyNameAppender.urlContains(webResourceRequest, "facebook") || PropertyNameAppender.urlContains(webResourceRequest, "instagram") || PropertyNameAppender.urlContains(webResourceRequest, "whatsapp") || PropertyNameAppender.urlContains(webResourceRequest, "fb-messenger")) {
            // Social sharing links are handed to other apps
            AppUtils.openUri(this.fragment.getFragmentContext(), webResourceRequest.getUrl().toString());
            return true;
        } else if (!AccountSettings.getAppSettings(Realm.getDefaultInstance()).isNativeNavigationEnabled()) {
            // With native navigation off, every non-account, non-social link loads in place.
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        } else {
            // A "products" segment opens a native product screen only when the URL is not in the
            // baseUrl list.
            if (AppUtils.hasPathSegment(webResourceRequest.getUrl(), "products") && !PropertyNameAppender.isUrlInList(webResourceRequest, this.fragment.baseUrl)) {
                // Unlike the LoyaltyLion client, no WebView is passed here, only null.
                NavigationHelper.openProduct(this.fragment.getActivity(), webResourceRequest.getUrl().getLastPathSegment(), webResourceRequest.getUrl().toString(), this.fragment.baseUrl, null, false);
                return true;
            } else if (!AppUtils.hasPathSegment(webResourceRequest.getUrl(), "collections") || PropertyNameAppender.isUrlInList(webResourceRequest, this.fragment.baseUrl)) {
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            } else {
                // The collection's last path segment and the full URL go to the native category
                // screen.
                NavigationHelper.openCategory(this.fragment.getActivity(), webResourceRequest.getUrl().getLastPathSegment(), webResourceRequest.getUrl().toString(), this.fragment.baseUrl, null, false);
                return true;
            }
        }
    }
}
