/*
 * Callback that parses translations from a JSON result against the source list, applies them to
 * the target list, and passes the target list on.
 */
package app.analytics;

import app.shopify.SearchSpringCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ListMergeCallback implements SearchSpringCallback {
    public final ArrayList sourceList;
    public final List targetList;
    public final SearchSpringCallback callback;

    public ListMergeCallback(ArrayList sourceList, List targetList, SearchSpringCallback callback) {
        this.sourceList = sourceList;
        this.targetList = targetList;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, Object[] results) {
        if (success) {
            AccountSettings.applyTranslations(targetList, AccountSettings.parseTranslations((JSONObject) results[0], sourceList));
            callback.onResult(true, targetList);
        } else {
            // A failed request is still reported as success, with the target list left untouched
            // by this class, so callers get the untranslated items.
            callback.onResult(true, targetList);
        }
    }
}
