/*
 * Handles a translation lookup for orders. On failure the variants list is returned unchanged. On
 * success the first parameter is parsed as JSON against items, and each field in the order group
 * sets a title. The target is found by lineIndex into variants, then by variantIndex into the
 * nested list reached through l().n().l(). The wrapped callback always receives success true.
 */
package app.analytics;

import androidx.annotation.Nullable;

import app.model.TranslationGroup;
import app.shopify.SearchSpringCallback;
import f.v.a.d6;
import f.v.a.y5;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Callback that applies parsed order translations to the entries of the given list.
 */
public final class OrderJsonCallback implements SearchSpringCallback {

    public final ArrayList items;
    public final List variants;
    public final SearchSpringCallback callback;

    public OrderJsonCallback(ArrayList items, List variants,
                             SearchSpringCallback callback) {
        this.items = items;
        this.variants = variants;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... params) {
        if (!success) {
            callback.onResult(true, variants);
            return;
        }

        JSONObject jsonObject = (JSONObject) params[0];
        ArrayList<TranslationGroup.JsonField> translatedArray =
                AccountSettings.parseJsonFields(jsonObject, items);

        // tempList is the same list object as variants, so the edits land in the caller's objects.
        List tempList = variants;
        for (TranslationGroup.JsonField field : translatedArray) {
            if (field.group.equals("order")) {
                // keyName stores the value under the e("title") key of the entry's l() result;
                // keyVariantType does the same on that result's o(). Both lineIndex and
                // variantIndex must be in range, or get() throws IndexOutOfBoundsException.
                if (field.name.equals("keyName")) {
                    String value = field.value;
                    var response = ((d6) ((y5) tempList.get(field.lineIndex)).l().n().l()
                            .get(field.variantIndex)).l();
                    response.optimisticData.put(response.e("title"), value);
                } else if (field.name.equals("keyVariantType")) {
                    String value = field.value;
                    f.v.a.f7 response = ((d6) ((y5) tempList.get(field.lineIndex)).l().n().l()
                            .get(field.variantIndex)).l().o();
                    response.optimisticData.put(response.e("title"), value);
                }
            }
        }
        callback.onResult(true, tempList);
    }
}
