/*
 * Click handler that dismisses the dialog held by the given builder. The builder's dialog must
 * already exist when the click arrives.
 */
package app.analytics;

import android.view.View;

import com.belrito.base.util.BelritoAlertDialogBuilder;

public final class BuilderDismissClickListener implements View.OnClickListener {
    public final BelritoAlertDialogBuilder builder;

    public BuilderDismissClickListener(BelritoAlertDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        builder.dialog.dismiss();
    }
}
