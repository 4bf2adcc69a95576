/*
 * Shares one countdown among several fetch callbacks: each answer, whether it succeeded or failed,
 * lowers the counter, and only the answer that brings it to zero asks the tabs controller, on the
 * UI thread, to build the tabs.
 */
package app.listeners;

import com.belrito.theme7.activity.Theme7ProductDetailActivity;

import app.shopify.ShippingCallback;

import kotlin.jvm.internal.Ref;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts down the tab pages being fetched; when the last one has answered, builds the product tabs. */
public final class TabPageLoadedCallback implements ShippingCallback {

    public final Theme7ProductDetailActivity activity;
    public final Ref.ObjectRef<AtomicInteger> pendingPages;
    public final ProductTabsController tabsController;

    public TabPageLoadedCallback(Theme7ProductDetailActivity activity, Ref.ObjectRef<AtomicInteger> pendingPages, ProductTabsController tabsController) {
        this.activity = activity;
        this.pendingPages = pendingPages;
        this.tabsController = tabsController;
    }

    @Override
    public void onResult(boolean success, Object... args) {
        // decrementAndGet is atomic, so with 3 pages pending exactly the third answer sees 0, even
        // when the answers arrive on different threads.
        if (pendingPages.element.decrementAndGet() == 0) {
            activity.runOnUiThread(() -> tabsController.onResult(true));
        }
    }
}
