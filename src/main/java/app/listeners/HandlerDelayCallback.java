/*
 * Stateless callback that ignores its flag and posts IntegrationSearchEventTask on the main looper
 * to run after a 150 ms delay.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;

import app.analytics.BooleanCallback;

public final class HandlerDelayCallback implements BooleanCallback {
    public static final HandlerDelayCallback INSTANCE = new HandlerDelayCallback();

    @Override
    public final void onResult(boolean success) {
        new Handler(Looper.getMainLooper()).postDelayed(IntegrationSearchEventTask.INSTANCE, 150L);
    }
}
