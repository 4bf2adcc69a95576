/*
 * Click handler that dismisses the dialog held by the given builder.
 */
package app.review.tasks;

import android.view.View;

import com.belrito.base.adapter.ChatListAdapter;
import com.belrito.base.util.BelritoAlertDialogBuilder;

public class DialogDismissClick
    implements View.OnClickListener
{
    /**
     * The builder's dialog field is read at click time, so it must be set before the click
     * happens.
     */
    public final BelritoAlertDialogBuilder dialogBuilder;

    public DialogDismissClick(ChatListAdapter adapter, BelritoAlertDialogBuilder dialog) {
        dialogBuilder = dialog;
    }

    // -------------------------
    // Click handling
    // -------------------------

    @Override
    public void onClick(View v) {
        // Removing the dialog.
        dialogBuilder.dialog
                .dismiss();
    }
}
