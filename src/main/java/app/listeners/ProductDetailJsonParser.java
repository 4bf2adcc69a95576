/*
 * Turns a JSON array of product options into a list with Gson and hands it to
 * CustomizeProductDetailActivity.prepareOptions, together with a ProductDetailResultCallback that
 * holds the same list.
 */
package app.listeners;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.activity.CustomizeProductDetailActivity.ProductDetailHolder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;

public final class ProductDetailJsonParser implements Runnable {
    public final ProductDetailHolder holder;
    public final String json;

    public ProductDetailJsonParser(ProductDetailHolder productDetailHolder, String json) {
        this.holder = productDetailHolder;
        this.json = json;
    }

    @Override
    public final void run() {
        ProductDetailHolder productDetailHolder = this.holder;
        String json = this.json;
        Objects.requireNonNull(productDetailHolder);
        try {
            // A null or empty string does nothing, so the result callback is never created or
            // called.
            if (!TextUtils.isEmpty(json)) {
                // The element type comes from ProductOptionsTypeToken, because a plain ArrayList
                // class would not carry the element type that Gson needs.
                Type type = new ProductOptionsTypeToken(productDetailHolder).getType();
                ArrayList arrayList = (ArrayList) new Gson().fromJson(json, type);
                CustomizeProductDetailActivity.prepareOptions(productDetailHolder.activity, arrayList, new ProductDetailResultCallback(productDetailHolder, arrayList));
            }
        } catch (Exception e) {
            // Parse or prepare errors are only printed, and the result callback is not invoked for
            // them.
            e.printStackTrace();
        }
    }
}
