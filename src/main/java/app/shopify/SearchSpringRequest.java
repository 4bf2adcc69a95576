package app.shopify;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/** A SearchSpring JSON request (e.g. the suggest POST) whose JSON body is sent as is. */
public class SearchSpringRequest extends JsonObjectRequest {

    public SearchSpringRequest(int method, String url, JSONObject body, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
    }
}
