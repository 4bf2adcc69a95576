/*
 * Hides the progress layout of the activity reached through a PreviewWebViewClient, as a Runnable
 * that can be posted to the UI thread.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonPreviewWebViewActivity;

/**
 * Runnable to hide progress bar on the main thread.
 */
public final class HideProgressRunnable implements Runnable {
    public final PreviewWebViewClient activityRef;

    public HideProgressRunnable(PreviewWebViewClient activityRef) {
        this.activityRef = activityRef;
    }

    @Override
    public final void run() {
        activityRef.activity.progressLayout.setVisibility(View.GONE);
    }
}
