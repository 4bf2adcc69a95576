package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonPreviewLoginActivity;

/**
 * Listener for the back (close) button in the preview login screen.
 */
public final class PreviewLoginBackClickListener implements View.OnClickListener {
    public final CommonPreviewLoginActivity activity;

    public PreviewLoginBackClickListener(CommonPreviewLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
