/*
 * Collects the page's non-empty title and body as translation fields in the "page" category, under
 * the keys keyName and keyDesc, and sends them with the current language code to
 * AccountSettings.translateFields. PageJsonCallback receives the answer together with the fields,
 * the page and the callback.
 */
package app.analytics;

import android.text.TextUtils;

import app.model.TrackingEvent;
import app.model.TranslationGroup;
import app.shopify.SearchSpringCallback;

import java.util.ArrayList;

/**
 * Translates the title and body of a fetched page into the selected language, then hands the page to the callback.
 */
public final class PageProcessor {

    public static void process(TrackingEvent page, SearchSpringCallback callback) {
        ArrayList<TranslationGroup.JsonField> fields = new ArrayList<>();
        addField(fields, "keyName", page.getTitle());
        addField(fields, "keyDesc", page.getBodyHtml());
        // A page with neither title nor body needs no request and goes straight to the callback as
        // a success.
        if (fields.isEmpty()) {
            callback.onResult(true, page);
            return;
        }
        AccountSettings.translateFields(AccountSettings.getLanguageCode(), fields,
                new PageJsonCallback(fields, page, callback));
    }

    private static void addField(ArrayList<TranslationGroup.JsonField> fields, String key, String text) {
        // Null and empty texts are skipped, so a page that has only a body sends one field.
        if (!TextUtils.isEmpty(text)) {
            TranslationGroup.JsonField field = new TranslationGroup.JsonField();
            field.category = "page";
            field.key = key;
            field.text = text;
            fields.add(field);
        }
    }
}
