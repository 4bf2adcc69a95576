/*
 * Volley JSON request for the Shopify storefront API. It sends no body and attaches fixed headers:
 * a JSON content type, an accept-any header, a checkout version header, and the storefront access
 * token read from the shop settings in the default Realm.
 */
package app.shopify;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.analytics.AccountSettings;
import io.realm.Realm;

public final class ShopifyJsonRequest extends JsonObjectRequest {

    public ShopifyJsonRequest(int method, String url, JSONObject jsonRequest, Response.Listener listener, Response.ErrorListener errorListener) {
        // the request is always sent without a body
        super(method, url, null, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        // The map is built anew on each call, so a token changed in the stored shop settings is
        // used by later requests.
        Map<String, String> headers = new HashMap<>();
        headers.put("content-type", "application/json");
        headers.put("accepts", "*/*");
        headers.put("x-shopify-checkout-version", "2019-03-18");
        headers.put(
                "X-Shopify-Storefront-Access-Token",
                AccountSettings.getShopSettings(Realm.getDefaultInstance()).getStorefrontAccessToken());
        return headers;
    }
}
