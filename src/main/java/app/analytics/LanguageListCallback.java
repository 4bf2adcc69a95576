/*
 * Callback that turns a language settings JSON reply into a list of language codes: it stores the
 * source language as the default, puts it first, then appends each distinct target language in
 * order.
 */
package app.analytics;

import androidx.annotation.Nullable;

import app.shopify.SearchSpringCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LanguageListCallback implements SearchSpringCallback {
    public final SearchSpringCallback callback;

    public LanguageListCallback(SearchSpringCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... args) {
        // A failed request is passed on as failure with no list.
        if (!success) {
            callback.onResult(false);
            return;
        }
        JSONObject json = (JSONObject) args[0];
        List<String> languages = new ArrayList<>();
        try {
            if (json.has("language_from")) {
                AccountSettings.setDefaultLanguage(json.getString("language_from"));
                languages.add(json.getString("language_from"));
            }
            if (json.has("languages")) {
                JSONArray languagesArray = json.getJSONArray("languages");
                for (int i = 0; i < languagesArray.length(); i++) {
                    JSONObject language = (JSONObject) languagesArray.get(i);
                    if (language.has("language_to") &&
                            !languages.contains(language.getString("language_to"))) {
                        languages.add(language.getString("language_to"));
                    }
                }
            }
        } catch (Exception ignored) {}
        callback.onResult(true, languages);
    }
}
