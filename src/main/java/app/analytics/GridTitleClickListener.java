package app.analytics;

import android.text.TextUtils;
import android.view.View;

import app.model.ShowcaseItem;

/**
 * A tap on the title of a showcase section: opens the section's collection, in the section's sort order when it has one.
 */
public final class GridTitleClickListener implements View.OnClickListener {
    public final ShowcaseBuilder builder;
    public final ShowcaseItem section;

    public GridTitleClickListener(ShowcaseBuilder builder, ShowcaseItem section) {
        this.builder = builder;
        this.section = section;
    }

    @Override
    public final void onClick(View view) {
        if (TextUtils.isEmpty(section.getSortKey())) {
            builder.openCategory(section.getCategory());
        } else {
            builder.openSortedCategory(section.getCategory(), section.getSortKey(), section.isReversed());
        }
    }
}
