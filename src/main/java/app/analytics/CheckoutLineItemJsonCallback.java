/*
 * Handles a translation lookup for checkout line items. On failure it hands back the untouched
 * line items. On success it parses the JSON in the first parameter against items and writes each
 * matching value into the line item at that field's lineIndex. Both paths report success as true
 * to the wrapped callback, so a failed lookup arrives as an untranslated result.
 */
package app.analytics;

import androidx.annotation.Nullable;

import app.model.TranslationGroup;
import app.shopify.SearchSpringCallback;
import f.v.a.k1;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Callback that applies parsed checkout line item translations to the given line items.
 */
public final class CheckoutLineItemJsonCallback implements SearchSpringCallback {

    public final ArrayList items;
    public final List lineItems;
    public final SearchSpringCallback callback;

    public CheckoutLineItemJsonCallback(ArrayList items, List lineItems,
                                        SearchSpringCallback callback) {
        this.items = items;
        this.lineItems = lineItems;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... params) {
        if (!success) {
            callback.onResult(true, lineItems);
            return;
        }

        JSONObject jsonObject = (JSONObject) params[0];
        ArrayList<TranslationGroup.JsonField> translatedArray =
                AccountSettings.parseJsonFields(jsonObject, items);

        // tempList is the same list object as lineItems, so the line items are changed in place,
        // not in a copy.
        List tempList = lineItems;
        for (TranslationGroup.JsonField field : translatedArray) {
            if (field.group.equals("checkoutLineItem")) {
                // keyName stores the value on the element itself, under the key that e("title")
                // returns; keyVariantType stores it on the object n() returns. Other names and
                // other groups are ignored.
                if (field.name.equals("keyName")) {
                    String value = field.value;
                    // lineIndex must be a valid index into lineItems, or get() throws
                    // IndexOutOfBoundsException.
                    k1 response = (k1) tempList.get(field.lineIndex);
                    response.optimisticData.put(response.e("title"), value);
                } else if (field.name.equals("keyVariantType")) {
                    String value = field.value;
                    f.v.a.f7 response = ((k1) tempList.get(field.lineIndex)).n();
                    response.optimisticData.put(response.e("title"), value);
                }
            }
        }
        callback.onResult(true, tempList);
    }
}
