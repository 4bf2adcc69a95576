/*
 * Rescales every visible child after each layout and each scroll along the list's orientation. The
 * scale falls linearly from 1 at the list's middle to 0.85 once a child's centre is 90% of half
 * the list length away. Both scale axes are set, so items shrink around their own pivot.
 */
package com.belrito.base.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager that shrinks the items the farther they are from the middle of the list
 * (down to 85% at the edges), so the centred item stands out.
 */
public class CenterZoomLayoutManager extends LinearLayoutManager {
    /**
     * Largest shrink, reached at and beyond SHRINK_DISTANCE.
     */
    private static final float SHRINK_AMOUNT = 0.15f;
    /**
     * Fraction of half the list length at which the shrink is complete.
     */
    private static final float SHRINK_DISTANCE = 0.9f;

    public CenterZoomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Scaling after layout gives the first frame its sizes before any scroll.
        scaleChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        // Only scrolls along the list's orientation change child positions relative to the middle.
        if (getOrientation() == HORIZONTAL) {
            scaleChildren();
        }
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        if (getOrientation() == VERTICAL) {
            scaleChildren();
        }
        return scrolled;
    }

    private void scaleChildren() {
        boolean horizontal = getOrientation() == HORIZONTAL;
        // Example width 1000: midpoint 500, maxDistance 450. A child centred at 275 is 225 away
        // and scales to 1 - 0.15 × 225/450 = 0.925; one centred at 0 is capped at 450 and scales
        // to 0.85.
        float midpoint = (horizontal ? getWidth() : getHeight()) / 2f;
        float maxDistance = SHRINK_DISTANCE * midpoint;
        // Before measuring, the size is 0; returning early avoids dividing by zero.
        if (maxDistance <= 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMidpoint = horizontal
                    ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            float distance = Math.min(maxDistance, Math.abs(midpoint - childMidpoint));
            float scale = 1f - SHRINK_AMOUNT * distance / maxDistance;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
