/*
 * On click, tells the ShowcaseBuilder to open the item's category with the item's sort order and
 * reversed flag. No check is made on what the item holds.
 */
package app.analytics;

import android.view.View;

import java.util.Objects;

import app.model.ShowcaseItem;

public final class ProductActionClickListener implements View.OnClickListener {
    public final ShowcaseBuilder presenter;
    public final ShowcaseItem item;

    public ProductActionClickListener(ShowcaseBuilder showcaseBuilder, ShowcaseItem showcaseItem) {
        this.presenter = showcaseBuilder;
        this.item = showcaseItem;
    }

    @Override
    public final void onClick(View view) {
        ShowcaseBuilder showcaseBuilder = this.presenter;
        ShowcaseItem showcaseItem = this.item;
        // requireNonNull makes a missing presenter throw before the item is read.
        Objects.requireNonNull(showcaseBuilder);
        showcaseBuilder.openSortedCategory(showcaseItem.getCategoryId(), showcaseItem.getSortOrder(), showcaseItem.isReversed());
    }
}
