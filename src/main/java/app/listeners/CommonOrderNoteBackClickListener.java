/*
 * Sends a click in the order note screen to the activity's back handling, so it acts like the
 * system back key.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonOrderNoteActivity;

public final class CommonOrderNoteBackClickListener implements View.OnClickListener {
    public final CommonOrderNoteActivity activity;

    public CommonOrderNoteBackClickListener(CommonOrderNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
