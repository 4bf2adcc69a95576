/*
 * Delivers search results: nullable products, suggestion and total, plus cached and redirect
 * flags.
 */
package app.analytics;

import androidx.annotation.Nullable;

import java.util.List;

import app.model.Item;

public interface SearchResultCallback {
    void onResults(@Nullable List<Item> products, @Nullable String suggestion,
                   @Nullable Integer total, Boolean cached, Boolean isRedirect);
}
