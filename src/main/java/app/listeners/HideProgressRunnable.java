package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonPreviewWebViewActivity;

/**
 * Runnable to hide progress bar on the main thread.
 */
public final class HideProgressRunnable implements Runnable {
    public final CommonPreviewWebViewActivity.PreviewWebViewClient activityRef;

    public HideProgressRunnable(CommonPreviewWebViewActivity.PreviewWebViewClient activityRef) {
        this.activityRef = activityRef;
    }

    @Override
    public final void run() {
        activityRef.activity.progressView.setVisibility(View.GONE);
    }
}
