/*
 * Completion callback that hides the captured view with GONE, so it also stops taking layout
 * space.
 */
package app.analytics;

import android.view.View;

public final class ViewHider implements CompletionCallback {
    public final View view;

    @Override
    public void onComplete() {
        View view = this.view;
        view.setVisibility(View.GONE);
    }

    public ViewHider(final View view) {
        super();
        this.view = view;
    }
}
