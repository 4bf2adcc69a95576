/*
 * Click listener that, when its view is tapped, asks the showcase builder to open the category of
 * the showcase item given at construction.
 */
package app.analytics;

import android.view.View;

import app.model.ShowcaseItem;

public final class ActionClickListener implements View.OnClickListener {
    public final ShowcaseItem item;
    public final ShowcaseBuilder adapter;

    public ActionClickListener(ShowcaseBuilder adapter, ShowcaseItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        adapter.openCategory(item.getCategory());
    }
}
