/*
 * Applies translations to a single page. A failed lookup returns the page untouched. A successful
 * one parses params[0] as JSON against items; for fields in the page group, keyName sets the title
 * and keyDesc sets the description. The page is changed in place, and the wrapped callback always
 * gets success true.
 */
package app.analytics;

import androidx.annotation.Nullable;

import app.model.TrackingEvent;
import app.model.TranslationGroup;
import app.shopify.SearchSpringCallback;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Callback that applies parsed page translations to the given TrackingEvent.
 */
public final class PageJsonCallback implements SearchSpringCallback {

    public final ArrayList items;
    public final TrackingEvent page;
    public final SearchSpringCallback callback;

    public PageJsonCallback(ArrayList items, TrackingEvent page,
                            SearchSpringCallback callback) {
        this.items = items;
        this.page = page;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... params) {
        if (!success) {
            callback.onResult(true, page);
            return;
        }

        JSONObject jsonObject = (JSONObject) params[0];
        ArrayList<TranslationGroup.JsonField> translatedArray =
                AccountSettings.parseJsonFields(jsonObject, items);

        TrackingEvent tempPage = page;
        // Fields are applied in parsed order, so when two keyName fields arrive, the last one sets
        // the title.
        for (TranslationGroup.JsonField field : translatedArray) {
            if (field.group.equals("page")) {
                if (field.name.equals("keyName")) {
                    tempPage.setTitle(field.value);
                } else if (field.name.equals("keyDesc")) {
                    tempPage.setDescription(field.value);
                }
            }
        }
        callback.onResult(true, tempPage);
    }
}
