/*
 * On click, forwards the stored entry to the ShowcaseBuilder's onItemClick, but only when the
 * showcase item has at least one entry; with a null or empty entry list the click does nothing.
 */
package app.analytics;

import android.view.View;

import java.util.Objects;

import app.model.ShowcaseEntry;
import app.model.ShowcaseItem;

public final class ConditionalItemClickListener implements View.OnClickListener {
    public final ShowcaseBuilder presenter;
    public final ShowcaseItem basket;
    public final ShowcaseEntry item;

    public ConditionalItemClickListener(ShowcaseBuilder showcaseBuilder, ShowcaseItem showcaseItem, ShowcaseEntry showcaseEntry) {
        this.presenter = showcaseBuilder;
        this.basket = showcaseItem;
        this.item = showcaseEntry;
    }

    @Override
    public final void onClick(View view) {
        ShowcaseBuilder showcaseBuilder = this.presenter;
        ShowcaseItem showcaseItem = this.basket;
        ShowcaseEntry showcaseEntry = this.item;
        // A null presenter fails here with a NullPointerException before the entry check runs.
        Objects.requireNonNull(showcaseBuilder);
        if (showcaseItem.getEntries() != null && showcaseItem.getEntries().size() > 0) {
            showcaseBuilder.onItemClick(showcaseEntry);
        }
    }
}
