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
    public void onComplete(boolean success, @Nullable Object... arguments) {
        if (success) {
            JSONObject json = (JSONObject) arguments[0];
            ArrayList fields = ApiUtils.parseTranslationFields(json, this.keys);
            List products = this.products;
            ApiUtils.applyTranslations(products, fields);
            callback.onComplete(true, products);
        } else {
            callback.onComplete(true, this.products);
        }
    }
}
