/*
 * Sends a click in the order note screen to the activity's back handling, so it behaves the same
 * as the system back key.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonOrderNoteActivity;

public final class CommonOrderNoteBackListener implements View.OnClickListener {
    public final CommonOrderNoteActivity activity;

    public CommonOrderNoteBackListener(CommonOrderNoteActivity commonOrderNoteActivity) {
        this.activity = commonOrderNoteActivity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
