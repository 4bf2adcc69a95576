/*
 * Decides how links in the showcase web view are opened. Non-http(s) links and app-store or maps
 * links go to an external app. When native link handling is enabled in the stored app settings, or
 * the activity's interceptLinks is set, store paths for cart, products, collections, login and
 * registration go to native screens through NavigationHelper. Other pages load in the web view,
 * and the page callbacks keep the navigation button tints, bottom menu and progress view in step.
 */
package app.listeners;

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

import com.belrito.base.activity.CommonShowcaseUrlActivity;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.analytics.NavigationHelper;
import app.res.ColorIds;
import app.util.PropertyNameAppender;
import io.realm.Realm;

/**
 * WebViewClient for the showcase page. Hands non-web and store/maps links to an
 * external app and routes store links (products, collections, account, cart) to native screens.
 */
public class ShowcaseWebViewClient extends WebViewClient {
    /**
     * Showcase screen whose web view, handledUrls, navigation buttons and progress view this
     * client reads and updates.
     */
    public final CommonShowcaseUrlActivity activity;

    public ShowcaseWebViewClient(CommonShowcaseUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
        // URLUtil.isNetworkUrl is true only for http and https, so schemes such as tel: or mailto:
        // take this branch along with the listed store and maps prefixes.
        if (!URLUtil.isNetworkUrl(webResourceRequest.getUrl().toString()) || webResourceRequest.getUrl().toString().startsWith("https://play.google.com/") || webResourceRequest.getUrl().toString().startsWith("https://maps.app.goo") || webResourceRequest.getUrl().toString().startsWith("https://maps.google.com")) {
            // A failure to start the external activity is swallowed, and true is still returned so
            // the web view does not load the link itself.
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(webResourceRequest.getUrl());
                activity.startActivity(intent);
            } catch (Exception e) {
                // No app can open the link
            }
            return true;
        }
        // Either switch turns on the routing below; with both off, every remaining URL goes to the
        // default handling.
        if (AccountSettings.getAppSettings(Realm.getDefaultInstance()).isNativeLinkHandlingEnabled() || activity.interceptLinks) {
            // Add-to-cart requests are consumed and open nothing, and since this test returns
            // first, the broader /cart test below never sees them.
            if (PropertyNameAppender.urlContains(webResourceRequest, "/cart/add")) {
                return true;
            }
            // The product handle is the last path segment, so /products/red-shirt gives red-shirt,
            // and URLs already in handledUrls skip this branch and fall through to the later
            // checks.
            if (AppUtils.hasPathSegment(webResourceRequest.getUrl(), "products") && !PropertyNameAppender.isUrlInList(webResourceRequest, activity.handledUrls)) {
                String lastPathSegment = webResourceRequest.getUrl().getLastPathSegment();
                CommonShowcaseUrlActivity commonShowcaseUrlActivity = activity;
                // The final false separates this call from the one in onPageStarted, which passes
                // true.
                NavigationHelper.openProduct(commonShowcaseUrlActivity, lastPathSegment, webResourceRequest.getUrl().toString(), commonShowcaseUrlActivity.handledUrls, activity.webView, false);
                return true;
            }
            if (AppUtils.hasPathSegment(webResourceRequest.getUrl(), "collections") && !PropertyNameAppender.isUrlInList(webResourceRequest, activity.handledUrls)) {
                String lastPathSegment2 = webResourceRequest.getUrl().getLastPathSegment();
                CommonShowcaseUrlActivity commonShowcaseUrlActivity2 = activity;
                NavigationHelper.openCategory(commonShowcaseUrlActivity2, lastPathSegment2, webResourceRequest.getUrl().toString(), commonShowcaseUrlActivity2.handledUrls, activity.webView, false);
                return true;
            }
            // Login and register open the loyalty screens here without closing the showcase,
            // unlike the same paths in onPageStarted.
            if (PropertyNameAppender.urlContains(webResourceRequest, "/account/login")) {
                NavigationHelper.openLoginForLoyalty(activity);
                return true;
            }
            if (PropertyNameAppender.urlContains(webResourceRequest, "/account/register")) {
                NavigationHelper.openSignUpForLoyalty(activity);
                return true;
            }
            if (PropertyNameAppender.urlContains(webResourceRequest, "/cart")) {
                NavigationHelper.openBasket(activity);
                return true;
            }
        }
        return super.shouldOverrideUrlLoading(view, webResourceRequest);
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        // A login, register or cart page also finishes the showcase activity, while product and
        // collection pages leave it open. Each matched branch returns before the super call and
        // before the button and progress updates.
        if (AccountSettings.getAppSettings(Realm.getDefaultInstance()).isNativeLinkHandlingEnabled() || activity.interceptLinks) {
            // The paths are tested in this order with String.contains, so a URL holding both
            // /account/login and /cart opens login.
            if (str.contains("/account/login")) {
                NavigationHelper.openLoginForLoyalty(activity);
                activity.finish();
                return;
            } else if (str.contains("/account/register")) {
                NavigationHelper.openSignUpForLoyalty(activity);
                activity.finish();
                return;
            } else if (str.contains("/cart")) {
                NavigationHelper.openBasket(activity);
                activity.finish();
                return;
            } else if (AppUtils.hasPathSegment(Uri.parse(str), "products") && !activity.handledUrls.contains(str)) {
                NavigationHelper.openProduct(activity, Uri.parse(str).getLastPathSegment(), str, activity.handledUrls, activity.webView, true);
                return;
            } else if (AppUtils.hasPathSegment(Uri.parse(str), "collections") && !activity.handledUrls.contains(str)) {
                NavigationHelper.openCategory(activity, Uri.parse(str).getLastPathSegment(), str, activity.handledUrls, activity.webView, true);
                return;
            }
        }
        super.onPageStarted(webView, str, bitmap);
        // Each button is tinted color_26 when its direction is available and base_selected
        // otherwise, and any available direction also shows the bottom menu.
        if (activity.webView.canGoBack()) {
            activity.showBottomMenu();
            activity.backButton.setColorFilter(ContextCompat.getColor(activity, ColorIds.color_26), PorterDuff.Mode.SRC_IN);
        } else {
            activity.backButton.setColorFilter(ContextCompat.getColor(activity, ColorIds.base_selected), PorterDuff.Mode.SRC_IN);
        }
        if (activity.webView.canGoForward()) {
            activity.showBottomMenu();
            activity.forwardButton.setColorFilter(ContextCompat.getColor(activity, ColorIds.color_26), PorterDuff.Mode.SRC_IN);
        } else {
            activity.forwardButton.setColorFilter(ContextCompat.getColor(activity, ColorIds.base_selected), PorterDuff.Mode.SRC_IN);
        }
        // The progress view shown here is hidden again in onPageFinished.
        activity.progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        activity.progressView.setVisibility(View.GONE);
    }
}
