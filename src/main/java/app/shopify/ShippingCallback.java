/*
 * Result callback taking a success flag and optional, possibly absent, extra values.
 */
package app.shopify;

import androidx.annotation.Nullable;

public interface ShippingCallback {
    void onResult(boolean success, @Nullable Object...args);
}
