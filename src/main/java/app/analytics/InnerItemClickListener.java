/*
 * Click listener for a grid cell that passes its showcase entry to onItemClick on the
 * ShowcaseBuilder, reached through the grid adapter's builder field.
 */
package app.analytics;

import android.view.View;

import app.model.ShowcaseEntry;

public class InnerItemClickListener implements View.OnClickListener {
    public final ShowcaseBuilder.GridAdapter holder;
    public final ShowcaseEntry item;

    public InnerItemClickListener(ShowcaseBuilder.GridAdapter layoutHolder, ShowcaseEntry item) {
        this.holder = layoutHolder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        holder.builder.onItemClick(item);
    }
}
