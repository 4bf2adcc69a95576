/*
 * Web view client for the URL fragment that routes store links to native screens and keeps the
 * back and forward buttons in step with the history. When account settings are enabled, login,
 * register, cart, product and collection URLs go to native screens instead of the web view, though
 * product and collection URLs already in urlList are let through. Non-network links and Play Store
 * or maps links open in an external app. The progress bar shows when a page starts and hides when
 * it finishes.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.analytics.NavigationHelper;
import app.res.ColorIds;
import com.belrito.base.fragment.CommonUrlFragment;
import app.util.PropertyNameAppender;
import io.realm.Realm;

public class UrlWebViewClient extends WebViewClient {
    public final CommonUrlFragment fragment;

    public UrlWebViewClient(CommonUrlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String str) {
        super.onPageFinished(view, str);
        // Hide progress bar when page is finished
        this.fragment.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView view, String str, Bitmap bitmap) {
        // Account settings are read from Realm's default instance at every page start, so the
        // routing follows the current setting.
        if (AccountSettings.getAccountSettings(Realm.getDefaultInstance()).isEnabled()) {
            // Each check is a contains test on the whole URL string, and they run in this order,
            // so the first match wins.
            if (str.contains("/account/login")) {
                NavigationHelper.openLoginForLoyalty(fragment);
                // Returning before super skips the button tint and progress bar updates for pages
                // that are sent elsewhere.
                return;
            } else if (str.contains("/account/register")) {
                NavigationHelper.openSignUpForLoyalty(fragment);
                return;
            } else if (str.contains("/cart")) {
                NavigationHelper.openBasket(fragment.getFragmentContext());
                return;
            } else if (AppUtils.hasPathSegment(Uri.parse(str), "products")
                    && !fragment.urlList.contains(str)) {
                // The last path segment is passed on, so ".../products/red-shirt" gives
                // "red-shirt"; a URL already in urlList skips this branch and loads in the web
                // view.
                NavigationHelper.openProduct(fragment.getActivity(),
                        Uri.parse(str).getLastPathSegment(),
                        str, fragment.urlList, fragment.webView, false);
                return;
            } else if (AppUtils.hasPathSegment(Uri.parse(str), "collections") && !fragment.urlList.contains(str)) {
                NavigationHelper.openCategory(fragment.getActivity(),
                        Uri.parse(str).getLastPathSegment(),
                        str, fragment.urlList, fragment.webView, false);
                return;
            }
        }
        super.onPageStarted(view, str, bitmap);
        // Each button is tinted color_26 when there is history in its direction and base_selected
        // otherwise; history in either direction also shows the bottom bar.
        if (fragment.webView.canGoBack()) {
            fragment.showBottomBar();
            fragment.backButton.setColorFilter(ContextCompat.getColor(fragment.getContext(), ColorIds.color_26), PorterDuff.Mode.SRC_IN);

        } else {
            fragment.backButton.setColorFilter(ContextCompat.getColor(fragment.getContext(), ColorIds.base_selected), PorterDuff.Mode.SRC_IN);
        }
        if (fragment.webView.canGoForward()) {
            fragment.showBottomBar();
            fragment.forwardButton.setColorFilter(ContextCompat.getColor(fragment.getContext(), ColorIds.color_26), PorterDuff.Mode.SRC_IN);

        } else {
            fragment.forwardButton.setColorFilter(ContextCompat.getColor(fragment.getContext(), ColorIds.base_selected), PorterDuff.Mode.SRC_IN);
        }
        // Shown here and hidden again in onPageFinished.
        fragment.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Non-http(s) schemes and Play Store or maps links are handed to the system with
        // ACTION_VIEW; returning true stops the web view from loading them.
        if (!URLUtil.isNetworkUrl(webResourceRequest.getUrl().toString()) || webResourceRequest.getUrl().toString().startsWith("https://play.google.com/") || webResourceRequest.getUrl().toString().startsWith("https://maps.app.goo") || webResourceRequest.getUrl().toString().startsWith("https://maps.google.com")) {
            Fragment target = this.fragment;
            Uri url = webResourceRequest.getUrl();
            // If no app can handle the intent, the exception is ignored and the URL is still not
            // loaded here.
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(url);
                target.startActivity(intent);
            } catch (Exception e) {
            }
            return true;
        }
        if (AccountSettings.getAccountSettings(Realm.getDefaultInstance()).isEnabled()) {
            // "/cart/add" is tested before "/cart", which it also contains; such requests are
            // dropped by returning true without opening anything.
            if (PropertyNameAppender.urlContains(webResourceRequest, "/cart/add")) {
                return true;
            } else if (AppUtils.hasPathSegment(webResourceRequest.getUrl(), "products")
                    && !PropertyNameAppender.isUrlInList(webResourceRequest, this.fragment.urlList)) {
                NavigationHelper.openProduct(this.fragment.getActivity(),
                        webResourceRequest.getUrl().getLastPathSegment(),
                        webResourceRequest.getUrl().toString(), this.fragment.urlList, this.fragment.webView, false);
                return true;
            } else if (AppUtils.hasPathSegment(webResourceRequest.getUrl(), "collections") && !PropertyNameAppender.isUrlInList(webResourceRequest, this.fragment.urlList)) {
                NavigationHelper.openCategory(this.fragment.getActivity(),
                        webResourceRequest.getUrl().getLastPathSegment(),
                        webResourceRequest.getUrl().toString(), this.fragment.urlList, this.fragment.webView, false);
                return true;
            } else if (PropertyNameAppender.urlContains(webResourceRequest, "/account/login")) {
                NavigationHelper.openLoginForLoyalty(this.fragment);
                return true;
            } else if (PropertyNameAppender.urlContains(webResourceRequest, "/account/register")) {
                NavigationHelper.openSignUpForLoyalty(this.fragment);
                return true;
            } else if (PropertyNameAppender.urlContains(webResourceRequest, "/cart")) {
                NavigationHelper.openBasket(this.fragment.getFragmentContext());
                return true;
            }
        }
        // Any other URL, or any URL at all when account settings are disabled, gets the default
        // handling, which loads it in the web view.
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
