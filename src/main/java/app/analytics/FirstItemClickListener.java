/*
 * On click, passes the first entry of the showcase item to the ShowcaseBuilder's onItemClick. A
 * null or empty entry list makes the click do nothing, while a null presenter throws at
 * requireNonNull.
 */
package app.analytics;

import android.view.View;

import java.util.Objects;

import app.model.ShowcaseEntry;
import app.model.ShowcaseItem;

public final class FirstItemClickListener implements View.OnClickListener {
    public final ShowcaseBuilder presenter;
    public final ShowcaseItem basket;

    public FirstItemClickListener(ShowcaseBuilder showcaseBuilder, ShowcaseItem showcaseItem) {
        this.presenter = showcaseBuilder;
        this.basket = showcaseItem;
    }

    @Override
    public final void onClick(View view) {
        ShowcaseBuilder showcaseBuilder = this.presenter;
        ShowcaseItem showcaseItem = this.basket;
        Objects.requireNonNull(showcaseBuilder);
        if (showcaseItem.getEntries() != null && showcaseItem.getEntries().size() > 0) {
            showcaseBuilder.onItemClick((ShowcaseEntry) showcaseItem.getEntries().get(0));
        }
    }
}
