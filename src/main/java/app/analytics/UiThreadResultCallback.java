/*
 * Sends a toggle result back to the UI. Each onToggle posts a task to the activity's UI thread
 * that carries the enabled flag with the dialog, source, index and labels held here.
 */
package app.analytics;

import android.app.AlertDialog;
import android.content.Context;

import app.model.Item;

import com.belrito.base.activity.BelritoBaseActivity;

/**
 * Runs the result handling on the UI thread.
 */
public final class UiThreadResultCallback implements ToggleCallback {
    public final Context context;
    public final AlertDialog dialog;
    public final Item source;
    public final int index;
    public final String[] labels;

    public UiThreadResultCallback(Context context, AlertDialog dialog, Item source, int index,
                                  String[] labels) {
        this.context = context;
        this.dialog = dialog;
        this.source = source;
        this.index = index;
        this.labels = labels;
    }

    /**
     * context must be an instance of the base activity type it is cast to, or onToggle throws
     * ClassCastException before anything is posted.
     */
    @Override
    public void onToggle(final boolean enabled) {
        ((BelritoBaseActivity) context).runOnUiThread(
                new DismissDialogRunnable(dialog, enabled, context, source, index, labels));
    }
}
