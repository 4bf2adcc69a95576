/*
 * Callback that parses translation groups from a JSON reply against the source list, applies them
 * to the target list and hands the target list to the next callback.
 */
package app.analytics;

import androidx.annotation.Nullable;

import app.model.TranslationGroup;
import app.shopify.SearchSpringCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ParsedListCallback implements SearchSpringCallback {
    public final ArrayList sourceList;
    public final List targetList;
    public final SearchSpringCallback callback;

    public ParsedListCallback(ArrayList sourceList, List targetList, SearchSpringCallback callback) {
        this.sourceList = sourceList;
        this.targetList = targetList;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... results) {
        if (success) {
            ArrayList<TranslationGroup> parsed =
                    AccountSettings.parseTranslationGroups((JSONObject) results[0], sourceList);
            AccountSettings.applyTranslations(targetList, parsed);
            callback.onResult(true, targetList);
        } else {
            // Failure is not passed on: the next callback still gets true together with the target
            // list as it was.
            callback.onResult(true, targetList);
        }
    }
}
