package app.shopify;

import app.analytics.BooleanCallback;

/** The collections of the later showcases are stored in the background; nothing waits for them. */
public final class ShowcaseCollectionsSaver implements BooleanCallback {
    public static final ShowcaseCollectionsSaver INSTANCE = new ShowcaseCollectionsSaver();

    @Override
    public void onResult(boolean success) {
    }
}
