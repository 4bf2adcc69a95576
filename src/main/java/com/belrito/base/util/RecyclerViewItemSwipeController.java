package com.belrito.base.util;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.SwipeNoopTouchListener;
import app.analytics.SwipeStateTouchListener;
import app.analytics.SwipeTouchListener;

/**
 * Handles swiping of list items to the left and keeps a swiped item
 * offset while its hidden view is visible.
 */
public class RecyclerViewItemSwipeController extends ItemTouchHelper.Callback {
    public static final int NO_SWIPE = ItemTouchHelper.ACTION_STATE_IDLE;
    public SwipeState swipeState;
    public boolean swipeInProgress;

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    /**
     * Allows swiping to the left only; dragging is disabled.
     *
     * @param viewHolder view holder
     * @return movement flags
     */
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(NO_SWIPE, ItemTouchHelper.LEFT);
    }

    /**
     * Completed swipes are ignored.
     *
     * @param viewHolder view holder
     * @param direction  swipe direction
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                            @NonNull RecyclerView.ViewHolder viewHolder, float dX,
                            float dY, int actionState, boolean isCurrentlyActive) {

        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (swipeState == SwipeState.GONE) {
                recyclerView.setOnTouchListener(
                        new SwipeStateTouchListener(this, dX, c, recyclerView, viewHolder, dY, actionState, isCurrentlyActive)
                );
            } else {
                if (swipeState == SwipeState.VISIBLE) {
                    // Keeps the card shifted by at least 300px while its hidden view is shown.
                    dX = Math.min(dX, -300);
                }
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }

        if (swipeState == SwipeState.GONE) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    public final void attachTouchListener(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, int actionState, boolean isCurrentlyActive) {
        recyclerView.setOnTouchListener(
                new SwipeTouchListener(this, c, recyclerView, viewHolder, dX, actionState, isCurrentlyActive)
        );
    }

    /**
     * Suppresses the swipe once while the swipe flag is set.
     *
     * @param direction swipe direction
     */
    @Override
    public int convertToAbsoluteDirection(int direction, int layoutDirection) {
        if (swipeInProgress) {
            swipeInProgress = swipeState != SwipeState.GONE;
            return NO_SWIPE;
        }
        return super.convertToAbsoluteDirection(direction, layoutDirection);
    }


    public boolean handleTouchUp(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                                  @NonNull RecyclerView.ViewHolder viewHolder, float dX,
                                  int actionState, boolean isCurrentlyActive, @NonNull View v,
                                  @NonNull MotionEvent event) {

        boolean swipeReleased = (event.getAction() == MotionEvent.ACTION_UP);

        if (swipeReleased) {
            // Redraws the card at its resting position.
            super.onChildDraw(c, recyclerView, viewHolder, 0F, dX, actionState, isCurrentlyActive);

            recyclerView.setOnTouchListener(SwipeNoopTouchListener.INSTANCE);

            // Makes the child views clickable again.
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                recyclerView.getChildAt(i).setClickable(true);
            }

            // Resets the swipe state.
            swipeInProgress = false;
            swipeState = SwipeState.GONE;
        }

        return false;
    }

    public enum SwipeState {
        GONE, VISIBLE
    }
}
