package app.listeners;

import app.analytics.ObjectCallback;

public final class ConfirmYesRunnable implements Runnable {
    public final ObjectCallback callback;

    public ConfirmYesRunnable(ObjectCallback objectCallback) {
        this.callback = objectCallback;
    }

    @Override
    public final void run() {
        this.callback.onValue("YES");
    }
}
