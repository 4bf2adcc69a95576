/*
 * Shared, stateless touch listener that never consumes an event. onTouch always returns false, so
 * the view's own touch handling proceeds.
 */
package app.analytics;

import android.view.MotionEvent;
import android.view.View;

import com.belrito.base.util.RecyclerViewItemSwipeController;

public final class SwipeNoopTouchListener implements View.OnTouchListener {
    public static final SwipeNoopTouchListener INSTANCE = new SwipeNoopTouchListener();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int noSwipe = RecyclerViewItemSwipeController.NO_SWIPE;
        return false;
    }
}
