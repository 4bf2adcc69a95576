/*
 * Click handler that opens a showcase item's category, sorted by the item's sort key and
 * direction.
 */
package app.analytics;

import android.view.View;

import app.model.ShowcaseItem;

import java.util.Objects;

public final class ItemClickListener implements View.OnClickListener {
    public final ShowcaseBuilder presenter;
    public final ShowcaseItem item;

    @Override
    public final void onClick(View view) {
        ShowcaseBuilder presenter = this.presenter;
        ShowcaseItem item = this.item;
        // Throws NullPointerException at click time if no presenter was supplied.
        Objects.requireNonNull(presenter);
        presenter.openSortedCategory(item.getCategory(), item.getSortKey(), item.isReversed());
    }

    public ItemClickListener(final ShowcaseBuilder presenter, final ShowcaseItem item) {
        super();
        this.presenter = presenter;
        this.item = item;
    }
}
