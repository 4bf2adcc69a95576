/*
 * Drives the in-app checkout WebView. onPageStarted reacts to each navigation: the mclient host
 * sets alipayRedirect for a delayed reset, and reaching the store cart URL finishes the activity.
 * Also in onPageStarted, while a checkout id exists and busy is false, a fetch by that id is
 * issued with a MainThreadCallback. onPageFinished hides the progress bar and may inject a scroll
 * to a configured element. shouldOverrideUrlLoading sends wallet deep links and non-web schemes to
 * an ACTION_VIEW intent. When native link handling is on, it also opens native screens for
 * product, collection, login and register links.
 */
package app.analytics;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.BelritoApplication;
import com.belrito.base.view.ShopneyProgressBar;

import app.util.PropertyNameAppender;

import app.events.ApiHelper;

import java.util.ArrayList;
import io.realm.Realm;

public class CheckoutWebViewClient extends WebViewClient {
    public boolean alipayRedirect;
    public Activity activity;
    public boolean busy = false;
    public ShopneyProgressBar progressBar;
    public String cartUrl = "https://" + ApiUtils.getStoreInfo(Realm.getDefaultInstance()).getDomain() + "/cart";
    /**
     * Counts scroll injections since the last payment-method page. Only a value of 0 lets a
     * finished page scroll.
     */
    public int stepCount = 0;
    /**
     * Product and collection URLs in this list stay in the WebView instead of opening natively.
     * The list is also passed along to NavigationHelper.
     */
    public ArrayList<String> allowedUrls = new ArrayList<>();

    public CheckoutWebViewClient(Activity activity, ShopneyProgressBar progressBar) {
        this.alipayRedirect = false;
        this.activity = activity;
        this.progressBar = progressBar;
    }

    /**
     * Resets checkout and cart, then finishes this activity. It starts the main activity with
     * from=review when a contact person is stored, otherwise with from=order.
     */
    public final void returnToHome() {
        AppUtils.resetCheckout();
        BelritoApplication.instance.clearCart();
        this.activity.finish();
        Class mainClass = AppUtils.getActivityClass("main", true);
        Intent intent = new Intent(this.activity, mainClass);
        intent.putExtra("from", ApiUtils.getContactPerson(Realm.getDefaultInstance()) != null ? "review" : "order");
        this.activity.startActivity(intent);
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        progressBar.setVisibility(View.GONE);
        // A step=payment_method URL resets the counter, so that page gets its scroll even after
        // earlier pages used it up.
        if (str.contains("step=payment_method")) {
            this.stepCount = 0;
        }

        if (this.stepCount == 0) {
            String scrollId = ApiUtils.getMobileConfiguration(Realm.getDefaultInstance()).getCheckoutScrollSelector();
            // A selector starting with a dot targets the first element of that class. Anything
            // else is an id with a leading # stripped. For example, .total scrolls to the first
            // element of class total, and #summary scrolls to the element with id summary.
            if (scrollId != null && !TextUtils.isEmpty(scrollId)) {
                if (scrollId.startsWith(".")) {
                    webView.loadUrl("javascript:scrollTo(0,document.getElementsByClassName('" + scrollId.replaceFirst(".", "") + "')[0].offsetTop);");
                } else {
                    webView.loadUrl("javascript:scrollTo(0,document.getElementById('" + scrollId.replaceFirst("#", "") + "').offsetTop);");
                }

                // Incremented only when a selector exists. After one scroll, no further page
                // scrolls until a payment_method URL resets the counter.
                stepCount = stepCount + 1;
            }
        }

    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        // While alipayRedirect is true, the first branch of shouldOverrideUrlLoading is skipped.
        // AlipayFlagResetRunnable is posted on this thread's Handler to run 5000 ms later.
        if (str.contains("https://mclient.alipay.com")) {
            this.alipayRedirect = true;
            (new Handler()).postDelayed(new AlipayFlagResetRunnable(this), 5000L);
        }

        if (str.equals(cartUrl)) {
            this.activity.finish();
        }

        // Skipped while busy is true or when there is no checkout or checkout id. The result comes
        // back through MainThreadCallback.
        if (BelritoApplication.instance.checkout != null && BelritoApplication.instance.checkout.getId() != null && !this.busy) {
            ApiHelper.fetchProductById(
                BelritoApplication.instance.checkout.getId(),
                new MainThreadCallback(this));
        }

        super.onPageStarted(webView, str, bitmap);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (PropertyNameAppender.urlContains(webResourceRequest, "alipays://platformapi/startApp") && !alipayRedirect) {
            // Errors from launching the deep link are swallowed, for example when no app handles
            // the scheme, so the WebView keeps going.
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(webResourceRequest.getUrl());
                this.activity.startActivity(intent);
            } catch (Exception ignored) {
            }
        } else if (URLUtil.isNetworkUrl(webResourceRequest.getUrl().toString())) {
            // Native handling applies only to network URLs. When it is disabled, control falls
            // through to the default handling at the end.
            if (ApiUtils.getMobileConfiguration(Realm.getDefaultInstance()).isNativeLinkHandlingEnabled()) {
                // Product and collection links not in allowedUrls open native screens with the
                // last path segment as key. For example, the path /products/blue-shirt opens key
                // blue-shirt.
                if (AppUtils.hasPathSegment(webResourceRequest.getUrl(), "products") && !PropertyNameAppender.isUrlInList(webResourceRequest, this.allowedUrls)) {
                    String key = webResourceRequest.getUrl().getLastPathSegment();
                    NavigationHelper.openProduct(this.activity, key, webResourceRequest.getUrl().toString(), this.allowedUrls, null, false);
                    return true;
                }

                if (AppUtils.hasPathSegment(webResourceRequest.getUrl(), "collections") && !PropertyNameAppender.isUrlInList(webResourceRequest, this.allowedUrls)) {
                    String key = webResourceRequest.getUrl().getLastPathSegment();
                    NavigationHelper.openCategory(this.activity, key, webResourceRequest.getUrl().toString(), this.allowedUrls, null, false);
                    return true;
                }

                // A login link opens native login and is consumed by the return true below.
                // Register is opened and consumed the same way. Other network URLs get default
                // handling.
                if (PropertyNameAppender.urlContains(webResourceRequest, "/account/login")) {
                    NavigationHelper.openLoginForLoyalty(this.activity);
                } else {
                    if (PropertyNameAppender.urlContains(webResourceRequest, "/account/register")) {
                        NavigationHelper.openSignUpForLoyalty(this.activity);
                        return true;
                    }

                    return super.shouldOverrideUrlLoading(webView, webResourceRequest);
                }

                return true;
            }
        } else {
            // Any non-network scheme is handed to an external app and always consumed, even when
            // no app can open it.
            Uri uri = webResourceRequest.getUrl();

            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(uri);
                this.activity.startActivity(intent);
            } catch (Exception ignored) {
            }

            return true;
        }

        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
