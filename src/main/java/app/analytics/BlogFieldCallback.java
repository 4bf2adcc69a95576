/*
 * Finishes a SearchSpring request for blog translations. It parses the JSON result into fields,
 * writes each blog title or body onto the article at that field's line index, and passes the same
 * articles list on to the wrapped callback. The articles are changed in place, so the caller's
 * list sees the new values.
 */
package app.analytics;

import androidx.annotation.Nullable;

import app.model.BlogArticle;
import app.model.TranslationGroup.JsonField;
import app.shopify.SearchSpringCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class BlogFieldCallback implements SearchSpringCallback {
    public final ArrayList fields;
    public final List articles;
    public final SearchSpringCallback callback;

    public BlogFieldCallback(final ArrayList fields, final List articles, final SearchSpringCallback callback) {
        super();
        this.fields = fields;
        this.articles = articles;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... results) {
        if (success) {
            // results[0] must be a JSONObject, and every blog field's lineIndex must be a valid
            // index into articles, or get throws.
            ArrayList<JsonField> parsedFields = AccountSettings.parseJsonFields((JSONObject) results[0], this.fields);
            List articles = this.articles;
            for (JsonField field : parsedFields) {
                // Only keyName and keyDesc in the blog group are applied; every other field is
                // skipped.
                if (field.group.equals("blog")) {
                    if (field.key.equals("keyName")) {
                        String value = field.value;
                        ((BlogArticle) articles.get(field.lineIndex)).setTitle(value);
                        continue;
                    }
                    if (field.key.equals("keyDesc")) {
                        String value = field.value;
                        ((BlogArticle) articles.get(field.lineIndex)).setBodyHtml(value);
                    }
                }
            }
            this.callback.onResult(true, new Object[]{articles});
        } else {
            // On failure the articles go back unchanged.
            SearchSpringCallback callback = this.callback;
            List articles = this.articles;
            callback.onResult(true, new Object[]{articles});
        }

    }
}
