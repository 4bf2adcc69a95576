package app.shopify;

import androidx.annotation.Nullable;

/** The bootstrap's step callbacks: onComplete(success, results), also usable where a SearchSpringCallback is asked. */
public interface ShowcaseCallback extends SearchSpringCallback {
    void onComplete(boolean success, @Nullable Object... args);

    @Override
    default void onResult(boolean success, @Nullable Object... args) {
        onComplete(success, args);
    }
}
