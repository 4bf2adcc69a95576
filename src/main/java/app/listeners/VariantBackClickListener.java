package app.listeners;

import android.view.View;

import com.belrito.base.activity.ChooseVariantActivity;

/**
 * Listener for the back button in the variant (choose variant) dialog.
 */
public final class VariantBackClickListener implements View.OnClickListener {
    public final ChooseVariantActivity activity;

    public VariantBackClickListener(ChooseVariantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
