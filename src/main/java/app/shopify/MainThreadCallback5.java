/*
 * Turns a SearchSpringCallback result into a BooleanCallback notice on the main thread by posting
 * a FlagAndNotifyTask with the success flag; the result arguments are ignored.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.analytics.BooleanCallback;

public final class MainThreadCallback5 implements SearchSpringCallback {
    public final BooleanCallback callback;

    public MainThreadCallback5(BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... obj) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new FlagAndNotifyTask(success, callback));
    }
}
