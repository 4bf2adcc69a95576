/*
 * Handles a JSON response for delivery options. When the object has a deliveryOptions key, Gson
 * parses that value's text into a list, and the callback gets true with the list. If the key is
 * missing, or anything in the try throws, the failure is reported and the callback gets false with
 * no values.
 */
package app.shopify;

import com.android.volley.Response;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

public final class DeliveryOptionsListener implements Response.Listener {
    public final SearchSpringCallback callback;

    @Override
    public final void onResponse(Object response) {
        JSONObject object = (JSONObject) response;
        try {
            if (object.has("deliveryOptions")) {
                Type type = new ProductListType().getType();
                callback.onResult(true, (List) new Gson().fromJson(object.get("deliveryOptions").toString(), type));
            } else {
                RequestErrorReporter.reportFailedRequest("", object, "Shopify", "getDeliveryOptions", null);
                callback.onResult(false);
            }
        } catch (Exception e) {
            RequestErrorReporter.reportFailedRequest("", e, "Shopify", "getDeliveryOptions", null);
            callback.onResult(false);
        }
    }

    public DeliveryOptionsListener(SearchSpringCallback callback) {
        this.callback = callback;
    }
}
