/*
 * Counts down pending requests and fires one completion callback once they have all answered;
 * instances built with the same Ref share a single count.
 */
package app.listeners

import app.analytics.BooleanCallback
import app.shopify.ShippingCallback
import com.belrito.base.activity.BaseProductDetailActivity
import kotlin.jvm.internal.Ref
import java.util.concurrent.atomic.AtomicInteger

class CountdownCallback(
    private val activity: BaseProductDetailActivity,
    private val counter: Ref.ObjectRef<AtomicInteger>,
    private val callback: BooleanCallback
) : ShippingCallback {
    override fun onResult(result: Boolean, args: Array<Any?>) {
        activity.runOnUiThread {
            // The decrement runs on the UI thread, and result and args are never read. Example:
            // starting at 2, the second result leaves 0 and calls back with true, and any further
            // result also calls back.
            counter.element = AtomicInteger(counter.element.decrementAndGet())
            // Notify once every pending request has reported back
            if (counter.element.get() < 1) {
                callback.onResult(true)
            }
        }
    }
}
