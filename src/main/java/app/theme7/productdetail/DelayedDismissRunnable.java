/*
 * Defers the currency update by half a second: when run, it posts a DelayedCurrencyUpdateRunnable
 * carrying the same callback and dialog onto a new Handler.
 */
package app.theme7.productdetail;

import android.app.AlertDialog;
import android.os.Handler;

import com.belrito.theme7.activity.Theme7MainActivity;

import java.util.Objects;

public final class DelayedDismissRunnable implements Runnable {
    public final Theme7MainActivity.CurrencyResultCallback owner;
    public final AlertDialog dialog;

    @Override
    public final void run() {
        Theme7MainActivity.CurrencyResultCallback callback = this.owner;
        AlertDialog dialog = this.dialog;
        Objects.requireNonNull(callback);
        // The no-argument Handler binds to the calling thread's Looper, so run must execute on a
        // thread that has one, such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new DelayedCurrencyUpdateRunnable(callback, dialog), 500L);
    }

    public DelayedDismissRunnable(Theme7MainActivity.CurrencyResultCallback callback, AlertDialog dialog) {
        this.owner = callback;
        this.dialog = dialog;
    }
}
