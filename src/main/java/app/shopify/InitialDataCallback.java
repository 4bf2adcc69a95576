/*
 * Takes a SearchSpringCallback result and moves its handling onto the main thread. It posts an
 * InitialDataTask that carries the owner, the success flag, the result arguments, items and config
 * unchanged.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import io.swagger.client.model.InitialDataConfigDto;

import java.util.List;
import java.util.Objects;

public final class InitialDataCallback implements SearchSpringCallback {
    public final AppBootstrap owner;
    public final List items;
    public final InitialDataConfigDto config;

    public InitialDataCallback(AppBootstrap owner, List items, InitialDataConfigDto config) {
        this.owner = owner;
        this.items = items;
        this.config = config;
    }

    @Override
    public final void onResult(boolean success, Object[] obj) {
        AppBootstrap owner = this.owner;
        List items = this.items;
        InitialDataConfigDto config = this.config;
        // A null owner throws NullPointerException here, on the calling thread, and not later
        // inside the posted task.
        Objects.requireNonNull(owner);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new InitialDataTask(owner, success, obj, items, config));
    }
}
