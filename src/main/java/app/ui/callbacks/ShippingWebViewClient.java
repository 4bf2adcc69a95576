/*
 * Reacts to finished page loads in the shipping fragment's web view according to the URL. On
 * step=payment or step=shipping_method it hides the checkout progress and posts a "shipping"
 * ReviewText event. On step=contact_information it runs a script that clicks the element with id
 * checkout_id_delivery-pickup. When the script returns, it queues PickUpInStoreJsRunnable on the
 * UI thread. URL overriding and page start keep the WebView defaults.
 */
package app.ui.callbacks;

import org.greenrobot.eventbus.EventBus;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

import app.model.holder.ReviewText;

public class ShippingWebViewClient extends WebViewClient {

  public final CommonShippingFragment fragment;

  public ShippingWebViewClient(CommonShippingFragment fragment) {
    this.fragment = fragment;
  }

  @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    return super.shouldOverrideUrlLoading(view, request);
  }

  @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
  }

  @Override public void onPageFinished(WebView view, String url) {
    // The whole handler sits in a try, so an exception such as one from a null url is swallowed
    // and super.onPageFinished is then skipped.
    try {
      Log.i("finishUrl", url);
      // The payment and shipping-method markers are checked first, so a URL carrying one of them
      // never reaches the script branch.
      if (url.contains("step=payment") || url.contains("step=shipping_method")) {
        if (fragment.getActivity() != null) {
          ((CommonCheckoutActivity) fragment.getActivity()).progressLayout.setVisibility(View.GONE);
          EventBus.getDefault().post(new ReviewText("shipping"));
        } else {
          // With no activity attached, the method returns before super.onPageFinished runs.
          return;
        }
      } else if (url.contains("step=contact_information")) {
        WebView webView = fragment.webView;
        if (webView != null) {
          webView.evaluateJavascript(
              "document.querySelector(\"#checkout_id_delivery-pickup\").click()",
              new ValueCallback() {
                @Override public void onReceiveValue(Object value) {
                  String result = (String) value;
                  if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new PickUpInStoreJsRunnable(new ShippingHolder(ShippingWebViewClient.this)));
                  }
                }
              });
        }
      }

      super.onPageFinished(view, url);
    } catch (Exception e) {
    }
  }
}
