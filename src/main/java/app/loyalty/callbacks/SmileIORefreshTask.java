/*
 * Runnable posted by SmileIOCallbackListener that reloads the listener's SmileIOFragment on the UI
 * thread when the callback flag is set.
 */
package app.loyalty.callbacks;

import com.belrito.base.fragment.loyalty.SmileIOFragment;

public final class SmileIORefreshTask implements Runnable {
    public final SmileIOCallbackListener listener;
    public final boolean refresh;

    public SmileIORefreshTask(SmileIOCallbackListener listener, boolean refresh) {
        this.listener = listener;
        this.refresh = refresh;
    }

    @Override
    public final void run() {
        SmileIOCallbackListener listener = this.listener;
        boolean refresh = this.refresh;
        // The fragment is read from the listener only when a reload is requested; false does
        // nothing.
        if (refresh) {
            SmileIOFragment fragment = listener.fragment;
            fragment.refresh();
        }
    }
}
