package app.listeners;

import app.analytics.ObjectCallback;

/**
 * Runnable for the try again button in the live config error dialog.
 */
public final class LiveConfigConfirmRunnable implements Runnable {
    public final ObjectCallback listener;

    public LiveConfigConfirmRunnable(ObjectCallback listener) {
        this.listener = listener;
    }
    @Override
    public final void run() {
        ObjectCallback callback = listener;
        callback.onValue("YES");
    }
}
