package app.shopify;

import app.analytics.ToggleCallback;

/** The products of the later showcases are stored in the background; nothing waits for them. */
public final class ShowcaseProductsCallback implements ToggleCallback {
    public static final ShowcaseProductsCallback INSTANCE = new ShowcaseProductsCallback();

    @Override
    public void onToggle(boolean success) {
    }
}
