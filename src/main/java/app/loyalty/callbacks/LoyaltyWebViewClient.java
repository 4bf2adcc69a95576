/*
 * Routes navigation inside the LoyaltyLion web view and hides the progress view once a page
 * finishes. Login and register links open the app's own account screens, and social links open in
 * outside apps; both checks run before the native-navigation setting is read, so they apply either
 * way. When that setting is on, product and collection links outside the fragment's baseUrl open
 * native screens. All other links load in the web view.
 */
package app.loyalty.callbacks;

import android.content.Intent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.CommonSignUpActivity;
import com.belrito.base.fragment.loyalty.LoyaltyLionFragment;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.analytics.NavigationHelper;

import app.util.PropertyNameAppender;

import io.realm.Realm;

public class LoyaltyWebViewClient extends WebViewClient {
    /**
     * Supplies the context, progressView, baseUrl and webView used by the handlers.
     */
    public final LoyaltyLionFragment fragment;

    public LoyaltyWebViewClient(LoyaltyLionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // Hides the spinner when any page finishes loading, including pages loaded with
        // loadDataWithBaseURL.
        this.fragment.progressView.setVisibility(View.GONE);
    }

    /**
     * Returning true stops the WebView from loading the URL itself. Each branch that starts a
     * screen or another app returns true, and the other branches defer to the default handling.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Account links open the app's own login and sign-up screens
        if (PropertyNameAppender.urlContains(webResourceRequest, "/account/login")) {
            LoyaltyLionFragment fragment = this.fragment;
            Intent intent = new Intent(fragment.getContext(), CommonLoginActivity.class);
            intent.putExtra("from", "loyalty");
            // Request code 600 lets the fragment tell the login result apart from the sign-up
            // result, which uses 500.
            fragment.startActivityForResult(intent, 600);
            return true;
        } else if (webResourceRequest.getUrl().toString().equals("/account/register")) {
            LoyaltyLionFragment fragment = this.fragment;
            Intent intent = new Intent(fragment.getContext(), CommonSignUpActivity.class);
            intent.putExtra("from", "loyalty");
            // Sign-up uses request code 500, separate from login's 600.
            fragment.startActivityForResult(intent, 500);
            return true;
        } else if (PropertyNameAppender.urlContains(webResourceRequest, "twitter") || PropertyNameAppender.urlContains(webResourceRequest, "facebook") || PropertyNameAppender.urlContains(webResourceRequest, "instagram") || PropertyNameAppender.urlContains(webResourceRequest, "whatsapp") || PropertyNameAppender.urlContains(webResourceRequest, "fb-messenger")) {
            // Social sharing links are handed to other apps
            AppUtils.openUri(this.fragment.getFragmentContext(), webResourceRequest.getUrl().toString());
            return true;
        } else if (!AccountSettings.getAppSettings(Realm.getDefaultInstance()).isNativeNavigationEnabled()) {
            // Native navigation is off, so the WebView keeps every remaining link.
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        } else {
            // A link with a "products" segment becomes a native product screen only if it is not
            // in the fragment's baseUrl list.
            if (AppUtils.hasPathSegment(webResourceRequest.getUrl(), "products") && !PropertyNameAppender.isUrlInList(webResourceRequest, this.fragment.baseUrl)) {
                // The last path segment is passed along with the full URL, the baseUrl and this
                // fragment's webView.
                NavigationHelper.openProduct(this.fragment.getActivity(), webResourceRequest.getUrl().getLastPathSegment(), webResourceRequest.getUrl().toString(), this.fragment.baseUrl, this.fragment.webView, false);
                return true;
            } else if (!AppUtils.hasPathSegment(webResourceRequest.getUrl(), "collections") || PropertyNameAppender.isUrlInList(webResourceRequest, this.fragment.baseUrl)) {
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            } else {
                // A collection link outside baseUrl opens the native category screen with its last
                // path segment.
                NavigationHelper.openCategory(this.fragment.getActivity(), webResourceRequest.getUrl().getLastPathSegment(), webResourceRequest.getUrl().toString(), this.fragment.baseUrl, this.fragment.webView, false);
                return true;
            }
        }
    }
}
