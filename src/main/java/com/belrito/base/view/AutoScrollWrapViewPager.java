package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Auto-turning ViewPager that, when {@link #isOuter} is set, takes the height of its tallest page.
 */
public class AutoScrollWrapViewPager extends AutoScrollViewPager {
    public boolean isOuter;

    public AutoScrollWrapViewPager(Context context) {
        super(context);
    }

    public AutoScrollWrapViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, isOuter ? WrapViewPager.WrapHeight.measureSpec(this, widthMeasureSpec, heightMeasureSpec) : heightMeasureSpec);
    }
}
