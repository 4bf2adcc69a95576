/*
 * Completion callback that sets the given view to GONE when onComplete runs, removing it from
 * layout.
 */
package app.ui.callbacks;

import android.view.View;

import app.analytics.CompletionCallback;

public final class HideViewAction implements CompletionCallback {
    public final View view;

    public HideViewAction(View view) {
        this.view = view;
    }

    @Override
    public final void onComplete() {
        this.view.setVisibility(View.GONE);
    }
}
