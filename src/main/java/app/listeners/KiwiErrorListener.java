package app.listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.theme7.productdetail.SizeChartLoadCallback;

/** Hides the size chart link when the Kiwi Sizing request fails. */
public final class KiwiErrorListener implements Response.ErrorListener {

    public final SizeChartLoadCallback callback;

    public KiwiErrorListener(SizeChartLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        callback.onSizeChartLoaded(false);
    }
}
