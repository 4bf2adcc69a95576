/*
 * Callback that applies translated values to a list of products and logs how long it took: parsed
 * translations update the target products, whose values are then copied onto each product in items
 * that shares a key.
 */
package app.analytics;

import android.util.Log;

import app.model.Product;
import app.shopify.SearchSpringCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class TranslationTimingCallback implements SearchSpringCallback {
    public final ArrayList sourceItems;
    public final ArrayList targetItems;
    public final List items;
    public final long startTime;
    public final SearchSpringCallback callback;

    public TranslationTimingCallback(ArrayList sourceItems, ArrayList targetItems, List items, long startTime, SearchSpringCallback callback) {
        this.sourceItems = sourceItems;
        this.targetItems = targetItems;
        this.items = items;
        this.startTime = startTime;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean isSent, Object[] args) {
        // On failure the callback gets false with no items, and nothing is logged.
        if (!isSent) {
            callback.onResult(false);
            return;
        }
        // midTime is taken before translations are applied, so translateTimeMid covers applying
        // and copying while translateTime spans from the caller's startTime; for start 1000, mid
        // 1300 and end 1350 it logs 50 and 350.
        long midTime = System.currentTimeMillis();
        AccountSettings.applyProductTranslations(targetItems, AccountSettings.parseTranslations((JSONObject) args[0], (ArrayList) sourceItems));

        // copy the translated value onto every item with the same key
        for (Product targetFilter : (List<Product>) targetItems) {
            for (Product filter : (List<Product>) items) {
                // Every item is compared with every target, so cost grows as targets times items;
                // target a=Hola with items a=Hello, a=Hi, b=Bye sets both a items to Hola and
                // leaves b alone.
                if (targetFilter.getKey().equals(filter.getKey())) {
                    filter.setValue(targetFilter.getValue());
                }
            }
        }

        long endTime = System.currentTimeMillis();
        Log.i("translateTimeMid", "" + (endTime - midTime));
        Log.i("translateTime", "" + (endTime - startTime));

        callback.onResult(true, items);
    }
}
