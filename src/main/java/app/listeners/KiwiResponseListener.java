package app.listeners;

import android.text.TextUtils;

import com.android.volley.Response;

import app.theme7.productdetail.SizeChartLoadCallback;

/** Shows the Kiwi size chart link when Kiwi Sizing has a chart for the product. */
public final class KiwiResponseListener implements Response.Listener<String> {

    public final SizeChartLoadCallback callback;

    public KiwiResponseListener(SizeChartLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(String response) {
        String body = response == null ? "" : response.trim();
        callback.onSizeChartLoaded(!TextUtils.isEmpty(body) && !"{}".equals(body) && !"[]".equals(body) && !"null".equals(body));
    }
}
