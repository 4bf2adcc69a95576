/*
 * Starts saveNote on the order note screen only while its progress layout is not visible, so taps
 * made during a save in progress do nothing.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonOrderNoteActivity;

public final class OrderNoteSaveClickListener implements View.OnClickListener {
    public final CommonOrderNoteActivity activity;

    public OrderNoteSaveClickListener(CommonOrderNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.progressLayout.getVisibility() != View.VISIBLE) {
            activity.saveNote();
        }
    }
}
