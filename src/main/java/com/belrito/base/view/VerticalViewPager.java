/*
 * Makes ViewPager's horizontal paging follow vertical swipes: swapXY maps the touch's vertical
 * position onto the horizontal axis, scaled to the view's size. VerticalPageTransformer then
 * undoes the horizontal slide and moves each page vertically instead.
 */
package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that pages vertically: touches are swapped to the other axis and the pages slide in from below.
 * While {@link #scrolling} is set it ignores new touches.
 */
public class VerticalViewPager extends ViewPager {
    public boolean scrolling;

    public VerticalViewPager(Context context) {
        super(context);
        init();
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The true argument draws the pages in reverse order.
        setPageTransformer(true, new VerticalPageTransformer());
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    private MotionEvent swapXY(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();
        // In a 1000×2000 view a touch at (250, 1500) becomes (750, 500).
        float newX = (event.getY() / height) * width;
        float newY = (event.getX() / width) * height;
        event.setLocation(newX, newY);
        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (scrolling) {
            return false;
        }
        boolean intercepted = super.onInterceptTouchEvent(swapXY(event));
        // Swapping a second time restores the original coordinates, so the event reaches the
        // children unchanged when not intercepted.
        swapXY(event);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scrolling) {
            return false;
        }
        return super.onTouchEvent(swapXY(event));
    }

    private static final class VerticalPageTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View view, float position) {
            // Pages more than one page away are made invisible.
            if (position < -1 || position > 1) {
                view.setAlpha(0f);
            } else {
                view.setAlpha(1f);
                // The X translation cancels the pager's own horizontal offset; the Y translation
                // puts the next page, at position 1, one page height below.
                view.setTranslationX(view.getWidth() * -position);
                view.setTranslationY(position * view.getHeight());
            }
        }
    }
}
