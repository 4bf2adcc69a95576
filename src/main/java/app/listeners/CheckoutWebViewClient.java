/*
 * WebView client that follows the checkout pages loaded for the address screen and reacts by URL.
 * When a page finishes on the payment or shipping-method step, it hides progress and ends the
 * address step. On the contact-information step it clicks the pickup delivery option through
 * JavaScript, then runs PickupSelectedTask on the UI thread. All other URLs fall through to the
 * default WebViewClient behavior.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.base.activity.CommonChooseAdressActivity;

public class CheckoutWebViewClient extends WebViewClient {
    private final CommonChooseAdressActivity activity;

    public CheckoutWebViewClient(CommonChooseAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
    }

    @Override
    public void onPageFinished(WebView webView, String finishUrl) {
        Log.i("finishUrl", finishUrl);
        // These are plain substring checks on the whole finished URL. Both the payment step and
        // the shipping-method step count as the end of the address step.
        if (finishUrl.contains("step=payment") || finishUrl.contains("step=shipping_method")) {
            activity.progressLayout.setVisibility(View.GONE);
            activity.finishAddressStep("");
        } else {
            if (finishUrl.contains("step=contact_information")) {
                // Select the pickup delivery option on the contact information step
                activity.checkoutWebView.evaluateJavascript("document.querySelector(\"#checkout_id_delivery-pickup\").click()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        activity.runOnUiThread(new PickupSelectedTask(activity));
                    }
                });
            }
        }

        super.onPageFinished(webView, finishUrl);
    }
}
