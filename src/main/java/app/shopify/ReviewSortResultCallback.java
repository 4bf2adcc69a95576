package app.shopify;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

/** Hands the review sort answer to {@link ReviewSortSaver} on the main thread. */
public final class ReviewSortResultCallback implements SearchSpringCallback {
    public final AppBootstrap bootstrap;

    public ReviewSortResultCallback(AppBootstrap bootstrap) {
        this.bootstrap = bootstrap;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... args) {
        new Handler(Looper.getMainLooper()).post(new ReviewSortSaver(bootstrap, success, args));
    }
}
