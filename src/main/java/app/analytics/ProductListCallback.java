/*
 * On success, parses the JSONObject in arguments[0] against keys into translation groups and
 * applies them to products. That same list is then passed to the wrapped callback. On failure,
 * products go on unchanged.
 */
package app.analytics;

import androidx.annotation.Nullable;

import app.shopify.SearchSpringCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ProductListCallback implements SearchSpringCallback {
    public final ArrayList keys;
    public final List products;
    public final SearchSpringCallback callback;

    public ProductListCallback(ArrayList keys, List products, SearchSpringCallback callback) {
        this.keys = keys;
        this.products = products;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... arguments) {
        if (success) {
            JSONObject json = (JSONObject) arguments[0];
            // The list handed on is the same object given to the constructor, so holders of that
            // list see the applied values.
            ArrayList fields = AccountSettings.parseTranslationGroups(json, this.keys);
            List products = this.products;
            AccountSettings.applyTranslations(products, fields);
            callback.onResult(true, products);
        } else {
            callback.onResult(true, this.products);
        }
    }
}
