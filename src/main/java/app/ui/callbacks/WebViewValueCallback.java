/*
 * Reacts to a WebView value callback for the shipping fragment reached through
 * holder.outer.fragment. It always shows the WebView. If the fragment has a pending continue
 * request, it also shows the checkout progress layout, schedules a WebViewContinueClickRunnable
 * one second later and updates the checkout.
 */
package app.ui.callbacks;

import android.os.Handler;
import android.view.View;
import android.webkit.ValueCallback;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

import app.analytics.AppUtils;

public class WebViewValueCallback implements ValueCallback<String> {
    public final ShippingHolder holder;

    public WebViewValueCallback(ShippingHolder shippingHolder) {
        this.holder = shippingHolder;
    }

    @Override
    public void onReceiveValue(String value) {
        this.holder.outer.fragment.webView.setVisibility(View.VISIBLE);
        CommonShippingFragment fragment = this.holder.outer.fragment;
        if (fragment.continueRequested) {
            ((CommonCheckoutActivity) fragment.getActivity()).progressLayout.setVisibility(View.VISIBLE);
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one; the delay of 1000 is in milliseconds.
            new Handler().postDelayed(new WebViewContinueClickRunnable(this), 1000);
            AppUtils.updateCheckout(BelritoApplication.instance.checkout);
        }
    }
}
