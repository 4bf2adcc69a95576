package app.analytics;

import android.view.View;

import app.model.ShowcaseEntry;

/**
 * A tap on an entry of a showcase section: opens what the entry points to (ShowcaseBuilder.onItemClick).
 */
public final class CircleItemClickListener implements View.OnClickListener {
    public final ShowcaseBuilder.CircleAdapter adapter;
    public final ShowcaseEntry entry;

    public CircleItemClickListener(ShowcaseBuilder.CircleAdapter adapter, ShowcaseEntry entry) {
        this.adapter = adapter;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        adapter.builder.onItemClick(entry);
    }
}
