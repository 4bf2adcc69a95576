/*
 * Works like ProductUpdateCallback but for one Item. On success, JsonField entries parsed from the
 * JSONObject in arguments[0] against keys are applied to product. The product itself, not a list,
 * is then passed to the wrapped callback. On failure it is passed on unchanged.
 */
package app.analytics;

import androidx.annotation.Nullable;

import app.model.Item;
import app.model.ItemVariantInfo;
import app.model.Tag;
import app.model.TranslationGroup;
import app.model.Variant;
import app.shopify.SearchSpringCallback;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public final class ProductVariantCallback implements SearchSpringCallback {
    public final ArrayList keys;
    public final Item product;
    public final SearchSpringCallback callback;

    public ProductVariantCallback(ArrayList keys, Item product, SearchSpringCallback callback) {
        this.keys = keys;
        this.product = product;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... arguments) {
        if (success) {
            // arguments must hold a JSONObject first, or the cast throws ClassCastException.
            JSONObject json = (JSONObject) arguments[0];
            ArrayList keys = AccountSettings.parseJsonFields(json, this.keys);
            Item product = this.product;

            Iterator iterator = keys.iterator();

            // The do-while skips entries whose type is not product. The loops end only through the
            // return once the iterator is exhausted.
            while (true) {
                while (true) {
                    TranslationGroup.JsonField translation;
                    do {
                        if (!iterator.hasNext()) {
                            callback.onResult(true, product);

                            return;
                        }

                        translation = (TranslationGroup.JsonField) iterator.next();
                    } while (!translation.type.equals("product"));

                    // itemIndex is not read here, because every entry targets this one product.
                    // For example, keyVariantType with variantIndex 1 renames the second variant
                    // type. An out-of-range index throws.
                    if (translation.key.equals("keyName")) {
                        product.setName(translation.value);
                    } else if (translation.key.equals("keyDesc")) {
                        product.setDescription(translation.value);
                    } else if (translation.key.equals("keyVariantType")) {
                        ((Tag) product.getVariantTypes().get(translation.variantIndex)).setName(translation.value);
                    } else if (translation.key.equals("keyVariantInfo")) {
                        ((ItemVariantInfo) ((Variant) product.getVariants()
                            .get(translation.variantIndex)).getVariantInfos().get(translation.infoIndex)).setValue(translation.value);
                    }
                }
            }
        } else {
            callback.onResult(true, this.product);
        }
    }
}
