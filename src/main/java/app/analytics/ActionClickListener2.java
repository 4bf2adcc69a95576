/*
 * Click handler that, on each tap, calls the presenter's openSortedCategory with the item's
 * category, sort key and reversed flag, read from the item at tap time.
 */
package app.analytics;

import android.view.View;

import app.model.ShowcaseItem;

public final class ActionClickListener2 implements View.OnClickListener {

    public final ShowcaseBuilder presenter;
    public final ShowcaseItem item;

    public ActionClickListener2(ShowcaseBuilder presenter, ShowcaseItem item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        presenter.openSortedCategory(
                item.getCategory(),
                item.getSortKey(),
                item.isReversed());
    }
}
