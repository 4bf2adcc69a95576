/*
 * Wraps a SearchSpringCallback. On success, the JSONObject in arguments[0] is parsed against
 * results into translations, which are applied to items. The same items list then goes to the
 * wrapped callback. Otherwise items are passed on unchanged.
 */
package app.analytics;

import app.shopify.SearchSpringCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class JsonListCallback implements SearchSpringCallback {
    public final ArrayList results;
    public final List items;
    public final SearchSpringCallback callback;

    public JsonListCallback(ArrayList results, List items, SearchSpringCallback callback) {
        this.results = results;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, Object[] arguments) {
        ArrayList results = this.results;
        List items = this.items;
        SearchSpringCallback callback = this.callback;
        if (success) {
            // arguments must hold a JSONObject first, or the cast throws.
            JSONObject json = (JSONObject) arguments[0];
            AccountSettings.applyTranslations(items, AccountSettings.parseTranslations(json, results));
            callback.onResult(true, items);
        } else {
            callback.onResult(true, items);
        }
    }
}
