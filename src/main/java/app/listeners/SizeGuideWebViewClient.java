/*
 * Drives the size guide WebView. A dialog is shown while each page loads and is dismissed when it
 * finishes. When native link handling is enabled in the Realm-backed settings, store links go to
 * native screens instead of loading. onPageStarted catches loads that have already begun, such as
 * redirects, and shouldOverrideUrlLoading catches navigations before they load. Both read the
 * settings on every call, and both check activity.openedUrls so a product or collection url
 * already in that collection loads in the WebView instead.
 */
package app.listeners;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.base.activity.SizeGuideActivity;
import com.belrito.base.view.ObservableWebView;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.analytics.NavigationHelper;
import io.realm.Realm;

public class SizeGuideWebViewClient extends WebViewClient {

    public final SizeGuideActivity activity;
    public final AlertDialog       dialog;
    public final ObservableWebView view;

    public SizeGuideWebViewClient(SizeGuideActivity activity, AlertDialog dialog, ObservableWebView view) {
        super();
        this.activity = activity;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        dialog.dismiss();
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        dialog.show();
        // Store pages are opened in their native screens when enabled
        if (AccountSettings.getSettings(Realm.getDefaultInstance()).isNativeLinkHandlingEnabled()) {
            // Login and register links finish this screen after opening the native one. For
            // example, a url ending in /account/login?next=x opens the login screen and closes the
            // size guide.
            if (url.contains("/account/login")) {
                NavigationHelper.openLoginForLoyalty(activity);
                activity.finish();
                return;
            }

            if (url.contains("/account/register")) {
                NavigationHelper.openSignUpForLoyalty(activity);
                activity.finish();
                return;
            }

            // Any url containing /cart, including /cart/add, opens the basket here, and the size
            // guide stays open.
            if (url.contains("/cart")) {
                NavigationHelper.openBasket(activity.getActivity());
                return;
            }

            // A product or collection opens natively only if its exact url is not yet in
            // openedUrls. A url already listed falls through and loads in the WebView.
            if (AppUtils.hasPathSegment(Uri.parse(url), "products") && !activity.openedUrls.contains(url)) {
                NavigationHelper.openProduct(activity, Uri.parse(url).getLastPathSegment(), url, activity.openedUrls, this.view, false);
                return;
            }

            if (AppUtils.hasPathSegment(Uri.parse(url), "collections") && !activity.openedUrls.contains(url)) {
                NavigationHelper.openCategory(activity, Uri.parse(url).getLastPathSegment(), url, activity.openedUrls, this.view, false);
                return;
            }
        }

        // This is reached when link handling is off or no rule matched. The native branches above
        // return early, without calling super.
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (AccountSettings.getSettings(Realm.getDefaultInstance()).isNativeLinkHandlingEnabled()) {
            // /cart/add is tested before /cart, so an add-to-cart link is blocked with no
            // navigation, while other /cart links open the basket.
            if (request.getUrl().toString().contains("/cart/add")) {
                return true;
            }
            else if (AppUtils.hasPathSegment(request.getUrl(), "products") && !activity.openedUrls.contains(request.getUrl().toString())) {
                NavigationHelper.openProduct(activity, request.getUrl().getLastPathSegment(), request.getUrl().toString(), activity.openedUrls, this.view, false);
                return true;
            }
            else if (AppUtils.hasPathSegment(request.getUrl(), "collections") && !activity.openedUrls.contains(request.getUrl().toString())) {
                NavigationHelper.openCategory(activity, request.getUrl().getLastPathSegment(), request.getUrl().toString(), activity.openedUrls, this.view, false);
                return true;
            }
            else if (request.getUrl().toString().contains("/account/login")){
                NavigationHelper.openLoginForLoyalty(activity);
                return true;
            }
            else if (request.getUrl().toString().contains("/account/register")){
                NavigationHelper.openSignUpForLoyalty(activity);
                return true;
            }
            else if (request.getUrl().toString().contains("/cart")){
                NavigationHelper.openBasket(activity.getActivity());
                return true;
            }
        }

        // Returning true in a branch above blocks the WebView load. This fallback leaves the
        // decision to the default WebViewClient behaviour.
        return super.shouldOverrideUrlLoading(view, request);
    }
}
