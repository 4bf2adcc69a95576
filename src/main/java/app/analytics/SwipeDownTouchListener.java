/*
 * Touch listener that SwipeStateTouchListener installs on the RecyclerView. On ACTION_DOWN it
 * calls attachTouchListener on the swipe controller with the captured canvas, recycler view, view
 * holder, dY, action state and active flag. It always returns false, so the event is never
 * consumed here.
 */
package app.analytics;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.util.RecyclerViewItemSwipeController;

public final class SwipeDownTouchListener implements View.OnTouchListener {
    public final RecyclerViewItemSwipeController swipeController;
    public final float dX;
    public final float dY;
    public final boolean isCurrentlyActive;
    public final Canvas canvas;
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder viewHolder;
    public final int actionState;

    /**
     * Argument order differs from SwipeStateTouchListener: here dX and dY come after the view
     * holder.
     */
    public SwipeDownTouchListener(RecyclerViewItemSwipeController swipeController, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        this.swipeController = swipeController;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dX = dX;
        this.dY = dY;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        RecyclerViewItemSwipeController swipeController = this.swipeController;
        Canvas canvas = this.canvas;
        RecyclerView recyclerView = this.recyclerView;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        float dY = this.dY;
        int actionState = this.actionState;
        boolean isCurrentlyActive = this.isCurrentlyActive;
        // Only ACTION_DOWN triggers the call; move, up and cancel events just return false.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            swipeController.attachTouchListener(canvas, recyclerView, viewHolder, dY, actionState, isCurrentlyActive);
        }

        return false;
    }
}
