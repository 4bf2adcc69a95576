/*
 * Error listener for the delivery options request: reports the error under getDeliveryOptions with
 * an empty request label, then tells the callback the load failed.
 */
package app.shopify;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class DeliveryOptionsErrorListener implements Response.ErrorListener {
    public final SearchSpringCallback callback;

    public DeliveryOptionsErrorListener(SearchSpringCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        RequestErrorReporter.reportFailedRequest("", error, "Shopify", "getDeliveryOptions", null);
        this.callback.onResult(false);
    }
}
