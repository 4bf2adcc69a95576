/*
 * Applies translated product text to a list of Items. On success, the JSONObject in arguments[0]
 * is parsed against keys into JsonField entries. Each entry carries a type, a key, a value, and
 * item, variant and info indexes. Entries of type product update the addressed item's name,
 * description, variant-type name or variant-info value. The same list then goes to the wrapped
 * callback. On failure the list is passed on unchanged.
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
import java.util.List;

import org.json.JSONObject;

public final class ProductUpdateCallback implements SearchSpringCallback {
    public final ArrayList keys;
    public final List products;
    public final SearchSpringCallback callback;

    public ProductUpdateCallback(ArrayList keys, List products, SearchSpringCallback callback) {
        this.keys = keys;
        this.products = products;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... arguments) {
        if (success) {
            JSONObject json = (JSONObject) arguments[0];
            ArrayList keys = AccountSettings.parseJsonFields(json, this.keys);
            List products = this.products;

            Iterator iterator = keys.iterator();

            // The nested loops exit only through the return once the iterator is exhausted. The
            // do-while skips every entry whose type is not product.
            while (true) {
                while (true) {
                    TranslationGroup.JsonField translation;
                    do {
                        if (!iterator.hasNext()) {
                            callback.onResult(true, products);

                            return;
                        }

                        translation = (TranslationGroup.JsonField) iterator.next();
                    } while (!translation.type.equals("product"));

                    String value;
                    // Keys are matched exactly, and any other key is ignored. Indexes must be in
                    // range or get throws. For example, key keyVariantInfo with itemIndex 2,
                    // variantIndex 0 and infoIndex 1 sets info 1 of variant 0 of item 2.
                    if (translation.key.equals("keyName")) {
                        value = translation.value;
                        ((Item) products.get(translation.itemIndex)).setName(value);
                    } else if (translation.key.equals("keyDesc")) {
                        value = translation.value;
                        ((Item) products.get(translation.itemIndex)).setDescription(value);
                    } else if (translation.key.equals("keyVariantType")) {
                        value = translation.value;
                        ((Tag) ((Item) products.get(translation.itemIndex)).getVariantTypes().get(translation.variantIndex)).setName(value);
                    } else if (translation.key.equals("keyVariantInfo")) {
                        value = translation.value;
                        ((ItemVariantInfo) ((Variant) ((Item) products.get(translation.itemIndex)).getVariants().get(translation.variantIndex)).getVariantInfos().get(translation.infoIndex)).setValue(value);
                    }
                }
            }
        } else {
            callback.onResult(true, this.products);
        }
    }
}
