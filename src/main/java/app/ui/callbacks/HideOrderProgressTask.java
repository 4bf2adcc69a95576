/*
 * Hides the order fragment's loading view; OrderResultCallback2 queues it on the UI thread when a
 * failed result carries no arguments.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.fragment.CommonOrderFragment;

public final class HideOrderProgressTask implements Runnable {
    public final CommonOrderFragment fragment;

    public HideOrderProgressTask(CommonOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.loadingView.setVisibility(View.GONE);
    }
}
