/*
 * Handles the photo viewer's back button by delegating to the activity's onBackPressed.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonShowPhotoActivity;

/**
 * Listener for the back button in the photo viewer.
 */
public final class ShowPhotoBackClickListener implements View.OnClickListener {
    public final CommonShowPhotoActivity activity;

    public ShowPhotoBackClickListener(CommonShowPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
