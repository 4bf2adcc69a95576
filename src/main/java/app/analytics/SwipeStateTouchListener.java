/*
 * Watches touches during a swipe on a RecyclerView item. Each event records on the shared
 * controller whether the gesture has ended. A gesture that ends with the item dragged far enough
 * left marks the swipe state VISIBLE. While the state is not GONE, it swaps the RecyclerView's
 * touch listener for a SwipeDownTouchListener and makes the current children unclickable. It never
 * consumes the event.
 */
package app.analytics;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.util.RecyclerViewItemSwipeController;

public final class SwipeStateTouchListener implements View.OnTouchListener {
    public final RecyclerViewItemSwipeController swipeController;
    public final float dX;
    public final float dY;
    public final boolean isCurrentlyActive;
    public final Canvas canvas;
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder viewHolder;
    public final int actionState;

    public SwipeStateTouchListener(RecyclerViewItemSwipeController swipeController, float dX, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dY, int actionState, boolean isCurrentlyActive) {
        this.swipeController = swipeController;
        this.dX = dX;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dY = dY;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        RecyclerViewItemSwipeController swipeController = this.swipeController;
        float dX = this.dX;
        Canvas canvas = this.canvas;
        RecyclerView recyclerView = this.recyclerView;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        float dY = this.dY;
        int actionState = this.actionState;
        boolean isCurrentlyActive = this.isCurrentlyActive;

        // Action 3 is ACTION_CANCEL and 1 is ACTION_UP. So swipeInProgress is true only once the
        // finger lifts or the gesture is cancelled, and false on down and move.
        swipeController.swipeInProgress = event.getAction() == 3 || event.getAction() == 1;
        if (swipeController.swipeInProgress) {
            // For example, a release at dX -350 sets VISIBLE, while dX -200 leaves the state as it
            // was.
            if (dX < -300.0F) {
                swipeController.swipeState = RecyclerViewItemSwipeController.SwipeState.VISIBLE;
            }
        }

        if (swipeController.swipeState != RecyclerViewItemSwipeController.SwipeState.GONE) {
            (this.recyclerView).setOnTouchListener(new SwipeDownTouchListener(swipeController, canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive));
            // Only children attached at this moment are made unclickable; views attached later
            // keep their own setting.
            for (int childIndex = 0; childIndex < (this.recyclerView).getChildCount(); childIndex++) {
                (this.recyclerView).getChildAt(childIndex).setClickable(false);
            }
        }

        return false;
    }
}
