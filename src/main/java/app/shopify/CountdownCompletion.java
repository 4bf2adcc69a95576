/*
 * Counts finished requests on a shared AtomicInteger and calls the processor with true once the
 * count reaches the total. When the request that completes the count succeeded, the cart is
 * refreshed first.
 */
package app.shopify;

import com.belrito.BelritoApplication;

import java.util.concurrent.atomic.AtomicInteger;

import app.analytics.ToggleCallback;

public final class CountdownCompletion implements Runnable {
    public final AtomicInteger pending;
    public final ToggleCallback processor;
    public final boolean success;
    public final int total;

    public CountdownCompletion(AtomicInteger pending, boolean success, int total, ToggleCallback processor) {
        this.pending = pending;
        this.success = success;
        this.total = total;
        this.processor = processor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AtomicInteger pending = this.pending;
        boolean success = this.success;
        int total = this.total;
        ToggleCallback processor = this.processor;
        // The increment comes before the checks. With total 3, the third run sees 3 and fires,
        // earlier runs do nothing, and later runs see 4 or more and never fire again.
        pending.getAndIncrement();
        // Only the run that reaches the total decides: if it failed, the cart refresh is skipped,
        // but onToggle still receives true.
        if (success) {
            if (pending.get() == total) {
                BelritoApplication.instance.refreshCart();
                processor.onToggle(true);
            }
        } else if (pending.get() == total) {
            processor.onToggle(true);
        }
    }
}
