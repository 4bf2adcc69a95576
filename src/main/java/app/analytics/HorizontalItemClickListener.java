package app.analytics;

import android.view.View;

import app.model.ShowcaseEntry;

/**
 * A tap on an entry of a showcase section: opens what the entry points to (ShowcaseBuilder.onItemClick).
 */
public final class HorizontalItemClickListener implements View.OnClickListener {
    public final ShowcaseBuilder.HorizontalAdapter adapter;
    public final ShowcaseEntry entry;

    public HorizontalItemClickListener(ShowcaseBuilder.HorizontalAdapter adapter, ShowcaseEntry entry) {
        this.adapter = adapter;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        adapter.builder.onItemClick(entry);
    }
}
