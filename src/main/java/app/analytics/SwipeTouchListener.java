/*
 * Forwards every touch event on the watched view to the swipe controller's handleTouchUp. It
 * passes the canvas, RecyclerView, view holder, dX, action state and active flag captured at
 * construction, plus the view and event themselves.
 */
package app.analytics;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.util.RecyclerViewItemSwipeController;

public final class SwipeTouchListener implements View.OnTouchListener {
    public final RecyclerViewItemSwipeController swipeController;
    public final float dX;
    public final boolean isCurrentlyActive;
    public final Canvas canvas;
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder viewHolder;
    public final int actionState;

    public SwipeTouchListener(RecyclerViewItemSwipeController swipeController, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, int actionState, boolean isCurrentlyActive) {
        this.swipeController = swipeController;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dX = dX;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns false for every event, so the touch is never consumed here and the view's normal
        // handling still runs, whatever handleTouchUp did.
        this.swipeController.handleTouchUp(this.canvas, this.recyclerView, this.viewHolder, this.dX, this.actionState, this.isCurrentlyActive, v, event);
        return false;
    }
}
