/*
 * Drives a checkout WebView. Each page start shows the progress bar and tints the back and forward
 * buttons by history. It also closes the activity on a return to the cart page and, until
 * cartLoaded is set, requests data for the current checkout id. Each finished page hides the
 * progress bar and may scroll to an element named in the app settings. Non-web links go to
 * external apps, and with native link handling on, product, collection, login and register links
 * open native screens.
 */
package app.analytics;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.belrito.BelritoApplication;
import com.belrito.base.view.ShopneyProgressBar;

import app.util.PropertyNameAppender;

import app.events.ApiHelper;
import app.res.ColorIds;

import java.util.ArrayList;
import io.realm.Realm;

public class CartWebViewClient extends WebViewClient {
    public Activity activity;
    public ShopneyProgressBar progressBar;
    /**
     * Built once at construction as https plus the store domain plus /cart. onPageStarted compares
     * it with equals, so a page URL with a query string or a trailing slash does not match.
     */
    public String cartUrl = "https://" + ApiUtils.getStoreInfo(Realm.getDefaultInstance()).getDomain() + "/cart";
    /**
     * Counts scroll injections. The scroll runs only while this is 0, and a URL containing
     * step=payment_method resets it so the payment step scrolls again.
     */
    public int scrollCount = 0;
    /**
     * onPageStarted requests checkout data only while this is false, and this class never sets it.
     */
    public boolean cartLoaded = false;
    /**
     * Passed to NavigationHelper; a product or collection link already in it is not intercepted.
     */
    public ArrayList<String> visitedUrls = new ArrayList<>();
    /**
     * Set when an Alipay mobile client page starts, with a ResetFlagRunnable posted 5000 ms later.
     * While it is true, alipays app links skip the first branch of shouldOverrideUrlLoading and go
     * through the generic non-web handling.
     */
    public boolean pay2gpRedirecting = false;

    public ImageView backButton;
    public ImageView forwardButton;


    public CartWebViewClient(Activity activity, ShopneyProgressBar progressBar, ImageView backButton, ImageView forwardButton, LinearLayout layout){
        this.activity = activity;
        this.progressBar = progressBar;
        this.backButton = backButton;
        this.forwardButton = forwardButton;
    }

    @Override
    public void onPageFinished(WebView webview, String url) {
        super.onPageFinished(webview, url);
        progressBar.setVisibility(View.GONE);
        if(url.contains("step=payment_method")){
            scrollCount = 0;
        }
        if(scrollCount == 0) {
            String cssSelector = ApiUtils.getAppSettings(Realm.getDefaultInstance()).getCheckoutScrollSelector();
            if(cssSelector != null && !TextUtils.isEmpty(cssSelector)) {
                // A selector starting with '.' targets the first element of that class, and
                // anything else targets an id with a leading '#' removed: '.summary' gives
                // getElementsByClassName('summary')[0], and '#main' gives getElementById('main').
                if (cssSelector.startsWith(".")){
                    webview.loadUrl("javascript:scrollTo(0,document.getElementsByClassName('" + cssSelector.replaceFirst(".", "") + "')[0].offsetTop);");
                }
                else {
                    webview.loadUrl("javascript:scrollTo(0,document.getElementById('" + cssSelector.replaceFirst("#", "") + "').offsetTop);");
                }
                // This counts only when a selector exists, so without one every finished page
                // reads the settings again.
                scrollCount++;
            }
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon){
        progressBar.setVisibility(View.VISIBLE);
        if(url.contains("https://mclient.alipay.com")){
            pay2gpRedirecting = true;
            new Handler().postDelayed(new ResetFlagRunnable(this), 5000);
        }
        // finish() does not return early, so the checkout fetch and the button tinting below still
        // run for this page.
        if (url.equals(cartUrl)) {
            activity.finish();
        }
        if (BelritoApplication.instance.checkout != null && BelritoApplication.instance.checkout.getId() != null && !cartLoaded) {
            ApiHelper.fetchProductById(BelritoApplication.instance.checkout.getId(), new CheckoutResultHandler(this));
        }
        super.onPageStarted(view, url, favicon);
        // The tints use the history as it stands when the page starts: color_26 when that
        // direction is available, base_selected when it is not.
        if(view.canGoBack()){
            backButton.setColorFilter(ContextCompat.getColor(activity, ColorIds.color_26), PorterDuff.Mode.SRC_IN);
        }else{
            backButton.setColorFilter(ContextCompat.getColor(activity, ColorIds.base_selected), PorterDuff.Mode.SRC_IN);
        }
        if(view.canGoForward()){
            forwardButton.setColorFilter(ContextCompat.getColor(activity, ColorIds.color_26), PorterDuff.Mode.SRC_IN);
        }else{
            forwardButton.setColorFilter(ContextCompat.getColor(activity, ColorIds.base_selected), PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The launch is best effort: a failure such as no app for the link is swallowed, and this
        // branch then returns the default result.
        if(PropertyNameAppender.urlContains(request, "alipays://platformapi/startApp") && !pay2gpRedirecting) {
            Uri uri = request.getUrl();
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(uri);
                activity.startActivity(intent);
            } catch (Exception e) {
            }
        }else {
            // Any non-http(s) URL, such as tel: or mailto:, is sent to an external app and
            // consumed by returning true, even if no app can open it.
            if (!URLUtil.isNetworkUrl(request.getUrl().toString())) {
                Uri uri = request.getUrl();
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    activity.startActivity(intent);
                } catch (Exception e) {
                }
                return true;
            }

            if(ApiUtils.getAppSettings(Realm.getDefaultInstance()).isNativeLinkHandlingEnabled()) {
                // The last path segment is passed as the identifier, so a link ending in
                // /products/blue-shirt opens the product with 'blue-shirt'.
                if (AppUtils.hasPathSegment(request.getUrl(), "products") && !PropertyNameAppender.isUrlInList(request, visitedUrls)) {
                    String lastPathSegment = request.getUrl().getLastPathSegment();
                    NavigationHelper.openProduct(activity, lastPathSegment, request.getUrl().toString(), visitedUrls, null, false);
                    return true;
                } else if (AppUtils.hasPathSegment(request.getUrl(), "collections") && !PropertyNameAppender.isUrlInList(request, visitedUrls)) {
                    String lastPathSegment = request.getUrl().getLastPathSegment();
                    NavigationHelper.openCategory(activity, lastPathSegment, request.getUrl().toString(), visitedUrls, null, false);
                    return true;
                } else if (PropertyNameAppender.urlContains(request, "/account/login")) {
                    NavigationHelper.openLoginForLoyalty(activity);
                    return true;
                } else if (PropertyNameAppender.urlContains(request, "/account/register")) {
                    NavigationHelper.openSignUpForLoyalty(activity);
                    return true;
                }else{
                    return super.shouldOverrideUrlLoading(view, request);
                }
            }
        }
        return super.shouldOverrideUrlLoading(view, request);
    }
}
