// Stand-in for com.ethanhua.skeleton.RecyclerViewSkeletonScreen of ethanhua's Skeleton library (not served by any
// registry here). Its Builder keeps the R8 member names the app writes: a_4 = the real adapter, c = the item layout,
// b() = build and show.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Shows the item layout repeated in a RecyclerView until {@link #hide()} puts the real adapter back. */
public class RecyclerViewSkeletonScreen implements SkeletonScreen {
    /** How many placeholder rows are shown. */
    private static final int ITEM_COUNT = 10;

    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter actualAdapter;
    private final RecyclerView.Adapter skeletonAdapter;

    RecyclerViewSkeletonScreen(Builder builder) {
        this.recyclerView = builder.recyclerView;
        this.actualAdapter = builder.a_4;
        this.skeletonAdapter = new PlaceholderAdapter(builder.c);
    }

    @Override
    public void show() {
        recyclerView.setAdapter(skeletonAdapter);
    }

    @Override
    public void hide() {
        recyclerView.setAdapter(actualAdapter);
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        /** The adapter with the real content, set back by {@link RecyclerViewSkeletonScreen#hide()}. */
        public RecyclerView.Adapter a_4;
        /** The layout resource of one placeholder row. */
        public int c;

        public Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        /** Builds the skeleton screen and shows it. */
        public RecyclerViewSkeletonScreen b() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }

    private static final class PlaceholderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int layoutRes;

        PlaceholderAdapter(int layoutRes) {
            this.layoutRes = layoutRes;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return ITEM_COUNT;
        }
    }
}
