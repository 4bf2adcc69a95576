/*
 * Receives a success flag and optional extra result values, possibly none.
 */
package app.shopify;

import androidx.annotation.Nullable;

public interface SearchSpringCallback {
    void onResult(boolean success, @Nullable Object... args);
}
