/*
 * Holds a URL from the constructor; the JSONObject payload stays null until assigned.
 */
package app.model.holder;

import org.json.JSONObject;

public class ProductPayload {

    public String url;
    public JSONObject payload;

    public ProductPayload(String url) {
        this.url = url;
    }
}
