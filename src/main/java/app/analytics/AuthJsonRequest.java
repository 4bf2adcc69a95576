/*
 * Volley JSON request that marks the body and reply as JSON and adds an HTTP Basic Authorization
 * header built from the shop's stored application id; method, URL, body and listeners go straight
 * to JsonObjectRequest.
 */
package app.analytics;

import android.util.Base64;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import io.realm.Realm;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class AuthJsonRequest extends JsonObjectRequest {

    public AuthJsonRequest(int method, String url, JSONObject request, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(method, url, request, responseListener, errorListener);
    }

    @Override
    public Map<String,String > getHeaders() {

        Map<String, String> map = new HashMap<>();
        map.put("Content-type", "application/json");
        map.put("accept", "application/json");

        // The credential is the application id read from the default Realm's shop settings, then a
        // colon, then a fixed string, in the user:password form Basic authentication uses.
        String creds = String.format("%s:%s", AccountSettings.getShopSettings(Realm.getDefaultInstance()).realmGet$applicationId(), "API_SECRET_PLACEHOLDER");
        byte[] data = null;
        try {
            data = "API_SECRET_PLACEHOLDER".getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // NO_WRAP keeps the Base64 text on one line, because a line break inside a header value
        // would break the request.
        String base64 = Base64.encodeToString(creds.getBytes(), Base64.NO_WRAP);
        if (data != null) {
            map.put("Authorization", "Basic " + base64);
        }

        return map;
    }
}
