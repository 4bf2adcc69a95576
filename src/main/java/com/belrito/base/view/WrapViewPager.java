package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that, when {@link #isOuter} is set, takes the height of its tallest page instead of a fixed height.
 */
public class WrapViewPager extends ViewPager {
    public boolean isOuter;

    public WrapViewPager(Context context) {
        super(context);
    }

    public WrapViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, isOuter ? WrapHeight.measureSpec(this, widthMeasureSpec, heightMeasureSpec) : heightMeasureSpec);
    }

    /** The height spec that fits the tallest child of a pager. */
    static final class WrapHeight {
        private WrapHeight() {
        }

        static int measureSpec(ViewPager pager, int widthMeasureSpec, int heightMeasureSpec) {
            int height = 0;
            for (int i = 0; i < pager.getChildCount(); i++) {
                View child = pager.getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            if (height == 0) {
                return heightMeasureSpec;
            }
            return MeasureSpec.makeMeasureSpec(height + pager.getPaddingTop() + pager.getPaddingBottom(), MeasureSpec.EXACTLY);
        }
    }
}
